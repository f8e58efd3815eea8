/*
 * Drives a phone-number registration screen. The form fields feed text watchers that toggle the
 * register and get-code buttons, and checkText gates both button actions. The get-code path chains
 * server calls through LiveData observers: checkPhone runs first, then checkIsNeedVerifyCode,
 * which either opens verification through toVerifyCode or requests the SMS code directly.
 * onVerifySuccess later repeats that SMS request with the verification result. A successful SMS
 * request starts a 61-second countdown on the get-code button; the timer is held in
 * previewCountDown and cancelled in onDestroy. The register path sends the form through
 * submitRegister, and loginObserver stores the returned session before opening the index screen.
 */
package com.example.obs.player.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityRegister3Binding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexViewModel;

public class RegisterActivity3 extends BaseLoginRegisterActivity {

    private RegisterViewModel viewModel;
    private ActivityRegister3Binding binding;
    /**
     * Invite code sent with the registration. It starts as the launching intent's "inviteCode"
     * extra and is then overwritten by every edit of the invite field.
     */
    private String inviteCode;
    
    /**
     * Phone number as last typed, set only by the phone field's watcher. The phone check, the SMS
     * request and onVerifySuccess all read this field rather than the input view.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel =  ViewModelProviders.of(this).get(RegisterViewModel.class);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_register3);

        binding.setLifecycleOwner(this);
        inviteCode = getIntent().getStringExtra("inviteCode");

        // The invite row follows the server setting: "2" shows it labelled required, "1" shows it
        // labelled optional, and "0" hides both views. A null config or any other value keeps the
        // layout's default visibility. checkText later treats the invite code as mandatory only
        // when the label is visible and reads the required text.
        if (Constant.webConfig != null) {
            if (Constant.webConfig.getIv() != null) {
                if (Constant.webConfig.getIv().getSet() != null) {
                    switch (Constant.webConfig.getIv().getSet()) {
                        case "2":
                            binding.textView1.setVisibility(View.VISIBLE);
                            binding.textView111.setVisibility(View.VISIBLE);
                            String required = ResourceUtils.getInstance().getString(R.string.required);
                            binding.textView111.setText(required);
                            break;
                        case "1": {
                            binding.textView1.setVisibility(View.VISIBLE);
                            binding.textView111.setVisibility(View.VISIBLE);
                            String option = ResourceUtils.getInstance().getString(R.string.option);
                            binding.textView111.setText(option);
                            break;
                        }
                        case "0": {
                            binding.textView1.setVisibility(View.GONE);
                            binding.textView111.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
        }
        binding.textView1.setPaddingRight(40);

        initView();

        UserInfoManager.quitLogin(BaseApplication.getApplication());
        
        //设置密码输入长度
        binding.textView3.setMaxLength(20);
        binding.textViewUser.setDigitsKey();

        // A non-empty invite code from the intent is locked in. Its label is hidden, so checkText
        // never demands it; the text is filled in and made unfocusable, and tapping it only shows
        // a toast.
        if (!TextUtils.isEmpty(inviteCode)) {
            binding.textView111.setVisibility(View.GONE);
            binding.textView1.getEditShow().setText(inviteCode);
            binding.textView1.setUnFocusable();
            binding.textView1.getEditShow().setOnTouchListener((view, event) -> {
                if(event.getAction() == MotionEvent.ACTION_UP){
                    showToast(ResourceUtils.getInstance().getString(R.string.invitation_code_cannot_modified));
                }
                // Returning false leaves the touch unconsumed, so the view's own handling still
                // runs after the toast.
                return false;
            });
        }
    }

    private void initView() {


        binding.imageView01.setOnClickListener(view -> finish());

        binding.login.setOnClickListener(view -> toLoginActivity());

        // Every watcher re-evaluates the register button; this one also keeps inviteCode in step
        // with the field.
        binding.textView1.setmTextWatcher(str -> {
            setButtonEnable();
            inviteCode = str;
        });

        binding.textView2.setmTextWatcher(str -> {
            setButtonEnable();
            // Gates the get-code button by length only: 10 characters disable it, and 11 or more
            // enable it. The number's format is checked later by CheckUtils.isMobileNO in
            // checkText. This runs after setButtonEnable, which only touches the register button.
            if(str.length() < 11) {
                binding.submit.setEnabled(false);
            } else {
                binding.submit.setEnabled(true);
            }
            phone = str;
        });

        binding.textView3.setmTextWatcher(str -> {
            setButtonEnable();
        });

        binding.textView4.setmTextWatcher(str -> {
            setButtonEnable();
        });

        binding.textViewUser.setmTextWatcher(str -> {
            setButtonEnable();
        });

        // Register requires checkText to pass and a non-empty verification code; the code itself
        // is not checked locally before submitRegister.
        binding.register.setOnClickListener(view -> {
            if (!checkText()) {
                return;
            }
            if (TextUtils.isEmpty(binding.textView4.getContent())) {
                showToast(ResourceUtils.getInstance().getString(R.string.format_enter_verification_code));
                return;
            }
            submitRegister();
        });

        // The get-code button validates the whole form, not just the phone number, so a too-short
        // password also blocks sending an SMS.
        binding.submit.setOnClickListener(view -> {
            if (!checkText()) {
                return;
            }
            checkPhone();
        });

        binding.textView11.setOnClickListener(view -> {
            // When noMoreClick returns true, the tap is ignored and no service URL request is
            // made.
            if (noMoreClick()) {
                return;
            }

            ViewModelProviders.of(this).get(IndexViewModel.class).loadOnlineServiceUrl().observe(this, loadOnlineServiceUrlObserver);
        });
    }

    /**
     * 输入检查
     * @return
     */
    private boolean checkText() {
        // Checks run in a fixed order and stop at the first failure. An empty invite code fails
        // only when the label is visible and shows the required text; with the optional label or a
        // hidden row, it passes.
        if (TextUtils.isEmpty(binding.textView1.getContent())) {
            boolean option = false;

            if (binding.textView111.getVisibility() == View.VISIBLE) {
                option = true;
            } else {
                option = false;
            }
            String required = ResourceUtils.getInstance().getString(R.string.required);

            if(option && required.equals(binding.textView111.getText().toString())) {
                showToast(ResourceUtils.getInstance().getString(R.string.format_enter_invitation_code));
                return false;
            }
        }

        if (TextUtils.isEmpty(binding.textViewUser.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_account));
            return false;
        }

        // A purely numeric account is rejected before the length check, so "12345678" gets the
        // numeric-account dialog even though its length of 8 is within range.
        if (CheckUtils.isNumeric(binding.textViewUser.getContent())) {
            String accountCannotBeNumber = ResourceUtils.getInstance().getString(R.string.account_cannot_be_number);
            showDialogTip(accountCannotBeNumber);
            return false;
        }

        // Account length must be 6 to 20 inclusive: "abc12" (5 characters) and any 21-character
        // name fail, while "abc123" passes.
        if (binding.textViewUser.getContent().length() < 6 || binding.textViewUser.getContent().length() > 20) {
            showDialogTip(ResourceUtils.getInstance().getString(R.string.enter_6_20_account));
            return false;
        }

        if (TextUtils.isEmpty(binding.textView2.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_phone_number_1));
            return false;
        }

        if(!CheckUtils.isMobileNO(binding.textView2.getContent())){
            showToast(ResourceUtils.getInstance().getString(R.string.phone_number_error));
            return false;
        }

        if (TextUtils.isEmpty(binding.textView3.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_password));
            return false;
        }

        // The password uses the same inclusive 6 to 20 range, and a failure here shows a dialog
        // rather than a toast.
        if (binding.textView3.getContent().length() < 6 || binding.textView3.getContent().length() > 20) {
            showDialogTip(ResourceUtils.getInstance().getString(R.string.enter_6_20_digit_password));
            return false;
        }
        return true;
    }

    /**
     *
     * 设置按钮是否可用
     */
    private void setButtonEnable() {
        // The register button is enabled only when the phone, password, verification code and
        // account fields are all non-empty; the invite code never changes the outcome.
        boolean buttonEnabled = true;

        if (TextUtils.isEmpty(binding.textView1.getContent())) {
            boolean option = false;

            if (binding.textView111.getVisibility() == View.VISIBLE) {
                option = true;
            } else {
                option = false;
            }

            String required = ResourceUtils.getInstance().getString(R.string.required);

            // 邀请码的检查结果不影响按钮状态
            if(option) {
                required.equals(binding.textView111.getText().toString());
            }
        }

        if (TextUtils.isEmpty(binding.textView2.getContent())) {
            buttonEnabled = false;
        }

        if (TextUtils.isEmpty(binding.textView3.getContent())) {
            buttonEnabled = false;
        }

        if (TextUtils.isEmpty(binding.textView4.getContent())) {
            buttonEnabled = false;
        }

        if (TextUtils.isEmpty(binding.textViewUser.getContent())) {
            buttonEnabled = false;
        }

        binding.register.setEnabled(buttonEnabled);
    }

    /**
     * 验证手机号是否可以注册
     */
    private void checkPhone() {
        // The "2" argument and the empty third argument are passed through
        // RegisterViewModel.checkPhone to the web service unchanged.
        viewModel.checkPhone(phone, "2", "").observe(this, checkPhoneObserver);
    }

    Observer<WebResponse<String>> checkPhoneObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            // Each observer in this screen shows the loading toast on LOADING and returns, so
            // cancelLoadToast runs only once a final status arrives.
            if(response.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
                return;
            }
            cancelLoadToast();

            if(response.getStatus() == Status.SUCCESS) {
                checkIsNeedVerifyCode();
            } else {
                // Code "3039" gets registeredDialog with the server message instead of a plain
                // toast.
                if ("3039".equals(response.getCode())) {
                    registeredDialog(response.getMessage());
                } else {
                    showToast(response.getMessage());
                }
            }
        }
    };

    /**
     * 判断是否需要验证码
     */
    private void checkIsNeedVerifyCode() {
        viewModel.checkIsNeedVerifyCode(phone, "").observe(this, checkIsNeedVerifyCodeObserver);
    }

    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> response) {
            if(response.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
                return;
            }
            cancelLoadToast();

            if(response.getStatus() == Status.SUCCESS) {
                // An isNeed value of "1" sends the user to verification first. Any other value
                // requests the SMS code at once with an empty verification argument.
                if ("1".equals(response.getBody().getIsNeed())) {
                    //需要验证
                    toVerifyCode();
                } else {
                    viewModel.phoneVerifyCode(phone, "").observe(RegisterActivity3.this, phoneVerifyCodeObserver);
                }
            } else {
                showToast(response.getMessage());
            }
        }
    };

    /**
     * 验证验证码是否正确
     */
    private void checkVerifyCode() {
        // Sends the phone number and the entered code; on success, checkVerifyCodeObserver goes
        // straight on to submitRegister.
        viewModel.checkVerifyCode(phone, binding.textView4.getContent(), "").observe(this, checkVerifyCodeObserver);
    }

    Observer<WebResponse<String>> checkVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            if(response.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
                return;
            }
            cancelLoadToast();

            if(response.getStatus() == Status.SUCCESS) {
                submitRegister();
            } else {
                // Code "3042" opens getMoreCheckDialog; other failures show the server message.
                if ("3042".equals(response.getCode())) {
                    getMoreCheckDialog();
                } else {
                    showToast(response.getMessage());
                }
            }
        }
    };

    /**
     * 发送注册信息
     */
    private void submitRegister() {
        // Maps the form onto the register call: the phone number goes in as nickName and the
        // invite code as qq, while ip and caller are sent empty.
        String pwd = binding.textView3.getContent();
        String name = binding.textViewUser.getContent();
        String nickName = binding.textView2.getContent();
        String code = binding.textView4.getContent();
        String ip = "";
        String qq = inviteCode;
        String caller = "";
        viewModel.register(pwd, name, nickName, code, ip, qq, caller).observe(this, loginObserver);

    }

    /**
     * 登录信息返回
     */
    Observer<WebResponse<LoginInfoEntity>> loginObserver = new Observer<WebResponse<LoginInfoEntity>>() {
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> response) {
            if(response.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.on_register);
                showLoadToast(loading);
                return;
            }
            cancelLoadToast();

            // The body is read before the status check but used only on success.
            LoginInfoEntity info = response.getBody();

            if(response.getStatus() == Status.SUCCESS) {
                String message = ResourceUtils.getInstance().getString(R.string.format_register_success_welcome);
                showToast("" + message);

                //统计注册的人数（仅注册成功时提交）
                reportRegister();

                // Persists the login record, then copies the avatar, nickname, session id and user
                // name from the response into UserInfoManager.
                viewModel.saveLoginInfo(info);

                UserInfoManager.setHeadPortraitUrl(getContext(), response.getBody().getHp());
                UserInfoManager.setNickName(getContext(), response.getBody().getNn());
                //设置sessionId
                UserInfoManager.setSessionId(getContext(), response.getSessionID());
                UserInfoManager.setUserName(getContext(), response.getBody().getNa());
                //请求接口添加 请求头 sessionId
                NetworkConfig.getInstance().setSessionID(response.getSessionID());

                // The session id is set on NetworkConfig before the index screen opens. finish
                // then removes the registration screen, so Back does not return to it.
                toIndexActivity(true);
                finish();

            } else {
                // A null code is replaced with "" because switching on a null String throws
                // NullPointerException; "" then falls through to the default toast.
                if (response.getCode() == null) {
                    response.setCode("");
                }
                switch (response.getCode()) {
                    case "9945":
                        showDialog9945();
                        break;
                    case "3039":
                        registeredDialog(response.getMessage());
                        break;
                    case "3041":
                        showDialogTip(response.getMessage());
                        break;
                        default:
                            showToast(response.getMessage());
                            break;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops pending onTick and onFinish callbacks, which would otherwise keep
        // writing to the button after the activity is gone.
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
    }


    private CountDownTimer previewCountDown;

    /**
     * 发送手机验证码
     */
    Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            if(response.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
                return;
            }
            cancelLoadToast();

            if(response.getStatus() == Status.SUCCESS) {
                showToast(response.getMessage());

                // The get-code button is disabled for the countdown. Any earlier timer is
                // cancelled first, so two countdowns never write to the button at once.
                binding.submit.setEnabled(false);
                if (previewCountDown != null) {
                    previewCountDown.cancel();
                }
                // Runs for 61 seconds with one-second ticks. The label shows the remaining whole
                // seconds by integer division; for example, 45,300 ms left gives 45.
                previewCountDown = new CountDownTimer(61 * 1000, 1 * 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String reacquire = ResourceUtils.getInstance().getString(R.string.format_reacquire);
                        binding.submit.setText(reacquire + millisUntilFinished / 1000 + "s）");
                    }

                    @Override
                    public void onFinish() {
                        String reacquire = ResourceUtils.getInstance().getString(R.string.reacquire);
                        binding.submit.setText(reacquire);
                        binding.submit.setEnabled(true);
                    }
                };
                previewCountDown.start();

            } else {
                // Code "9972" shows the message and then opens verification, and "3042" opens
                // getMoreCheckDialog.
                if ("3042".equals(response.getCode())) {
                    getMoreCheckDialog();
                } else if ("9972".equals(response.getCode())){
                    showToast(response.getMessage());
                    toVerifyCode();
                } else {
                    showToast(response.getMessage());
                }
            }
        }
    };

    /**
     * Called with the verification result. It repeats the SMS request with that result, and the
     * same phoneVerifyCodeObserver handles the reply, including the countdown.
     */
    @Override
    protected void onVerifySuccess(String verifyCode) {
        //需要验证码验证的地方
        viewModel.phoneVerifyCode(phone, verifyCode).observe(this, phoneVerifyCodeObserver);
    }
}
