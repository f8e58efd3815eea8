/*
 * Pairs a string vip with three long values, v, lv and g. The longs read 0 when never set, while
 * vip stays null.
 */
package com.example.obs.player.bean.danmu;

public class RefreshLevelBean {

    private String vip;
    private long v;
    private long lv;
    private long g;

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public long getV() {
        return v;
    }

    public void setV(long v) {
        this.v = v;
    }

    public long getLv() {
        return lv;
    }

    public void setLv(long lv) {
        this.lv = lv;
    }

    public long getG() {
        return g;
    }

    public void setG(long g) {
        this.g = g;
    }
}
