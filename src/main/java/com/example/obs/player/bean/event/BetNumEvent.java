/*
 * Event object carrying a single mutable bet count; the constructor sets it and setBetNum replaces
 * it.
 */
package com.example.obs.player.bean.event;

public class BetNumEvent {
    private int betNum;

    public BetNumEvent(int betNum) {
        this.betNum = betNum;
    }

    public int getBetNum() {
        return betNum;
    }

    public void setBetNum(int betNum) {
        this.betNum = betNum;
    }
}
