package com.example.obs.player.ui.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.EditYourProfileActivity;
import com.example.obs.player.ui.index.my.phone.BindPhoneActivity1;
import com.example.obs.player.ui.index.my.phone.PhoneActivity1;

/**
 * The user's profile, opened after the phone number is bound or changed; it is the profile screen
 * of EditYourProfileActivity whose phone row binds a number (BindPhoneActivity1, which comes back
 * here) or, once one is bound, changes it (PhoneActivity1 with the bound number as "phone").
 */
public class UserDetailActivity extends EditYourProfileActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ll_phone).setOnClickListener(v -> {
            String phone = ((TextView) findViewById(R.id.editPhone)).getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Constant.BIND_SUCCESS = 1;
                toActivity(BindPhoneActivity1.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                toActivity(PhoneActivity1.class, bundle);
            }
        });
    }
}
