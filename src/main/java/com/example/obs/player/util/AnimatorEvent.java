/*
 * Mutable holder for one int animation type used as an event object; no particular values are
 * defined here.
 */
package com.example.obs.player.util;

/**
 * @Description : 动画类型 AnimatorEvent
 */
public class AnimatorEvent {
    private int animType;

    public AnimatorEvent(int animType) {
        this.animType = animType;
    }

    public int getAnimType() {
        return animType;
    }

    public void setAnimType(int animType) {
        this.animType = animType;
    }
}
