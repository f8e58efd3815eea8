/*
 * Plays live rooms in a vertical pager, where one LiveProxy root view is moved onto whichever page
 * is current. The pager starts at item 1000 of an endless adapter of loading placeholders. addLive
 * detaches the proxy view from its old page and attaches it to the current page with a room from
 * mLiveList, picked by paging direction. It then requests a fresh room list by that room's sid.
 * The isRequest flag lets only one attach-and-request run at a time, and paging is switched off on
 * each page selection and back on when that request settles. Lifecycle, back, result,
 * configuration and intent calls are forwarded to the proxy, and an EventBus ScrollEvent pages the
 * view from code.
 */
package com.example.obs.player.ui.player;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.R;
import com.example.obs.player.bean.LiveRoomBean;
import com.example.obs.player.bean.event.ScrollEvent;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.live.LiveProxy;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.widget.LiveVerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerVideoSlideActivity extends PlayerActivity {

    LiveVerticalViewPager mViewPager;
    PagerAdapter mPagerAdapter;
    List<LiveRoomBean> mLiveList = new ArrayList<>();
    PlayerViewModel mViewModel;
    LiveProxy mLiveProxy;
    boolean isSelected;
    boolean isInit;
    boolean isRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        toIndexIfLastActivity = true; //回到首页再结束自己
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Eyes.translucentStatusBar(this, true);
        setContentView(R.layout.activity_player_video);
        // The starting list holds one room built from the anchorId, sid and area extras, and the
        // first addLive attaches it.
        LiveRoomBean data = new LiveRoomBean();
        data.setAid(getIntent().getStringExtra("anchorId"));
        data.setSid(getIntent().getStringExtra("sid"));
        data.setArea(getIntent().getStringExtra("area"));
        mLiveList.add(data);

        // The view model comes from this activity's ViewModelProviders scope, so the same instance
        // outlives configuration changes; it is also handed to the proxy.
        mViewModel = ViewModelProviders.of(this).get(PlayerViewModel.class);
        mLiveProxy = new LiveProxy(this, mViewModel);
        initView();
        // Registering lets toScrollVp receive ScrollEvent on the main thread; onDestroy
        // unregisters before the activity goes away.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        mViewPager = findViewById(R.id.view_pager);
        mPagerAdapter = new PagerAdapter();
        mViewPager.setAdapter(mPagerAdapter);
        // Paging stays off until the first room-list request settles in refreshLiveListData.
        mViewPager.setEnableScroll(false);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogHelper.d("jeemmo", "onPageSelected position = " + position);
                mViewPager.setEnableScroll(false);

                // isSelected marks that a newly selected page still needs its room; addLive clears
                // it. If the pager is already idle the room attaches now, otherwise
                // onPageScrollStateChanged attaches it when the scroll settles.
                isSelected = true;
                if (mViewPager.getScrollState() == ViewPager.SCROLL_STATE_IDLE && isInit) {
                    addLive();
                } else if (toScrollVp) {
                    addLive();
                    toScrollVp = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Requiring isSelected keeps idle events that come without a page change from
                // reattaching the same room.
                if (isSelected && state == ViewPager.SCROLL_STATE_IDLE) {
                    addLive();
                }
            }
        });
        // Starting at 1000 leaves 1000 pages below and nearly Integer.MAX_VALUE above, so paging
        // works in both directions. Because mLastItem is -1, the first attach counts as a forward
        // move.
        mViewPager.setCurrentItem(1000, false);
        // If setting item 1000 reaches onPageSelected, isInit and toScrollVp are both false there,
        // so nothing attaches; this delayed call performs the first attach.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                addLive();
            }
        }, 100);
    }

    /**
     * Set by the ScrollEvent handler so the next onPageSelected attaches without waiting for the
     * idle state; it shares its name with that handler method.
     */
    private boolean toScrollVp = false;
    /**
     * Pager position of the previous attach, which addLive compares against to tell forward paging
     * from backward.
     */
    int mLastItem = -1;

    /**
     * Every page is the same placeholder with a running loading animation. Live content comes only
     * from the proxy view that addLive puts onto the current page.
     */
    private class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_portrait_live_item, null);
            ImageView view1 = (ImageView) view.findViewById(R.id.iv_loading);
            AnimationDrawable animation = (AnimationDrawable) view1.getBackground();
            animation.start();
            // Each page view takes its pager position as its id.
            view.setId(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // An Integer.MAX_VALUE count makes the pages effectively endless, because no page
            // depends on list data for its position.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    private void addLive() {
        // Blocks re-entry while a room is being attached. The flag is cleared in the list
        // response callback, or at once when there is no sid to request.
        if (isRequest) {
            return;
        }
        isRequest = true;
        // A view can have only one parent, so the proxy view is taken off its previous page before
        // it is added to the new one. The proxy is told through onRemove first.
        View rootView = mLiveProxy.getRootView();
        if (rootView.getParent() != null && (rootView.getParent() instanceof ViewGroup)) {
            mLiveProxy.onRemove();
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        LiveRoomBean data = null;
        // Paging forward picks the list's last room; paging backward, or staying in place, picks
        // its first. Example: with [A, B, C], moving from 1000 to 1001 attaches C, and moving back
        // to 1000 attaches A.
        if (mViewPager.getCurrentItem() > mLastItem) {
            data = mLiveList.get(mLiveList.size() - 1);
        } else {
            data = mLiveList.get(0);
        }
        mLiveProxy.onAdd((ViewGroup) mViewPager.getCurrentView(), data.getAid(), data.getArea());
        mLastItem = mViewPager.getCurrentItem();
        isSelected = false;

        // The attached room's sid keys the next list request, whose result replaces mLiveList for
        // the following page change.
        refreshLiveListData(data.getSid());
    }

    private void refreshLiveListData(String sid) {
        // Without a sid no request is made, so the guard is released here rather than in a
        // callback. Paging is enabled only if the current list holds more than one room.
        if (TextUtils.isEmpty(sid)) {
            isRequest = false;
            if (mLiveList.size() > 1) {
                mViewPager.setEnableScroll(true);
            }
            return;
        }

        // The observer is bound to this activity's lifecycle. isRequest is released before the
        // destroyed check, so the flag is cleared even when the activity is finishing.
        mViewModel.getLiveRoomList(sid).observe(this, response -> {
            isRequest = false;
            if (isDestroyed() || isFinishing()) {
                return;
            }
            // Paging comes back on for any response. A failed response, or one with a null or
            // empty body, leaves mLiveList unchanged.
            mViewPager.setEnableScroll(true);
            if (response.isSuccess() && response.getBody() != null) {
                int size = response.getBody().size();
                if (size >= 3) {
                    mLiveList = response.getBody();
                } else if (size == 1) {
                    // With one room the first and last entries are the same room, so paging is
                    // switched off again.
                    mViewPager.setEnableScroll(false);
                    mLiveList = response.getBody();
                } else if (size == 2) {
                    // pad a two-room list to three by repeating the first room
                    LiveRoomBean data = new LiveRoomBean();
                    // The copy is appended to the response list itself: [A, B] becomes [A, B, A],
                    // so paging either way then attaches A.
                    data.setAid(response.getBody().get(0).getAid());
                    data.setSid(response.getBody().get(0).getSid());
                    data.setArea(response.getBody().get(0).getArea());
                    response.getBody().add(data);
                    mLiveList = response.getBody();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The proxy gets the first claim on back; the activity handles it only when the proxy
        // returns false.
        if (!mLiveProxy.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Paging is allowed only in portrait, once no list request is pending and more than one
        // room is known.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewPager.setEnableScroll(!isRequest && mLiveList.size() > 1);
        } else {
            mViewPager.setEnableScroll(false);
        }
        mLiveProxy.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mLiveProxy.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mLiveProxy.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mLiveProxy.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLiveProxy.onStart();
        // onResume is forwarded here as well as from onResume, so on a normal start the proxy
        // receives it twice.
        mLiveProxy.onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLiveProxy.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLiveProxy.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLiveProxy.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mLiveProxy.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toScrollVp(ScrollEvent scrollEvent) {
        LogHelper.d("jeemmo", "toScrollVp" + " scrollEvent" + " isUp = " + scrollEvent.isUp());
        if (mViewPager != null) {
            // The page change runs 100 ms later on the main looper. The flag is set inside that
            // delayed call, so onPageSelected for this change attaches at once.
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    toScrollVp = true;
                    int currentItem = mViewPager.getCurrentItem();
                    // Up moves to the next item and down to the previous one, clamped at 0.
                    // Example: at item 1000 an up event animates to 1001.
                    if (scrollEvent.isUp()) {
                        currentItem += 1;
                    } else {
                        currentItem -= 1;
                    }
                    if (currentItem < 0) {
                        currentItem = 0;
                    }
                    mViewPager.setCurrentItem(currentItem, true);
                }
            }, 100);
        }
    }

}
