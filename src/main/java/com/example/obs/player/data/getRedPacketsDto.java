package com.example.obs.player.data;

/**
 * su is "1" when the red packet was won, am the amount.
 */
public class getRedPacketsDto {
    private String su;
    private String am;

    public String getSu() {
        return su;
    }

    public String getAm() {
        return am;
    }
}
