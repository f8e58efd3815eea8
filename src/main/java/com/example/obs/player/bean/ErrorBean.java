package com.example.obs.player.bean;

/**
 * Posted on EventBus when the socket reports an insufficient balance.
 */
public class ErrorBean {
}
