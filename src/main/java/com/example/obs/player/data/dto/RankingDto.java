/*
 * Holds one entry of eleven String values and an int counter, each with a getter and setter and no
 * logic. Every value stays text, including those the field comments describe as counts or scores.
 */
package com.example.obs.player.data.dto;

public class RankingDto {

    private String s; // 状态
    private String vl; // 值
    private String iu; // 图片地址
    private String nn; // 昵称
    private String u; // 用户名
    /**
     * Because v, hi, w, wp and sc are Strings, sorting entries by them directly orders by text, so
     * "9" lands after "10"; parse first to get numeric order.
     */
    private String v; // 票数
    private String hi; // 最高积分
    private String w; // 盈利笔数
    private String wp; // 流水盈利
    private String sc; // 积分
    private String t; // 日期
    /**
     * The only non-String field; a new object holds 0 until setEmpty is called.
     */
    private int empty = 0;

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getVl() {
        return vl;
    }

    public void setVl(String vl) {
        this.vl = vl;
    }

    public String getIu() {
        return iu;
    }

    public void setIu(String iu) {
        this.iu = iu;
    }

    public String getNn() {
        return nn;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }

    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getHi() {
        return hi;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getWp() {
        return wp;
    }

    public void setWp(String wp) {
        this.wp = wp;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public int getEmpty() {
        return empty;
    }

    public void setEmpty(int empty) {
        this.empty = empty;
    }
}
