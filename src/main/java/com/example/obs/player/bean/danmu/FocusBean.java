/*
 * Read-only user data except vipImg, which can be set after creation; userRole is an int and reads
 * 0 when never assigned.
 */
package com.example.obs.player.bean.danmu;

public class FocusBean {
    private String nickName;
    private String vipLevel;
    private String vipImg;
    private int userRole;

    public String getNickName() {
        return nickName;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    public int getUserRole() {
        return userRole;
    }
}
