/*
 * Declares the activity lifecycle, configuration, result, new-intent and back-press callbacks that
 * a host can forward to a live-room component, as LiveProxy does.
 */
package com.example.obs.player.ui.player.live;

import android.content.Intent;
import android.content.res.Configuration;

public interface LiveActivityLifeCallback {
     void onStart();

     void onResume();

     void onPause();

     void onStop();

     void onDestroy();

     void onRestart();

     void onConfigurationChanged(Configuration newConfig);

     void onActivityResult(int requestCode, int resultCode, Intent data);

     void onNewIntent(Intent intent);

     boolean onBackPressed();
}
