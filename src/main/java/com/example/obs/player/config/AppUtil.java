/*
 * Checks the server for a newer app build, offers the update, and reads the installed version.
 * checkAppUpdate fetches the version record, decrypts and parses it, and compares its sysVer with
 * the local versionCode from getLocalVersion. When the server build is newer, it calls
 * showAppUpdateDialog, which asks for the storage permissions before it shows the dialog. Each UI
 * step acts on whichever activity ActivityManager reports as current at that moment. toUtf8String
 * is a separate helper that percent-encodes characters above 255.
 */
package com.example.obs.player.config;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UpdateDto;
import com.example.obs.player.ui.index.my.SettingActivity;
import com.example.obs.player.view.dialog.UpdateTipDialog;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

/**
 * app工具
 * 获得版本号
 */
public class AppUtil {

    private static Handler handler = new Handler();

    /**
     * 检测版本更新
     */
    public static void checkAppUpdate() {
        // The response arrives through LiveData observeForever, which has no lifecycle owner, so
        // the callback runs whatever screen is showing. Statuses other than SUCCESS are ignored
        // and no message is shown.
        Webservice.loadAppVerInfo().observeForever(stringWebResponse -> {
            if (stringWebResponse.getStatus() == Status.SUCCESS) {
                if (!TextUtils.isEmpty(stringWebResponse.getBody())) {
                    try {
                        String body = Security.decryptComId(stringWebResponse.getBody());
                        //去除空余符号
                        int indexOf = body.lastIndexOf(",");
                        // Everything before the last comma of the decrypted body is taken as JSON,
                        // so "{...},abc" gives "{...}". With no comma, lastIndexOf returns -1,
                        // substring throws, and the catch shows the failure toast.
                        String jsonStr = body.substring(0, indexOf);//json字符串
                        Logger.e("jsonStr=" + jsonStr);
                        UpdateDto updateVo = new Gson().fromJson(jsonStr, UpdateDto.class);


                        // The download URL is kept encrypted inside the record and is decrypted on
                        // its own, apart from the body.
                        String url = Security.decryptComId(updateVo.getDownloadUrl());
                        Logger.e("url=" + url);
                        // sysVer must be an integer string; sysVer "12" against a local
                        // versionCode of 11 shows the dialog, while 11 or lower does not. A
                        // non-numeric value throws and ends in the failure toast. isForceUpdate 0
                        // makes the dialog cancelable, and any other value makes it
                        // non-cancelable.
                        if (updateVo != null && Integer.parseInt(updateVo.getSysVer()) > getLocalVersion(BaseApplication.getApplication())) {
                            //有新版本可以升级
                            showAppUpdateDialog(updateVo.getUpdateRemark(), url, updateVo.getIsForceUpdate() == 0);

                        } else {
                            // The up-to-date message appears only on the settings screen, so a
                            // check started anywhere else ends silently when no update exists.
                            if (ActivityManager.getCurrentActivity() instanceof SettingActivity) {
                                String string = ResourceUtils.getInstance().getString(R.string.already_latest_version);
                                BaseActivity currentActivity = ActivityManager.getCurrentActivity();
                                if (currentActivity != null) {
                                    if (currentActivity instanceof BaseActivity) {
                                        currentActivity.showToast(string);
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {

                        // Any decryption, parsing or number error lands here and gets the same
                        // failure toast as an empty body.
                        e.printStackTrace();
                        String string = ResourceUtils.getInstance().getString(R.string.update_information_acquisition_fail);
                        ActivityManager.getCurrentActivity().showToast(string);
                    }
                } else {
                    String string = ResourceUtils.getInstance().getString(R.string.update_information_acquisition_fail);
                    ActivityManager.getCurrentActivity().showToast(string);
                }
            }
        });
    }

    /**
     * 更新版本弹窗
     *
     * @param verContext
     * @param url
     * @param isCancelAble
     */
    public static void showAppUpdateDialog(String verContext, String url, boolean isCancelAble) {
        BaseActivity currentActivity = ActivityManager.getCurrentActivity();
        // The dialog is built only after both storage permissions are granted. If the user
        // refuses, requestFailed does nothing and no update is offered.
        currentActivity.checkPermissionAndRequest(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                // The current activity is read again at grant time rather than reusing the one
                // that requested the permissions.
                UpdateTipDialog updateTipDialog = new UpdateTipDialog(ActivityManager.getCurrentActivity(), R.style.NotTranslucentDialog);
                updateTipDialog.setContext(verContext);
                //取消按钮是否可点击
                updateTipDialog.setCancelable(isCancelAble);
                // The update button hands the URL to whatever app handles ACTION_VIEW for that
                // URI.
                updateTipDialog.setUpdateListener(v -> {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    ActivityManager.getCurrentActivity().startActivity(intent);

                });
                updateTipDialog.show();

            }

            @Override
            public void requestFailed(boolean isNeverAsk) {

            }
        });
    }

    /**
     * Returns the installed versionCode, or 0 if the package lookup fails, in which case any
     * server sysVer above 0 counts as newer.
     */
    public static int getLocalVersion(Context ctx) {
        int localVersion = 0;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * 获取软件版本号名称
     *
     * @param ctx
     * @return
     */
    public static String getLocalVersionName(Context ctx) {
        // Stays empty if the package lookup fails.
        String localVersion = "";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * 把unicode转码成utf-8
     *
     * @param theString
     * @return
     */
    static public String toUtf8String(String theString) {
        // Characters 0 to 255 are appended unchanged and only higher ones are percent-encoded, so
        // a Latin-1 letter such as é passes through raw. theString must not be null.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < theString.length(); i++) {
            char c = theString.charAt(i);
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // A surrogate pair is encoded together so it gives its four UTF-8 bytes;
                    // any other char is encoded alone.
                    if (Character.isHighSurrogate(c) && i + 1 < theString.length()
                            && Character.isLowSurrogate(theString.charAt(i + 1))) {
                        b = theString.substring(i, i + 2).getBytes("utf-8");
                        i++;
                    } else {
                        b = String.valueOf(c).getBytes("utf-8");
                    }
                } catch (Exception ex) {
                    System.out.println(ex);
                    // On an encoding error the character is dropped from the output.
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    // Java bytes are signed, so adding 256 maps -28 to 228, which prints as "E4".
                    // Every byte here comes from a character above 255, so each has its high bit
                    // set and always prints as two hex digits; '中' gives "%E4%B8%AD".
                    int k = b[j];
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }
}
