package com.example.obs.player.data;

/**
 * u is the encrypted directory of the game JSON, v its version.
 */
public class LoadGoodJsonInfoDto {
    private String u;
    private String v;

    public String getU() {
        return u;
    }

    public String getV() {
        return v;
    }
}
