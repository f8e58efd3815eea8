/*
 * Shows a splash image with a skip countdown, then moves on to the home screen. The activity
 * observes the splash entity from SplashScreenViewModel once, loads its image and seeds
 * timeByStop, then the handler's message 1 ticks the count down each second until message 2
 * leaves. onPause and onResume stop and restart ticking through isRun. Tapping the image opens
 * SplashWebViewActivity, and its result in onActivityResult can also end the splash.
 */
package com.example.obs.player.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.data.db.entity.SplashScreenEntity;
import com.example.obs.player.databinding.ActivitySplashScreenBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.PlayerActivity;
import com.orhanobut.logger.Logger;

public class SplashScreenActivity extends PlayerActivity {
    private ActivitySplashScreenBinding binding;
    private SplashScreenViewModel viewModel;
    private CountDownTimer countDownTimer;
    /**
     * Seconds left on the countdown; -1 means no entity has arrived yet, so onResume does not
     * restart ticking.
     */
    private long timeByStop = -1;
    private String skipText = ResourceUtils.getInstance().getString(R.string.format_skip);
    /**
     * Gate checked on each tick; false while paused or after the web page returned, so stale ticks
     * stop the chain.
     */
    private boolean isRun = true;

    private boolean isHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(SplashScreenActivity.this).get(SplashScreenViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        binding.setLifecycleOwner(this);
        // Skip label: clears the back stack and goes home at once; pending ticks are dropped when
        // finish leads to onDestroy.
        binding.timeText.setOnClickListener(view -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ActivityManager.removeAllActivity();
            toHomeActivity();
            finish();
        });
        coutdown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogHelper.e("SplashScreenActivity", "onPause");
        LogHelper.e("SplashScreenActivity", "onPause timeByStop=" + timeByStop);
        // Stops the tick chain so the countdown freezes while the splash is hidden.
        isRun = false;
        handler.removeMessages(1);
        handler.removeCallbacks(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogHelper.e("SplashScreenActivity", "onResume");
        LogHelper.e("SplashScreenActivity", "onResume isHome=" + isHome);
        LogHelper.e("SplashScreenActivity", "onResume timeByStop=" + timeByStop);
        // Only resumes after a real pause, since isRun starts true, and only once the countdown
        // was seeded.
        if (!isRun) {
            isRun = true;
            if (timeByStop >= 0) {
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    private void coutdown() {

        viewModel.getScreenEntityLiveData().observe(SplashScreenActivity.this, new Observer<SplashScreenEntity>() {
            @Override
            public void onChanged(SplashScreenEntity splashScreenEntity) {
                // Only the first emitted value is handled; later database updates cannot restart
                // the countdown.
                viewModel.getScreenEntityLiveData().removeObserver(this);
                Logger.e("entity==" + splashScreenEntity);
                // No splash entity means nothing to show, so the screen is left immediately;
                // not-logged-in users also get the activity stack cleared first.
                if (splashScreenEntity == null) {
                    if (UserInfoManager.isLogin(SplashScreenActivity.this)) {
                        toHomeActivity();
                        finish();
                    } else {
                        ActivityManager.removeAllActivity();
                        toHomeActivity();
                        finish();
                    }
                } else {
                    binding.splashImage.setOnClickListener(v -> {
                        // An entity without a URL makes the image non-clickable; the url and title
                        // extras are read by SplashWebViewActivity.initView.
                        if (TextUtils.isEmpty(splashScreenEntity.getUrl())) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("url", splashScreenEntity.getUrl());
                        bundle.putString("title", splashScreenEntity.getTt());
                        toActivityForResult(SplashWebViewActivity.class, REQUEST_CODE, bundle);
                    });
                    Logger.e("entity.getImg()=" + splashScreenEntity.getImg());
                    GlideUtils.loadWithError(splashScreenEntity.getImg(), binding.splashImage, R.drawable.ic_splash);
                    // One extra second so the label starts at getSec(): for sec 3, timeByStop is
                    // 4, the first tick shows 3S), then 2, 1, 0, and the next tick sends message
                    // 2.
                    timeByStop = splashScreenEntity.getSec() + 1;
                    LogHelper.e("asmith", "timeByStop=" + timeByStop);
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        // Dropped after clearing its queue, so nothing posted earlier can run against the
        // destroyed activity.
        handler = null;
    }

    // 1: countdown tick, 2: countdown finished, leave the splash screen
    android.os.Handler handler = new android.os.Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (!isRun) {
                        return;
                    }
                    // Decrement, show and re-post every second while time remains; at zero the
                    // finish message is sent instead.
                    if (timeByStop > 0) {
                        timeByStop--;
                        binding.timeText.setText(skipText + timeByStop + "S)");
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case 2:
                    if (UserInfoManager.isLogin(SplashScreenActivity.this)) {
                        toHomeActivity();
                        finish();
                    } else {
                        ActivityManager.removeAllActivity();
                        toHomeActivity();
                        finish();
                    }
                    break;
            }
        }
    };

    private void loadDistrbutorConfig() {
        // LOADING updates are ignored; any final status dismisses the load toast, and only SUCCESS
        // stores the body in the shared Constant field.
        viewModel.loadDistrbutorConfig().observe(this, (WebResponse<LoadDistrbutorConfigBean> value) -> {
            if (value.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            if (value.getStatus() == Status.SUCCESS) {
                Constant.loadDistrbutorConfigBean = value.getBody();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The web page returns data only through its own back button, which sets "success"; that
        // result leaves the splash the same way the countdown does.
        if (requestCode == REQUEST_CODE && data!=null) {
            String result=data.getExtras().getString(SplashWebViewActivity.RESULT_CODE);
            if("success".equals(result)){
                if (UserInfoManager.isLogin(this)) {
                    toHomeActivity();
                    finish();
                } else {
                    ActivityManager.removeAllActivity();
                    toHomeActivity();
                    finish();
                }
            }
        } else {
            // Any other return, such as the page closing without data, also stops the countdown
            // and leaves for the home screen.
            Logger.e("111111111111111111111");
            isRun = false;
            handler.removeMessages(1);
            handler.removeCallbacks(null);
            if (UserInfoManager.isLogin(this)) {
                toHomeActivity();
                finish();
            } else {
                ActivityManager.removeAllActivity();
                toHomeActivity();
                finish();
            }
        }
    }

    /**
     * Request code for launching the web page; SplashWebViewActivity passes the same value back as
     * its result code.
     */
    public static int REQUEST_CODE = 0x2329;
}
