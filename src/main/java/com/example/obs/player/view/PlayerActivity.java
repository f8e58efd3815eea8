/*
 * Base activity for the app's screens that gathers navigation, login and registration routing, and
 * a few input helpers. The navigation methods delegate to ActivityManager. The routing choices
 * read the shared server config in Constant.webConfig, which loadWebConfig refreshes. onCreate
 * decides orientation locking and EventBus registration from fields and hooks that subclasses set
 * or override, and onDestroy only unregisters correctly if needEvent returns the same value both
 * times. onShake opens a host-switching list that rewrites UrlConfig.host and forces a return to
 * login.
 */
package com.example.obs.player.view;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.FileUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ReportUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.data.GetWebConfigDto;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.login.GlobalMainActivity;
import com.example.obs.player.ui.login.LoginActivity;
import com.example.obs.player.ui.login.NewVerifyCodeActivity2;
import com.example.obs.player.ui.login.RegisterActivity;
import com.example.obs.player.ui.login.RegisterActivity2;
import com.example.obs.player.ui.login.RegisterActivity3;
import com.example.obs.player.ui.splash.StartActivity;
import com.example.obs.player.util.PasswordCharSequence;
import com.example.obs.player.view.dialog.BottomListOptionDialogBuilder;
import com.example.obs.player.view.dialog.RegisterProtocolDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class PlayerActivity extends BaseActivity implements Shakeable {
    private SensorManager manager;
    private MySensorEventListener listener;
    protected boolean isShakeable = false;
    private BottomSheetGridDialog deBugUrlDialog = null;
    /**
     * onCreate reads this, so a subclass that wants a free orientation must set it to false before
     * super.onCreate runs, for example in a field initializer.
     */
    protected boolean needSetOrientation = true;
    /**
     * When true, finish() opens the login screen first if ActivityManager holds no activity list
     * or a list of exactly one.
     */
    protected boolean toIndexIfLastActivity = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needSetOrientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        manager = (SensorManager) getSystemService(Service.SENSOR_SERVICE);
        listener = new MySensorEventListener(this);
        // needEvent must give the same answer here and in onDestroy, or the registration is never
        // undone.
        if (needEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (needEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    @Override
    public void onShake(Object... objects) {
        // Returning early keeps repeated shakes from stacking several dialogs on top of each
        // other.
        if (deBugUrlDialog != null && deBugUrlDialog.isShowing()) {
            //正在显示中
            return;
        }
        // These are the candidate hosts; one entry is the result of Security.decryptComId with
        // "/lg" appended.
        String[] urls = {"https://gtwo.alpha-host.example:12534/lg", "https://101.alpha-host.example/lg", "https://100.beta-host.example/lg", Security.decryptComId("&ho2WFoygQ9Qp5JtLkRvEi5p2zXQ4E4pBD7RuPXEUR/Q=") + "/lg", "http://192.168.254.112:8083/lg"};
        int select = -1;
        // Preselects the entry equal to the current UrlConfig.host, and select stays -1 when none
        // matches. The loop doesn't break, so if two entries matched, the later index would win.
        for(int i = 0; i < urls.length; ++i) {
            if (urls[i].equals(UrlConfig.host)) {
                select = i;
            }
        }

        deBugUrlDialog = new BottomListOptionDialogBuilder(this).setList(urls).setOptionItemOnClickListener((position, dialog, data) -> {
            dialog.dismiss();
            // Only strings starting with "http" switch the host. The value is passed to
            // setLocalHostUrl and also assigned to UrlConfig.host, so it applies at once.
            if (data.startsWith("http")) {
                UrlConfig.setLocalHostUrl(this, data);
                UrlConfig.host = data;
                // Unless the login screen is already in front, the activity stack is cleared,
                // login is opened, the local login is dropped and the session id is emptied, so
                // the old session id is not kept for the new host.
                if (!(ActivityManager.getCurrentActivity() instanceof LoginActivity)) {
                    ActivityManager.removeAllActivity();
                    toLoginActivity();
                    UserInfoManager.quitLogin(this);
                    NetworkConfig.getInstance().setSessionID("");
                }
            }

        }).setSelected(select).builde();
        deBugUrlDialog.show();
    }

    /**
     * LOADING is ignored and any final status closes the load toast. SUCCESS opens WebViewActivity
     * with the returned "url" and a localized title, and any other status shows the response
     * message.
     */
    protected Observer<WebResponse<HashMap<String, String>>> loadOnlineServiceUrlObserver = response -> {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();
        if (response.getStatus() == Status.SUCCESS) {
            HashMap<String, String> data = response.getBody();
            Bundle bundle = new Bundle();
            bundle.putString("url", data.get("url"));
            bundle.putString("title", ResourceUtils.getInstance().getString(R.string.online_service));
            toActivity(WebViewActivity.class, bundle);
        } else {
            showToast(response.getMessage());
        }
    };

    public void toActivityForResult(Class clz, int requestCode) {
        ActivityManager.toActivityForResult(this, clz, requestCode);
    }

    public void toActivityForResult(Class clz, int requestCode, Bundle bundle) {
        ActivityManager.toActivityForResult(this, clz, requestCode, bundle);
    }


    /**
     * Clears Constant.playerGameBeiJingSaiCheDtoHashMap and turns auto fee on before opening
     * IndexActivity, which receives needLoadNotice under the same key.
     */
    public void toIndexActivity(boolean needLoadNotice) {
        Constant.playerGameBeiJingSaiCheDtoHashMap.clear();
        UserInfoManager.setAutoFee(this, true);
        Bundle bundle = new Bundle();
        bundle.putBoolean("needLoadNotice", needLoadNotice);
        ActivityManager.toActivity(this, IndexActivity.class, bundle);
    }

    public void toActivity(Class clz) {
        ActivityManager.toActivity(this, clz);
    }

    public void toActivity(Class clz, Bundle bundle) {
        ActivityManager.toActivity(this, clz, bundle);
    }

    /**
     * Hook: a subclass returns true to stay registered on the default EventBus from onCreate to
     * onDestroy.
     */
    protected boolean needEvent() {
        return false;
    }

    /**
     * Each time the view asks for a transformation, the shown text is wrapped in a new
     * PasswordCharSequence; focus changes do nothing.
     */
    protected void setPassHiddenStyle01(EditText passE) {
        passE.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return new PasswordCharSequence(source);
            }

            @Override
            public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

            }
        });
    }

    /**
     * setFilters replaces the view's whole filter array, so any earlier filter such as a length
     * limit is dropped. The filter returns "" to discard an insertion that is exactly one space
     * and null to accept anything else. Typing "a b" key by key gives "ab", but pasting "a b"
     * keeps the space because the source is then three characters.
     */
    protected void setEditTextInhibitInputSpace(EditText et) {
        et.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if(" ".equals(source.toString())) {
                    return "";
                } else {
                    return null;
                }
            }
        }});
    }

    @Override
    public void finish() {
        // && binds tighter than ||, so this reads as the flag AND (no list OR a list of size one).
        // A null list satisfies the first half, so size() is only reached on a non-null list. The
        // screen opened is the login one, and it is started before super.finish().
        if (toIndexIfLastActivity && ActivityManager.getActivityList() == null || toIndexIfLastActivity && ActivityManager.getActivityList().size() == 1) {
            toLoginActivity();
        }
        super.finish();
    }

    protected void checkSdPermission() {
        // Asks for both storage permissions. Any refusal, with or without "never ask again",
        // finishes this activity, while a grant changes nothing.
        String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        checkPermissionAndRequest(permissions, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {

            }

            @Override
            public void requestFailed(boolean neverAsk) {
                finish();
            }
        });
    }

    /**
     * Hook that onActivityResult calls with the code returned by the verify screen; it is empty by
     * default.
     */
    protected void onVerifySuccess(String verifyCode) {}


    /**
     * Reports an incorrect registration mode with the current config as JSON, then fetches the web
     * config again. On SUCCESS it replaces Constant.webConfig, copies its lm, p, m and
     * inviteCodeIsNeed settings into shared statics, routes to registration and finishes this
     * activity. Other final results only close the load toast.
     */
    protected void loadWebConfig(Bundle bundle) {
        ReportUtil.error(ResourceUtils.getInstance().getString(R.string.incorrect_registration_mode), new Gson().toJson(Constant.webConfig));
        showLoadToast();
        new Webservice().getWebConfig().observe(this, new Observer<WebResponse<GetWebConfigDto>>() {
            @Override
            public void onChanged(WebResponse<GetWebConfigDto> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    Constant.webConfig = response.getBody();
                    if (Constant.webConfig.getLm() != null)
                        CommonConstant.lm = Constant.webConfig.getLm().getSet();
                    if (response.getBody().getP() != null)
                        Constant.YouQianOp = Integer.parseInt(response.getBody().getP().getSet());
                    App.maintenance = response.getBody().getM();

                    if (response.getBody().getInviteCodeIsNeed() != null)
                        Constant.inviteCodeIsNeed = response.getBody().getInviteCodeIsNeed().getSet();

                    // toRegister reads the config just stored; if its rm value is still
                    // unrecognised, it calls loadWebConfig again.
                    toRegister(bundle);
                    finish();
                }
            }
        });
    }

    /**
     * Returns silently when the config, its rm entry or rm's value is missing or empty. "1", "2"
     * and "3" pick RegisterActivity, RegisterActivity2 or RegisterActivity3, and the bundle is
     * passed only when non-null. Any other value is reported and the config is fetched again,
     * which calls back here on success.
     */
    protected void toRegister(Bundle bundle) {
        if (Constant.webConfig == null) {
            return;
        }

        if (Constant.webConfig.getRm() == null) {
            return;
        }
        if (TextUtils.isEmpty(Constant.webConfig.getRm().getSet())) {
            return;
        }

        switch (Constant.webConfig.getRm().getSet()) {
            case "1":
                if (bundle == null) {
                    toActivity(RegisterActivity.class);
                } else {
                    toActivity(RegisterActivity.class, bundle);
                }
                break;
            case "2":
                if (bundle == null) {
                    toActivity(RegisterActivity2.class);
                } else {
                    toActivity(RegisterActivity2.class, bundle);
                }
                break;
            case "3":
                if (bundle == null) {
                    toActivity(RegisterActivity3.class);
                } else {
                    toActivity(RegisterActivity3.class, bundle);
                }
                break;
            default:
                ReportUtil.error(ResourceUtils.getInstance().getString(R.string.incorrect_registration_mode), new Gson().toJson(Constant.webConfig));
                loadWebConfig(bundle);
                break;
        }

    }

    protected void toRegister() {
        toRegister(null);
    }

    /**
     * Both overloads land on GlobalMainActivity; the bundle is forwarded only when non-null.
     */
    protected void toLoginActivity(Bundle bundle) {
        if (bundle == null) {
            toActivity(GlobalMainActivity.class);
        } else {
            toActivity(GlobalMainActivity.class, bundle);
        }
    }

    protected void toLoginActivity() {
        toLoginActivity(null);
    }



    /**
     * 跳转首页
     */
    protected void toHomeActivity() {

        // An oi value of "1" goes straight to IndexActivity; a missing config or any other value
        // goes to login.
        if (Constant.webConfig != null && Constant.webConfig.getOi() != null && "1".equals(Constant.webConfig.getOi().getSet())) {
            toActivity(IndexActivity.class);
        } else {
            toLoginActivity();
        }
    }

    /**
     * Returns true after redirecting a logged-out user to login, so the caller can stop; returns
     * false when logged in.
     */
    protected boolean checkUnLogin() {
        boolean b = UserInfoManager.isLogin(this);
        if (!b) {
            toLoginActivity();
            cancelOverridePendingTransition();
            return true;
        }
        return false;
    }

    /**
     * With oi "1", overridePendingTransition(0, 0) is called right after the login screen starts,
     * which suppresses the transition animation.
     */
    protected void cancelOverridePendingTransition() {
        if (Constant.webConfig != null && Constant.webConfig.getOi() != null && "1".equals(Constant.webConfig.getOi().getSet())) {
            overridePendingTransition(0, 0);
        }
    }

    public void showRegisterProtocolDialog() {
        // The dialog is shown only while the stored agreement flag is false.
        if(!UserInfoManager.getRegisterProtocol(this)) {
            new RegisterProtocolDialog().show(getSupportFragmentManager(),"");
        }
    }

    /**
     * Opens the bundled terms page from assets/app, with the file picked for the current language
     * by getIndexLanguage.
     */
    protected void toRegisterProtocolH5() {
        Bundle bundle = new Bundle();
        bundle.putString("title", ResourceUtils.getInstance().getString(R.string.format_terms_of_service));
        bundle.putString("url", "file:///android_asset/app/" + getIndexLanguage("index.html"));
        toActivity(WebViewActivity.class, bundle);
    }

    protected void toVerifyCode() {
        // VERIFY_ACTIVITY is the request code matched in onActivityResult.
        toActivityForResult(NewVerifyCodeActivity2.class, NewVerifyCodeActivity2.VERIFY_ACTIVITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the verify request is handled; the code arrives in the
        // "verify_code" extra and goes to onVerifySuccess.
        if (requestCode == NewVerifyCodeActivity2.VERIFY_ACTIVITY && resultCode == RESULT_OK) {
            String code = data.getStringExtra("verify_code");
            LogHelper.e(RegisterActivity2.class.getSimpleName(), "verifyCode : " + code);
            onVerifySuccess(code);
        }
    }

    /**
     * 根据当前语言选择对应的index页面（index_VN.html、index_IN.html、index_EN.html），
     * 找不到对应文件时使用默认页面。
     */
    private String getIndexLanguage(String filename) {
        // With language "VN" the candidate is index_VN.html; if assets/app lacks it,
        // getIndexPathString(filename, "") returns filename unchanged, e.g. index.html. If the
        // asset check throws, the exception is swallowed and the passed-in filename is returned.
        String language = LanguageUtils.getNowLanguageForServer(getContext());
        String path = getIndexPathString(filename, language);
        try {
            if (!FileUtils.checkAssetFileExists(getAssets(), "app", path)) {
                filename = getIndexPathString(filename, "");
            } else {
                filename = path;
            }
        } catch (Exception e) {
        }
        return filename;
    }

    //判断是否有对应的语言网页，如果没有就用默认的index.html
    private String getIndexPathString(String filename, String language) {
        // Only VN, IN and EN have localized names ("index_" + code + ".html", e.g. index_EN.html);
        // any other code, including "", yields filename.
        switch (language) {
            case "VN":
            case "IN":
            case "EN":
                return "index_" + language + ".html";
        }
        return filename;
    }

    protected void restartApp() {
        Bundle bundle = new Bundle();
        // StartActivity is launched through the application context before any process is killed,
        // since no code runs after this process is killed.
        ActivityManager.toActivity2(App.getApplication().getApplicationContext(), StartActivity.class, bundle);
        android.app.ActivityManager am = (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE );

        List<android.app.ActivityManager.RunningAppProcessInfo> appProcesses = am
                .getRunningAppProcesses();
        // Every listed process other than this one is killed first, and this process last.
        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // 结束除本进程以外的其他进程
            if (appProcess.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(appProcess.pid);
            }
        }

        //完全结束进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
