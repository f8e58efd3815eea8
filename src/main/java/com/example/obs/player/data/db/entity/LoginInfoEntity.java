/*
 * Holds twelve string fields, each read and written through its own getter and setter, with no
 * validation, defaults or other logic, so every field starts as null.
 */
package com.example.obs.player.data.db.entity;

/**
 * The class has no Room annotations, so it is not mapped to a table by itself; its values move
 * only through the accessors below.
 */
public class LoginInfoEntity {

    private String cs;
    private String ct;
    private String ex;
    private String hp;
    private String lt;
    private String n;
    private String na;
    private String sa;
    private String ut;
    private String id;
    private String nn;
    /**
     * Each setter stores the string exactly as given, including null or empty, and each getter
     * returns it unchanged.
     */
    private String loginKey;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNn() {
        return nn;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public String getNa() {
        return na;
    }

    public void setNa(String na) {
        this.na = na;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public String getHp() {
        return hp;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public String getLt() {
        return lt;
    }

    public void setLt(String lt) {
        this.lt = lt;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getSa() {
        return sa;
    }

    public void setSa(String sa) {
        this.sa = sa;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
