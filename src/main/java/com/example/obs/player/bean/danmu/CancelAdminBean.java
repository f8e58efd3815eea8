/*
 * Bare public fields, an int cmd plus msg, uid and vip strings, with no accessors.
 */
package com.example.obs.player.bean.danmu;

public class CancelAdminBean {
    public int cmd;
    public String msg;
    public String uid;
    public String vip;
}
