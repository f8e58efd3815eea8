/*
 * Callback an adapter uses to report a tapped item and its position.
 */
package com.example.obs.player.view.adapter;

public   interface  BaseItemOnClickListener<T> {
    public void onItemOnClick(T  data, int position);
}
