/*
 * Adds root-view access and attach/detach calls to the lifecycle callbacks for a live-play
 * component.
 */
package com.example.obs.player.ui.player.live;

import android.view.ViewGroup;

public interface LivePlayListener extends LiveActivityLifeCallback {
    ViewGroup getRootView();

    void onAdd(ViewGroup viewGroup, String enter, String liveControlDefaultImg);

    void onRemove();
}
