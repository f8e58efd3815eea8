/*
 * Wraps one string field, ex, with a getter and setter.
 */
package com.example.obs.player.bean;

public class addRewardInfoBean {

    private String ex;

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }
}
