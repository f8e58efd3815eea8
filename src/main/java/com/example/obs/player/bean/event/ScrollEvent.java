package com.example.obs.player.bean.event;

/**
 * Asks the room pager to move up (true) or down (false).
 */
public class ScrollEvent {
    private boolean up;

    public ScrollEvent(boolean up) {
        this.up = up;
    }

    public boolean isUp() {
        return up;
    }
}
