package com.example.obs.player.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityModifyUserInfoBinding;
import com.example.obs.player.ui.index.my.EditYourProfileViewModel;
import com.example.obs.player.view.PlayerActivity;

/**
 * Edits one field of the user's profile (e.g. the nickname). On success the new value goes back
 * to the caller as "data", with the field's "inputType" ("nickName" for the nickname).
 */
public class ModifyUserInfoActivity extends PlayerActivity {

    private ActivityModifyUserInfoBinding binding;
    private String type;

    /** The request code the result comes back under. */
    public static final int REQUEST_CODE = 101;

    /**
     * @param title     screen title
     * @param hint      hint of the empty input
     * @param tip       line shown under the input
     * @param type      the field as the server names it ("nickname", ...)
     * @param current   the current value, shown for editing
     * @param inputType the input's InputType (1 plain text)
     */
    public static void toModifyUserInfoActivityForResult(Activity activity, String title, String hint, String tip,
                                                         String type, String current, int inputType) {
        Intent intent = new Intent(activity, ModifyUserInfoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("hint", hint);
        intent.putExtra("tip", tip);
        intent.putExtra("type", type);
        intent.putExtra("data", current);
        intent.putExtra("inputType", inputType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_user_info);
        EditYourProfileViewModel viewModel = ViewModelProviders.of(this).get(EditYourProfileViewModel.class);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        binding.titleBar.setTitleText(intent.getStringExtra("title"));
        binding.etInput.setHint(intent.getStringExtra("hint"));
        binding.etInput.setInputType(intent.getIntExtra("inputType", InputType.TYPE_CLASS_TEXT));
        binding.tvTip.setText(intent.getStringExtra("tip"));
        String current = intent.getStringExtra("data");
        binding.etInput.setText(current);
        if (current != null) {
            binding.etInput.setSelection(current.length());
        }
        setEditTextInhibitInputSpace(binding.etInput);

        binding.btnSubmit.setOnClickListener(v -> {
            if (noMoreClick()) return;
            String value = binding.etInput.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                showToast(getString(R.string.input_cannot_be_empty));
                return;
            }
            viewModel.modifySingleInfo(type, value).observe(this, response -> {
                if (response.getStatus() == Status.LOADING) {
                    showLoadToast();
                    return;
                }
                cancelLoadToast();
                if (response.isSuccess()) {
                    Intent data = new Intent();
                    data.putExtra("data", value);
                    data.putExtra("inputType", "nickname".equals(type) ? "nickName" : type);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    showToast(response.getMessage());
                }
            });
        });
    }
}
