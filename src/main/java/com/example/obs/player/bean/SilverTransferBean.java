/*
 * Uses Gson to map JSON sec onto the long silver and ex onto the String gold.
 */
package com.example.obs.player.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Desc 收入
 */
public class SilverTransferBean {

    @SerializedName("sec")
    private long silver;
    @SerializedName("ex")
    private String gold = "";

    public long getSilver() {
        return silver;
    }

    public void setSilver(long silver) {
        this.silver = silver;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    // gold divided by 100, floored to two decimals, without trailing zeros
    public String getGoldWithNoZero() {
        // Non-numeric gold text makes the BigDecimal constructor throw NumberFormatException.
        // FLOOR truncates toward negative infinity, so "123456" gives 1234.56 and "1234.5" gives
        // 12.34.
        BigDecimal gold1 = new BigDecimal(gold);
        // stripTrailingZeros turns 10.50 from "1050" into 10.5, but turns 10.00 from "1000" into
        // 1E+1. toPlainString then prints that as "10" rather than in scientific notation.
        BigDecimal bigDecimal = gold1.divide(new BigDecimal("100"), 2, RoundingMode.FLOOR).stripTrailingZeros();
        return bigDecimal.toPlainString();
    }
}
