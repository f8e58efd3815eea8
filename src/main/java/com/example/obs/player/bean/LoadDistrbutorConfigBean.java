/*
 * Holds ten String configuration values with plain getters and setters and no logic. Amounts and
 * counts such as kn and mn are kept as text, so callers must parse them before any arithmetic or
 * comparison, and an unset field is null.
 */
package com.example.obs.player.bean;

public class LoadDistrbutorConfigBean {

    private String kn;//总金额
    /**
     * The d-suffixed fields line up with the n-suffixed ones by first letter (kn/kd, mn/md, nn/nd,
     * gn/gd, hn/hd). Nothing in this class links the members of a pair.
     */
    private String kd;
    private String mn;//投注人数
    private String gd;
    private String nn;//邀请好友
    private String hd;
    private String gn;//金额（包含轻还赚）
    private String hn;//玩法
    private String md;
    private String nd;

    public String getKn() {
        return kn;
    }

    public void setKn(String kn) {
        this.kn = kn;
    }

    public String getKd() {
        return kd;
    }

    public void setKd(String kd) {
        this.kd = kd;
    }

    public String getMn() {
        return mn;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public String getGd() {
        return gd;
    }

    public void setGd(String gd) {
        this.gd = gd;
    }

    public String getNn() {
        return nn;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }

    public String getHd() {
        return hd;
    }

    public void setHd(String hd) {
        this.hd = hd;
    }

    public String getGn() {
        return gn;
    }

    public void setGn(String gn) {
        this.gn = gn;
    }

    public String getHn() {
        return hn;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getNd() {
        return nd;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }
}
