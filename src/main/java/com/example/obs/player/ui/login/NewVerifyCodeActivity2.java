/*
 * Shows a full-screen image verification code. NewVerifyCodeModel loads a Base64 image, and the
 * TextWatcher mirrors the typed text into txtCode. On confirm, Webservice.verifyImageCode checks
 * the text; success returns it as RESULT_OK under KEY_VERIFY_CODE and closes the screen, while
 * failure shows the message and clears the input. Tapping outside the inner panel closes the
 * screen without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.example.obs.player.ui.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityNewVerifycodeBinding;
import com.example.obs.player.view.PlayerActivity;
import com.orhanobut.logger.Logger;

public class NewVerifyCodeActivity2 extends PlayerActivity implements TextWatcher {
    public final static int VERIFY_ACTIVITY = 12345;
    /**
     * Extra key holding the verified code in the result intent.
     */
    public final static String KEY_VERIFY_CODE = "verify_code";
    private NewVerifyCodeModel viewModel;
    private ActivityNewVerifycodeBinding binding;
    /**
     * Latest text of dialogCodeEd, set in afterTextChanged; stays null until the field is first
     * edited.
     */
    private String txtCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        needSetOrientation = false;
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView below, or Android throws when the
        // feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        viewModel = ViewModelProviders.of(this).get(NewVerifyCodeModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_verifycode);
        binding.setLifecycleOwner(this);


        // flBg is sized to the whole screen, so a tap anywhere outside llbg reaches its closing
        // listener.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(this),
                ScreenUtil.getScreenHeight(this));
        binding.flBg.setLayoutParams(layoutParams);

        viewModel.imageVerifyCode().observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> response) {
                // LOADING is ignored and failures are skipped silently, leaving the image view as
                // it was.
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                if (response.isSuccess()) {
                    byte[] decode = Base64.decode(response.getBody(), Base64.DEFAULT);
                    // decodeByteArray returns null when the bytes are not an image.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    Glide.with(binding.dialogCodeImg.getContext())
                            .load(bitmap)
                            .into(binding.dialogCodeImg);
                }
            }
        });

        binding.flBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogHelper.e("NewVerifyCodeActivity2","ssssssss");
                finish();
            }
        });

        // Consumes clicks so they do not reach the background, which closes the screen
        binding.llbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.dialogCodeEd.addTextChangedListener(this);

        binding.dialogRefreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the old entry so it is not submitted against a new image.
                binding.dialogCodeEd.getText().clear();
                viewModel.imageVerifyCode();
            }
        });

        binding.dialogCodeInputYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty covers both null, before any typing, and "" after a clear.
                if (TextUtils.isEmpty(txtCode)) {
                    showToast(getResources().getString(R.string.format_enter_verification_code));
                    return;
                }
                Logger.e("NewVerifyCodeActivity2 txtCode 1111=" + txtCode);
                Webservice webservice = new Webservice();
                // Each tap creates a new Webservice and observer; LOADING updates are ignored.
                webservice.verifyImageCode(txtCode).observe(NewVerifyCodeActivity2.this,
                        new Observer<WebResponse<String>>() {
                            @Override
                            public void onChanged(WebResponse<String> response) {
                                if (response.getStatus() == Status.LOADING) {
                                    return;
                                }
                                if (response.isSuccess()) {
                                    Logger.e("NewVerifyCodeActivity2 txtCode=" + txtCode);
                                    Intent intent = new Intent();
                                    intent.putExtra(KEY_VERIFY_CODE, txtCode);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    showToast(response.getMessage());
                                    // Clearing the field fires afterTextChanged, which resets
                                    // txtCode to "".
                                    binding.dialogCodeEd.getText().clear();
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the final text is kept; the other two watcher callbacks do nothing.
        txtCode = s.toString();
    }
}
