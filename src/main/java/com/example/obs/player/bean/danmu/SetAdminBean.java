/*
 * Same four public fields as CancelAdminBean (cmd, msg, uid and vip), with no accessors.
 */
package com.example.obs.player.bean.danmu;

public class SetAdminBean {

    public int cmd;
    public String msg;
    public String uid;
    public String vip;

}
