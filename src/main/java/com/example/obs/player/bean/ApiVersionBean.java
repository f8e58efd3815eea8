package com.example.obs.player.bean;

import java.util.Map;

/**
 * v maps each key to its version, d each key to its encrypted directory.
 */
public class ApiVersionBean {
    private Map<String, String> v;
    private Map<String, String> d;

    public Map<String, String> getV() {
        return v;
    }

    public Map<String, String> getD() {
        return d;
    }
}
