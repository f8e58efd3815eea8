/*
 * A public, mutable holder that pairs an icon number and a label with the click handler for that
 * row.
 */
package com.example.obs.player.bean.customize;

import android.view.View;

/**
 * One entry of the user centre list.
 */
public class SettingItemBean {
    public int icon;
    public String name;
    public View.OnClickListener listener;

    /**
     * Sets all three fields as given, with no null checks, so listener may be null.
     */
    public SettingItemBean(int icon, String name, View.OnClickListener listener) {
        this.icon = icon;
        this.name = name;
        this.listener = listener;
    }
}
