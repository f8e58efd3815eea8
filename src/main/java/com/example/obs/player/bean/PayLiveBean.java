package com.example.obs.player.bean;

/**
 * Holds nd, sd and ed as Strings and ex as a long, with plain accessors. ex reads 0 when unset,
 * whereas IntoRoomBean.UmBean keeps its own ex as a String.
 */
public class PayLiveBean {

    private String nd;
    private long ex;
    private String sd;
    private String ed;

    public long getEx() {
        return ex;
    }

    public void setEx(long ex) {
        this.ex = ex;
    }

    public String getSd() {
        return sd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public String getNd() {
        return nd;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public String getEd() {
        return ed;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }
}
