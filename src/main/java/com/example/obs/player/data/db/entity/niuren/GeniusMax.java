/*
 * Four read-only strings: nickname, headPortrait, luckName and luckValue. With no setters, they
 * stay null unless reflection fills them.
 */
package com.example.obs.player.data.db.entity.niuren;

public class GeniusMax {
    private String nickname;
    private String headPortrait;
    private String luckName;
    private String luckValue;

    public String getNickname() {
        return nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getLuckName() {
        return luckName;
    }

    public String getLuckValue() {
        return luckValue;
    }
}
