/*
 * Collects a phone number and country for account creation or password reset, and checks them with
 * the server before moving on to the SMS code screen. A length check enables the Next button,
 * which asks the user to confirm the number. Then checkPhone and checkIsNeedVerifyCode run in
 * order through RegisterViewModel, each observed by its own Observer. If the server asks for an
 * extra verification step, toVerifyCode is called, and onVerifySuccess, given a pVerifyCode,
 * continues to the same SMS step; otherwise changeToSMSActivity is called directly. A five-minute
 * session timer starts in initView and is cancelled in onDestroy.
 */
package com.example.obs.player.ui.login;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.install.LiveInstall;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.TitleConfirmDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityGlobalCreateAccountBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexViewModel;

/**
 * The screen mode comes from the "type" extra. It chooses the title, hides the invite and terms
 * areas in reset mode, and decides the checkType sent to the server.
 */
public class GlobalCreateAccountActivity  extends BaseLoginRegisterActivity {
    private RegisterViewModel viewModel;
    ActivityGlobalCreateAccountBinding binding;
    private int type = 0;

    private String phone = ""; //phone stored  for input data
    private String pVerifyCode = ""; //pVerifyCode set by onVerifySuccess
    private String inviteCode = ""; //invite code stored  for entry parameter

     /**
     * step 1
     * check Phone is existe.
    **/
    Observer<WebResponse<String>> checkPhoneObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> resource) {
            // LOADING shows a load toast; every other status cancels that toast before handling
            // the result.
            if (resource.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
            } else {
                cancelLoadToast();
                if (resource.getStatus() == Status.SUCCESS) {
                    checkIsNeedVerifyCode();
                } else {
                    // Code 3039 gets the dialog that offers to go to login; any other failure just
                    // shows the server message.
                    if ("3039".equals(resource.getCode())) {
                        registeredDialog(resource.getMessage());
                    } else {
                        showToast(resource.getMessage());
                    }
                }
            }
        }
    };

    /**
     * step 2
     * check phone is need verifyCode?
     **/
    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> resource) {
            if (resource.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
            } else {
                cancelLoadToast();
                if (resource.getStatus() == Status.SUCCESS) {
                    // Only an isNeed of exactly "1" asks for extra verification; any other value,
                    // including null, goes straight to the SMS screen.
                    if ("1".equals(resource.getBody().getIsNeed())) {
                        toVerifyCode();
                    } else {
                        changeToSMSActivity();
                    }
                } else {
                    showToast(resource.getMessage());
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate runs first and calls showRegisterProtocolDialog.
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(GlobalCreateAccountActivity.this).
                get(RegisterViewModel.class);
        // The binding must exist before initView and initEvent, because both read and change its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_create_account);
        binding.setLifecycleOwner(this);
        UserInfoManager.quitLogin(BaseApplication.getApplication());
        initView();
        initEvent();
    }

    private void initView() {
        // Falls back to Constant.TYPE_CREATE when the extra is absent. Reset mode swaps the tip
        // text and the title, and hides the invite label and terms area with INVISIBLE, which
        // keeps their space.
        type = getIntent().getIntExtra("type", Constant.TYPE_CREATE);
        if(type == Constant.TYPE_RESET_PASSWORD){
            binding.tvTipRegister.setText(R.string.tip_enter_new_number_get_verity);
            binding.tvInviteCode.setVisibility(View.INVISIBLE);
            binding.constraintTerms.setVisibility(View.INVISIBLE);
            binding.title.setTitleText(ResourceUtils.getInstance().getString(R.string.global_recover_password));
        }else {
            binding.title.setTitleText(ResourceUtils.getInstance().getString(R.string.global_create_account));
        }

        setDefaultCountryCode(binding.tvCountryCode);
        binding.tvTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // This runs after the reset-password branch; a non-empty code keeps the INVISIBLE set
        // there in reset mode. An empty code uses GONE, which collapses the space.
        inviteCode  = LiveInstall.getInviteCode();
        if(TextUtils.isEmpty(inviteCode)){
            binding.tvInviteCode.setVisibility(View.GONE);
        }else {
            String invitation = String.format(getString(R.string.global_invitation_code), inviteCode);
            binding.tvInviteCode.setText(invitation);
            binding.tvInviteCode.setVisibility(type == Constant.TYPE_RESET_PASSWORD ? View.INVISIBLE : View.VISIBLE);
        }
        // Starts the base class's five-minute timer; onDestroy stops it.
        startCountDown(secondTimeCountDown);
    }
    /**
     * Next is enabled only for 9 to 11 characters, inclusive: 8 digits keep it disabled and 10
     * enable it. The isEmpty test is already covered by the minimum length.
     */
    private void checkBtn(){
        String phone = binding.etPhoneNumber.getText().toString();
        if(!TextUtils.isEmpty(phone) && phone.length() >= 9 && phone.length() <= 11){
            binding.btnNext.setEnabled(true);
        }else {
            binding.btnNext.setEnabled(false);
        }
    }

    private void initEvent() {
        binding.constraintLayoutCodeOption.setOnClickListener(view -> {
            toActivityForResult(GlobalSelectCountryActivity.class, GlobalSelectCountryActivity.REQUEST_CODE);
        });

        binding.btnNext.setOnClickListener(view->{
            // checkText stores the typed number in phone, which checkPhone and changeToSMSActivity
            // use later. Later edits to the field do not change that value until Next is pressed
            // again.
            if(checkText()){
                TitleConfirmDialogFragment fragment = new TitleConfirmDialogFragment();
                //(+86)13xxx44
                fragment.setTitle("("+countryCode+") " + binding.etPhoneNumber.getText());
                fragment.setContent(ResourceUtils.getInstance().getString(R.string.check_phone_number));
                fragment.setLeftText(ResourceUtils.getInstance().getString(R.string.change));
                fragment.setOnClickNextListener(new TitleConfirmDialogFragment.OnClickNextListener() {
                    @Override
                    public void onClickNext() {
                        // Both input frames go back to gray before the server check starts.
                        binding.constraintLayout7.setBackgroundResource(R.drawable.global_input_gray);
                        binding.constraintLayout6.setBackgroundResource(R.drawable.global_input_gray);
                        checkPhone();
                    }

                    @Override
                    public void onClickCancel() {
                        fragment.dismiss();
                    }
                });
                fragment.show(getSupportFragmentManager(),"");
            }
        });

        //faqs
        binding.tvFaqs.setOnClickListener(view -> {
            if (noMoreClick()) {
                return;
            }
            // Runs the same online service lookup as getMoreCheckDialog in the base class.
            ViewModelProviders.of(this).get(IndexViewModel.class).
                    loadOnlineServiceUrl().observe(this,loadOnlineServiceUrlObserver);
        });

        //terms
        binding.tvTerms.setOnClickListener(view -> {
            if (noMoreClick()) {
                return;
            }
            toRegisterProtocolH5();
        });

        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit, so the Next button follows the current length.
                checkBtn();
            }
        });
        // constraintLayout7 starts hidden; onClickNext still sets its background.
        binding.constraintLayout7.setVisibility(View.GONE);

        binding.etPhoneNumber.requestFocus();
        // Together with requestFocus, this asks for the soft keyboard to open when the window
        // appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        checkEditTextState(binding.etPhoneNumber , binding.constraintLayout6);
    }

    /**
     * Keeps the frame around editText styled as active while the field has focus. Two listeners
     * drive it: a layout listener that guesses the keyboard state and a focus listener.
     */
    private void checkEditTextState(EditText editText ,ConstraintLayout constraintLayout ){
        editText.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            //获取Activity的窗口可见区域，存在rect
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            //获取根布局的高度
            int rootInvisibleHeight = getWindow().getDecorView().getRootView().getHeight();
            //根布局高度减去可见区域底部，即被遮挡的高度
            int rootVisibleHeight = rootInvisibleHeight - rect.bottom;
            //被遮挡高度>总高度的1/3,说明键盘弹起
            boolean isSoftKeyboardPop = rootVisibleHeight > rootInvisibleHeight / 3;
            // Example: with a root height of 1800 and a visible bottom of 1000, 800 pixels are
            // covered, which is more than 600, so the keyboard counts as open. The frame only
            // changes while editText has focus.
            if (isSoftKeyboardPop) {
                if(editText.hasFocus()){
                    constraintLayout.setBackgroundResource(R.drawable.global_editview);
                }
            } else {
                if(editText.hasFocus()){
                    constraintLayout.setBackgroundResource(R.drawable.global_input_gray);
                }
            }
        });

        // Focus changes set the frame directly, whatever the keyboard state.
        editText.setOnFocusChangeListener((view, b) -> {
            if(b){
                constraintLayout.setBackgroundResource(R.drawable.global_editview);
            }else {
                constraintLayout.setBackgroundResource(R.drawable.global_input_gray);
            }
        });
    }


    private void changeToSMSActivity() {
        // A null invite code is sent as an empty string.
        if(inviteCode == null){
            inviteCode = "";
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("country", country);
        bundle.putString("countryCode", countryCode);
        // Sends the phone stored by checkText, so the number checked is the one sent on.
        bundle.putString("phone", phone);
        // Stays "" unless onVerifySuccess set it first.
        bundle.putString("pVerifyCode", pVerifyCode);
        bundle.putString("inviteCode", inviteCode);
        toActivity(GlobalSMSActivationCodeActivity.class, bundle);
    }

    /**
     * Only rejects an empty field; checkBtn enforces the length limits through the button state.
     */
    private boolean checkText() {
        phone = binding.etPhoneNumber.getText().toString();
        if(TextUtils.isEmpty(phone)){
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_phone_number_1));
            return false;
        }
        return true;
    }

    final void checkPhone() {
        // The server check type is "1" in reset-password mode and "2" otherwise.
        String checkType = type == Constant.TYPE_RESET_PASSWORD ? "1" : "2";
        showLoadToast();
        viewModel.checkPhone(phone, checkType, country).observe(this, checkPhoneObserver);
    }

    private void checkIsNeedVerifyCode() {
        // Runs only after checkPhone succeeded, with the same stored phone and the current
        // country.
        viewModel.checkIsNeedVerifyCode(phone, country).observe(this, checkIsNeedVerifyCodeObserver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the country picker's result with data is used. resultCode is not checked, so any
        // returned data replaces both fields before the label is redrawn.
        if (requestCode == GlobalSelectCountryActivity.REQUEST_CODE && data != null) {
                Bundle bundle = data.getExtras();
                country = bundle.getString(GlobalSelectCountryActivity.BUNDLE_COUNTRY_CODE);
                countryCode = bundle.getString(GlobalSelectCountryActivity.BUNDLE_CODE);
                showPhoneCountryCode(binding.tvCountryCode);
            
        }
    }

    @Override
    protected void onVerifySuccess(String pVerifyCode) {
        this.pVerifyCode = pVerifyCode;
        changeToSMSActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the session timer so its timeout dialog does not open after this screen is gone.
        closeCountDown();
    }
}
