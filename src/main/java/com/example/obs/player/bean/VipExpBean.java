/*
 * Carries an amount and two int values. Each setter returns this, so calls chain, e.g. new
 * VipExpBean().setAmount(5).setThisLevelValue(2).
 */
package com.example.obs.player.bean;

public class VipExpBean {
    /**
     * Only amount is a long, so it is the one field here that can hold values past
     * Integer.MAX_VALUE.
     */
    private long amount;
    private int rGrowthvalue;
    private int thisLevelValue;

    public long getAmount() {
        return amount;
    }

    public VipExpBean setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public int getrGrowthvalue() {
        return rGrowthvalue;
    }

    public VipExpBean setrGrowthvalue(int rGrowthvalue) {
        this.rGrowthvalue = rGrowthvalue;
        return this;
    }

    public int getThisLevelValue() {
        return thisLevelValue;
    }

    public VipExpBean setThisLevelValue(int thisLevelValue) {
        this.thisLevelValue = thisLevelValue;
        return this;
    }
}
