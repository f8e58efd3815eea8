/*
 * Implements LivePlayListener by passing every call, unchanged, to one LiveManager built in the
 * constructor from the activity and the PlayerViewModel. The manager is private, so callers reach
 * it only through this proxy. Lifecycle events, onAdd and onRemove, activity results, new intents
 * and the back press all go straight through, and the results of getRootView and onBackPressed are
 * the manager's own.
 */
package com.example.obs.player.ui.player.live;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.ui.player.fragment.PlayerViewModel;

public class LiveProxy implements LivePlayListener {
    /**
     * Assigned only in the constructor, so one proxy always talks to the same manager.
     */
    private LiveManager mPortraitLiveManager;

    public LiveProxy(FragmentActivity mFragmentActivity, PlayerViewModel mPlayerViewModel) {
        // Building the manager here means it exists before any lifecycle call reaches the proxy.
        mPortraitLiveManager = new LiveManager(mFragmentActivity, mPlayerViewModel);
    }


    @Override
    public ViewGroup getRootView() {
        return mPortraitLiveManager.getRootView();
    }


    @Override
    public void onAdd(ViewGroup viewGroup, String enter, String liveControlDefaultImg) {
        // The container and both strings pass through untouched; the proxy adds no checks of its
        // own.
        mPortraitLiveManager.onAdd(viewGroup, enter, liveControlDefaultImg);
    }

    @Override
    public void onRemove() {
        mPortraitLiveManager.onRemove();
    }

    @Override
    public void onStart() {
        mPortraitLiveManager.onStart();
    }

    @Override
    public void onResume() {
        mPortraitLiveManager.onResume();
    }

    @Override
    public void onPause() {
        mPortraitLiveManager.onPause();
    }

    @Override
    public void onStop() {
        mPortraitLiveManager.onStop();
    }

    @Override
    public void onDestroy() {
        mPortraitLiveManager.onDestroy();
    }

    @Override
    public void onRestart() {
        mPortraitLiveManager.onRestart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mPortraitLiveManager.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mPortraitLiveManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        mPortraitLiveManager.onNewIntent(intent);
    }

    @Override
    public boolean onBackPressed() {
        // The manager's answer is returned as is, so back handling is decided entirely there.
        return mPortraitLiveManager.onBackPressed();
    }
}
