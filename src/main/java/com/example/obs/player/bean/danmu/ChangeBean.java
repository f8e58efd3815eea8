/*
 * Read-only pair of an int type code and an invite code; type reads 0 when never assigned.
 */
package com.example.obs.player.bean.danmu;

public class ChangeBean {
    private int type;
    private String inviteCode;

    public int getType() {
        return type;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
