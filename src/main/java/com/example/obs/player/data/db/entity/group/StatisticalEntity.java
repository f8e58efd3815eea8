/*
 * Carries a set of totals as a plain mutable bean. Ten of its eleven values are strings, stored
 * exactly as passed in, and only rechargeMoney is a long. Nothing here parses, sums or checks the
 * values. Callers that need arithmetic must convert the strings themselves and handle null, which
 * every string field holds until its setter runs.
 */
package com.example.obs.player.data.db.entity.group;

public class StatisticalEntity {
    private String totalRebateMoney;
    private String rebateMoney;
    private String totalOrderMoney;
    private String countNumber;
    private String registerNumber;
    private String orderMoney;
    private String orderNumber;
    /**
     * This field's name already starts with get, so its accessors are named getGetOutMoney and
     * setGetOutMoney.
     */
    private String getOutMoney;
    private String winMoney;
    /**
     * This is the one numeric field. It starts at 0 rather than null, so an unset value cannot be
     * told apart from a real zero.
     */
    private long rechargeMoney;
    private String sRebateMoney;

    /**
     * The s after get stays lowercase here, so the accessor name carries the field name
     * sRebateMoney unchanged.
     */
    public String getsRebateMoney() {
        return sRebateMoney;
    }

    public void setsRebateMoney(String sRebateMoney) {
        this.sRebateMoney = sRebateMoney;
    }

    public String getGetOutMoney() {
        return getOutMoney;
    }

    public void setGetOutMoney(String getOutMoney) {
        this.getOutMoney = getOutMoney;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getWinMoney() {
        return winMoney;
    }

    public void setWinMoney(String winMoney) {
        this.winMoney = winMoney;
    }

    public String getTotalRebateMoney() {
        return totalRebateMoney;
    }

    public void setTotalRebateMoney(String totalRebateMoney) {
        this.totalRebateMoney = totalRebateMoney;
    }

    public String getCountNumber() {
        return countNumber;
    }

    public void setCountNumber(String countNumber) {
        this.countNumber = countNumber;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public void setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public String getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public void setTotalOrderMoney(String totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }

    public long getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(long rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }
}
