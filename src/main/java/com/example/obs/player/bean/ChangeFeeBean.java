/*
 * Holds one msg string, read and written through its getter and setter.
 */
package com.example.obs.player.bean;

public class ChangeFeeBean {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
