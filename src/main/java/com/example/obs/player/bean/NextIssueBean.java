/*
 * Holds timing data for an issue, all as Strings: the current period and the next period with its
 * betting time, begin, end and now times, total start and end times, an image URL and a goods
 * name. None of these values is parsed or checked here. Working out countdowns or comparing a time
 * with nowTime falls to the caller, which must convert the text first. Any value the source leaves
 * out stays null, so callers that show or compare these times must handle a missing field before
 * converting it.
 */
package com.example.obs.player.bean;

public class NextIssueBean {

    private String imgUrl;
    private String nextPeriod;
    private String beginTime;
    private String endTime;
    private String nowTime;
    //商品名称
    private String goodsName;
    //下一期投注时间
    private String nextPeriodTime;
    //总投注开始时间
    private String totalStartTime;
    //总投注截止时间
    private String totalEndTime;
    private String period;//当前期数

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTotalStartTime() {
        return totalStartTime;
    }

    public void setTotalStartTime(String totalStartTime) {
        this.totalStartTime = totalStartTime;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getNextPeriod() {
        return nextPeriod;
    }

    public void setNextPeriod(String nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTotalEndTime() {
        return totalEndTime;
    }

    public void setTotalEndTime(String totalEndTime) {
        this.totalEndTime = totalEndTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getNextPeriodTime() {
        return nextPeriodTime;
    }

    public void setNextPeriodTime(String nextPeriodTime) {
        this.nextPeriodTime = nextPeriodTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }
}
