/*
 * Has no fields, so only its type can carry meaning.
 */
package com.example.obs.player.bean.event;

public class CartCountEvent {
}
