/*
 * Requests an SMS code for a phone number handed in through intent extras, runs a resend
 * countdown, and checks the typed code before moving on to a password screen. onCreate reads the
 * extras, wires the listeners and then sends at once, so the first request goes out before the
 * user does anything. The send observer clears isSending and, on success, starts a countdown whose
 * length grows from one minute to five after the first one finishes. Tapping resend while idle
 * calls toVerifyCode; onVerifySuccess stores the value it receives and sends again. The Next
 * button submits the typed code, and on success every extra is carried forward to the next screen.
 */
package com.example.obs.player.ui.login;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityGlobalSMSActivationCodeBinding;
import com.example.obs.player.global.Constant;

public class GlobalSMSActivationCodeActivity extends BaseLoginRegisterActivity {
  private ActivityGlobalSMSActivationCodeBinding binding;
  /**
   * Stays 0 until initView reads the "type" extra, which falls back to Constant.TYPE_CREATE;
   * toSetPassword uses it to pick the next screen.
   */
  private int               type            = 0;
  private int               oneSecond       = 1000;
  private int               oneMin          = 1000 * 60;
  //第一次重新发送60秒
  private int               firstTimeCountDown      = oneMin;
  //以后每次重新发送5分钟
  private int               secondTimeCountDown      = oneMin * 5;

  private CountDownTimer    previewCountDown;
  private String            phone;
  /**
   * Set true by sendCode and cleared by the send observer on any non-loading response, so resend
   * taps are ignored while a request is pending.
   */
  private boolean           isSending;
  /**
   * initView overwrites these "" defaults with getStringExtra, which gives null when the extra is
   * absent.
   */
  private String            pVerifyCode  = "";
  private String            inviteCode = "";

  private RegisterViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
    binding = DataBindingUtil.setContentView(GlobalSMSActivationCodeActivity.this,
            R.layout.activity_global_s_m_s_activation_code);
    initView();
    initEvent();
    // Must run after initView, because the request reads phone, pVerifyCode and country from the
    // extras.
    sendCode();
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onVerifySuccess(String pVerifyCode) {
    this.pVerifyCode = pVerifyCode;
    sendCode();
  }

  /**
   * 发送验证码
   */
  private void sendCode() {
    isSending = true;
    showLoadToast();
    // Each call gets a fresh LiveData from the view model and attaches the same observer, which
    // handles the loading, success and error states.
    viewModel.phoneVerifyCodeGlobal(phone, pVerifyCode, country).observe(this, phoneVerifyCodeObserver);
  }

  private void initView() {
    showSendBtn();
    type = getIntent().getIntExtra("type", Constant.TYPE_CREATE);
    country = getIntent().getStringExtra("country");
    countryCode = getIntent().getStringExtra("countryCode");
    phone = getIntent().getStringExtra("phone");
    pVerifyCode = getIntent().getStringExtra("pVerifyCode");
    inviteCode  = getIntent().getStringExtra("inviteCode");
    //区域号+手机号
    String tip = String.format(ResourceUtils.getInstance()
                                            .getString(R.string.tip_activation_code_sent_to), countryCode, phone);
    binding.tvTipSentTo.setText(tip);
  }

  private void initEvent() {
    binding.tvCountDownResend.setOnClickListener(view -> {
      if(!isSending) {
        toVerifyCode();
      }
    });
    binding.ivClose.setOnClickListener(view -> binding.etActivationCode.setText(""));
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
      // Resets any error background left by a 3041 reply before the new check starts.
      binding.etActivationCode.setBackgroundResource(R.drawable.global_input_gray);
      checkVerifyCode();
    });
    binding.etActivationCode.setFocusable(true); //可获得焦点
    binding.etActivationCode.setFocusableInTouchMode(true); //可获得焦点
    binding.etActivationCode.requestFocus();
    // Keeps the soft keyboard open, so the field starts in the focused, keyboard-visible style.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    checkEditTextState(binding.etActivationCode);
  }

  private void checkEditTextState(final EditText editText) {
    editText.getViewTreeObserver()
            .addOnGlobalLayoutListener(() -> {
              Rect r = new Rect();

              //r will be populated with the coordinates of your view that area still visible.
              getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

              // Treats the keyboard as shown when more than a third of the root height is hidden.
              // For example, root 1920 and visible bottom 1000 give 920 > 640, so it counts as
              // visible.
              int heightDiff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;
              boolean isKeyboardVisible = heightDiff > getWindow().getDecorView().getRootView().getHeight() / 3;

              // Only a focused field changes style. The focus listener below sets the same two
              // backgrounds when focus itself changes.
              if(isKeyboardVisible) {
                if(editText.hasFocus()) {
                  editText.setBackgroundResource(R.drawable.global_editview);
                }
              } else {
                if(editText.hasFocus()) {
                  editText.setBackgroundResource(R.drawable.global_input_gray);
                }
              }

            });
    editText.setOnFocusChangeListener((v, hasFocus) -> {
      if(hasFocus) {
        editText.setBackgroundResource(R.drawable.global_editview);

      } else {
        editText.setBackgroundResource(R.drawable.global_input_gray);
      }
    });
  }


  private void toSetPassword() {
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putString("country", country);
    bundle.putString("countryCode", countryCode);
    bundle.putString("phone", phone);
    bundle.putString("pVerifyCode", pVerifyCode);
    // Passes the typed code on with the phone data. The next screen is expected to need both,
    // since only this screen saw the code checked.
    bundle.putString("verifyCode", binding.etActivationCode.getText().toString());
    bundle.putString("inviteCode", inviteCode);

    // TYPE_RESET_PASSWORD goes to GlobalRecoverPasswordActivity, and every other type goes to
    // GlobalRecoverPasswordSetNewActivity.
    if(type == Constant.TYPE_RESET_PASSWORD) {
      toActivity(GlobalRecoverPasswordActivity.class, bundle);
    } else {
      toActivity(GlobalRecoverPasswordSetNewActivity.class, bundle);
    }
    // Removes this screen from the back stack, so Back does not return to an already-used code.
    finish();
  }

  private void checkBtn() {
    // Runs on every edit, so any error shown after a failed check is cleared as soon as the user
    // types.
    hindCodeError();
    String text = binding.etActivationCode.getText()
                                          .toString();
    if(!TextUtils.isEmpty(text) && text.length() > 0) {
      binding.ivClose.setVisibility(View.VISIBLE);
      binding.btnNext.setEnabled(true);
    } else {
      binding.ivClose.setVisibility(View.GONE);
      binding.btnNext.setEnabled(false);
    }
  }

  private void startCountDownGetActivationCode(int time) {
    // onTick receives the remaining milliseconds, and l / oneSecond drops the fraction. For
    // example, 59500 ms shows as 59 seconds, "00:59".
    previewCountDown = new CountDownTimer(time, oneSecond) {
      @Override
      public void onTick(long l) {
        String description = String.format(ResourceUtils.getInstance()
                                                        .getString(R.string.global_resend_code), getCountDownTime(l / oneSecond));
        binding.tvCountDownResend.setText(description);
        binding.tvCountDownResend.setEnabled(false);
      }

      @Override
      public void onFinish() {
        // After the first countdown ends, every later send waits 5 minutes instead of 1.
        firstTimeCountDown = secondTimeCountDown;
        showSendBtn();
      }
    };
    previewCountDown.start();
  }

  private void showSendBtn() {
    String description = ResourceUtils.getInstance()
            .getString(R.string.global_resend_code_string);
    binding.tvCountDownResend.setText(description);
    binding.tvCountDownResend.setEnabled(true);
    int color = getContext().getResources()
            .getColor(R.color.global_edit_blue);
    binding.tvCountDownResend.setTextColor(color);
  }

  /**
   * Turns whole seconds into mm:ss. For example, 299 gives sec 59 and min (299-59)/60 = 4, so
   * "04:59". Minutes wrap at 60, so 3600 shows "00:00".
   */
  private String getCountDownTime(long l) {
    long sec = l % 60;
    long min = (l - sec);
    if (min > 0) {
      min = min / 60;
      min = min % 60;
    } else {
      min = 0;
    }
    return String.format("%02d:%02d", min, sec);
  }


  Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
    @Override
    public void onChanged(WebResponse<String> response) {
      if(response.getStatus() == Status.LOADING) {
        String text = ResourceUtils.getInstance()
                                           .getString(R.string.format_loading_1);
        showLoadToast(text);
      } else {
        cancelLoadToast();
        isSending = false;
        if(response.getStatus() == Status.SUCCESS) {
          showToast(response.getMessage());
          // Despite its name, this only recolours the resend text while the countdown runs;
          // showSendBtn restores the blue when it finishes.
          showCodeError();
          //开启倒计时
          startCountDownGetActivationCode(firstTimeCountDown);
        } else if("3042".equals(response.getCode())) { //操作频繁
          getMoreCheckDialog();
        } else if("9972".equals(response.getCode())) {
          showToast(response.getMessage());
          toVerifyCode();
        } else {
          showToast(response.getMessage());
        }
      }
    }
  };

  Observer<WebResponse<String>> checkVerifyCodeObserver = new Observer<WebResponse<String>>() {
    @Override
    public void onChanged(WebResponse<String> response) {
      if(response.getStatus() == Status.LOADING) {
        String text = ResourceUtils.getInstance()
                                           .getString(R.string.format_loading_1);
        showLoadToast(text);
      } else {
        cancelLoadToast();
        if(response.getStatus() == Status.SUCCESS) {
          toSetPassword();
        } else if("3041".equals(response.getCode())) {
          binding.etActivationCode.setBackgroundResource(R.drawable.global_editview_error);
          binding.tvCodeError.setVisibility(View.VISIBLE);
        } else if("3042".equals(response.getCode())) { //操作频繁
          getMoreCheckDialog();
        } else {
          showToast(response.getMessage());
        }
      }
    }
  };

  private void checkVerifyCode() {
    showLoadToast();
    viewModel.checkVerifyCode(phone, binding.etActivationCode.getText()
                                                             .toString(), country)
             .observe(this, checkVerifyCodeObserver);
  }

  private void hindCodeError() {
    binding.etActivationCode.setBackgroundResource(R.drawable.global_editview);
    binding.tvCodeError.setVisibility(View.GONE);
  }

  private void showCodeError() {
    int color = getContext().getResources().getColor(R.color.global_resend_code);
    binding.tvCountDownResend.setTextColor(color);
  }

  @Override
  protected void onDestroy() {
    // Stops ticks from updating views after the activity is gone.
    if(previewCountDown != null) {
      previewCountDown.cancel();
      previewCountDown = null;
    }
    super.onDestroy();
  }


}
