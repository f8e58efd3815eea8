/*
 * Holds the room's gift totals, forbid level, notice, circular text and its time, and the rate,
 * with only the notice writable.
 */
package com.example.obs.player.bean.danmu;

/**
 * Room state sent after login (socket 10002).
 */
public class RoomInfoBean {
    private String totalGiftSum;
    private String usdtTotalGiftSum;
    /**
     * forbidLevel is an int and reads 0 when never assigned.
     */
    private int forbidLevel;
    private String notice;
    private String circular;
    private String circularTime;
    /**
     * rate is text here, unlike the float in RateBean.
     */
    private String rate;

    public String getTotalGiftSum() {
        return totalGiftSum;
    }

    public String getUsdtTotalGiftSum() {
        return usdtTotalGiftSum;
    }

    public int getForbidLevel() {
        return forbidLevel;
    }

    public String getNotice() {
        return notice;
    }

    /**
     * The notice can be replaced after the object is built.
     */
    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getCircular() {
        return circular;
    }

    public String getCircularTime() {
        return circularTime;
    }

    public String getRate() {
        return rate;
    }
}
