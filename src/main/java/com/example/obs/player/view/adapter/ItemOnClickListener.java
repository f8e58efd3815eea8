/*
 * Callback interface that passes the position of a clicked list item.
 */
package com.example.obs.player.view.adapter;

public interface ItemOnClickListener{
    void onItemOnClick(int position);
}
