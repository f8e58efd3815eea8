package com.example.obs.player.bean;

/**
 * The countdown of the room game, posted on EventBus every tick.
 */
public class LiveGameBean {
    private String name;
    private String issue;
    private long time;
    public boolean isFengPan;

    public void setName(String name) {
        this.name = name;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
