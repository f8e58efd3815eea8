/*
 * Shows the number already bound to the account, read from the "phone" extra and appended to a
 * format string, and offers a button that opens PhoneActivity2 so the user can enter a different
 * number. The bound number is not passed on, so the next screen starts with an empty field.
 */
package com.example.obs.player.ui.index.my.phone;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityPhone1Binding;
import com.example.obs.player.view.PlayerActivity;

/**
 * <p>
 * 描述：绑定手机号页面
 */
public class PhoneActivity1 extends PlayerActivity {

    private ActivityPhone1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone1);
        String phone =getIntent().getStringExtra("phone");
        String msg = ResourceUtils.getInstance().getString(R.string.format_bound_phone_number);
        binding.textView.setText(msg+phone);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(PhoneActivity2.class);
            }
        });

    }



}
