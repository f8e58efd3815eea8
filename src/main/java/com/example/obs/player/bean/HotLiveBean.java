package com.example.obs.player.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Wraps one row of the live list for HotLiveAdapter.
 */
public class HotLiveBean implements MultiItemEntity {
    private Object item;

    @Override
    public int getItemType() {
        // HotLiveAdapter registers only LIVE (1).
        return 1;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }
}
