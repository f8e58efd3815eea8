/*
 * Lets the user type and confirm a new password, then sends it through the view model's
 * fandUserPassWord call along with the phone and country read from the launching intent. Two text
 * watchers keep the next button enabled only while both fields hold at least six characters, and
 * the confirmation watcher also clears the mismatch warning. Tapping next runs checkPassword
 * before sending, while tapping skip sends empty strings. A single resetPasswordObserver handles
 * every state of the request: it shows a loading toast, then either stores the returned session
 * and opens the index screen, or sends the error code to a dialog, the verification flow or a
 * toast.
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
import com.example.obs.player.databinding.ActivityGlobalRecoverPasswordBinding;

public class GlobalRecoverPasswordActivity extends BaseLoginRegisterActivity {

    private RegisterViewModel viewModel;

    /**
     * Stores the drawable id of the eye icon shown for the password field, and that id doubles as
     * the visible/hidden state. It starts at the hide icon, which matches the masked style that
     * initView applies.
     */
    private int isPasswordShow = R.mipmap.global_hide_eye;
    private int isConfirmPasswordShow = R.mipmap.global_hide_eye;

    private String pVerifyCode;
    private String phone;
    private String inviteCode;
    private String verifyCode;

    private ActivityGlobalRecoverPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        // setContentView inflates the layout and returns the binding, so it must run before
        // initView and initEvent, which both dereference binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_recover_password);
        initView();
        initEvent();
    }

    private void initView() {
        // country and countryCode are not declared here, so they are inherited fields. country is
        // later sent with phone in the request. Any extra missing from the intent leaves its field
        // null.
        country = getIntent().getStringExtra("country");
        countryCode = getIntent().getStringExtra("countryCode");
        phone = getIntent().getStringExtra("phone");
        pVerifyCode = getIntent().getStringExtra("pVerifyCode");
        verifyCode = getIntent().getStringExtra("verifyCode");
        inviteCode = getIntent().getStringExtra("inviteCode");

        // Both fields start masked so they agree with the initial hide-eye state held in
        // isPasswordShow and isConfirmPasswordShow.
        setPassHiddenStyle01(binding.etPassword);
        setPassHiddenStyle01(binding.etPasswordConfirm);
    }

    private void initEvent() {
        // This watcher is attached to the password field only and re-evaluates the next button
        // after each edit. The confirmation field gets its own watcher because it must also clear
        // the mismatch warning.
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
                // Any edit to the confirmation clears an earlier mismatch warning, so the warning
                // only reflects the last failed tap on next.
                checkBtn();
                hideMatchError();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both containers go back to gray only when validation passes. After a mismatch,
                // the confirmation box keeps the error background that showMatchError set.
                if (checkPassword()) {
                    binding.constraintLayoutConfirm.setBackgroundResource(R.drawable.global_input_gray);
                    binding.constraintLayout7.setBackgroundResource(R.drawable.global_input_gray);
                    resetPassword(false);
                }
            }

        });

        // Skip bypasses checkPassword and calls resetPassword(true), which submits empty strings
        // for both password arguments.
        binding.tvSkip.setOnClickListener((view) -> {
            resetPassword(true);
        });

        binding.imageView44.setOnClickListener(v -> {
            // The icon id acts as a toggle. If it is the hide icon, the text is revealed and the
            // show icon is stored; otherwise the masked style and the hide icon are restored.
            if (R.mipmap.global_hide_eye == isPasswordShow) {
                isPasswordShow = R.mipmap.login_pass_show;
                binding.imageView44.setImageResource(R.mipmap.login_pass_show);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isPasswordShow = R.mipmap.global_hide_eye;
                binding.imageView44.setImageResource(R.mipmap.global_hide_eye);
                setPassHiddenStyle01(binding.etPassword);
            }
            // Moves the cursor back to the end of the text after the transformation changes, so
            // the user keeps typing where they left off.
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

        // Each field is paired with its own container, and that container is the one whose
        // background reflects the field's focus and keyboard state.
        checkEditTextState(binding.etPassword, binding.constraintLayout7);
        checkEditTextState(binding.etPasswordConfirm, binding.constraintLayoutConfirm);

    }

    /**
     * Highlights a field's container through two triggers: focus changes, and global layout passes
     * that infer whether the soft keyboard is shown from how much of the window is covered. Both
     * listeners write to the same background, so the last one to fire wins.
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

            // The keyboard counts as shown when the covered height exceeds a third of the screen.
            // Example: screenHeight 1920 gives a threshold of 640; r.bottom 1100 gives a
            // difference of 820, which counts as shown, while r.bottom 1800 gives 120, which
            // counts as hidden.
            boolean isKeyboardShown = heightDifference > screenHeight / 3;
            // Only a focused field reacts, so the listener on the other field leaves its container
            // untouched during the same layout pass.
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
        // A focus change alone also switches the background, which covers cases where focus moves
        // between the two fields without a keyboard-driven layout change.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                constraintLayout.setBackgroundResource(R.drawable.global_editview);
            } else {
                constraintLayout.setBackgroundResource(R.drawable.global_input_gray);
            }
        });
    }

    /**
     * With isRandom false, the password strings are read from the input. With true, both stay
     * empty. The LiveData that is returned is observed with this activity as lifecycle owner, and
     * the shared resetPasswordObserver handles each result.
     */
    private void resetPassword(boolean isRandom) {
        String password = "";
        String confirmPassword = "";
        if(!isRandom) {
            password = binding.etPassword.getText().toString();
            confirmPassword = binding.etPassword.getText().toString();
        }
        viewModel.fandUserPassWord(password, confirmPassword, phone, country).observe(this, this.resetPasswordObserver);
    }

    /**
     * 检测按钮是否可以使用
     */
    private void checkBtn() {
        // The check length > 5 means at least six characters. Lengths 5 and 6 give a disabled and
        // an enabled button, which matches the six-character minimum in checkPassword.
        String password = binding.etPassword.getText().toString();
        String confirmPassword = binding.etPasswordConfirm.getText().toString();
        if (password.length() > 5 && confirmPassword.length() > 5) {
            binding.btnNext.setEnabled(true);
        } else {
            binding.btnNext.setEnabled(false);
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty password, empty confirmation,
     * password shorter than six, then inequality. Only the mismatch case shows the inline error;
     * the others use a toast.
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
        // Only the password's length is checked. A shorter confirmation fails at the equality test
        // instead, for example "abcdef" against "abc".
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

    /**
     * Marks the confirmation container with the error background and shows the inline message.
     * Both are undone by hideMatchError on the next confirmation edit.
     */
    private void showMatchError() {
        binding.constraintLayoutConfirm.setBackgroundResource(R.drawable.global_editview_error);
        binding.tvCodeError.setVisibility(View.VISIBLE);
    }

    private void hideMatchError() {
        // Returns early when no error is shown. Without this, every keystroke would reset the
        // confirmation background to the focused style even when no error was present.
        if(binding.tvCodeError.getVisibility() == View.GONE) return;
        binding.constraintLayoutConfirm.setBackgroundResource(R.drawable.global_editview);
        binding.tvCodeError.setVisibility(View.GONE);
    }

    /**
     * Receives each state emitted by the request. LOADING shows a toast, and any other status
     * dismisses it and is treated as success or failure.
     */
    Observer<WebResponse<LoginInfoEntity>> resetPasswordObserver = new Observer<WebResponse<LoginInfoEntity>>() {
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> listWebResponse) {
            if (listWebResponse.getStatus() == Status.LOADING) {
                String text = ResourceUtils.getInstance().getString(R.string.on_register);
                showLoadToast(text);
            } else {
                // The loading toast is cancelled before branching, so the success and error paths
                // both dismiss it.
                cancelLoadToast();
                LoginInfoEntity loginInfoEntity = listWebResponse.getBody();
                if (listWebResponse.getStatus() == Status.SUCCESS) {
                    // The session id is written both to UserInfoManager and to NetworkConfig, so
                    // later requests carry the new session.
                    viewModel.saveLoginInfo(loginInfoEntity);
                    UserInfoManager.setHeadPortraitUrl(getContext(), listWebResponse.getBody().getHp());
                    UserInfoManager.setNickName(getContext(), listWebResponse.getBody().getNn());
                    UserInfoManager.setSessionId(getContext(), listWebResponse.getSessionID());
                    UserInfoManager.setUserName(getContext(), listWebResponse.getBody().getNa());
                    NetworkConfig.getInstance().setSessionID(listWebResponse.getSessionID());
                    // Navigation happens before finish, so this screen is not left on the back
                    // stack.
                    toIndexActivity(true);
                    cancelOverridePendingTransition();
                    finish();
                } else {
                    // The literal is on the left of each equals call, so a null code matches
                    // nothing and falls through to the plain toast.
                    if("9995".equals(listWebResponse.getCode())) {
                        toVerifyCode();
                    } else if("9987".equals(listWebResponse.getCode())
                            || "9981".equals(listWebResponse.getCode())
                            || "9940".equals(listWebResponse.getCode())) {
                        showDialogTip(listWebResponse.getMessage());
                    } else if("9945".equals(listWebResponse.getCode())) {
                        showDialog9945();
                    } else if ("3041".equals(listWebResponse.getCode())) {
                        showDialogTip(listWebResponse.getMessage());
                    } else if ("9986".equals(listWebResponse.getCode())) {
                        showDialogTip(listWebResponse.getMessage());
                    } else {
                        showToast(listWebResponse.getMessage());
                    }
                }
            }
        }
    };

}
