/*
 * builde creates a BottomSheetGridDialog, binds the room's anchor details into it, and returns it
 * without showing it. The follow button closes the sheet and then calls the listener, which does
 * the actual work. The button is hidden when getIfX() is "1". The roomInfo reference is kept, so
 * later changes to that object appear when the fans count is refreshed.
 */
package com.example.obs.player.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.databinding.DialogAnchorInfo2Binding;
import com.example.obs.player.util.GlideUtils;

/**
 * Bottom sheet introducing the room's anchor (picture, name, room number, fans) with a follow
 * button, shown to viewers who do not follow yet.
 */
public class AnchorInfoDialog2 {

    private final Activity activity;
    private final IntoRoomBean roomInfo;
    /**
     * May stay null, in which case the follow button only closes the sheet.
     */
    private GuanzhuListener mGuanzhuListener;

    public AnchorInfoDialog2(Activity activity, IntoRoomBean roomInfo) {
        this.activity = activity;
        this.roomInfo = roomInfo;
    }

    public void setmGuanzhuListener(GuanzhuListener mGuanzhuListener) {
        this.mGuanzhuListener = mGuanzhuListener;
    }

    public BottomSheetGridDialog builde() {
        BottomSheetGridDialog dialog = new BottomSheetGridDialog(activity);
        DialogAnchorInfo2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_anchor_info2, null, false);
        // Without anchor data, the picture, name and room number keep the layout's defaults; the
        // fans count is set either way.
        if (roomInfo.getAm() != null) {
            GlideUtils.loadCircle(roomInfo.getAm().getHp(), binding.imgUserHead);
            binding.tvNickname.setText(roomInfo.getAm().getNn());
            binding.tvRoomId.setText(roomInfo.getAm().getRi());
        }
        binding.fansNum.setText(roomInfo.getFn());
        binding.btnClose.setOnClickListener(v -> dialog.dismiss());
        binding.btnGuanzhu.setOnClickListener(v -> {
            // Dismisses before notifying, so the listener runs with the sheet already closing.
            dialog.dismiss();
            if (mGuanzhuListener != null) {
                mGuanzhuListener.onGuanzhu();
            }
        });
        // The sheet is built once and shown again later, so the numbers are refreshed each time.
        dialog.setOnShowListener(d -> binding.fansNum.setText(roomInfo.getFn()));
        // "1".equals also handles a null value, which leaves the button visible.
        binding.btnGuanzhu.setVisibility("1".equals(roomInfo.getIfX()) ? View.GONE : View.VISIBLE);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    public interface GuanzhuListener {
        void onGuanzhu();
    }
}
