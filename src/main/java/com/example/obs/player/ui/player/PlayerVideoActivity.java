/*
 * Opens the player for one anchor by hosting a single PlayerBaseFragment in the vertical_viewpager
 * container. On a fresh start it builds a LiveRoomBean from the "anchorId" extra and adds a
 * fragment for that anchor. After recreation it finds the restored fragment by container id
 * instead. Later intents pass only their anchorId to that fragment, and back presses reach the
 * fragment before the activity.
 */
package com.example.obs.player.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.R;
import com.example.obs.player.bean.LiveRoomBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.ui.player.fragment.PlayerBaseFragment;
import com.example.obs.player.view.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class PlayerVideoActivity extends PlayerActivity {

    private FrameLayout verticalViewPager;
    private Webservice webservice = new Webservice();
    private PlayerBaseFragment fragment;
    private String videoId;
    private List<LiveRoomBean> mLiveList = new ArrayList<>();
    private Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag already holds while the base class's
        // creation code runs.
        toIndexIfLastActivity = true; //回到首页再结束自己
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Eyes.translucentStatusBar(this, true);
        setContentView(R.layout.player_video_activity);
        verticalViewPager = findViewById(R.id.vertical_viewpager);
        Bundle bundle = getIntent().getExtras();
        // Only a fresh start adds the fragment. On recreation the fragment manager has already
        // restored it, so adding it again would stack a second fragment in the same container.
        if (savedInstanceState == null) {
            final LiveRoomBean liveRoomBean = new LiveRoomBean();
            liveRoomBean.setAnchorId(bundle.getString("anchorId"));
            videoId = liveRoomBean.getSid();
            fragment = PlayerBaseFragment.newInstance(liveRoomBean.getAnchorId());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.vertical_viewpager, fragment).commit();
        } else {
            fragment = (PlayerBaseFragment) getSupportFragmentManager().findFragmentById(R.id.vertical_viewpager);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fragment.onNewIntent(intent.getStringExtra("anchorId"));
    }

    @Override
    public void requestPermission(String[] permissions, OnPermissionRequestCallBack onPermissionRequestCallBack) {
        super.requestPermission(permissions, onPermissionRequestCallBack);
    }

    @Override
    public void onBackPressed() {
        // With no fragment the default back handling runs; otherwise the activity handles back
        // only when the fragment returns true.
        if (fragment == null || fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

}
