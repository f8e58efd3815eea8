/*
 * Event carrying a single code string in a public mutable field.
 */
package com.example.obs.player.bean.event;

public class VerifyEvent {

    public String code;

    public VerifyEvent(String code) {
        this.code = code;
    }

}
