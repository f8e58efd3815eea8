/*
 * Holds a single isNeed value as a string, which stays null until set.
 */
package com.example.obs.player.data.dto;

public class CheckIsNeedVerifyCodeDto {

    private String isNeed;

    public String getIsNeed() {
        return isNeed;
    }

    public void setIsNeed(String isNeed) {
        this.isNeed = isNeed;
    }
}
