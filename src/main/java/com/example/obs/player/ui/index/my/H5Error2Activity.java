/*
 * Activity that only shows the activity_h5_error2 layout through data binding. It sets
 * needSetOrientation to false before super.onCreate, so the value is already in place when the
 * base class's onCreate runs.
 */
package com.example.obs.player.ui.index.my;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityH5Error2Binding;
import com.example.obs.player.view.PlayerActivity;

public class H5Error2Activity extends PlayerActivity {

    private ActivityH5Error2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        needSetOrientation = false;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_error2);
    }
}
