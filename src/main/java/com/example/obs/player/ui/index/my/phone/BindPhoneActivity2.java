/*
 * Second step of binding: obtains a verification code for the number passed from
 * BindPhoneActivity1, runs the resend countdown, and submits the typed code to bind the phone. On
 * start and on each resend tap, it first asks the server whether an extra verification is needed;
 * the answer leads either to toVerifyCode or to sendCode. A successful send starts a
 * CountDownTimer that disables the resend text until it finishes. Next checks the code, and only
 * if that succeeds is bindUserPhone called, whose success opens BindPhoneActivity3. Each request
 * reports through a field observer that shows a loading toast while LOADING and cancels it on any
 * other status.
 */
package com.example.obs.player.ui.index.my.phone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityBindPhone2Binding;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;

/**
 * <p>
 * 描述：未绑定手机号的绑定页面
 */
public class BindPhoneActivity2 extends PlayerActivity {

    private ActivityBindPhone2Binding binding;
    private String phone;
    private PhoneViewModel viewModel;
    /**
     * True from sendCode until a non-LOADING send reply arrives; while it is set, resend taps are
     * ignored.
     */
    private boolean isSending;
    /**
     * At most one resend timer is kept: it is cancelled before a new one starts and again in
     * onDestroy.
     */
    private CountDownTimer previewCountDown;
    private int oneSecond = 1000;
    private int oneMin = 60 * oneSecond;
    /**
     * Milliseconds for the next countdown: 60 000 for the first send, replaced by
     * secondTimeCountDown (300 000) once any countdown finishes.
     */
    private int firstTimeCountDown = oneMin;
    private int secondTimeCountDown = oneMin * 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone2);
        binding.setLifecycleOwner(this);
        // The "phone" extra must be present, because replaceAll is called on it directly. The
        // regex masks the middle four digits of a 3+4+4 run, so "12345678901" becomes
        // "123****8901"; a string without 11 consecutive digits is shown unchanged.
        phone = getIntent().getStringExtra("phone");
        String msgSentTo = ResourceUtils.getInstance().getString(R.string.format_sent_to);
        binding.tvTipSentTo.setText(msgSentTo +
                phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

        // The flow starts as soon as the screen opens, so the first code request needs no tap.
        viewModel.checkIsNeedVerifyCode(phone).observe(this, checkIsNeedVerifyCodeObserver);

        initEvent();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void initEvent() {
        // A resend tap repeats the whole flow from the need-verification check, not just the send.
        binding.tvCountDownResend.setOnClickListener(v -> {
            if (isSending) {
                return;
            }
            viewModel.checkIsNeedVerifyCode(phone).observe(this, checkIsNeedVerifyCodeObserver);
        });

        // Clearing the text fires the watcher, which hides this button and disables Next again.
        binding.ivClose.setOnClickListener(v -> binding.etActivationCode.setText(""));
        binding.etActivationCode.addTextChangedListener(new TextWatcher() {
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
        binding.btnNext.setOnClickListener(view -> {
            checkVerifyCode();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
    }


    /**
     * Passes an empty second argument; onVerifySuccess makes the same call with the data it
     * receives.
     */
    private void sendCode() {
        isSending = true;
        showLoadToast();
        viewModel.phoneVerifyCode(phone, "")
                .observe(this, phoneVerifyCodeObserver);
    }

    Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> o) {
            if (o.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
                return;
            }
            cancelLoadToast();
            isSending = false;
            // A successful send shows the server message, recolours the resend text and starts the
            // countdown with the current duration.
            if (o.getStatus() == Status.SUCCESS) {
                showToast(o.getMessage());
                showCodeError();
                startCountDownGetActivationCode(firstTimeCountDown);
            } else {
                // isSending was already cleared above, so after this dialog or toast the user can
                // tap resend again.
                if ("3042".equals(o.getCode())) {
                    getMoreCheckDialog();
                } else {
                    showToast(o.getMessage());
                }
            }
        }
    };


    /**
     * Builds a dialog with the too-many-codes message; its only callback loads the online service
     * URL through IndexViewModel, and the result is handled by the inherited
     * loadOnlineServiceUrlObserver.
     */
    private void getMoreCheckDialog() {
        String msg = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
        String btn02 = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
        CodeInput2DialogBuidel builder = new CodeInput2DialogBuidel(this,
                msg, btn02);
        builder.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
            @Override
            public void dialog02() {
                ViewModelProviders.of(BindPhoneActivity2.this).get(IndexViewModel.class)
                        .loadOnlineServiceUrl().observe(BindPhoneActivity2.this, loadOnlineServiceUrlObserver);
            }
        });
        builder.builder().show();
    }

    @Override
    protected void onVerifySuccess(String data) {
        viewModel.phoneVerifyCode(phone, data).observe(this, phoneVerifyCodeObserver);
    }

    private void checkBtn() {
        // Any edit clears the error styling first. The clear button is shown and Next is enabled
        // only when the field is non-empty.
        hindCodeError();
        if (TextUtils.isEmpty(binding.etActivationCode.getText().toString())
                || binding.etActivationCode.getText().toString().length() <= 0) {
            binding.ivClose.setVisibility(View.GONE);
            binding.btnNext.setEnabled(false);
        } else {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.btnNext.setEnabled(true);
        }
    }

    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> o) {
            if (o.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
                return;
            }
            cancelLoadToast();
            if (o.getStatus() == Status.SUCCESS) {
                // getBody() is read without a null check on success. Only the exact string "1"
                // leads to toVerifyCode; any other value, including null, sends the code directly.
                if ("1".equals(o.getBody().getIsNeed())) {
                    toVerifyCode();
                } else {
                    sendCode();
                }
            } else {
                showToast(o.getMessage());
            }
        }
    };

    private void startCountDownGetActivationCode(int time) {
        if (previewCountDown != null) {
            previewCountDown.cancel();
        }
        previewCountDown = new CountDownTimer(time, oneSecond) {

            @Override
            public void onTick(long millisUntilFinished) {
                String msg = ResourceUtils.getInstance().getString(R.string.global_resend_code);
                // Integer division truncates to whole seconds, so 59 999 ms shows as 59 seconds
                // before formatting.
                msg = String.format(msg, getCountDownTime(millisUntilFinished / oneSecond));
                binding.tvCountDownResend.setText(msg);
                binding.tvCountDownResend.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // From here on, every later successful send counts down 300 s instead of 60 s;
                // nothing resets this value while the activity lives.
                firstTimeCountDown = secondTimeCountDown;
                showSendBtn();
            }
        }.start();
    }

    private void showSendBtn() {
        String msg = ResourceUtils.getInstance().getString(R.string.global_resend_code_string);
        binding.tvCountDownResend.setText(msg);
        binding.tvCountDownResend.setEnabled(true);
        int color = getContext().getResources().getColor(R.color.global_edit_blue);
        binding.tvCountDownResend.setTextColor(color);
    }

    private String getCountDownTime(long time) {
        // Splits seconds into mm:ss. For 299, second = 59 and min = 240, and 240 / 60 % 60 = 4,
        // giving "04:59". Minutes wrap at 60, so 3600 would show "00:00".
        long second = time % 60;
        long min = time - second;
        return String.format("%02d:%02d", min > 0 ? min / 60 % 60 : 0, second);
    }

    private void checkVerifyCode() {
        showLoadToast();
        // Sends the code as currently typed; on success, the observer reads the field again for
        // the bind call.
        viewModel.checkVerifyCode(phone, binding.etActivationCode.getText().toString())
                .observe(this, checkVerifyCodeObserver);
    }

    Observer<WebResponse<String>> checkVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> o) {
            if (o.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
            } else {
                cancelLoadToast();
                if (o.getStatus() == Status.SUCCESS) {
                    // The bind uses the text in the field when the reply arrives, not a copy taken
                    // when Next was pressed.
                    viewModel.bindUserPhone(binding.etActivationCode.getText().toString(), phone)
                            .observe(BindPhoneActivity2.this, bindUserPhoneObserver);
                } else {
                    // "3042" opens the too-many-codes dialog; "9972" shows the message and then
                    // calls toVerifyCode; any other failure only shows the message.
                    if ("3042".equals(o.getCode())) {
                        getMoreCheckDialog();
                    } else if ("9972".equals(o.getCode())) {
                        showToast(o.getMessage());
                        toVerifyCode();
                    } else {
                        showToast(o.getMessage());
                    }
                }
            }
        }
    };

    Observer<WebResponse<String>> bindUserPhoneObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> o) {
            if (o.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
            } else {
                cancelLoadToast();
                if (o.getStatus() == Status.SUCCESS) {
                    Bundle bundle = new Bundle();
                    // The "phone" extra here carries the bind_success text, which
                    // BindPhoneActivity3 displays as is.
                    bundle.putString("phone", ResourceUtils.getInstance().getString(R.string.bind_success));
                    toActivity(BindPhoneActivity3.class, bundle);
                } else {
                    showToast(o.getMessage());
                }
            }
        }
    };


    /**
     * Restores the normal field background and hides the error text; this runs on every text
     * change.
     */
    private void hindCodeError() {
        binding.etActivationCode.setBackgroundResource(R.drawable.global_editview);
        binding.tvCodeError.setVisibility(View.GONE);
    }

    /**
     * Only recolours the resend text, on each successful send; showSendBtn sets the blue colour
     * when the countdown ends.
     */
    private void showCodeError() {
        int resendCode = getContext().getResources().getColor(R.color.global_resend_code);
        binding.tvCountDownResend.setTextColor(resendCode);
    }
}
