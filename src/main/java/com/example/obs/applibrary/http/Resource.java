package com.example.obs.applibrary.http;

/**
 * A loaded value with the state of its request; WebResponse is the one implementation.
 */
public interface Resource<T> {

    Status getStatus();

    String getMessage();

    T getBody();
}
