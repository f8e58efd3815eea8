/*
 * Holds server status as public Strings; isUpdate is compared as text, not as a number.
 */
package com.example.obs.player.bean;

public class ServerStatusBean {

    public String isUpdate;//0是正常，1是维护，2是升级
    public String key;
    public String remark;
    public String url;
}
