/*
 * Carries three read-only strings, n, m and s, each null until filled.
 */
package com.example.obs.player.data;

public class loadAgencyReportFormDto {
    private String n;
    private String m;
    private String s;

    public String getN() {
        return n;
    }

    public String getM() {
        return m;
    }

    public String getS() {
        return s;
    }
}
