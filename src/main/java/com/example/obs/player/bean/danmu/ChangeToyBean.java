/*
 * type is read-only, while msg can be replaced through setMsg, so a holder can rewrite the message
 * text in place.
 */
package com.example.obs.player.bean.danmu;

public class ChangeToyBean {
    private String type;
    private String msg;

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
