/*
 * Callback receiving a clicked list item's data and its position.
 */
package com.example.obs.applibrary.view.adapter;

public interface BaseItemOnClickListener<T> {
    //item按钮的点击监听
    void onItemOnClick(T bean, int position);
}
