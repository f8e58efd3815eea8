/*
 * A single button asks the server to open a new invite code. While the request runs a loading
 * toast shows; success returns RESULT_OK to the caller and closes, and failure shows the server's
 * message and stays.
 */
package com.example.obs.player.ui.index.my.group;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.http.Status;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityAddCodeBinding;
import com.example.obs.player.view.PlayerActivity;

/**
 * Opens a new invite code (promotion plan) for the user; on success it returns to the code list,
 * which reloads.
 */
public class AddCodeActivity extends PlayerActivity {

    private final Webservice webservice = new Webservice();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddCodeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_code);
        binding.addButton.setOnClickListener(v -> {
            // When noMoreClick reports true the tap is ignored, so no second request starts.
            if (noMoreClick()) return;
            webservice.addUserInviteCode().observe(this, response -> {
                if (response.getStatus() == Status.LOADING) {
                    showLoadToast();
                    return;
                }
                cancelLoadToast();
                if (response.isSuccess()) {
                    // No data goes back; the caller learns only that a code was added.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(response.getMessage());
                }
            });
        });
    }
}
