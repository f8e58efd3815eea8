/*
 * Represents one chat-list row for a multi-type list adapter, where getItemType tells the adapter
 * which layout to use. The type is drawn from the FOCUS through INTO_LIVE_ROOM constants and
 * defaults to MESSAGE. Every setter returns this, so a row is built in one chained expression.
 */
package com.example.obs.player.bean.danmu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveChatBean implements MultiItemEntity {
    /**
     * Values 1 to 8 are the item types the adapter can switch on. itemType is not checked against
     * them, so any other int passes through unchanged.
     */
    public static final int FOCUS = 1;
    public static final int GIFT = 2;
    public static final int MESSAGE = 3;
    public static final int GAME = 4;
    public static final int WIN = 5;
    public static final int SYSTEM = 6;
    public static final int REWARD = 7;
    public static final int INTO_LIVE_ROOM = 8;
    /**
     * All of these are held as strings, including level and rate, so no numeric parsing happens
     * here.
     */
    private String uid, nickname, level,lvImg, message, followBet, area,gArea,rate;
    /**
     * The default 3 equals MESSAGE, so a bean built without setItemType shows as an ordinary chat
     * message.
     */
    private int itemType = 3;
    private int giftRank, userRole;
    /**
     * cmd is stored separately from itemType; setting one does not change the other.
     */
    private int cmd;

    public int getCmd() {
        return cmd;
    }

    public LiveChatBean setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public String getLvImg() {
        return lvImg;
    }

    public LiveChatBean setLvImg(String lvImg) {
        this.lvImg = lvImg;
        return this;
    }

    public int getUserRole() {
        return userRole;
    }

    public LiveChatBean setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public LiveChatBean setGiftRank(int giftRank) {
        this.giftRank = giftRank;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public LiveChatBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getFollowBet() {
        return followBet;
    }

    public LiveChatBean setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public String getArea() {
        return area;
    }

    public LiveChatBean setArea(String area) {
        this.area = area;
        return this;
    }

    public String getgArea() {
        return gArea;
    }

    public LiveChatBean setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }

    public String getRate() {
        return rate;
    }

    public LiveChatBean setRate(String rate) {
        this.rate = rate;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public LiveChatBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getLevel() {
        return level;
    }

    public LiveChatBean setLevel(String level) {
        this.level = level;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public LiveChatBean setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns this like the other setters, and it is the only way to change the type after
     * construction.
     */
    public LiveChatBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Lists most fields for logging but leaves out area, gArea and rate, so two beans that differ
     * only there print the same.
     */
    @Override
    public String toString() {
        return "LiveChatBean{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", level='" + level + '\'' +
                ", lvImg='" + lvImg + '\'' +
                ", message='" + message + '\'' +
                ", itemType=" + itemType +
                ", followBet='" + followBet + '\'' +
                ", giftRank=" + giftRank +
                ", userRole=" + userRole +
                ", cmd=" + cmd +
                '}';
    }
}
