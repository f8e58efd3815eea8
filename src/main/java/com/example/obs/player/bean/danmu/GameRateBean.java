/*
 * Holds two rate lists as raw JSON-array text. Both default to "[]", so a bean whose setters are
 * never called still yields an empty array instead of null.
 */
package com.example.obs.player.bean.danmu;

public class GameRateBean {
    private  String rateList = "[]";
    private  String anchorRateList = "[]";

    public String getRateList() {
        return rateList;
    }

    public void setRateList(String rateList) {
        this.rateList = rateList;
    }

    public String getAnchorRateList() {
        return anchorRateList;
    }

    public void setAnchorRateList(String anchorRateList) {
        this.anchorRateList = anchorRateList;
    }
}
