/*
 * Builds the account settings screen: onCreate inflates the layout through data binding, wires
 * each row to open a sub-screen or run an action, and then fills the region and language rows. The
 * two password rows open the same EditPasswordActivity and differ only in the "editType" extra
 * they send. Logout and cache clearing act in place, and cache clearing runs only after the user
 * confirms in a TipDialog. The storage permission check runs on every onCreate and asks for access
 * only when write permission is not yet granted.
 */
package com.example.obs.player.ui.index.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.config.AppUtil;
import com.example.obs.player.databinding.ActivitySettingBinding;
import com.example.obs.player.ui.index.my.bank.BankManageActivity;
import com.example.obs.player.util.DataCleanManager;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog;

public class SettingActivity extends PlayerActivity {

    private ActivitySettingBinding binding;
    /**
     * Request code 1 that tags the storage permission request made in verifyStoragePermissions.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, though only the write permission is checked
     * before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * 默认的地区
     */
    private static final int DEFAULT_SELECT_REGION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here, before any of the listeners below reach its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.editYourProfile.setOnClickListener(view -> {
            toActivity(EditYourProfileActivity.class);
        });
        binding.editPassword.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The two password rows differ only in this extra: 1 is sent from this row and 2 from
            // the pay password row.
            bundle.putInt("editType", 1);
            toActivity(EditPasswordActivity.class, bundle);
        });
        binding.editPayPassword.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("editType", 2);
            toActivity(EditPasswordActivity.class, bundle);
        });
        binding.editBank.setOnClickListener(v -> toActivity(BankManageActivity.class));
        binding.updateVer.setOnClickListener(view -> AppUtil.checkAppUpdate());

        // The label is the localized prefix with the installed version name appended directly,
        // with no separator added between them.
        String currentVersion = ResourceUtils.getInstance().getString(R.string.format_current_version_v);
        binding.updateVer.setText(currentVersion + AppUtil.getLocalVersionName(this));
        binding.btnLogout.setOnClickListener(v -> {
            // Logout order: every tracked activity is removed, the stored login is cleared, and
            // the session id on the shared NetworkConfig is emptied before the home screen opens
            // and this activity finishes.
            ActivityManager.removeAllActivity();
            UserInfoManager.quitLogin(SettingActivity.this);
            NetworkConfig.getInstance().setSessionID("");
            toHomeActivity();
            finish();
        });
        binding.clearCash.setOnClickListener(v -> {
            String fontYes = ResourceUtils.getInstance().getString(R.string.ok);
            String title = ResourceUtils.getInstance().getString(R.string.clean_cache);
            String fontCancel = ResourceUtils.getInstance().getString(R.string.cancel);
            // The right button confirms and the left button cancels; both buttons dismiss the
            // dialog, and only confirming cleans the data.
            TipDialog dialog = new TipDialog(this);
            dialog.setRightBtText(fontYes);
            dialog.setTitle(title);
            dialog.setLeftBtText(fontCancel);
            dialog.setTipOnClickListener(new TipDialog.TipOnClickListener() {
                @Override
                public void onYes(Dialog dlg) {
                    dlg.dismiss();
                    // The dialog is dismissed before the application data is cleaned.
                    DataCleanManager.cleanApplicationData(getContext());
                }

                @Override
                public void onCancel(Dialog dlg) {
                    dlg.dismiss();
                }
            });
            dialog.show();
        });
        // Runs on every creation of this screen; see verifyStoragePermissions.
        verifyStoragePermissions(this);
        binding.safeText.setOnClickListener(view -> {
            toActivity(SettingSafeActivity.class);
        });
        binding.llAboutUs.setOnClickListener(v -> toRegisterProtocolH5());
        // The region row is set up first, then the language row; each reads its saved value once,
        // here.
        initRegionSetting();
        initLanguageSetting();
    }

    /**
     * 设置语言选项
     */
    private void initLanguageSetting() {
        binding.languageSettingText.setVisibility(View.VISIBLE);
        binding.languageMoreImg.setVisibility(View.VISIBLE);
        binding.nowLanguageText.setVisibility(View.VISIBLE);
        // The saved setting is read once and mapped to a display name. The click below passes this
        // captured value, so a change made elsewhere shows here only after the screen is created
        // again.
        String languageSetting = LanguageUtils.getLanguageSetting(getContext());
        String nowLocaleLanguage = LanguageUtils.getNowLocaleLanguage(languageSetting);
        binding.nowLanguageText.setText(nowLocaleLanguage);
        binding.languageSettingText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(SettingLanguageActivity.BUNDLE_LANGUAGE, languageSetting);
            ActivityManager.toActivity(this, SettingLanguageActivity.class, bundle);
        });
    }

    private void initRegionSetting() {
        binding.selectRegion.setVisibility(View.VISIBLE);
        binding.regionMoreImg.setVisibility(View.VISIBLE);
        binding.nowRegionText.setVisibility(View.VISIBLE);
        // As with the language row, the region value is captured once. Its extra uses the literal
        // key "bundle_region" rather than a shared constant.
        String regionSetting = RegionUtils.getRegionSetting();
        String nowLocaleRegion = RegionUtils.getNowLocaleRegion(regionSetting);
        binding.nowRegionText.setText(nowLocaleRegion);
        binding.selectRegion.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("bundle_region", regionSetting);
            ActivityManager.toActivity(this, SelectRegionActivity.class, bundle);
        });
    }

    /**
     * Checks only the write permission, and if it is not granted requests both storage permissions
     * with code 1. The request is shown by the system asynchronously, so this returns at once. Any
     * exception is printed and swallowed, so the screen still opens.
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            int permission = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
