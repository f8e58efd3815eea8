/*
 * Holds a draw result and its next draw as seven plain fields, all text except the int showType.
 * Each field has a getter and setter, and toString is there for logging.
 */
package com.example.obs.player.bean.danmu;

public class OpenLotteryBean {

    private String goodId;
    private String period;
    /**
     * winNumber is kept as one string; splitting it into separate numbers, if needed, falls to the
     * caller.
     */
    private String winNumber;
    private String nextPeriod;
    /**
     * nextPeriodTime is text, not a timestamp, so any time arithmetic needs parsing outside this
     * class.
     */
    private String nextPeriodTime;
    private String goodName;
    /**
     * showType defaults to 0 when never set.
     */
    private int showType;

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    public String getNextPeriod() {
        return nextPeriod;
    }

    public void setNextPeriod(String nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public String getNextPeriodTime() {
        return nextPeriodTime;
    }

    public void setNextPeriodTime(String nextPeriodTime) {
        this.nextPeriodTime = nextPeriodTime;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Prints every field with strings wrapped in single quotes, so a null string appears as
     * 'null'.
     */
    @Override
    public String toString() {
        return "OpenLotteryBean{" +
                "goodId='" + goodId + '\'' +
                ", period='" + period + '\'' +
                ", winNumber='" + winNumber + '\'' +
                ", nextPeriod='" + nextPeriod + '\'' +
                ", nextPeriodTime='" + nextPeriodTime + '\'' +
                ", goodName='" + goodName + '\'' +
                ", showType=" + showType +
                '}';
    }
}
