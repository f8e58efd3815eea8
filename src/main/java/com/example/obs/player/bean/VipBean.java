/*
 * Holds a set of string-valued fields plus one long, each with a getter and setter. Two of the
 * strings, li and l, are stored as text but read back as int through parse-or-zero getters.
 */
package com.example.obs.player.bean;

public class VipBean {

    private String i;
    private String ic;
    private String n;
    private String li;
    private long gv;
    private String l;
    private String bc;
    private String nc;
    private String cc;
    private String au;

    /**
     * Parses li with Integer.valueOf and unboxes the result. A null, empty, non-numeric or
     * out-of-int-range value throws, the stack trace is printed and 0 is returned. So "12" yields
     * 12, while " 7" and "abc" both yield 0.
     */
    public int getLi() {
        try {
            return Integer.valueOf(li);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setLi(String li) {
        this.li = li;
    }

    /**
     * Uses the same parse-or-zero rule as getLi, applied to l, so callers cannot tell a stored "0"
     * from unparseable text.
     */
    public int getL() {
        try {
            return Integer.valueOf(l);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }



    public long getGv() {
        return gv;
    }

    public void setGv(long gv) {
        this.gv = gv;
    }

    public String getNc() {
        return nc;
    }

    public void setNc(String nc) {
        this.nc = nc;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getAu() {
        return au;
    }

    public void setAu(String au) {
        this.au = au;
    }
}
