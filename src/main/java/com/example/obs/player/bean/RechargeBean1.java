package com.example.obs.player.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RechargeBean1 implements MultiItemEntity {
    /**
     * Nothing ever changes this, so every instance reports view type 1 to the adapter.
     */
    private int itemType = 1;

    public int n1;
    public String n2;
    public String n3;
    public String n4;
    public int n5;


    @Override
    public int getItemType() {
        return itemType;
    }
}
