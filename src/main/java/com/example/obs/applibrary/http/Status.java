package com.example.obs.applibrary.http;

/**
 * State of a request: loading while it runs, then success, failed (the server said no) or error
 * (no answer: network, timeout, unreadable reply).
 */
public enum Status {
    SUCCESS,
    FAILED,
    ERROR,
    LOADING
}
