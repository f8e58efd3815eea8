/*
 * Second step of changing the phone number. The screen takes the number from the "phone" extra and
 * asks the server whether an extra verification step is needed, then either runs that step through
 * toVerifyCode or requests an SMS code directly. After a code is sent, a countdown locks the
 * resend link: it lasts one minute until a countdown has run out, and five minutes after that.
 * Typing a code enables the next button, which checks the code, calls changeUserPhone on success
 * and then opens BindPhoneActivity3. Each request returns a LiveData watched by one of the
 * observer fields; these share the loading-toast handling and route response code 3042 to a
 * customer-service dialog.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityPhone4Binding;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;

public class PhoneActivity4 extends PlayerActivity {

    private ActivityPhone4Binding binding;

    /**
     * Only one timer runs at a time: starting a new one cancels the old one, and onDestroy cancels
     * and clears it.
     */
    private CountDownTimer previewCountDown; //倒计时
    /**
     * Tick interval for the timer, and the divisor that turns remaining milliseconds into seconds.
     */
    private int oneSecond = 1 * 1000;
    private int oneMin = 1 * (60 * 1000);
    /**
     * Length of the next countdown in ms. It starts at one minute and is raised to
     * secondTimeCountDown (5 × 60000 = 300000 ms) when any countdown finishes.
     */
    private int firstTimeCountDown = oneMin;
    private int secondTimeCountDown = 5 * oneMin;
    /**
     * True from sendCode until its response leaves LOADING; taps on the resend link are ignored
     * while it is set.
     */
    private boolean isSending;

    private PhoneViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_phone4);
        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);
        binding.setLifecycleOwner(this);

        // Expects the number put by PhoneActivity3; every request on this screen uses it.
        phone = getIntent().getStringExtra("phone");

        //发送到的手机号
        String sentStr = ResourceUtils.getInstance().getString(R.string.format_sent_to);
        // Masks the middle four of eleven digits, e.g. 13800001234 becomes 138****1234.
        binding.tvTipSentTo.setText(sentStr+phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

        LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode =
                viewModel.checkIsNeedVerifyCode(phone);
        // The check runs as soon as the screen opens, so the first code is requested without any
        // user action.
        checkIsNeedVerifyCode.observe(this,checkIsNeedVerifyCodeObserver);

        initEvent();

        //当edittext获取焦点时，自动弹出软键盘，获取焦点时也需要自动调出软键盘
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer update the views of a destroyed activity.
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
    }

    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver =
            new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {

        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> checkIsNeedVerifyCodeWebResponse) {

            if(checkIsNeedVerifyCodeWebResponse.getStatus()==Status.LOADING){
                String loadStr = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loadStr);
                return;
            }

            cancelLoadToast();

            if(checkIsNeedVerifyCodeWebResponse.getStatus()==Status.SUCCESS){
                // An isNeed of "1" sends the user through the extra verification first. Any other
                // value, including null, sends the code right away.
                if("1".equals(checkIsNeedVerifyCodeWebResponse.getBody().getIsNeed())){
                    toVerifyCode();
                }else{
                    sendCode();
                }

            }else{
                showToast(checkIsNeedVerifyCodeWebResponse.getMessage());
            }

        }
    };

    private void sendCode(){
        isSending =true;
        //发送验证码
        showLoadToast();
        // A direct send passes an empty captcha; onVerifySuccess sends the same request with a
        // value.
        LiveData<WebResponse<String>> phoneVerifyCode = viewModel.phoneVerifyCode(phone,"");
        phoneVerifyCode.observe(PhoneActivity4.this,phoneVerifyCodeObserver);
    }

    Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> stringWebResponse) {

            if (stringWebResponse.getStatus() == Status.LOADING) {
                String loadStr = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loadStr);
                return;
            }
            cancelLoadToast();
            // Cleared on both success and failure, so the resend link works again once its
            // countdown ends.
            isSending =false;
            if (stringWebResponse.getStatus() == Status.SUCCESS) {
                showToast(stringWebResponse.getMessage());

                // Only recolours the resend link; the countdown then sets its text and disables
                // it.
                showCodeError();
                //开始倒计时

                startCountDownGetActivationCode(firstTimeCountDown);

            } else if ("3042".equals(stringWebResponse.getCode())) {
                getMoreCheckDialog();
            } else {
                showToast(stringWebResponse.getMessage());
            }

        }
    };

    Observer<WebResponse<String>> checkVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> stringWebResponse) {

            if (stringWebResponse.getStatus() == Status.LOADING) {
                String loadStr = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loadStr);
                return;
            }

            cancelLoadToast();

            if(stringWebResponse.getStatus()==Status.SUCCESS){
                // The code is read from the field again at this point, so this request sends
                // whatever the field holds when the check succeeds.
                LiveData<WebResponse<String>> changeUserPhone =
                        viewModel.changeUserPhone(binding.etActivationCode.getText().toString(),phone);
                changeUserPhone.observe(PhoneActivity4.this,changeUserPhoneObserver);

            }else if ("3042".equals(stringWebResponse.getCode())) {
                getMoreCheckDialog();
            } else if ("9972".equals(stringWebResponse.getCode())) {
                showToast(stringWebResponse.getMessage());
                toVerifyCode();
            }else{
                showToast(stringWebResponse.getMessage());
            }

        }
    };

    Observer<WebResponse<String>> changeUserPhoneObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> stringWebResponse) {

            if(stringWebResponse.getStatus()== Status.LOADING){
                String loadStr = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loadStr);
                    return;
            }
            cancelLoadToast();
            if(stringWebResponse.getStatus()==Status.SUCCESS){
                Bundle bundle = new Bundle();
                // The "phone" extra here carries the localized phone_number_has_changed text, not
                // a number.
                bundle.putString("phone",ResourceUtils.getInstance().getString(R.string.phone_number_has_changed));
                toActivity(BindPhoneActivity3.class,bundle);
            }else {
                showToast(stringWebResponse.getMessage());
            }

        }
    };

    /**
     * Builds a dialog with the too-many-codes text and a customer-service button. Tapping the
     * button loads the online service URL through IndexViewModel and passes it to
     * loadOnlineServiceUrlObserver.
     */
    private void getMoreCheckDialog(){
        String comfirmStr = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
        String sysBtnStr = ResourceUtils.getInstance().getString(R.string.contact_custom_service);

        CodeInput2DialogBuidel buidel = new CodeInput2DialogBuidel(PhoneActivity4.this, comfirmStr, sysBtnStr);
        buidel.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
            @Override
            public void dialog02() {
                //系统客服
                LiveData liveData = ViewModelProviders.of(PhoneActivity4.this).get(IndexViewModel.class).loadOnlineServiceUrl();
                liveData.observe(PhoneActivity4.this,loadOnlineServiceUrlObserver);
            }
        });
        buidel.builder().show();
    }

    /**
     * Receives a value from the extra verification step and sends it as the captcha argument. The
     * reply goes through the same observer as a direct send, which starts the countdown on
     * success.
     */
    @Override
    protected void onVerifySuccess(String thirdParam) {
        LiveData<WebResponse<String>> phoneVerifyCode = viewModel.phoneVerifyCode(phone,thirdParam);
        phoneVerifyCode.observe(PhoneActivity4.this,phoneVerifyCodeObserver);

    }

    private void initEvent() {

        // 重新获取验证码
        binding.tvCountDownResend.setOnClickListener(view -> {
            // Ignores taps while a send is in flight. Otherwise it repeats the whole
            // need-verification check instead of sending directly.
            if(!isSending){
                LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode =
                        viewModel.checkIsNeedVerifyCode(phone);
                checkIsNeedVerifyCode.observe(PhoneActivity4.this,checkIsNeedVerifyCodeObserver);
            }

        });

        // Clearing the field fires the text watcher, which then hides this icon and disables the
        // next button.
        binding.ivClose.setOnClickListener(view -> {
            binding.etActivationCode.setText("");
        });

        // 验证码输入框监听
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

        // 下一步按钮
        binding.btnNext.setOnClickListener(view -> checkVerifyCode());

    }

    /**
     * 按钮是否可用的判断
     */
    private void checkBtn() {
        // 隐藏验证码错误提示
        hindCodeError();
        // Empty text hides the clear icon and disables the next button; any character shows the
        // icon and enables the button. Every edit also hides the code error.
        if (TextUtils.isEmpty(binding.etActivationCode.getText().toString()) || binding.etActivationCode.getText().toString().length() <= 0) {
            binding.ivClose.setVisibility(View.GONE);
            binding.btnNext.setEnabled(false);
        } else {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.btnNext.setEnabled(true);
        }
    }

    /**
     * Cancels any running timer first so two timers never update the link at once. onTick disables
     * the link and shows the time left; onFinish raises the next duration and re-enables the link.
     */
    private void startCountDownGetActivationCode(int countDown) {
        if (previewCountDown != null) {
            previewCountDown.cancel();
        }
        previewCountDown = new CountDownTimer(countDown, oneSecond) {
            @Override
            public void onTick(long l) {
                String str = ResourceUtils.getInstance()
                        .getString(R.string.global_resend_code);
                // l is the milliseconds left, cut down to whole seconds; for example 59400 becomes
                // 59 and shows 00:59.
                String format = String.format(str, getCountDownTime(l / oneSecond));
                binding.tvCountDownResend.setText(format);
                binding.tvCountDownResend.setEnabled(false);
            }

            @Override
            public void onFinish() {
                firstTimeCountDown = secondTimeCountDown;
                showSendBtn();
            }
        }.start();
    }

    private String phone;

    private void showSendBtn() {
        String resendStr = ResourceUtils.getInstance().getString(R.string.global_resend_code_string);
        binding.tvCountDownResend.setText(resendStr);
        binding.tvCountDownResend.setEnabled(true);
        binding.tvCountDownResend.setTextColor(getContext().getResources().getColor(R.color.global_edit_blue));
    }

    /**
     * Formats seconds as mm:ss, with minutes wrapping at 60. For 125: second = 5 and minute = 120
     * / 60 % 60 = 2, giving "02:05". For 45, time - second is 0, so minute is 0, giving "00:45".
     */
    private String getCountDownTime(long time) {
        long second = time % 60;
        long minute = time - second > 0 ? (time - second) / 60 % 60 : 0;
        return String.format("%02d:%02d",minute,second);
    }


    /**
     * Sends the typed code together with the number; checkVerifyCodeObserver handles the result.
     */
    private void checkVerifyCode(){
        showLoadToast();
        LiveData<WebResponse<String>> checkVerifyCode =
                viewModel.checkVerifyCode(phone,binding.etActivationCode.getText().toString());
        checkVerifyCode.observe(PhoneActivity4.this,checkVerifyCodeObserver);
    }

    /**
     * Restores the normal field background and hides the error text.
     */
    private void hindCodeError() {
        binding.etActivationCode.setBackgroundResource(R.drawable.global_editview);
        binding.tvCodeError.setVisibility(View.GONE);
    }

    private void showCodeError() {
        binding.tvCountDownResend.setTextColor(getContext().getResources().getColor(R.color.global_resend_code));
    }

}
