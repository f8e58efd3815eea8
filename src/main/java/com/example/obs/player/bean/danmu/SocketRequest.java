/*
 * Collects the fields of a socket request. Callers chain setters, all but setSysVer returning
 * this, to fill only the fields a given cmd needs. The constructor fixes devType from the device,
 * appType is always 0, and setArea maps a country name to a short code. Subclasses such as
 * SocketObjRequest add fields, but their inherited setters still return SocketRequest, so a chain
 * ends up typed as the base class.
 */
package com.example.obs.player.bean.danmu;

import android.os.Build;

public class SocketRequest {
    /**
     * These fields are protected, so subclasses such as SocketObjRequest can read them directly.
     */
    protected String uid;
    protected String roomId;
    protected String content;
    protected int type, num;
    protected String recUid, nickName, giftId;
    protected String vipLevel;
    protected String key;
    protected String roomLimit;
    /**
     * amount and amountUsdt are separate longs; setting one does not convert or fill the other.
     */
    protected long amount;
    protected long amountUsdt;
    protected int cmd;
    protected String gameName;
    protected String time;
    protected String vipImg;
    protected String followBet;
    protected String goodId;
    protected String lt;
    protected String anchor_area;
    /**
     * Only setArea writes this field, so it holds one of those three codes, or null if setArea was
     * never called.
     */
    protected String area;//用户区域(VN,IN,OTHERS)
    protected String fobbidUid;
    protected String gArea;
    /**
     * sysVer is private and its setter returns void, so it cannot sit inside a setter chain.
     */
    private int sysVer;
    /**
     * final and initialized to 0, so every instance carries appType 0 and no setter exists for it.
     */
    private final int appType = 0;
    /**
     * final and assigned only in the constructor.
     */
    private final String devType;

    /**
     * Reads Build.BRAND and Build.MODEL once per instance. For example, brand "b" and model "m"
     * give "android_b_m".
     */
    public SocketRequest() {
        devType = "android_" + Build.BRAND + "_" + Build.MODEL;
    }

    public String getFobbidUid() {
        return fobbidUid;
    }

    public SocketRequest setFobbidUid(String fobbidUid) {
        this.fobbidUid = fobbidUid;
        return this;
    }

    public String getFollowBet() {
        return followBet;
    }

    public SocketRequest setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public String getGoodId() {
        return goodId;
    }

    public SocketRequest setGoodId(String goodId) {
        this.goodId = goodId;
        return this;
    }

    public String getVipImg() {
        return vipImg;
    }

    public SocketRequest setVipImg(String vipImg) {
        this.vipImg = vipImg;
        return this;
    }

    public String getTime() {
        return time;
    }

    public SocketRequest setTime(String time) {
        this.time = time;
        return this;
    }

    public String getGameName() {
        return gameName;
    }

    public SocketRequest setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public long getAmount() {
        return amount;
    }

    public SocketRequest setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public long getAmountUsdt() {
        return amountUsdt;
    }

    public SocketRequest setAmountUsdt(long amountUsdt) {
        this.amountUsdt = amountUsdt;
        return this;
    }

    public String getGiftId() {
        return giftId;
    }

    public SocketRequest setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public SocketRequest setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public int getNum() {
        return num;
    }

    public SocketRequest setNum(int num) {
        this.num = num;
        return this;
    }


    public String getKey() {
        return key;
    }

    public SocketRequest setKey(String key) {
        this.key = key;
        return this;
    }

    public String getRoomLimit() {
        return roomLimit;
    }

    public SocketRequest setRoomLimit(String roomLimit) {
        this.roomLimit = roomLimit;
        return this;
    }


    public int getCmd() {
        return cmd;
    }

    public SocketRequest setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public int getSysVer() {
        return sysVer;
    }

    public void setSysVer(int sysVer) {
        this.sysVer = sysVer;
    }

    public String getUid() {
        return uid;
    }

    public SocketRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getRoomId() {
        return roomId;
    }

    public SocketRequest setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public SocketRequest setContent(String content) {
        this.content = content;
        return this;
    }


    public int getType() {
        return type;
    }

    public SocketRequest setType(int type) {
        this.type = type;
        return this;
    }

    public String getRecUid() {
        return recUid;
    }

    public SocketRequest setRecUid(String recUid) {
        this.recUid = recUid;
        return this;
    }

    public SocketRequest setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getLt() {
        return lt;
    }

    public SocketRequest setLt(String lt) {
        this.lt = lt;
        return this;
    }

    public String getAnchor_area() {
        return anchor_area;
    }

    public SocketRequest setAnchor_area(String anchor_area) {
        this.anchor_area = anchor_area;
        return this;
    }

    public String getArea() {
        return area;
    }

    /**
     * Compares exact, case-sensitive names: "Vietnam" gives VN, "India" gives IN, and anything
     * else, including "vietnam" or "", gives OTHERS. A null argument throws NullPointerException
     * at area.equals before any field changes.
     */
    public SocketRequest setArea(String area) {
        if (area.equals("Vietnam")) {
            this.area = "VN";
        } else if (area.equals("India")) {
            this.area = "IN";
        } else {
            this.area = "OTHERS";
        }
        return this;
    }

    public String getgArea() {
        return gArea;
    }

    /**
     * gArea is stored exactly as given, unlike area, which setArea maps to a code.
     */
    public SocketRequest setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }
}
