/*
 * Holds a code behind a getter and setter, and a public msg that code reads and writes directly.
 */
package com.example.obs.player.bean.danmu;

public class SystemBean {
    private String code;
    public String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
