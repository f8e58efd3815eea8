/*
 * Runs the phone-and-password login screen. On creation it refills the inputs from saved state,
 * then takes the first matching startup case: show a passed-in "msg" in a dialog, show a
 * maintenance dialog, or go straight to the index when already logged in. Text watchers cap the
 * password at 20 characters and enable the login button only for a plausible phone and password. A
 * login click validates the password and observes loginGlobal through loginObserver, which stores
 * the session on success or reacts to the response code. onVerifySuccess repeats the same call
 * with a verification code, and the country picker's result updates the country sent with each
 * login.
 */
package com.example.obs.player.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.example.obs.player.databinding.ActivityGlobalLoginBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.dialog.TipDialog;
import com.example.obs.player.view.dialog.TipDialogBuilder;

@Route(path = "/main/globallogin")
public class GlobalLoginActivity extends BaseLoginRegisterActivity {
    private LoginViewModel viewModel;
    private ActivityGlobalLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_login);
        binding.setLifecycleOwner(this);
        // These values come from onSaveInstanceState. They are restored before initView attaches
        // the text watchers, so the watchers do not run for them.
        if(savedInstanceState!=null){
            binding.etPhoneNumber.setText(savedInstanceState.getString("phone"));
            binding.etPassword.setText(savedInstanceState.getString("password"));
        }
        // The cases are exclusive and checked in this order, so a "msg" extra wins even during
        // maintenance or when a login is already stored.
        if(getIntent().getExtras()!=null&&!TextUtils.isEmpty(getIntent().getExtras().getString("msg"))){
            showMessageDialog();
        }else if (App.maintenance != null&&"1".equals(App.maintenance.getSet())){
            showMaintainedDialog();
        }else if (UserInfoManager.isLogin(this)) {
            toActivity(IndexActivity.class);
            // finish() only schedules the close, so initView and initEvent below still run for
            // this instance.
            finish();
        }
        initView();
        initEvent();
    }

    private void initView() {
        setDefaultCountryCode(binding.tvCountryCode);
        setPassHiddenStyle01(binding.etPassword);
        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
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
        });
    }

    private void initEvent() {
        binding.btnLogin.setOnClickListener(v -> {
            // Spaces are stripped before the length checks, so "abc def" counts as "abcdef", which
            // has 6 characters and passes the 6–20 range.
            String password = binding.etPassword.getText().toString().replace(" ", "");
            if (password.length() < 1) {
                showToast(ResourceUtils.getInstance().getString(R.string.enter_password));
                return;
            }
            if (password.length() < 6 || password.length() > 20) {
                showToast(ResourceUtils.getInstance().getString(R.string.password_must_be_6_20));
                return;
            }
            // Resets both input frames to gray and hides any inline error left by an earlier
            // attempt before the new request starts.
            binding.constraintLayout7.setBackgroundResource(R.drawable.global_input_gray);
            binding.constraintLayout6.setBackgroundResource(R.drawable.global_input_gray);
            binding.tvCodeError.setText("");
            binding.tvCodeError.setVisibility(View.GONE);


            // Each click creates a new LiveData and observes it with the shared loginObserver; the
            // phone is sent as typed, without stripping spaces.
            viewModel.loginGlobal(password, binding.etPhoneNumber.getText().toString(), country, "")
                    .observe(this, loginObserver);
        });

        binding.constraintLayoutCodeOption.setOnClickListener(view -> {
            // The chosen country comes back through onActivityResult with this same request code.
            toActivityForResult(GlobalSelectCountryActivity.class, GlobalSelectCountryActivity.REQUEST_CODE);
        });

        binding.tvRecoverPassword.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type",Constant.TYPE_RESET_PASSWORD);
            ActivityManager.toActivity(getContext(),GlobalCreateAccountActivity.class,bundle);
        });

        binding.tvFaqs.setOnClickListener(view -> {
            if (noMoreClick()) return;
            IndexViewModel indexViewModel = ViewModelProviders.of(this).get(IndexViewModel.class);
            indexViewModel.loadOnlineServiceUrl().observe(this,loadOnlineServiceUrlObserver);
        });


        binding.ivShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.ivShowPassword.setButtonDrawable(R.mipmap.login_pass_show);
                    // 显示密码
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setButtonDrawable(R.mipmap.global_hide_eye);
                    // 隐藏密码
                    setPassHiddenStyle01(binding.etPassword);
                }
                // Puts the cursor back at the end of the text after the display mode changes.
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
            }
        });
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            // The same upper bound as the 20-character check in the login click, so the typed
            // password can never fail that bound.
            private int maxLen = 20;
            private EditText editText = binding.etPassword;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable edt = editText.getText();
                // Truncates any over-long input, such as a paste. For example, a 25-character
                // paste with the cursor at 25 becomes the first 20 characters with the cursor
                // clamped to 20. setText re-enters this watcher, but the nested call sees length
                // 20 and does nothing.
                if (edt.length() > maxLen) {
                    int tempSelection = Selection.getSelectionEnd(edt);
                    String temp = edt.toString().substring(0, maxLen);
                    editText.setText(temp);
                    edt = editText.getText();
                    Selection.setSelection(edt, tempSelection > edt.length() ? edt.length() : tempSelection);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtn();
            }
        });


        // Each field gets its own listeners, and each listener only touches its own frame, so both
        // frames can be tracked independently.
        checkEditTextState(binding.etPassword,binding.constraintLayout7);
        checkEditTextState(binding.etPhoneNumber,binding.constraintLayout6);
    }

    /**
     * Highlights the frame around a field while it has focus. The layout listener treats the
     * keyboard as open when the hidden part of the window exceeds a third of the root height. For
     * example, with a root of 1920 and a visible bottom of 1100, the hidden part is 820, which is
     * more than 640, so the frame is highlighted. With the visible bottom at 1920 the hidden part
     * is 0, so the frame turns gray. The listener only changes the frame while its own field has
     * focus.
     */
    private void checkEditTextState(EditText editText,ConstraintLayout constraintLayout) {
        // 监听EditText高度的变化，判断软键盘的显示或隐藏状态
        editText.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;

            if(keypadHeight > screenHeight / 3) {
                if(editText.hasFocus()){
                    constraintLayout.setBackgroundResource(R.drawable.global_editview);
                }
            } else {
                if(editText.hasFocus()){
                    constraintLayout.setBackgroundResource(R.drawable.global_input_gray);
                }
            }
        });
        // Focus changes give an immediate switch between the two frame styles without waiting for
        // a layout pass.
        editText.setOnFocusChangeListener((view, b) -> {
            if (b){
                constraintLayout.setBackgroundResource(R.drawable.global_editview);
            }else {
                constraintLayout.setBackgroundResource(R.drawable.global_input_gray);
            }
        });
    }

    private void checkBtn() {
        String phone = binding.etPhoneNumber.getText().toString();
        String password = binding.etPassword.getText().toString();
        // Uses the raw text, spaces included. The phone must have 9–11 characters and the password
        // at least 6; there is no upper bound here because the password watcher already truncates
        // at 20. For example, an 8-character phone keeps the button disabled.
        if (TextUtils.isEmpty(phone) || phone.length() < 9 || phone.length() > 11 || TextUtils.isEmpty(password) || password.length() < 6) {
            binding.btnLogin.setEnabled(false);
        } else {
            binding.btnLogin.setEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the country picker is handled. A null Intent leaves country and countryCode
        // unchanged, and resultCode is not checked.
        if (requestCode == GlobalSelectCountryActivity.REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                country = bundle.getString(GlobalSelectCountryActivity.BUNDLE_COUNTRY_CODE);
                countryCode = bundle.getString(GlobalSelectCountryActivity.BUNDLE_CODE);
                showPhoneCountryCode(binding.tvCountryCode);
            }
        }
    }

    private void showMessageDialog(){
        String confirm = ResourceUtils.getInstance().getString(R.string.confirm);
        // Shows the "msg" extra as the title with a single confirm button; both callbacks only
        // dismiss the dialog.
        new TipDialog(this)
                .setRightBtText(confirm)
                .setTitle(getIntent().getExtras().getString("msg"))
                .hideLeftBt()
                .setTipOnClickListener(new TipDialog.TipOnClickListener() {
                    @Override
                    public void onYes(Dialog alertDialog) {
                        alertDialog.dismiss();
                    }
                    @Override
                    public void onCancel(Dialog alertDialog) {
                        alertDialog.dismiss();
                    }
                })
                .show();
    }

    private void showMaintainedDialog(){
        String server_has_maintained = ResourceUtils.getInstance().getString(R.string.server_has_maintained);
        //服务器维护中！
        Dialog alertDialog = new TipDialogBuilder(this)
                .setTitle(server_has_maintained)
                .builder();

        // Any dismissal clears every activity in the stack and this one, so the user cannot move
        // past the maintenance notice.
        alertDialog.setOnDismissListener(dialog -> {
            ActivityManager.removeAllActivity();
            finish();
        });
        alertDialog.show();
    }

    Observer<WebResponse<LoginInfoEntity>> loginObserver = response -> {
        // LOADING shows a toast and returns. Every later status cancels that toast first, so it
        // never stays up after the final response.
        if (response.getStatus() == Status.LOADING) {
            String loadString = ResourceUtils.getInstance().getString(R.string.format_loading_1);
            showLoadToast(loadString);
            return;
        }
        cancelLoadToast();
        LoginInfoEntity loginInfo = response.getBody();
        if (response.getStatus() == Status.SUCCESS) {
            // The entity, profile fields and session ID are stored before navigating, and the same
            // session ID is set on NetworkConfig so that later requests carry it.
            viewModel.saveLoginInfo(loginInfo);
            UserInfoManager.setHeadPortraitUrl(getContext(), response.getBody().getHp());
            UserInfoManager.setNickName(getContext(), response.getBody().getNn());
            UserInfoManager.setSessionId(getContext(), response.getSessionID());
            UserInfoManager.setUserName(getContext(), response.getBody().getNa());
            NetworkConfig.getInstance().setSessionID(response.getSessionID());
            toIndexActivity(true);
            cancelOverridePendingTransition();
            finish();
        } else if ("9995".equals(response.getCode())) {
            toVerifyCode();
        }else if ("9987".equals(response.getCode())||"9981".equals(response.getCode())||"9992".equals(response.getCode())||"9940".equals(response.getCode())){
            showToast(response.getMessage());
        }else if ("9945".equals(response.getCode())){
            showDialog9945();
        }else if ("3041".equals(response.getCode())){
            binding.tvCodeError.setText(response.getMessage());
            binding.tvCodeError.setVisibility(View.VISIBLE);
        }
        else if ("9986".equals(response.getCode())){
            binding.tvCodeError.setText(response.getMessage());
            binding.tvCodeError.setVisibility(View.VISIBLE);
        }
        else {
            showToast(response.getMessage());
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keys match those read in onCreate; super is called afterwards so the framework saves its
        // own state too.
        outState.putString("phone",binding.etPhoneNumber.getText().toString());
        outState.putString("password",binding.etPassword.getText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onVerifySuccess(String code) {
        // Repeats the click's request with the verification code, but without the click's length
        // checks or error-state reset.
        viewModel.loginGlobal(binding.etPassword.getText().toString().replace(" ", ""), binding.etPhoneNumber.getText().toString(), country, code)
                .observe(this, loginObserver);
    }
}
