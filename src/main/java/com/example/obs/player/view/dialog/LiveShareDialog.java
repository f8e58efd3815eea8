package com.example.obs.player.view.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.LiveShareBean;
import com.example.obs.player.databinding.LiveShareDialogBinding;
import com.example.obs.player.util.GlideUtils;

import java.util.List;

/**
 * Share poster of the user: picture, text, QR code, invite code and link of one share entry.
 * "Change" steps to the next entry (starting at the default one); "save" puts the poster in the
 * gallery.
 */
public class LiveShareDialog extends BaseCenterDialog {

    private final LiveShareBean bean;
    private LiveShareDialogBinding binding;
    private int index;

    public LiveShareDialog(LiveShareBean bean) {
        this.bean = bean;
    }

    public LiveShareDialog() {
        this(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (bean == null) {
            // A copy re-created with its activity has lost what it shows, so it closes.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.live_share_dialog, container, false);
        GlideUtils.loadWithPlaceholder(bean.getCover(), binding.ivPic, R.mipmap.default_pic);
        binding.tvTitle.setText(bean.getCon());
        List<LiveShareBean.VListBean> list = bean.getVList();
        index = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIdf() == 1) {
                    index = i;
                    break;
                }
            }
        }
        showEntry();
        binding.btnChange.setVisibility(list != null && list.size() > 1 ? View.VISIBLE : View.GONE);
        binding.btnChange.setOnClickListener(v -> {
            index = (index + 1) % list.size();
            showEntry();
        });
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnSave.setOnClickListener(v -> savePoster());
        return binding.getRoot();
    }

    private void showEntry() {
        List<LiveShareBean.VListBean> list = bean.getVList();
        if (list == null || list.isEmpty()) return;
        LiveShareBean.VListBean entry = list.get(index);
        GlideUtils.load(entry.getQu(), binding.ivQrCode);
        binding.tvCode.setText(entry.getIvo());
        binding.tvUrl.setText(entry.getIvu());
    }

    /**
     * Draws the poster into a bitmap and stores it in the pictures of the gallery.
     */
    private void savePoster() {
        View poster = binding.constraintLayout;
        if (poster.getWidth() <= 0 || poster.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        String url = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        showToast(ResourceUtils.getInstance().getString(url != null ? R.string.save_success : R.string.save_fail_check_permission_settings));
    }
}
