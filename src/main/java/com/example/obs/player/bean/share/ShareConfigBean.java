/*
 * Read-only share settings: the share type, the reward amount as text, the reward type and a flag.
 */
package com.example.obs.player.bean.share;

public class ShareConfigBean {
    /**
     * shareType and rewardType are ints and read 0 when never assigned; flag reads false.
     */
    private int shareType;
    private String rewardAmount;
    private int rewardType;
    private boolean flag;

    public int getShareType() {
        return shareType;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public int getRewardType() {
        return rewardType;
    }

    public boolean isFlag() {
        return flag;
    }
}
