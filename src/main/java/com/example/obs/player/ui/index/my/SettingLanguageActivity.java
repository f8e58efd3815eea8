/*
 * Lets the user pick the app language from a list of checkbox rows and, on confirm, saves the
 * choice and restarts the app. The current setting arrives as an extra and preselects one box.
 * tempSelectCheckBox tracks the single checked box, which is also disabled so tapping it again
 * does nothing. Every text label and checkbox shares one SelectLanguageEvent listener that moves
 * the selection. The title's right button opens a confirmation dialog, and only its confirm action
 * saves, cleans app data and restarts.
 */
package com.example.obs.player.ui.index.my;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivitySettingLanguageBinding;
import com.example.obs.player.util.DataCleanManager;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog6;

public class SettingLanguageActivity extends PlayerActivity {

    /**
     * Extra key for the saved language setting; SettingActivity puts the setting under this key
     * when opening this screen.
     */
    public static final String BUNDLE_LANGUAGE = "bundle_language";

    private ActivitySettingLanguageBinding binding;

    /**
     * Stays empty when the intent has no extras, which makes defaultLocaleLanguageCheck preselect
     * the adoptSystemCheck box.
     */
    private String nowLanguage = "";

    /**
     * The one box currently checked. It is kept disabled so it can't be tapped off, and
     * SelectLanguageEvent swaps it for the newly chosen box.
     */
    private CheckBox tempSelectCheckBox = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_language);
        init();
    }

    private void init() {
        // initVar must run first so that initView preselects from the passed language rather than
        // the empty default.
        initVar();
        initView();
    }

    private void initVar() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        nowLanguage = extras.getString(BUNDLE_LANGUAGE);
    }

    private void initView() {
        defaultLocaleLanguageCheck(nowLanguage);
        binding.title.setRightTextListener(v -> {
            String tipTitle = ResourceUtils.getInstance().getString(R.string.important_hint3);
            String tipMessage = ResourceUtils.getInstance().getString(R.string.tip_change_language_reboot_app);
            String fontCancel = ResourceUtils.getInstance().getString(R.string.cancel);
            String fontOk = ResourceUtils.getInstance().getString(R.string.confirm);
            TipDialog6 tipDialog6 = new TipDialog6(tipTitle, tipMessage, fontCancel, fontOk);
            // Confirm dismisses the dialog and then saves and restarts; closing the dialog any
            // other way changes nothing.
            tipDialog6.setmOnClickListener(() -> {
                tipDialog6.dismiss();
                changeLanguageAndRestartApp();
            });
            tipDialog6.show(getSupportFragmentManager(), "");
        });

        // A single listener instance serves every label and checkbox and maps the clicked view's
        // id to the box it belongs to.
        SelectLanguageEvent selectLanguageEvent = new SelectLanguageEvent();
        //点击文字
        binding.adoptSystemText.setOnClickListener(selectLanguageEvent);
        binding.simplifiedText.setOnClickListener(selectLanguageEvent);
        binding.japaneseLanguage.setOnClickListener(selectLanguageEvent);
        binding.koreanLanguage.setOnClickListener(selectLanguageEvent);
        binding.englishLanguage.setOnClickListener(selectLanguageEvent);
        binding.vietnamLanguage.setOnClickListener(selectLanguageEvent);
        binding.indiaLanguage.setOnClickListener(selectLanguageEvent);
        //点击复选框
        binding.adoptSystemCheck.setOnClickListener(selectLanguageEvent);
        binding.simplifiedCheck.setOnClickListener(selectLanguageEvent);
        binding.japaneseCheck.setOnClickListener(selectLanguageEvent);
        binding.koreanCheck.setOnClickListener(selectLanguageEvent);
        binding.englishCheck.setOnClickListener(selectLanguageEvent);
        binding.vietnamCheck.setOnClickListener(selectLanguageEvent);
        binding.indiaCheck.setOnClickListener(selectLanguageEvent);
    }


    /**
     * 保存所选语言，清除应用数据并重启应用
     */
    private void changeLanguageAndRestartApp() {
        // The first checked box in this order decides what is saved: an empty setting for
        // adoptSystemCheck, or one LanguageUtils constant. If no box is checked, the method
        // returns without saving, cleaning or restarting.
        if (binding.adoptSystemCheck.isChecked()) {
            LanguageUtils.saveLanguageSetting(getContext(), "");
        } else if (binding.simplifiedCheck.isChecked()) {
            LanguageUtils.saveLanguageSetting(getContext(), LanguageUtils.SIMPLIFIED);
        } else if (binding.englishCheck.isChecked()) {
            LanguageUtils.saveLanguageSetting(getContext(), LanguageUtils.ENGLISH);//改变默认的语言
        } else if (binding.vietnamCheck.isChecked()) {
            LanguageUtils.saveLanguageSetting(getContext(), LanguageUtils.VIETNAM);
        } else if (binding.indiaCheck.isChecked()) {
            LanguageUtils.saveLanguageSetting(getContext(), LanguageUtils.INDIA);
        } else {
            return;
        }
        // Runs only after a setting was saved: application data is cleaned, every tracked activity
        // is removed and the app is restarted.
        DataCleanManager.cleanApplicationData(getContext());
        ActivityManager.removeAllActivity();
        restartApp();
    }

    /**
     * 选择默认的语言
     */
    private void defaultLocaleLanguageCheck(String defaultLanguage) {
        // Matching uses contains and is tested in this order, so the first constant found in the
        // setting wins. Any other value, including an empty one, falls to adoptSystemCheck.
        // Example: a setting equal to LanguageUtils.VIETNAM checks vietnamCheck.
        if (defaultLanguage.contains(LanguageUtils.ENGLISH)) {
            tempSelectCheckBox = binding.englishCheck;
        } else if (defaultLanguage.contains(LanguageUtils.SIMPLIFIED)) {
            tempSelectCheckBox = binding.simplifiedCheck;
        } else if (defaultLanguage.contains(LanguageUtils.VIETNAM)) {
            tempSelectCheckBox = binding.vietnamCheck;
        } else if (defaultLanguage.contains(LanguageUtils.INDIA)) {
            tempSelectCheckBox = binding.indiaCheck;
        } else {
            tempSelectCheckBox = binding.adoptSystemCheck;
        }
        // The preselected box is disabled as well as checked, so the current choice can't be
        // unchecked by tapping it.
        tempSelectCheckBox.setEnabled(false);
        tempSelectCheckBox.setChecked(true);
    }

    class SelectLanguageEvent implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            CheckBox currentCheckBox = null;
            // The text and checkbox ids of one language map to the same box. An id with no case
            // leaves currentCheckBox null.
            switch (v.getId()) {
                case R.id.adopt_system_text:
                case R.id.adopt_system_check:
                    currentCheckBox = binding.adoptSystemCheck;
                    break;
                case R.id.simplified_text:
                case R.id.simplified_check:
                    currentCheckBox = binding.simplifiedCheck;
                    break;
                case R.id.english_language:
                case R.id.english_check:
                    currentCheckBox = binding.englishCheck;
                    break;
                case R.id.vietnam_language:
                case R.id.vietnam_check:
                    currentCheckBox = binding.vietnamCheck;
                    break;
                case R.id.india_language:
                case R.id.india_check:
                    currentCheckBox = binding.indiaCheck;
                    break;
                default:
                    break;
            }
            // Tapping the text of the language already selected changes nothing. Its checkbox is
            // disabled, so the checkbox itself sends no click.
            if (tempSelectCheckBox == currentCheckBox) {
                return;
            }
            // The old box is released by enabling and unchecking it, then the new box is locked as
            // checked and recorded as the current one.
            if (tempSelectCheckBox != null) {
                tempSelectCheckBox.setEnabled(true);
                tempSelectCheckBox.setChecked(false);
            }
            if (currentCheckBox != null) {
                currentCheckBox.setEnabled(false);
                currentCheckBox.setChecked(true);
            }
            tempSelectCheckBox = currentCheckBox;
        }

    }

}
