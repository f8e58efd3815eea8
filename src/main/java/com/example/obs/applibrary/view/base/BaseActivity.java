/*
 * Base activity that applies the saved app language before creation and on configuration changes,
 * registers itself with ActivityManager, and makes status-bar text dark each time content is set.
 * It owns at most one loading dialog and one message dialog, and it tracks destruction so that
 * neither is shown afterwards. Toasts are centered and built on the application context.
 * Permission requests store a callback under a random request code, and onRequestPermissionsResult
 * looks that code up to report success or failure. noMoreClick rejects taps that come within 500
 * ms of the previous one.
 */
package com.example.obs.applibrary.view.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.permission.PermissionManager;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.dialog.PubDialog;
import com.example.obs.applibrary.view.dialog.QMUITipDialog;
import com.example.obs.applibrary.view.eyes.Eyes;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

/**
 * 类的介绍: activity基类
 */
public class BaseActivity extends BaseUI {
    private QMUITipDialog tipDialog;
    private PubDialog mAlertDialog;
    /**
     * Flag OR-ed in only on OPPO devices running API 21 or 22, where
     * View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is not available.
     */
    private static final int SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 0x00000010;
    private Toast toast;
    // 是否是清除TOP级的界面
    private boolean isRemoveAllAct = false;

    // 设置TOP级的界面
    public void setRemoveAllAct(boolean isRemoveAllAct) {
        // When true, onDestroy leaves this activity registered in ActivityManager.
        this.isRemoveAllAct = isRemoveAllAct;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //修改默认语言
        LanguageUtils.changeAppLanguage(getContext());
        super.onCreate(savedInstanceState);
        // The registration is undone in onDestroy unless isRemoveAllAct has been set.
        ActivityManager.addActivity(this);

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload reapplies the status-bar mode once the window content
        // exists.
        initStatusBarLightMode();

    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initStatusBarLightMode();

    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initStatusBarLightMode();

    }

    @Override
    protected void onResume() {
        super.onResume();
        //打印日志
        LogHelper.print(Log.INFO, "BaseActivity", getClass().getName());
    }

    public int getResColor(int id) {
        return ContextCompat.getColor(this, id);
    }

    /**
     * Maps a request code to its callback; a code drawn again replaces the earlier callback.
     */
    private Map<Integer, OnPermissionRequestCallBack> permissionRuestMap = new HashMap<>();

    /**
     * Set in onDestroy, and checked by showLoadToast and showPubDialog so that no dialog opens on
     * a destroyed activity.
     */
    private boolean isDestroy = false;

    @Override
    public void showToast(String s, int len) {
        Toast toast = Toast.makeText(BaseApplication.getApplication(), s, len);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // 修改状态栏颜色
    public void initStatusBarLightMode() {
        // OPPO devices get dark status-bar text by OR-ing a flag into the decor view's existing
        // visibility flags; all other devices pass white to Eyes.setStatusBarLightMode.
        if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int ui = window.getDecorView().getSystemUiVisibility();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //  设置状态栏黑字
                ui = ui | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //  设置状态栏黑字
                ui = ui | SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT;
            }
            window.getDecorView().setSystemUiVisibility(ui);
        }else {
            Eyes.setStatusBarLightMode(this, Color.WHITE);
        }
    }

    public void showLoadToast() {
        // Both shortcuts differ only in the string resource they pass to showLoadToast(String).
        String msg = ResourceUtils.getInstance().getString(R.string.loading_2);
        showLoadToast(msg);
    }

    public void showLoadingToast() {
        String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
        showLoadToast(msg);
    }

    public void showLoadToast(String msg) {
        // Any dialog already showing is dismissed first, so only one loading dialog is tracked at
        // a time.
        if (isDestroy) return;
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(1)
                .setTipWord(msg)
                .create();
        tipDialog.show();
    }

    public void cancelLoadToast() {
        // Posted to the UI thread so it can be called from any thread; the field is cleared even
        // when no dialog existed.
        runOnUiThread(() -> {
            if (tipDialog != null) {
                tipDialog.cancel();
            }
            tipDialog = null;
        });

    }

    public void showToast(String s) {
        // Null or empty messages are dropped; posting to the main looper lets callers on any
        // thread use it.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(BaseApplication.getApplication(), s, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    public void showPubDialog(String message) {
        // A call while a dialog is showing, or after destruction, is ignored; the dismiss listener
        // clears the field so the next call can show a dialog again.
        if (mAlertDialog == null && !isDestroy) {
            mAlertDialog = new PubDialog(this, message);
            mAlertDialog.setmOnClickListener(new PubDialog.OnClickListener() {
                @Override
                public void onYes(Dialog v) {
                    v.dismiss();
                }

            });
            mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mAlertDialog = null;
                }
            });
            mAlertDialog.show();
        }
    }

    public Bundle getExtras() {
        return getIntent().getExtras();
    }

    /**
     * 请求权限
     */
    public void requestPermission(String[] permissions, OnPermissionRequestCallBack onPermissionRequestCallBack) {
        // nextInt(500) is never negative, so the code falls in 0 to 499; two pending requests can
        // draw the same code.
        int code = Math.abs(new Random().nextInt(500));
        permissionRuestMap.put(code, onPermissionRequestCallBack);
        PermissionManager.requestPermission(this, permissions, code);
    }

    /**
     * 检测权限
     *
     * @param permissions
     * @return
     */
    public boolean checkPermission(String[] permissions) {
        return PermissionManager.checkPermission(this, permissions);
    }

    /**
     * 检查是否有该权限，有直接往下执行，没有请求
     *
     * @param permissions
     * @param callBack
     */
    public void checkPermissionAndRequest(String[] permissions, OnPermissionRequestCallBack callBack) {
        // Permissions that are already granted call requestSuccess synchronously, with no system
        // dialog.
        if (PermissionManager.checkPermission(this, permissions)) {
            callBack.requestSuccess();
        } else {
            requestPermission(permissions, callBack);
        }
    }

    //回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Finds the callback stored under requestCode. Any denied result counts as failure, and
        // isShowRequest's answer goes to requestFailed. An empty grantResults counts as failure.
        if (permissionRuestMap != null && !permissionRuestMap.isEmpty()) {
            for (Integer key : permissionRuestMap.keySet()) {
                OnPermissionRequestCallBack callBack = permissionRuestMap.get(key);
                if (requestCode == key) {
                    // Example: grantResults {GRANTED, DENIED} ends with flag false, so
                    // requestFailed is called; the matching map entry is left in place.
                    boolean flag = grantResults.length > 0;
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            flag = false;
                        }
                    }
                    if (!flag) {
                        callBack.requestFailed(PermissionManager.isShowRequest(this, permissions));
                    } else {
                        callBack.requestSuccess();
                    }
                    break;
                }
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        if (!isRemoveAllAct) {
            ActivityManager.removeActivity(this);
        }
        if (toast != null) {
            toast.cancel();
        }
        // onDestroy runs on the UI thread, so the runOnUiThread call inside cancelLoadToast
        // cancels the dialog at once.
        cancelLoadToast();

    }

    /**
     * One-element array holding the last tap time in milliseconds; it starts at 0, so the first
     * tap always passes.
     */
    final long[] mLastClickTime = {0l};

    protected boolean noMoreClick() {
        // Example: taps at 1000 and 1300 ms differ by 300, which is under 500, so the second tap
        // is rejected with a toast; the time is updated in both branches, so steady fast tapping
        // keeps being rejected.
        if (System.currentTimeMillis() - mLastClickTime[0] < 500l) {
            showToast(ResourceUtils.getInstance().getString(R.string.error_message_click_too_fast_interval_5_again));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime[0] = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * 国际化，改变app语言
     * @param newBase
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        LanguageUtils.changeAppLanguage(newBase);
        super.attachBaseContext(newBase);
    }

    /**
     * 国际化，改变app语言
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Reapplies the chosen language before the superclass handles the new configuration.
        LanguageUtils.changeAppLanguage(getContext());
        super.onConfigurationChanged(newConfig);
    }

    public Context getContext() {
        // Returns the activity itself; onCreate and onConfigurationChanged pass it to
        // LanguageUtils.
        return this;
    }
}
