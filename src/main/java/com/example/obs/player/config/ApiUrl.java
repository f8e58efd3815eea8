package com.example.obs.player.config;

/**
 * One endpoint: the base (host) and the path below it. toString() gives the full URL.
 */
public class ApiUrl {

    private final String base;
    private final String path;

    public ApiUrl(String base, String path) {
        this.base = base;
        this.path = path;
    }

    @Override
    public String toString() {
        return base + path;
    }
}
