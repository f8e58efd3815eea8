/*
 * Lets the user change either the login password or the transaction PIN, chosen by the integer
 * "editType" intent extra: 1 means login password and any other value means PIN. onCreate binds
 * the layout and view model, then initView sets the title and hints for the chosen mode and
 * initEvent wires the three fields. One shared TextWatcher checks all three fields again after
 * every edit and enables the done button only when they pass. Pressing done sends the
 * space-stripped values through the view model. modifyPassword then returns the user to login
 * after a login-password change, or closes the screen after a PIN change.
 */
package com.example.obs.player.ui.index.my;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityEditPasswordBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog;
import com.example.obs.player.widget.MaxLengthWatcher;

public class EditPasswordActivity extends PlayerActivity {

    /**
     * Holds editType, which every later branch in this activity reads. initView sets it from the
     * intent before any listener is attached.
     */
    private EditPasswordViewModel viewModel;
    private ActivityEditPasswordBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_password);
        viewModel = ViewModelProviders.of(this).get(EditPasswordViewModel.class);
        initView();
        initEvent();
    }

    private void initView() {
        // A missing extra yields 0, which takes the PIN branch below just like 2. The numeric
        // keyboard, the rewritten tip and the 4-digit rule apply only to 2.
        viewModel.setEditType(getIntent().getIntExtra("editType", 0));
        binding.setViewModel(viewModel);
        if (viewModel.getEditType() == 1) {
            String title = ResourceUtils.getInstance().getString(R.string.change_login_password);
            binding.title.setTitleText(title);
        } else {
            String title = ResourceUtils.getInstance().getString(R.string.create_transaction_pin);
            binding.title.setTitleText(title);
            binding.oldPassword.setHint(R.string.current_pin);
            binding.newPassword.setHint(R.string.enter_new_pin);
            binding.checkPassword.setHint(R.string.confirm_new_pin);
            // Both new-PIN fields get a MaxLengthWatcher built with 6; the old-PIN field does not.
            binding.newPassword.addTextChangedListener(new MaxLengthWatcher(6,binding.newPassword));
            binding.checkPassword.addTextChangedListener(new MaxLengthWatcher(6,binding.checkPassword));
        }
    }

    private void initEvent() {
        // Each call also attaches the shared watcher, so editing any of the three fields runs the
        // button check again.
        initCheckBoxNEditText(binding.ivShowCurrentPassword, binding.oldPassword);
        initCheckBoxNEditText(binding.ivShowNewPassword, binding.newPassword);
        initCheckBoxNEditText(binding.ivShowCheckPassword, binding.checkPassword);
        binding.changePasswordDone.setOnClickListener(vi -> {
            // Spaces are stripped the same way as in the watcher, so the values sent are the ones
            // that enabled the button.
            String oldPw = binding.oldPassword.getText().toString().replace(" ", "");
            String newPw = binding.newPassword.getText().toString().replace(" ", "");
            String checkPw = binding.checkPassword.getText().toString().replace(" ", "");

            // The loading toast is closed in modifyPassword once the response leaves the LOADING
            // state.
            showLoadToast(ResourceUtils.getInstance().getString(R.string.under_revision));
            modifyPassword(oldPw, newPw, checkPw);
        });

    }


    private void initCheckBoxNEditText(CheckBox checkBox, EditText editText) {
        editText.addTextChangedListener(watcher);
        setEditTextInhibitInputSpace(editText);
        setPassHiddenStyle01(editText);
        // Only type 2 switches to a digits keyboard and rewrites the tip, turning every "6" in the
        // 6-digit tip string into "4". This runs once per field, with the same result each time.
        if (viewModel.getEditType() == 2) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            String useTipPwd=ResourceUtils.getInstance().getString(R.string.tip_password_need_6_digits);
            String groupTipPwd=useTipPwd.replace("6","4");
            binding.editPasswordTips.setText(groupTipPwd);
        }
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                checkBox.setButtonDrawable(R.mipmap.login_pass_show);
                // Checked shows the text plainly; unchecked puts back the hidden style applied at
                // setup.
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            } else {

                checkBox.setButtonDrawable(R.mipmap.global_hide_eye);
                this.setPassHiddenStyle01(editText);

            }
            // Changing the transformation method can move the cursor, so it is put back after the
            // last character.
            editText.setSelection(editText.getText().toString().length());

        });
    }

    private void modifyPassword(String oldPw, String newPw, String checkPw) {

        // Each click observes a fresh LiveData for its own request. Null and LOADING emissions are
        // ignored, so the loading toast stays up until a final result arrives.
        viewModel.modifyPassword(oldPw, newPw, checkPw).observe(this, r -> {
            if (null == r)
                return;
            if (r.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            if (r.getStatus() == Status.SUCCESS) {
                showToast(ResourceUtils.getInstance().getString(R.string.code_0018));
                // A changed login password ends the session. All activities are cleared, the user
                // is logged out, and the login screen opens with the server message in the "msg"
                // extra.
                if (viewModel.getEditType() == 1) {
                    ActivityManager.removeAllActivity();
                    Bundle bundle = new Bundle();
                    bundle.putString("msg",r.getMessage());
                    UserInfoManager.quitLogin(BaseApplication.getApplication());
                    toLoginActivity(bundle);
                } else {
                    // The static Constant flag is set to true before the screen closes; the "0019"
                    // path below closes without setting it.
                    Constant.HAD_CHANGE_PAY_PASSWORD = true;
                    finish();
                }

            } else {
                // Code "0019" is handled like success for navigation: login mode still logs out
                // and returns to login, while PIN mode just closes. Any other failure shows the
                // server message and keeps the screen open.
                if ("0019".equals(r.getCode())) {
                    if (viewModel.getEditType() == 1) {
                        ActivityManager.removeAllActivity();
                        Bundle bundle = new Bundle();
                        bundle.putString("msg",r.getMessage());
                        UserInfoManager.quitLogin(BaseApplication.getApplication());
                        toLoginActivity(bundle);
                    } else{
                        finish();
                    }
                } else {
                    showToast(r.getMessage());
                }
            }
        });

    }

    private void TipDialog() {

        String tip = ResourceUtils.getInstance().getString(R.string.login_right_now);
        String resetComplete = ResourceUtils.getInstance().getString(R.string.reset_password_complete);
        TipDialog dialog = new TipDialog(this);
        dialog.setRightBtText(tip)
                .setTitle(resetComplete)
                .hideLeftBt()
                .setTipOnClickListener(new TipDialog.TipOnClickListener() {

                    @Override
                    public void onYes(Dialog dialog) {
                        dialog.dismiss();
                        ActivityManager.removeAllActivity();
                        UserInfoManager.quitLogin(EditPasswordActivity.this);
                        toLoginActivity();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * This watcher is shared by all three fields and reads them through binding. binding is set in
     * onCreate before initEvent attaches the watcher.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String oldPw = binding.oldPassword.getText().toString().replace(" ", "");
            String newPw = binding.newPassword.getText().toString().replace(" ", "");
            String checkPw = binding.checkPassword.getText().toString().replace(" ", "");

            // The button is enabled only when all of these hold: new and confirm match and are
            // non-empty, old is non-empty, and the mode's length rule passes. The rule is at least
            // 4 for type 2, 6 to 20 for type 1, and none otherwise. Example: type 1, old "abc",
            // new and confirm "12345". The values match, but length 5 is under 6, so the button
            // stays disabled.
            if (newPw.equals(checkPw) && !TextUtils.isEmpty(newPw)) {
                if (TextUtils.isEmpty(oldPw)) {
                    binding.changePasswordDone.setEnabled(false);
                    return;
                }
                if (viewModel.getEditType() == 2) {
                    if (newPw.length() < 4) {
                        binding.changePasswordDone.setEnabled(false);
                        return;
                    }
                } else if (viewModel.getEditType() == 1 && (newPw.length() < 6 || newPw.length() > 20)) {
                    binding.changePasswordDone.setEnabled(false);
                    return;
                }

                binding.changePasswordDone.setEnabled(true);
            } else {
                binding.changePasswordDone.setEnabled(false);
            }
        }
    };

    public void toLogin() {

        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 在这里进行页面之间的跳转

                Bundle bundle = new Bundle();
                UserInfoManager.quitLogin(BaseApplication.getApplication());
                toLoginActivity(bundle);

            }
        };
        handler.postDelayed(runnable, 2000);
    }


}
