/*
 * Shows the recharge result screen; its go_back view finishes the activity and returns to the
 * previous screen.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.os.Bundle;

import com.example.obs.player.R;
import com.example.obs.player.view.PlayerActivity;

public class RechargeResultActivity extends PlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_result);
        findViewById(R.id.go_back).setOnClickListener(v -> finish());
    }
}
