package com.example.obs.player.ui.index.my.group;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.databinding.ActivityGeneralizeBinding;
import com.example.obs.player.view.PlayerActivity;

/**
 * Promotion poster of one invite code ("CodeEntity" extra): the code and its share text, which
 * can be copied, and the poster, which can be saved to the gallery.
 */
public class GeneralizeActivity extends PlayerActivity {

    private ActivityGeneralizeBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generalize);
        CodeEntity.RowsBean code = (CodeEntity.RowsBean) getIntent().getSerializableExtra("CodeEntity");
        if (code == null) {
            finish();
            return;
        }
        binding.tvCode.setText(code.getInviteCode());
        binding.tvShareText.setText(code.getShareText());
        binding.btnCopy.setOnClickListener(v -> {
            AppUtil.copyText(this, code.getShareText());
            showToast(ResourceUtils.getInstance().getString(R.string.copy_link_success));
        });
        binding.btnSave.setOnClickListener(v -> savePoster());
    }

    /**
     * Draws the poster into a bitmap and stores it in the pictures of the gallery.
     */
    private void savePoster() {
        if (binding.poster.getWidth() <= 0 || binding.poster.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(binding.poster.getWidth(), binding.poster.getHeight(), Bitmap.Config.ARGB_8888);
        binding.poster.draw(new Canvas(bitmap));
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "invite_" + System.currentTimeMillis(), null);
        showToast(ResourceUtils.getInstance().getString(url != null ? R.string.save_success : R.string.save_fail_check_permission_settings));
    }
}
