/*
 * Carries an entering user's id, nickname, VIP data, avatar and money fields, all as strings, so a
 * reader must parse vipLevel, amount or rate before using them as numbers.
 */
package com.example.obs.player.bean.danmu;

/**
 * A user entering the room (socket 10004).
 */
public class ChatUserBean {
    private String uid;
    private String nickName;
    private String vip;
    private String vipLevel;
    private String headImg;
    private String imgUrl;
    /**
     * au has a setter, so it can be changed after the rest of the object is filled.
     */
    private String au;
    private String amount;
    /**
     * rate and rateList stay as raw text; no conversion or splitting happens here.
     */
    private String rate;
    private String rateList;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getVip() {
        return vip;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAu() {
        return au;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public String getAmount() {
        return amount;
    }

    public String getRate() {
        return rate;
    }

    public String getRateList() {
        return rateList;
    }
}
