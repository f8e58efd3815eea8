package com.example.obs.player.bean.event;

/**
 * Carries the fatherId of the play group it concerns ("" for all).
 */
public class ResetBetEvent {
    private String fatherId;

    public ResetBetEvent(String fatherId) {
        this.fatherId = fatherId;
    }
}
