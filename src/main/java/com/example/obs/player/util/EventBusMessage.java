package com.example.obs.player.util;

import java.util.Map;

/**
 * EventBus event carrying a socket message's fields as a map, under a tag.
 */
public class EventBusMessage {

    private final String tag;
    private final Map map;

    public EventBusMessage(String tag, Map map) {
        this.tag = tag;
        this.map = map;
    }

    public Map getMap() {
        return map;
    }
}
