/*
 * Carries one bet: who placed it, which game and area, the amount as a long and the rate as text.
 */
package com.example.obs.player.bean.danmu;

/**
 * A bet broadcast in the room (socket 50001); followBet is the JSON of the order.
 */
public class GameOrderBean {
    private String uId;
    private String nickName;
    private String gameName;
    private String area;
    private String gArea;
    /**
     * amount is a long, while rate stays text.
     */
    private long amount;
    private String rate;
    private String followBet;

    /**
     * getuId and getgArea keep the field names uId and gArea, with their lowercase second letter.
     */
    public String getuId() {
        return uId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGameName() {
        return gameName;
    }

    public String getArea() {
        return area;
    }

    public String getgArea() {
        return gArea;
    }

    public long getAmount() {
        return amount;
    }

    public String getRate() {
        return rate;
    }

    public String getFollowBet() {
        return followBet;
    }
}
