package com.example.obs.player.bean;

/**
 * One line of the anchor reward list (socket 11017). needAnimation and time are set on the client.
 */
public class AnchorRewardBean {
    public String msg;
    public boolean needAnimation;
    public long time;
}
