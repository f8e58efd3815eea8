package com.example.obs.player.bean.share;

/**
 * The reward of a share; rewardType 0 is gold, otherwise silver.
 */
public class addShareRewardBean {
    private int rewardType;
    private String rewardAmount;

    public int getRewardType() {
        return rewardType;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
