/*
 * Wraps one string field, nn, with a plain getter and setter.
 */
package com.example.obs.player.bean;

public class getNickNameBean {

    private String nn;

    public String getNn() {
        return nn;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }
}
