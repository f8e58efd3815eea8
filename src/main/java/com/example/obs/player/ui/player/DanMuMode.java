package com.example.obs.player.ui.player;

/**
 * One line of the live room's bullet comments: who sent it, their level badge, the text and the
 * kind of line.
 */
public class DanMuMode {

    private String type;
    private String fromName;
    private String levelIcon;
    private String messageText;

    public String getType() {
        return type;
    }

    public String getFromName() {
        return fromName;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getMessageText() {
        return messageText;
    }
}
