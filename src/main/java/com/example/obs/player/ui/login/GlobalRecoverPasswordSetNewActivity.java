/*
 * Final step of a phone registration: the user sets and confirms a password, which the view
 * model's register call sends with the phone, pVerifyCode, inviteCode and country taken from the
 * launching intent. Text watchers keep the next button enabled only while both fields have at
 * least six characters, and checkPassword must pass before submitRegister runs. A countdown starts
 * when the views are set up and is closed in onDestroy. registerObserver shows a loading toast,
 * then on success shows a welcome toast, reports the registration, stores the session and opens
 * the index screen; any other status goes to showError.
 */
package com.example.obs.player.ui.login;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.databinding.ActivityGlobalRecoverPasswordSetNewBinding;

public class GlobalRecoverPasswordSetNewActivity extends BaseLoginRegisterActivity {

    private RegisterViewModel viewModel;

    /**
     * Stores the drawable id of the eye icon for the password field, and that id is the
     * visible/hidden state. It starts at the hide icon, matching the masked style applied in
     * initView.
     */
    private int isPasswordShow = R.mipmap.global_hide_eye;
    private int isConfirmPasswordShow = R.mipmap.global_hide_eye;

    private String pVerifyCode;
    private String phone;
    private String inviteCode;
    private String verifyCode;

    private ActivityGlobalRecoverPasswordSetNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        // The binding returned here is used by initView and initEvent, so this line must run
        // before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_recover_password_set_new);
        initView();
        initEvent();
    }

    private void initView() {
        // country and countryCode are inherited fields, and country is passed to register. A
        // missing extra leaves its field null.
        country = getIntent().getStringExtra("country");
        countryCode = getIntent().getStringExtra("countryCode");
        phone = getIntent().getStringExtra("phone");
        pVerifyCode = getIntent().getStringExtra("pVerifyCode");
        verifyCode = getIntent().getStringExtra("verifyCode");
        inviteCode = getIntent().getStringExtra("inviteCode");

        setPassHiddenStyle01(binding.etPassword);
        setPassHiddenStyle01(binding.etPasswordConfirm);

        // Starts the inherited countdown with secondTimeCountDown. It is paired with
        // closeCountDown in onDestroy, which stops it when the screen goes away.
        startCountDown(secondTimeCountDown);
    }

    private void initEvent() {
        // This watcher is attached to the password field only. The confirmation field has its own
        // watcher so it can also clear the mismatch warning.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtn();
            }
        };
        setEditTextInhibitInputSpace(binding.etPassword);
        binding.etPassword.addTextChangedListener(watcher);
        setEditTextInhibitInputSpace(binding.etPasswordConfirm);
        binding.etPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtn();
                // Editing the confirmation clears a mismatch warning left by an earlier tap on
                // next.
                hideMatchError();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Containers go back to gray only after validation passes. On a mismatch, the
                // error background set by showMatchError stays.
                if (checkPassword()) {
                    binding.constraintLayoutConfirm.setBackgroundResource(R.drawable.global_input_gray);
                    binding.constraintLayout7.setBackgroundResource(R.drawable.global_input_gray);
                    submitRegister();
                }
            }

        });

        binding.imageView44.setOnClickListener(v -> {
            // The stored icon id acts as the toggle. The hide icon means the text is masked now,
            // so the text is revealed and the show icon is stored; otherwise masking is restored.
            if (R.mipmap.global_hide_eye == isPasswordShow) {
                isPasswordShow = R.mipmap.login_pass_show;
                binding.imageView44.setImageResource(R.mipmap.login_pass_show);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isPasswordShow = R.mipmap.global_hide_eye;
                binding.imageView44.setImageResource(R.mipmap.global_hide_eye);
                setPassHiddenStyle01(binding.etPassword);
            }
            // Keeps the cursor at the end of the text after the transformation method changes.
            binding.etPassword.setSelection(binding.etPassword.getText().length());
        });

        binding.imageView44Confirm.setOnClickListener(v -> {
            if (R.mipmap.global_hide_eye == isConfirmPasswordShow) {
                isConfirmPasswordShow = R.mipmap.login_pass_show;
                binding.imageView44Confirm.setImageResource(R.mipmap.login_pass_show);
                binding.etPasswordConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isConfirmPasswordShow = R.mipmap.global_hide_eye;
                binding.imageView44Confirm.setImageResource(R.mipmap.global_hide_eye);
                setPassHiddenStyle01(binding.etPasswordConfirm);
            }
            binding.etPasswordConfirm.setSelection(binding.etPasswordConfirm.getText().length());
        });

        checkEditTextState(binding.etPassword, binding.constraintLayout7);
        checkEditTextState(binding.etPasswordConfirm, binding.constraintLayoutConfirm);

    }

    /**
     * Highlights the field's container while it has focus, using focus changes and layout passes.
     * A layout pass counts the keyboard as shown when more than a third of the screen height is
     * covered.
     */
    private void checkEditTextState(EditText editText, ConstraintLayout constraintLayout) {
        // 监听软键盘的状态
        editText.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //获取当前界面可视部分
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //获取屏幕的高度
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            int heightDifference = screenHeight - r.bottom;

            // Example: screenHeight 2400 gives a threshold of 800. r.bottom 1400 gives a
            // difference of 1000, so the keyboard counts as shown; r.bottom 2300 gives 100, so it
            // counts as hidden.
            boolean isKeyboardShown = heightDifference > screenHeight / 3;
            if (isKeyboardShown) {
                // 软键盘显示
                if (editText.hasFocus()) {
                    constraintLayout.setBackgroundResource(R.drawable.global_editview);
                }
            } else {
                // 软键盘隐藏
                if (editText.hasFocus()) {
                    constraintLayout.setBackgroundResource(R.drawable.global_input_gray);
                }
            }
        });
        // Reacts to focus moving between fields even when no layout pass follows.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                constraintLayout.setBackgroundResource(R.drawable.global_editview);
            } else {
                constraintLayout.setBackgroundResource(R.drawable.global_input_gray);
            }
        });
    }

    private void submitRegister() {
        String password = binding.etPassword.getText().toString();
        // Only the password field is sent. The second and fifth arguments are empty strings, and
        // the shared registerObserver handles each emitted state.
        viewModel.register(password, "", phone, pVerifyCode, "", inviteCode, country).observe(this, this.registerObserver);
    }

    /**
     * 检测按钮是否可以使用
     */
    private void checkBtn() {
        String password = binding.etPassword.getText().toString();
        String confirmPassword = binding.etPasswordConfirm.getText().toString();
        // The check length > 5 means a minimum of six characters, which is the same limit that
        // checkPassword enforces.
        if (password.length() > 5 && confirmPassword.length() > 5) {
            binding.btnNext.setEnabled(true);
        } else {
            binding.btnNext.setEnabled(false);
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty password, empty confirmation,
     * password shorter than six, then mismatch. Only a mismatch produces the inline error instead
     * of a toast.
     */
    private boolean checkPassword() {
        String password = binding.etPassword.getText().toString();
        String confirmPassword = binding.etPasswordConfirm.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_password));
            return false;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_password));
            return false;
        }
        // Only the password's length is checked here. A short confirmation such as "abc" against
        // "abcdef" fails at the equality test.
        if (password.length() < 6) {
            showToast(ResourceUtils.getInstance().getString(R.string.tip_password_need_6_digits));
            return false;
        }
        if (!password.equals(confirmPassword)) {
            showMatchError();
            return false;
        }
        return true;
    }

    private void showMatchError() {
        binding.constraintLayoutConfirm.setBackgroundResource(R.drawable.global_editview_error);
        binding.tvCodeError.setVisibility(View.VISIBLE);
    }

    private void hideMatchError() {
        // Skips the work when no error is visible. Otherwise each confirmation keystroke would
        // reset the background to the focused style.
        if(binding.tvCodeError.getVisibility() == View.GONE) return;
        binding.constraintLayoutConfirm.setBackgroundResource(R.drawable.global_editview);
        binding.tvCodeError.setVisibility(View.GONE);
    }

    /**
     * Handles every emitted state of the register request. LOADING shows a toast, and any other
     * status dismisses it before branching on success.
     */
    Observer<WebResponse<LoginInfoEntity>> registerObserver = new Observer<WebResponse<LoginInfoEntity>>() {
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> listWebResponse) {
            if (listWebResponse.getStatus() == Status.LOADING) {
                String text = ResourceUtils.getInstance().getString(R.string.on_register);
                showLoadToast(text);
            } else {
                cancelLoadToast();
                if (listWebResponse.getStatus() == Status.SUCCESS) {
                    LoginInfoEntity loginInfoEntity = listWebResponse.getBody();
                    String tip = ResourceUtils.getInstance().getString(R.string.format_register_success_welcome);
                    // Concatenating with "" always yields a String for showToast, even if
                    // getString returns null.
                    showToast("" + tip);
                    // reportRegister runs before the login info is saved, as the first step after
                    // the welcome toast.
                    reportRegister();
                    viewModel.saveLoginInfo(loginInfoEntity);
                    UserInfoManager.setHeadPortraitUrl(getContext(), listWebResponse.getBody().getHp());
                    UserInfoManager.setNickName(getContext(), listWebResponse.getBody().getNn());
                    UserInfoManager.setSessionId(getContext(), listWebResponse.getSessionID());
                    UserInfoManager.setUserName(getContext(), listWebResponse.getBody().getNa());
                    // The session id goes to both UserInfoManager and NetworkConfig so later
                    // requests use the new account's session.
                    NetworkConfig.getInstance().setSessionID(listWebResponse.getSessionID());
                    toIndexActivity(true);
                    finish();
                } else {
                    // Every status other than SUCCESS, with its code and message, is passed to
                    // showError.
                    showError(listWebResponse);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in initView so it does not keep running after the screen is
        // destroyed.
        closeCountDown();
    }
}
