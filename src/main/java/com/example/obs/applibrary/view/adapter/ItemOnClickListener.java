/*
 * Callback receiving only the position of a clicked list item.
 */
package com.example.obs.applibrary.view.adapter;

public interface ItemOnClickListener {
    //item按钮的点击监听
    void onItemOnClick(int position);
}
