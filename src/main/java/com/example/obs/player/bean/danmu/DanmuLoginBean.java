/*
 * Two public string fields, imgUrl and vipLevel; vipLevel is kept as text, not a number.
 */
package com.example.obs.player.bean.danmu;

public class DanmuLoginBean {

    public String imgUrl;
    public String vipLevel;

}
