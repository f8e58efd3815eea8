/*
 * Confirmation screen after a successful bind. It shows the text passed in, then after two seconds
 * leaves for a screen chosen by Constant.BIND_SUCCESS, and blocks back presses in the meantime.
 */
package com.example.obs.player.ui.index.my.phone;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityBindPhone3Binding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.UserDetailActivity;
import com.example.obs.player.view.PlayerActivity;

/**
 * <p>
 * 描述：未绑定手机号的绑定页面
 */
public class BindPhoneActivity3 extends PlayerActivity {


    private ActivityBindPhone3Binding binding;
    private CountDownTimer previewCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phone =getIntent().getStringExtra("phone");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone3);
        binding.textView.setText(phone);
        // A single 2-second timer; only onFinish does any work.
        previewCountDown = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // A value of 1 opens UserDetailActivity and 2 opens IndexActivity with position
                // "4"; both finish this screen. Any other value does nothing, leaving the user
                // here with back disabled.
                switch (Constant.BIND_SUCCESS) {
                    case 1:
                        toActivity(UserDetailActivity.class);
                        finish();
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        bundle.putString("position", "4");
                        toActivity(IndexActivity.class, bundle);
                        finish();
                        break;
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from navigating after the activity is gone.
        super.onDestroy();
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
    }

    @Override
    public void onBackPressed() {
        String msg = ResourceUtils.getInstance().getString(R.string.auto_return_original_interface_after_two_sec);
        this.showToast(msg);
    }
}
