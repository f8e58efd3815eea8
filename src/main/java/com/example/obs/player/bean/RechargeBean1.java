package com.example.obs.player.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A MultiItemEntity for a multi-type list adapter. getItemType always returns 1, because itemType
 * is private and nothing here changes it.
 */
public class RechargeBean1 implements MultiItemEntity {
    private int itemType = 1;

    public int badge;
    public String icon;
    public String name;
    public String remark;
    public int open;


    @Override
    public int getItemType() {
        return itemType;
    }
}
