/*
 * Holds one chat line with the sender's id, nickname and VIP text, the sender's role and gift rank
 * as ints, and a message that can be rewritten.
 */
package com.example.obs.player.bean.danmu;

/**
 * A chat message (socket 30001).
 */
public class DanmuBean {
    private String uid;
    private String nickname;
    private String message;
    /**
     * vip is public, unlike the other fields, so code reads and writes it directly.
     */
    public String vip;
    private int userRole;
    /**
     * userRole and giftRank are ints, so they read 0 when never assigned.
     */
    private int giftRank;
    private int itemType;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The message text can be replaced after the object is built.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
