/*
 * Runs the login screen. It restores typed credentials after recreation, then picks one startup
 * case: a message passed in the intent, a maintenance dialog, or a jump to IndexActivity when a
 * user is already logged in. Taps on the login button are checked locally before
 * LoginViewModel.login is called, and loginObserver handles the LiveData it returns: on success it
 * stores session data and opens the index screen, otherwise it maps server codes to dialogs or
 * toasts. Code 9995 goes to toVerifyCode, and the overridden onVerifySuccess hook repeats the
 * login with the received code through loginObserver1.
 */
package com.example.obs.player.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.databinding.ActivityLogin2Binding;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.ui.index.my.password.FindPasswordActivity1;
import com.example.obs.player.view.dialog.TipDialog;
import com.example.obs.player.view.dialog.TipDialogBuilder;

/**
 * Registers this activity with ARouter under this path, so it can be opened by path string.
 */
@Route(path = "/main/login2")
public class LoginActivity2 extends BaseLoginRegisterActivity {

    /**
     * Obtained in onCreate and shared by the login click handler and onVerifySuccess.
     */
    private LoginViewModel viewModel;
    private ActivityLogin2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isShakeable = true;

        // ViewModelProviders.of(this) scopes the model to this activity, so it survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login2);
        binding.setLifecycleOwner(this);
        // The keys "user" and "password" must match the ones written in onSaveInstanceState, or
        // restored fields stay empty.
        if (savedInstanceState != null) {
            binding.loginInputUser.setText(savedInstanceState.getString("user"));
            binding.loginInputPassword.setText(savedInstanceState.getString("password"));
        }
        // The three startup branches exclude each other in this order: intent message, then
        // maintenance flag "1", then the already-logged-in redirect.
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("msg"))) {

            String format_determine = ResourceUtils.getInstance().getString(R.string.confirm);

            TipDialog tipDialog = new TipDialog(this);
            tipDialog.setRightBtText(format_determine);
            tipDialog.setTitle(getIntent().getExtras().getString("msg"));
            // Only the right button is shown, and both callbacks just dismiss the dialog.
            tipDialog.hideLeftBt();
            tipDialog.setTipOnClickListener(new TipDialog.TipOnClickListener() {
                @Override
                public void onYes(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    dialog.dismiss();
                }
            }).show();
        } else if (App.maintenance != null && "1".equals(App.maintenance.getSet())) {

            String format_server_has_maintained = ResourceUtils.getInstance().getString(R.string.server_has_maintained);

            Dialog dialog = new TipDialogBuilder(this).setTitle(format_server_has_maintained).builder();
            // Dismissing the maintenance dialog clears the activity stack and finishes this
            // screen, so the user cannot go on to log in.
            dialog.setOnDismissListener(dialogInterface -> {
                ActivityManager.removeAllActivity();
                finish();
            });
            dialog.show();
        } else if (UserInfoManager.isLogin(this)) {
            toActivity(IndexActivity.class);
            // finish() does not return from onCreate, so the listener setup below still runs on
            // this closing activity.
            finish();
        }

        // The password starts masked until the passwordShow toggle is checked.
        setPassHiddenStyle01(binding.loginInputPassword);
        binding.passwordShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.passwordShow.setButtonDrawable(R.mipmap.login_pass_show);
                    binding.loginInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.passwordShow.setButtonDrawable(R.mipmap.login_pass_hidden);
                    setPassHiddenStyle01(binding.loginInputPassword);
                }

                // Puts the cursor back at the end of the text after the transformation method
                // changes.
                binding.loginInputPassword.setSelection(binding.loginInputPassword.getText().toString().length());
            }
        });


        isLoginMode2();

        // imageView01 is shown only when webConfig, getOi() and its set value "1" are all present;
        // otherwise it is removed from layout.
        if (Constant.webConfig != null && Constant.webConfig.getOi() != null
                && "1".equals(Constant.webConfig.getOi().getSet())) {
            binding.imageView01.setOnClickListener(v -> {
                toHomeActivity();
                finish();
            });
            binding.imageView01.setVisibility(View.VISIBLE);
        } else {
            binding.imageView01.setVisibility(View.GONE);
        }

        // Checks run in order: empty account, empty password, password length 6 to 20 after
        // removing spaces, then spaces in the account. For example, "abc de" becomes "abcde",
        // which has length 5 and is rejected before the account is checked.
        binding.loginBt.setOnClickListener((v) -> {

            String a = binding.loginInputUser.getText().toString().trim();
            String b = binding.loginInputPassword.getText().toString().replace(" ", "");

            if (a.length() < 1) {
                showToast(ResourceUtils.getInstance().getString(R.string.enter_account));
                return;
            }

            if (b.length() < 1) {
                showToast(ResourceUtils.getInstance().getString(R.string.enter_password));
                return;
            }

            if (b.length() < 6 || b.length() > 20) {
                showToast(ResourceUtils.getInstance().getString(R.string.password_must_be_6_20));
                return;
            }

            if (a.contains(" ")) {
                showToast(ResourceUtils.getInstance().getString(R.string.account_cannot_contain_special_characters));
                return;
            }

            // The button shows the in-progress text and is disabled so it cannot be tapped again;
            // the observer resets both once a non-loading response arrives.
            String format_login = ResourceUtils.getInstance().getString(R.string.format_login);
            binding.loginBt.setText(format_login);
            binding.loginBt.setEnabled(false);
            // Empty verification code, login type and token; LoginViewModel turns the empty login
            // type into null.
            viewModel.login(binding.loginInputUser.getText().toString(),
                    binding.loginInputPassword.getText().toString(), "", "", "").observe(LoginActivity2.this, loginObserver);
        });

        binding.zhmm.setOnClickListener((v) -> {
            toActivity(LoginActivity.class);
        });

        binding.textView.setOnClickListener(v -> {
            // Returns early when noMoreClick() reports true, so repeated taps do not start more
            // service URL requests.
            if (noMoreClick()) return;
            ViewModelProviders.of(this).get(IndexViewModel.class).loadOnlineServiceUrl()
                    .observe(this, loadOnlineServiceUrlObserver);
        });

        setEditTextInhibitInputSpace(binding.loginInputUser);
        setEditTextInhibitInputSpace(binding.loginInputPassword);

        binding.register.setOnClickListener((v) -> {
            register();
        });

        binding.textView3.setOnClickListener((v) -> {
            toActivity(FindPasswordActivity1.class);
        });

        binding.imageView02.setOnClickListener((v) -> {
            binding.loginInputPassword.setText("");
        });

        // Shows the textUser label only while the account field has text, then rechecks whether
        // the button may be enabled.
        binding.loginInputUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.textUser.setVisibility(View.GONE);
                } else {
                    binding.textUser.setVisibility(View.VISIBLE);
                }
                checkBtn();
            }
        });


        // Caps the password at 20 characters, the same upper bound the login check uses.
        binding.loginInputPassword.addTextChangedListener(new TextWatcher() {

            private int maxLen = 20;
            private EditText editText = binding.loginInputPassword;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, pasting 25 characters with the cursor at 25 gives newStr of length
                // 20, and the cursor is clamped to 20. The setText call fires this watcher again,
                // but length 20 is not over maxLen, so there is no further truncation.
                Editable editable = editText.getText();
                // 文本长度
                int len = editable.length();
                // 判断文本长度是否长于限制的长度，是则按限制长度截取字符串然后替换文本
                if (len > maxLen) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    // 截取新字符串
                    String newStr = str.substring(0, maxLen);
                    editText.setText(newStr);
                    editable = editText.getText();
                    // 新字符串的长度
                    int newLen = editable.length();
                    // 旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    // 设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The label and the clear button (imageView02) are shown only while the field is
                // non-empty.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.textPassword.setVisibility(View.GONE);
                    binding.imageView02.setVisibility(View.GONE);
                } else {
                    binding.textPassword.setVisibility(View.VISIBLE);
                    binding.imageView02.setVisibility(View.VISIBLE);
                }
                checkBtn();
            }
        });


        binding.llRegisterProtocol.setOnClickListener(view -> {
            toRegisterProtocolH5();
        });
    }

    /**
     * Applies server config flags to the zhmm and register controls. If webConfig or getLm() is
     * null it returns before touching either, so both keep their layout visibility.
     */
    private void isLoginMode2() {
        if (Constant.webConfig == null)
            return;

        if (Constant.webConfig.getLm() == null) {
            return;
        }

        // A set value of "1" hides zhmm; any other value, including null, shows it.
        if ("1".equals(Constant.webConfig.getLm().getSet())) {
            binding.zhmm.setVisibility(View.GONE);
        } else {
            binding.zhmm.setVisibility(View.VISIBLE);
        }

        // Register is shown only when getOpenIsRegister() and its set value exist and equal "1".
        if (Constant.webConfig.getOpenIsRegister() == null || Constant.webConfig.getOpenIsRegister().getSet() == null) {
            binding.register.setVisibility(View.GONE);
        } else {
            if ("1".equals(Constant.webConfig.getOpenIsRegister().getSet())) {
                binding.register.setVisibility(View.VISIBLE);
            } else {
                binding.register.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Handles responses to the first login attempt. LOADING shows a load toast and returns; every
     * later status cancels that toast first.
     */
    Observer<WebResponse<LoginInfoEntity>> loginObserver = new Observer<WebResponse<LoginInfoEntity>>() {
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> response) {

            if (response.getStatus() == Status.LOADING) {
                String format_loading_1 = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(format_loading_1);
                return;
            }

            cancelLoadToast();

            LoginInfoEntity loginInfoEntity = response.getBody();
            if (response.getStatus() == Status.SUCCESS) {
                // On success the entity is saved, and avatar, nickname, session ID and user name
                // go to UserInfoManager. The session ID also goes to NetworkConfig so later
                // requests carry it.
                viewModel.saveLoginInfo(loginInfoEntity);

                UserInfoManager.setHeadPortraitUrl(getContext(), response.getBody().getHp()); //保存头像
                UserInfoManager.setNickName(getContext(), response.getBody().getNn()); //保存昵称
                UserInfoManager.setSessionId(getContext(), response.getSessionID());
                UserInfoManager.setUserName(getContext(), response.getBody().getNa());
                NetworkConfig.getInstance().setSessionID(response.getSessionID());

                toIndexActivity(true);
                cancelOverridePendingTransition();
                finish();
            } else if ("9995".equals(response.getCode())) {
                toVerifyCode();
            } else if ("9987".equals(response.getCode())
                    || "9981".equals(response.getCode())
                    || "9940".equals(response.getCode())) {
                showDialogTip(response.getMessage());
            } else if ("9945".equals(response.getCode())) {
                showDialog9945();
            } else if ("3041".equals(response.getCode())) {
                showDialogTip(response.getMessage());
            } else if ("9986".equals(response.getCode())) {
                showDialogTip(response.getMessage());
            } else {
                showToast(response.getMessage());
            }

            // Runs on every non-loading response, success included, restoring the label and
            // enabled state changed by the click handler.
            String format_login = ResourceUtils.getInstance().getString(R.string.login);
            binding.loginBt.setText(format_login);
            binding.loginBt.setEnabled(true);
        }
    };


    /**
     * Enables login only when both fields are non-empty and the account has at least 6 characters.
     * For example, account "abcde" with any password keeps the button disabled.
     */
    private void checkBtn() {
        if (!TextUtils.isEmpty(binding.loginInputUser.getText().toString())
                && !TextUtils.isEmpty(binding.loginInputPassword.getText().toString())
                && (binding.loginInputUser.getText().toString().length() >= 6)
        ) {
            binding.loginBt.setEnabled(true);
        } else {
            binding.loginBt.setEnabled(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before super so the saved state holds the current field text under the keys read
        // back in onCreate.
        outState.putString("user", binding.loginInputUser.getText().toString());
        outState.putString("password", binding.loginInputPassword.getText().toString());
        super.onSaveInstanceState(outState);
    }

    /**
     * Resends the same credentials with the received code as the third argument. Responses go to
     * loginObserver1, so code 9995 is not handled as it is in loginObserver.
     */
    @Override
    protected void onVerifySuccess(String txtCode) {
        viewModel.login(binding.loginInputUser.getText().toString(),
                binding.loginInputPassword.getText().toString(), txtCode, "", "").observe(LoginActivity2.this, loginObserver1);
    }

    /**
     * Unlike loginObserver, this shows no load toast and stores only the session ID, user name and
     * entity, not the avatar or nickname.
     */
    Observer<WebResponse<LoginInfoEntity>> loginObserver1 = new Observer<WebResponse<LoginInfoEntity>>() {
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> response) {

            if (response.getStatus() == Status.LOADING) {
                return;
            }

            LoginInfoEntity loginInfoEntity = response.getBody();
            if (response.getStatus() == Status.SUCCESS) {
                viewModel.saveLoginInfo(loginInfoEntity);
                UserInfoManager.setSessionId(getContext(), response.getSessionID());
                UserInfoManager.setUserName(getContext(), response.getBody().getNa());
                NetworkConfig.getInstance().setSessionID(response.getSessionID());

                toIndexActivity(true);
                cancelOverridePendingTransition();
                finish();
            } else if ("9987".equals(response.getCode())
                    || "9981".equals(response.getCode())
                    || "9940".equals(response.getCode())) {
                showDialogTip(response.getMessage());
            } else if ("9945".equals(response.getCode())) {
                showDialog9945();
            } else if ("3041".equals(response.getCode())) {
                showDialogTip(response.getMessage());
            } else if ("9986".equals(response.getCode())) {
                showDialogTip(response.getMessage());
            } else {
                showToast(response.getMessage());
            }

            String format_login = ResourceUtils.getInstance().getString(R.string.login);
            binding.loginBt.setText(format_login);
            binding.loginBt.setEnabled(true);
        }
    };


    /**
     * Applies cancelOverridePendingTransition after every finish path of this activity, including
     * the maintenance and success paths.
     */
    @Override
    public void finish() {
        super.finish();
        cancelOverridePendingTransition();
    }
}
