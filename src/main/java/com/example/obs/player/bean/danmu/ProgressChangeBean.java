/*
 * Carries an actId and a bar value, both as strings, so a numeric bar must be parsed by the
 * reader.
 */
package com.example.obs.player.bean.danmu;

public class ProgressChangeBean {

    private String actId;
    private String bar;

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getBar() {
        return bar;
    }

    public void setBar(String bar) {
        this.bar = bar;
    }
}
