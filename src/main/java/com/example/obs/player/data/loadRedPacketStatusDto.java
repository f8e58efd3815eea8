/*
 * Carries eight read-only values, six strings and the two ints at and ra. The ints read 0 when
 * never filled, so an absent value can't be told apart from a zero.
 */
package com.example.obs.player.data;

public class loadRedPacketStatusDto {
    private String isv;
    private int at;
    private String bti;
    private String sti;
    private String nt;
    private String ti;
    private String ty;
    private int ra;

    public String getIsv() {
        return isv;
    }

    public int getAt() {
        return at;
    }

    public String getBti() {
        return bti;
    }

    public String getSti() {
        return sti;
    }

    public String getNt() {
        return nt;
    }

    public String getTi() {
        return ti;
    }

    public String getTy() {
        return ty;
    }

    public int getRa() {
        return ra;
    }
}
