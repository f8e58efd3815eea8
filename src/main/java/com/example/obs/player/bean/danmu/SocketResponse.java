package com.example.obs.player.bean.danmu;

/**
 * An incoming socket frame: the command, a code and the payload.
 */
public class SocketResponse {
    private int cmd;
    private String code;
    private Object result;

    public int getCmd() {
        return cmd;
    }

    public String getCode() {
        return code;
    }

    public Object getResult() {
        return result;
    }
}
