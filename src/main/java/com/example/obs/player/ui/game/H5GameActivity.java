/*
 * Hosts a web game in a WebView loaded from the intent's "url" extra, with a draggable floating
 * button that opens a side menu of back, reload and transfer actions. On the first open, tracked
 * as "isFirstTime" in the "Game" preferences, it offers to transfer funds into the game. A load
 * error on the main frame replaces the screen with H5Error2Activity. Back walks the web history
 * first and then asks before leaving. The screen size is kept per orientation to bound the button
 * drag, and a log request is sent on create.
 */
package com.example.obs.player.ui.game;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.http.LogLoader;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.databinding.ActivityH5GameBinding;
import com.example.obs.player.global.LogService;
import com.example.obs.player.ui.index.my.H5Error2Activity;
import com.example.obs.player.ui.index.my.conversion.ConversionActivity;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.ConfirmDialog;

public class H5GameActivity extends PlayerActivity implements View.OnClickListener, View.OnTouchListener {
    private ActivityH5GameBinding binding;
    private ConfirmDialog confirmDialog;

    /**
     * Orientation re-requested on every configuration change; onResume recomputes it from the
     * current screen shape.
     */
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WebView sWebView = new WebView(this);
        sWebView.destroy();
        // These are set before super.onCreate, so they already hold these values while the base
        // onCreate runs.
        mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        needSetOrientation = false;
        super.onCreate(savedInstanceState);
        // Starting bounds for moveBtn; onConfigurationChanged updates them.
        screenWidth = ScreenUtil.getScreenWidth(this);
        screenHeight = ScreenUtil.getScreenHeight(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_game);
        String url = getIntent().getStringExtra("url");
        // Settings and the client are installed before loadUrl, so the first load uses them and
        // its errors reach the client.
        webviewSettingsInit();
        binding.webView.loadUrl(url);
        GlideUtils.loadCircle(R.mipmap.ic_launcher, binding.btnSwitch);
        // Both switch buttons use onTouch rather than a click listener, so taps and drags are told
        // apart there.
        binding.btnSwitch.setOnTouchListener(this);
        binding.btnSwitch2.setOnTouchListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnBack1.setOnClickListener(this);
        binding.btnRefresh.setOnClickListener(this);
        binding.btnRefresh1.setOnClickListener(this);
        binding.btnChange.setOnClickListener(this);
        binding.btnChange1.setOnClickListener(this);
        binding.btnSwitch.setMinimumWidth(100);
        binding.btnSwitch2.setMinimumWidth(100);
        SharedPreferencesHelper sharedPreferencesHelper = SharedPreferencesHelper.with(this,"Game");
        // Defaults to true, so the dialog appears only on the first open. The flag is stored as
        // false right after showing, whichever button is chosen later.
        boolean isFirstTime = sharedPreferencesHelper.getBoolean("isFirstTime",true);
        if (isFirstTime) {
            // This local dialog is separate from the confirmDialog field, which onBackPressed uses
            // for the exit prompt.
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setLeftTxt(ResourceUtils.getInstance().getString(R.string.ignore));
            confirmDialog.setRightTxt(ResourceUtils.getInstance().getString(R.string.go_transfer_in));
            String msg = ResourceUtils.getInstance().getString(R.string.format_whether_to_transfer_game_amount);
            confirmDialog.setContentTxt(msg);
            confirmDialog.setOnLeftClick(view -> {
                confirmDialog.dismiss();
            });
            confirmDialog.setOnRightClick(view -> {
                toConversion();
                confirmDialog.dismiss();
            });
            confirmDialog.show(getSupportFragmentManager(), "");
            sharedPreferencesHelper.putVal("isFirstTime",false).commit();
        }
        sendLog();
    }

    private void webviewSettingsInit() {
        WebSettings setting = binding.webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setSupportZoom(true);
        //启用DOM存储
        setting.setDomStorageEnabled(true);
        // 设置是否可缩放
        setting.setBuiltInZoomControls(true);
        // 设置是否显示web端的缩放按钮
        setting.setDisplayZoomControls(false);
        // Pages are always fetched from the network, not the cache.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets a secure page load some insecure content; setMixedContentMode needs API 21,
            // hence the check.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of going on.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on sub-resources are ignored; only a main-frame failure swaps to the
                // error screen.
                if (request.isForMainFrame()) {
                   toActivity(H5Error2Activity.class);
                   finish();
                }
            }
            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // 6.0及以上由上面的重载处理
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    return;
                }else {
                    toActivity(H5Error2Activity.class);
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            // The exit dialog is built once and reused. Only its right button finishes the
            // activity.
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog();
                String msg = ResourceUtils.getInstance().getString(R.string.format_sure_to_exit_game);
                confirmDialog.setContentTxt(msg);
                confirmDialog.setOnRightClick(view -> {
                    finish();
                });
            }
            confirmDialog.show(getSupportFragmentManager(), "");

        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent, stopped, stripped and cleared before destroy(),
        // and super.onDestroy runs last.
        ViewParent parent = binding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(binding.webView);
        }
        binding.webView.stopLoading();
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearHistory();
        binding.webView.clearView();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        super.onDestroy();
    }

    private void toConversion() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isH5",true);
        toActivity(ConversionActivity.class,bundle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_back1:
                // The back buttons call ActivityManager.toBack directly, so they skip the
                // web-history step and the exit dialog of onBackPressed.
                ActivityManager.toBack();
                break;
            case R.id.btn_change:
            case R.id.btn_change1:
                // The change buttons reload the page, while the refresh buttons open the transfer
                // screen.
                binding.webView.reload();
                break;
            case R.id.btn_refresh:
            case R.id.btn_refresh1:
                toConversion();
                break;

        }
    }

    @Override
    protected void onResume() {
        // Equal width and height count as portrait.
        if(ScreenUtil.getScreenWidth(this)>ScreenUtil.getScreenHeight(this)){
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the two ScreenUtil readings are stored swapped: screenHeight takes the
        // width value and screenWidth the height value.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 切换为横屏

            screenHeight = ScreenUtil.getScreenWidth(this);
            screenWidth = ScreenUtil.getScreenHeight(this);

        } else if (this.getResources()
                .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 切换为竖屏
            screenHeight = ScreenUtil.getScreenHeight(this);
            screenWidth = ScreenUtil.getScreenWidth(this);
        }
        // Re-applies the orientation captured at the last onResume, locking the activity to it.
        setRequestedOrientation(orientation);
    }
    /**
     * lastX/lastY hold the previous event for move deltas; startX/startY hold the press point for
     * tap detection.
     */
    private int lastX, lastY;
    private int startX;
    private int startY;
    /**
     * isOpen means a menu is showing; isLeft means the button sits on the left half of the screen.
     */
    private boolean isOpen;
    private boolean isLeft;
    Configuration mConfiguration;
    /**
     * Static and read by sendLog, where "1" selects a different value for parameter 5.
     */
    static public String PLATFORMID;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Raw screen coordinates keep the deltas independent of the button's own movement.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                startX = x;
                startY = y;
                return true;
            case MotionEvent.ACTION_UP:
                // A press that ends within 40 px on both axes counts as a tap. Example: down at
                // (100,200) and up at (130,210) toggles the menu, while up at (150,200) is a drag.
                if (Math.abs(x - startX)<40&&Math.abs(y - startY)<40){
                    switchMenu();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = x - lastX;
                int dy = y - lastY;
                // Moves by the delta since the last event, then re-picks the menu side.
                moveBtn(dx, dy);
                lastX = x;
                lastY = y;
                checkPosition();
                return true;
        }
        // Every event is consumed.
        return true;
    }


    private void switchMenu() {
        // When open, hides the menu on the current side and shows the closed button. When closed,
        // hides both menus, shows the one on the button's side and shows the open button.
        if (isOpen) {
            if (! isLeft){
                binding.llMenu.setVisibility(View.INVISIBLE);
            }else {
                binding.llMenu1.setVisibility(View.INVISIBLE);
            }
            binding.btnSwitch.setVisibility(View.VISIBLE);
            binding.btnSwitch2.setVisibility(View.INVISIBLE);
        } else {
            binding.llMenu.setVisibility(View.INVISIBLE);
            binding.llMenu1.setVisibility(View.INVISIBLE);
            if (! isLeft){
                binding.llMenu.setVisibility(View.VISIBLE);
            }else {
                binding.llMenu1.setVisibility(View.VISIBLE);
            }

            binding.btnSwitch.setVisibility(View.INVISIBLE);
            binding.btnSwitch2.setVisibility(View.VISIBLE);
        }
        isOpen = !isOpen;
    }

    int screenWidth, screenHeight;
    private void checkPosition() {
        // Side is judged by the button's left edge against half of QMUIDisplayHelper's width.
        // Example: with a width of 1080, a left edge of 500 is on the left side.
        if (binding.btnSwitch.getLeft() < (QMUIDisplayHelper.getScreenWidth(this) / 2)) {
            isLeft = true;
            if (isOpen) {
                binding.llMenu1.setVisibility(View.VISIBLE);
                binding.llMenu.setVisibility(View.INVISIBLE);
            }

        } else {
            isLeft = false;
            if (isOpen) {
                binding.llMenu.setVisibility(View.VISIBLE);
                binding.llMenu1.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void moveBtn(int dx, int dy) {
        int left = binding.btnSwitch.getLeft() + dx;
        int right = binding.btnSwitch.getRight() + dx;
        int top = binding.btnSwitch.getTop() + dy;
        int bottom = binding.btnSwitch.getBottom() + dy;
        // Crossing any edge skips the whole move for this event, on both axes. lastX/lastY are
        // still updated, so that part of the drag is lost.
        boolean valid = false;
        if (left < 0) {
            left = 0 + binding.btnSwitch.getLeft();
            valid = true;
        }
        if (right > screenWidth) {
            left = screenWidth - binding.btnSwitch.getWidth();
            right = screenWidth;
            valid = true;
        }
        if (top < 0) {
            top = 0 + binding.btnSwitch.getHeight();
            valid = true;
        }
        if (bottom > screenHeight) {
            top = screenHeight - binding.btnSwitch.getHeight();
            bottom = screenHeight;
            valid = true;
        }
        if (!valid) {
            // Both buttons and both menus shift by the same delta, keeping their relative layout.
            binding.btnSwitch.layout(left, top, right, bottom);
            binding.btnSwitch2.layout(left, top, right, bottom);
            binding.llMenu.layout(binding.llMenu.getLeft() + dx, binding.llMenu.getTop() + dy, binding.llMenu.getRight() + dx, binding.llMenu.getBottom() + dy);
            binding.llMenu1.layout(binding.llMenu1.getLeft() + dx, binding.llMenu1.getTop() + dy, binding.llMenu1.getRight() + dx, binding.llMenu1.getBottom() + dy);
        }
    }
    /**
     * Sends parameters keyed "1" to "5". Parameter "2" is sent only when a uid exists. Parameter
     * "5" carries the encrypted "5" when PLATFORMID is "1", and the encrypted "4" otherwise,
     * including when it is null.
     */
    private void sendLog(){
        LogLoader loader = LogLoader.with(UrlConfig.listener().toString());
        NetworkConfig config = NetworkConfig.getInstance();
        loader.addPramValue("1", AppUtil.getChannelId());
        if (LogService.uid!=null){
            loader.addPramValue("2",Security.encryptComId(LogService.uid));
        }
        loader.addPramValue("3", Security.encryptComId(config.getDeviceId()));
        loader.addPramValue("4",Security.encryptComId("android"));
        if (PLATFORMID!=null){
            switch (PLATFORMID){
                case "1":
                    loader.addPramValue("5", Security.encryptComId("5"));
                    break;
                default:
                    loader.addPramValue("5", Security.encryptComId("4"));
                    break;
            }
        }else {
            loader.addPramValue("5", Security.encryptComId("4"));
        }
        loader.load(null);
    }
}
