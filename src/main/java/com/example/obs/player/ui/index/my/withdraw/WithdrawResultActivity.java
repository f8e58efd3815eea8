/*
 * Shows the fixed withdrawal result layout, which WithdrawActivity opens after a successful
 * request; clicking the go_back view finishes this screen.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.os.Bundle;

import com.example.obs.player.R;
import com.example.obs.player.view.PlayerActivity;

public class WithdrawResultActivity extends PlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_withdraw_result);

        findViewById(R.id.go_back).setOnClickListener(view -> {
            finish();
        });
    }
}
