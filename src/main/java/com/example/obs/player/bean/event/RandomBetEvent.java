package com.example.obs.player.bean.event;

/**
 * Carries the fatherId of the play group it concerns ("" for all).
 */
public class RandomBetEvent {
    private String fatherId;

    public RandomBetEvent(String fatherId) {
        this.fatherId = fatherId;
    }
}
