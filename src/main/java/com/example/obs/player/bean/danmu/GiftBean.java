/*
 * Holds one gift event: the sender, the gift's id, name and image, the count sent and the room
 * totals, plus fields that can be changed after parsing.
 */
package com.example.obs.player.bean.danmu;

/**
 * A gift sent in the room (socket 40001). giftCount, newData, stopTime and timeStamp are kept by the gift list.
 */
public class GiftBean {
    private String uid;
    private String nickName;
    private String headImg;
    private String vip;
    private int userRole;
    private int giftRank;
    private String giftId;
    private String giftName;
    private String giftImg;
    /**
     * num has a setter, so the count of one gift can be changed after parsing.
     */
    private int num;
    /**
     * Both totals are strings and are not summed or parsed here.
     */
    private String totalGiftSum;
    private String usdtTotalGiftSum;
    /**
     * rowBeanJson is JSON held as a plain string; nothing here parses it.
     */
    private String rowBeanJson;
    private String isBarrage;
    /**
     * giftCount is an int and newData a boolean, so they start at 0 and false until set.
     */
    private int giftCount;
    private boolean newData;
    /**
     * stopTime and timeStamp are public fields with no accessors, so code reads and writes them
     * directly.
     */
    public int stopTime;
    public long timeStamp;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getVip() {
        return vip;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTotalGiftSum() {
        return totalGiftSum;
    }

    public String getUsdtTotalGiftSum() {
        return usdtTotalGiftSum;
    }

    public String getRowBeanJson() {
        return rowBeanJson;
    }

    public void setIsBarrage(String isBarrage) {
        this.isBarrage = isBarrage;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public boolean isNewData() {
        return newData;
    }

    public void setNewData(boolean newData) {
        this.newData = newData;
    }
}
