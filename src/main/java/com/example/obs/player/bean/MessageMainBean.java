/*
 * Groups an int icon, a name, a LoadMassageIndexBean and a click listener for one message entry.
 * The constructor sets all four public fields, and they stay mutable afterwards.
 */
package com.example.obs.player.bean;

import android.view.View;

public class MessageMainBean {

    public MessageMainBean(int icon, String name, LoadMassageIndexBean loadMassageIndexBean, View.OnClickListener listener) {
        this.icon = icon;
        this.name = name;
        this.loadMassageIndexBean = loadMassageIndexBean;
        this.listener = listener;
    }

    public int icon;
    public String name;
    public LoadMassageIndexBean loadMassageIndexBean;
    public View.OnClickListener listener;
}
