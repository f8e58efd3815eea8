/*
 * Runs the app's main tabbed screen. Each bottom-bar click writes a tab number into
 * IndexViewModel, and that LiveData's observer calls change. In one committed transaction, change
 * adds or shows the chosen fragment, hides the others, and swaps every bar icon between its
 * selected and unselected image from the distributor config. onCreate also restores the saved tab,
 * checks the stored login record, caches the VIP list, seeds default poker chips and asks for
 * storage permission. Once the user profile loads, a Handler-driven heartbeat reports channel,
 * user, device and current screen every 60 to 69 seconds until onDestroy.
 */
package com.example.obs.player.ui.index;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.LogLoader;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.databinding.IndexActivityBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.global.LogService;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.index.game.IndexGameFragment;
import com.example.obs.player.ui.index.home.HomeFragment;
import com.example.obs.player.ui.index.live.LiveFragment;
import com.example.obs.player.ui.index.my.UserCenterFragment;
import com.example.obs.player.ui.index.my.UserCenterViewModel;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.ui.player.fragment.game.PokerChipSelectViewModel;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.DialogUserRebate;

import java.util.Random;

public class IndexActivity extends PlayerActivity {
    private IndexActivityBinding binding;
    private HomeFragment homeFragment;
    private LiveFragment liveFragment;
    private UserCenterFragment userCenterFragment;
    private IndexViewModel viewModel;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show the toast.
     */
    private long exitTime = 0;
    /**
     * Used by the poker-chip observer; the login checks in onCreate and onNewIntent create their
     * own local repositories instead.
     */
    AppRepository appRepository = new AppRepository();
    /**
     * change dereferences this bean for every tab icon, so it is read from Constant here, before
     * any tab number can reach the observer.
     */
    private LoadDistrbutorConfigBean mLoadDistrbutorConfigBean = null;

    private UserCenterViewModel mUserCenterViewModel;

    private IndexGameFragment indexGameFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(IndexViewModel.class);
        Eyes.translucentStatusBar(this, true);
        this.binding = DataBindingUtil.setContentView(this, R.layout.index_activity);
        mLoadDistrbutorConfigBean = Constant.loadDistrbutorConfigBean;
        binding.setViewModel(viewModel);
        // Registered before any setIndex call, so restored and default tabs also go through
        // change; LiveData delivers only once the activity is started, so the first change runs
        // after onCreate returns.
        viewModel.getIndex().observe(this, index -> {

            change(index);

        });

        com.example.obs.player.config.AppUtil.checkAppUpdate();
        binding.bottomHome.setOnClickListener(v -> {

            // A tab click does nothing when checkUnLogin returns true, so the current tab stays
            // selected.
            if (checkUnLogin()) return;

            // Tab numbers used throughout: 1 home, 2 game, 4 user center, 5 live.
            viewModel.setIndex(1);
        });

        binding.bottomGame.setOnClickListener(v -> {

            if (checkUnLogin()) return;

            viewModel.setIndex(2);
        });

        binding.bottomMy.setOnClickListener(v -> {

            if (checkUnLogin()) return;

            viewModel.setIndex(4);
        });

        binding.bottomLive.setOnClickListener(v -> {

            if (checkUnLogin()) return;

            viewModel.setIndex(5);
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already re-added the fragments; finding them
        // by the same tags that change uses keeps the fields pointing at them, so change shows
        // them instead of adding second copies.
        if (savedInstanceState != null) {
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("home");
            indexGameFragment = (IndexGameFragment) fragmentManager.findFragmentByTag("game");
            userCenterFragment = (UserCenterFragment) fragmentManager.findFragmentByTag("userCenter");
            liveFragment = (LiveFragment) fragmentManager.findFragmentByTag("live");
            // getInt yields 0 when the key is absent; change then runs with 0, hides every
            // existing fragment and shows only unselected icons.
            int index = savedInstanceState.getInt(TAG_KEY);
            viewModel.setIndex(index);
        } else {
            viewModel.setIndex(1);
        }

        // One-shot check of the stored login record: the observer removes itself on its first
        // value, and a null record clears the login state and opens the login screen.
        if (UserInfoManager.isLogin(this)) {
            LoadUser();
            AppRepository appRepository = new AppRepository();
            LiveData<LoginInfoEntity> liveData = appRepository.loadDbLoginInfo();
            liveData.observe(this, new Observer<LoginInfoEntity>() {
                @Override
                public void onChanged(LoginInfoEntity loginInfoEntity) {
                    liveData.removeObserver(this);
                    if (loginInfoEntity == null) {
                        UserInfoManager.quitLogin(IndexActivity.this);
                        toLoginActivity();
                    }
                }
            });
        }

        binding.loginBt.setOnClickListener(v -> {
            toLoginActivity();
            cancelOverridePendingTransition();
        });


        viewModel.loadVipList().observe(this, webModel -> {

            // Loading emissions are skipped; a failed response leaves the cached VIP list as it
            // was.
            if (webModel.getStatus() == Status.LOADING) return;
            if (webModel.isSuccess()) {
                Constant.setVipList(webModel.getBody());
            }

        });



        ViewModelProviders.of(this).get(PokerChipSelectViewModel.class).getPlayerPokerChipList().observe(this, playerPokerChipEntities -> {

            // Reseeds system chips unless there are at least 8 entries and the first one is
            // non-null with 1000 or more chips; for example, 8 entries with the first at 500, or a
            // list of 5, both trigger initSystemPokerChip.
            if (playerPokerChipEntities != null && playerPokerChipEntities.size() >= 8) {
                PlayerPokerChipEntity player1 = playerPokerChipEntities.get(0);
                if (null == player1 || player1.getPokerChipNum() < 1000) {
                    appRepository.initSystemPokerChip();
                }
            } else {
                appRepository.initSystemPokerChip();
            }

        });

        verifyStoragePermissions();

        // With the game flag off, the tab is hidden here and change also ignores index 2.
        binding.bottomGame.setVisibility(BuildConfig.openGame ? View.VISIBLE : View.GONE);

    }

    /**
     * Every emission of the rebate request, whatever its status, builds and shows the dialog; its
     * button dismisses it and finishes this activity.
     */
    private void modifyUserRebate() {

        viewModel.modifyUserRebate().observe(this, resource -> {

            String tipsContent = ResourceUtils.getInstance().getString(R.string.select_bank_transfer_than_submit_order);

            String tipsTip = ResourceUtils.getInstance().getString(R.string.not_add_credit);

            String completedTip = ResourceUtils.getInstance().getString(R.string.add_credit_completed);

            DialogUserRebate mDialogUserRebate = new DialogUserRebate(tipsContent, tipsTip, completedTip);

            mDialogUserRebate.setmOnClickListener(() -> {

                if (mDialogUserRebate != null) {
                    mDialogUserRebate.dismiss();
                }

                finish();
            });

            mDialogUserRebate.show(getSupportFragmentManager(), "");

        });
    }

    /**
     * Each call adds loadOnlineServiceUrlObserver to the LiveData returned for this request.
     */
    public void loadOnlineServiceUrl() {
        viewModel.loadOnlineServiceUrl().observe(this, loadOnlineServiceUrlObserver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("IndexActivity......", "onResume");
        // Order on resume: a pending switch to the game tab runs first, then checkDebug may finish
        // the activity, then the login button visibility follows the current login state.
        toFragment2();
        checkDebug();
        if (UserInfoManager.isLogin(this)) {
            binding.loginBt.setVisibility(View.GONE);
        } else {
            binding.loginBt.setVisibility(View.VISIBLE);
        }
        // homeFragment is set either by the restore lookup or by change when tab 1 is first shown.
        homeFragment.refreshRedPoint();


    }

    /**
     * 应用可调试或已连接调试器时关闭页面
     */
    public void checkDebug() {
        // The manifest flag alone ends the screen even with no debugger attached; otherwise an
        // attached debugger ends it.
        boolean isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        if (isDebug) {
            finish();
        } else {
            if (Debug.isDebuggerConnected()) {
                finish();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Done after super.finish so that every exit path, including the back-key exit and the
        // rebate dialog, cancels the transition animation.
        cancelOverridePendingTransition();
    }

    private void toFragment2() {
        // Constant.IndexPosition is shared global state; a value of 2 simulates a game-tab click,
        // so the login guard still applies.
        if (Constant.IndexPosition == 2) {
            binding.bottomGame.performClick();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.i("IndexActivity......", "onNewIntent");
        super.onNewIntent(intent);

        // Without setIntent, getIntent would keep returning the intent that first started the
        // activity.
        setIntent(intent);
        String position = getIntent().getStringExtra("position");
        if (position != null) {
            // Only "4" (user center) and "2" (game) are acted on; any other value is ignored, and
            // both go through the click listener's login guard.
            if ("4".equals(position)) {
                binding.bottomMy.performClick();
            } else if ("2".equals(position)) {
                binding.bottomGame.performClick();
            }
        }

        toFragment2();

        // Same one-shot login check as in onCreate; reloading the user also restarts the heartbeat
        // once the profile arrives.
        if (UserInfoManager.isLogin(this)) {
            LoadUser();
            AppRepository appRepository = new AppRepository();
            LiveData<LoginInfoEntity> liveData = appRepository.loadDbLoginInfo();
            liveData.observe(this, new Observer<LoginInfoEntity>() {
                @Override
                public void onChanged(LoginInfoEntity loginInfoEntity) {
                    liveData.removeObserver(this);
                    if (loginInfoEntity == null) {
                        UserInfoManager.quitLogin(IndexActivity.this);
                        toLoginActivity();
                    }
                }
            });
        }

    }

    /**
     * Observes the profile request before starting it with the region. On success it stores
     * nickname, id and avatar and sets LogService.uid, which the heartbeat reads.
     */
    private void LoadUser() {
        mUserCenterViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);

        mUserCenterViewModel.getUser().observe(this, resource -> {
            if (resource.getStatus() == Status.LOADING) return;

            if (resource.getStatus() == Status.SUCCESS) {
                if (resource.getBody() != null) {
                    UserInfoManager.setNickName(getContext(), resource.getBody().getNn());
                    UserInfoManager.setUserId(getContext(), resource.getBody().getId());
                    UserInfoManager.setHeadPortraitUrl(getContext(), resource.getBody().getHp());
                    LogService.uid = resource.getBody().getId();
                    // Clearing pending callbacks before posting keeps a single heartbeat chain
                    // running even when the profile loads more than once.
                    handler.removeCallbacksAndMessages(null);
                    handler.post(heartBeat);
                }
            } else {
                showToast(resource.getMessage());
            }
        });
        mUserCenterViewModel.load(CommonConstant.region);
    }

    /**
     * Last tab number applied by change; onSaveInstanceState stores it and onCreate restores it.
     */
    private int tabIndex;

    public void change(Integer index) {

        // An ignored index leaves tabIndex and the fragments untouched.
        if (index == null || (2 == index && !BuildConfig.openGame)) return;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        tabIndex = index;

        // Each of the four blocks follows one rule: the selected tab's fragment is added once
        // under its restore tag, or shown and refreshed, and every other existing fragment is
        // hidden. For example, moving from 1 to 4 hides home, hides game and live if they exist,
        // and adds the user center the first time.
        if (1 == index) {
            if (homeFragment == null) {
                homeFragment = HomeFragment.newInstance();
                fragmentTransaction.add(R.id.container, homeFragment, "home");
            } else {
                fragmentTransaction.show(homeFragment);
                homeFragment.refreshData();
            }

            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getHd(), binding.homeImg, R.drawable.bottom_home_ico1);
        } else {
            if (homeFragment != null) {
                fragmentTransaction.hide(homeFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getHn(), binding.homeImg, R.drawable.bottom_home_ico);
        }

        if (2 == index) {
            if (indexGameFragment == null) {
                indexGameFragment = IndexGameFragment.newInstance();
                fragmentTransaction.add(R.id.container, indexGameFragment, "game");
            } else {
                fragmentTransaction.show(indexGameFragment);
                indexGameFragment.refreshData();
            }

            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getGd(), binding.gameImg, R.drawable.bottom_game_ico1);
        } else {
            if (indexGameFragment != null) {
                fragmentTransaction.hide(indexGameFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getGn(), binding.gameImg, R.drawable.bottom_game_ico);
        }

        if (4 == index) {
            if (userCenterFragment == null) {
                userCenterFragment = UserCenterFragment.newInstance();
                fragmentTransaction.add(R.id.container, userCenterFragment, "userCenter");
            } else {
                fragmentTransaction.show(userCenterFragment);
            }

            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getMd(), binding.myImg, R.drawable.bottom_person_ico1);
        } else {
            if (userCenterFragment != null) {
                fragmentTransaction.hide(userCenterFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getMn(), binding.myImg, R.drawable.bottom_person_ico);
        }

        if (5 == index) {
            if (liveFragment == null) {
                liveFragment = new LiveFragment();
                fragmentTransaction.add(R.id.container, liveFragment, "live");
            } else {
                fragmentTransaction.show(liveFragment);
            }

            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getKd(), binding.liveImg, R.drawable.bottom_live_ico1);
        } else {
            if (liveFragment != null) {
                fragmentTransaction.hide(liveFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getKn(), binding.liveImg, R.drawable.bottom_live_ico);
        }

        // commitNow applies the transaction before returning, so the fields and visibility agree
        // right away; it throws IllegalStateException if called after the state has been saved.
        fragmentTransaction.commitNow();

    }

    public void verifyStoragePermissions() {

        try {

            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // When the write permission is not granted, both storage permissions are requested
            // with request code 1; failures are only printed.
            if (ActivityCompat.checkSelfPermission(this, permissions[1]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double-press exit: a press more than 2000 ms after the last toast shows the toast again
        // and records the time, while a press within 2000 ms closes every activity. For example, a
        // toast at 10000 followed by a press at 11500 (gap 1500) exits, and a press at 12500 (gap
        // 2500) toasts again.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast(ResourceUtils.getInstance().getString(R.string.press_again_to_exit_program));
                exitTime = System.currentTimeMillis();
            } else {
                ActivityManager.removeAllActivity();
                finish();
            }
            // Consuming the key stops the default back handling from closing the screen on the
            // first press.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private static final String TAG_KEY = "TAG";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TAG_KEY, tabIndex);
    }

    /**
     * Created during field initialisation on the main thread, so heartbeat runs there.
     */
    private final Handler handler = new Handler();
    private final Runnable heartBeat = new Runnable() {

        @Override
        public void run() {
            NetworkConfig networkConfig = NetworkConfig.getInstance();
            // Parameter "2" is sent only once LogService.uid is set. Parameter "5" is the current
            // screen: "1" for this activity, "2" for PlayerVideoSlideActivity, "3" for
            // GameMainActivity and "4" for any other.
            LogLoader loader = LogLoader.with(UrlConfig.listener().toString());
            loader.addPramValue("1", AppUtil.getChannelId());
            if (LogService.uid != null) {
                loader.addPramValue("2", Security.encryptComId(LogService.uid));
            }
            loader.addPramValue("3", Security.encryptComId(networkConfig.getDeviceId()));
            loader.addPramValue("4", Security.encryptComId(networkConfig.getDev_type()));
            loader.addPramValue("5", Security.encryptComId(ActivityManager.getCurrentActivity() instanceof IndexActivity ? "1" : (
                            ActivityManager.getCurrentActivity() instanceof PlayerVideoSlideActivity ? "2" : (ActivityManager.getCurrentActivity() instanceof GameMainActivity ? "3" : "4")
                    )
            ));
            loader.load(null);
            // nextInt(10) gives 0 to 9, so the delay is 60000 to 69000 ms; a draw of 3 gives 3000
            // + 60000 = 63000.
            int timeOut = new Random().nextInt(10) * 1000 + 60 * 1000;
            handler.postDelayed(heartBeat, timeOut);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the heartbeat chain so that the Runnable no longer reposts itself after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        Constant.playerGameBeiJingSaiCheDtoHashMap.clear();
    }
}
