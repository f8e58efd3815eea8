/*
 * A mutable holder for one game entry. It keeps a group name and a goods name as text, two double
 * values (baseOdd and returnPoint), and dynamicOdd as a string. Each value is read and written
 * through its own getter and setter, with no checks.
 */
package com.example.obs.player.data.db.entity.group;

public class GamesList {
    private String groupName;
    private double baseOdd;
    private double returnPoint;
    /**
     * Unlike the two double fields, which start at 0.0, this field stays null until it is set.
     */
    private String dynamicOdd;
    private String goodsName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public double getBaseOdd() {
        return baseOdd;
    }

    public void setBaseOdd(double baseOdd) {
        this.baseOdd = baseOdd;
    }

    public double getReturnPoint() {
        return returnPoint;
    }

    public void setReturnPoint(double returnPoint) {
        this.returnPoint = returnPoint;
    }

    public String getDynamicOdd() {
        return dynamicOdd;
    }

    public void setDynamicOdd(String dynamicOdd) {
        this.dynamicOdd = dynamicOdd;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
