/*
 * Read-only currency code and rate; rate is a float, so it keeps only about seven significant
 * digits.
 */
package com.example.obs.player.bean.danmu;

public class RateBean {
    private String targetCurrency;
    private float rate;

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public float getRate() {
        return rate;
    }
}
