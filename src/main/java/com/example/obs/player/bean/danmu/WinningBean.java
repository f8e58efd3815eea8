/*
 * Read-only winner record: nickname, the name of the good won and the amount, all as text.
 */
package com.example.obs.player.bean.danmu;

public class WinningBean {
    private String nickName;
    private String goodName;
    private String amount;

    public String getNickName() {
        return nickName;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getAmount() {
        return amount;
    }
}
