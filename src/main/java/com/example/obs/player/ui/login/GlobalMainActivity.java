/*
 * Runs the entry screen, which shows the current language name and offers three routes: language
 * settings, login and account creation. Login forwards this screen's own extras, if any, to
 * GlobalLoginActivity; that is how a "msg" extra can reach its message dialog. Registration opens
 * GlobalCreateAccountActivity with TYPE_CREATE.
 */
package com.example.obs.player.ui.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityGlobalMainBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.SettingLanguageActivity;

public class GlobalMainActivity extends BaseLoginRegisterActivity {
    private ActivityGlobalMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_global_main);
        binding.setLifecycleOwner(this);
        
        initView();
        initEvent();
    }

    private void initView() {
        getNowLanguage();
    }

    private void initEvent() {

        binding.tvLanguage.setOnClickListener(view -> {
            String languageString = LanguageUtils.getLanguageSetting(getContext());
            Bundle bundle = new Bundle();
            // Passes the stored language setting so the settings screen can start from the current
            // choice.
            bundle.putString("bundle_language", languageString);
            toActivity(SettingLanguageActivity.class, bundle);
        });
        binding.btnLogin.setOnClickListener(v -> {
            Bundle bundle =getIntent().getExtras();
            // Extras are forwarded unchanged when present; without them the login screen opens
            // with no bundle.
            if(bundle==null){
                toActivity(GlobalLoginActivity.class);
            }else {
                toActivity(GlobalLoginActivity.class,bundle);
            }
        });
        binding.btnRegister.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", Constant.TYPE_CREATE);
            toActivity(GlobalCreateAccountActivity.class, bundle);
        });
    }

    /**
     * Defaults to the English label and overrides it on the first substring match, tested in the
     * order Vietnam, India, Simplified; an unmatched language string keeps the English label.
     */
    private void getNowLanguage() {
        String englishLanguage = getString(R.string.english_language);
        String languageString = LanguageUtils.getLanguageString(getContext());
        if(languageString.contains(LanguageUtils.VIETNAM)) {
            englishLanguage = getString(R.string.vietnamese_language);
        } else if(languageString.contains(LanguageUtils.INDIA)) {
            englishLanguage = getString(R.string.india_language);
        } else if(languageString.contains(LanguageUtils.SIMPLIFIED)) {
            englishLanguage = getString(R.string.simplified_language);
        }
        binding.tvLanguage.setText(englishLanguage);
    }

}
