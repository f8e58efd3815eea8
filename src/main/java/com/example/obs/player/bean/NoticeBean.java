package com.example.obs.player.bean;

/**
 * Holds one notice as five Strings and an int pp, with plain getters and setters. pp reads 0 when
 * unset, and the String fields stay null.
 */
public class NoticeBean {

    private String nt;
    private String sid;
    private String et;
    private int pp;
    private String nc;
    private String st;

    public int getPp() {
        return pp;
    }

    public void setPp(int pp) {
        this.pp = pp;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getNt() {
        return nt;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getNc() {
        return nc;
    }

    public void setNc(String nc) {
        this.nc = nc;
    }
}
