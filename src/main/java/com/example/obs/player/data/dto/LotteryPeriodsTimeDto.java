/*
 * Carries the timing of a current period and the next one for a game, plus overall start and end
 * times, with one getter and setter per field and no logic between them. Nothing here is parsed or
 * compared, so a check such as whether nowTime falls between beginTime and endTime is left to the
 * caller, which must also know the text format the values arrive in.
 */
package com.example.obs.player.data.dto;

public class LotteryPeriodsTimeDto {
    /**
     * Every time value in this class is a String, not a date type, so a null or malformed value
     * only shows up where a caller parses it.
     */
    private String totalEndTime; //总结束时间
    private String nextPeriod; //下次期数
    private String period; //当前期数
    private String beginTime; //当前期开始时间
    private String nextPeriodTime; //下次开始时间
    private String endTime; //当前期结束时间
    private String totalStartTime; //总开始时间
    private String nowTime; //当前时间
    private String goodsName; //游戏名称

    public String getTotalEndTime() {
        return totalEndTime;
    }

    public void setTotalEndTime(String totalEndTime) {
        this.totalEndTime = totalEndTime;
    }

    public String getNextPeriod() {
        return nextPeriod;
    }

    public void setNextPeriod(String nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getNextPeriodTime() {
        return nextPeriodTime;
    }

    public void setNextPeriodTime(String nextPeriodTime) {
        this.nextPeriodTime = nextPeriodTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTotalStartTime() {
        return totalStartTime;
    }

    public void setTotalStartTime(String totalStartTime) {
        this.totalStartTime = totalStartTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
