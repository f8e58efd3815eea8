/*
 * Shows a two-button confirmation on BaseDialogFragment. Its title, body and cancel/confirm labels
 * default to resource strings about switching automatic quota conversion. onCreateDialog gives the
 * window a centre animation style, and onCreateView fills the texts and click handlers from the
 * fields. onStart makes the window background transparent and may enable outside-touch cancelling.
 * initView reads the fields once, so every setter must be called before the view is created.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BaseDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogDescriptionBinding;

public class DescriptionDialog extends BaseDialogFragment {

    private DialogDescriptionBinding binding;
    private String contentTxt = ResourceUtils.getInstance().getString(R.string.explanation_before_switch_automatic_quota_conversion_convert_account_balance);
    private String leftTxt = ResourceUtils.getInstance().getString(R.string.cancel);
    private String rightTxt = ResourceUtils.getInstance().getString(R.string.confirm);

    private String titleTxt = ResourceUtils.getInstance().getString(R.string.explanation);


    /**
     * By default the left button only dismisses. setOnLeftClick replaces this outright, so a
     * replacement has to call dismiss itself if the dialog should close.
     */
    private View.OnClickListener onLeftClick =v -> {dismiss();};
    /**
     * There is no default, so unless setOnRightClick is called the OK button gets a null listener
     * and a tap does not close the dialog.
     */
    private View.OnClickListener onRightClick;
    private boolean isCancelable = true;
    private boolean isShowLeftButton = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Set on the window attributes before the dialog is shown, so the style is in place when
        // the window first appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.CenterDialogAnimStyle;

        return dialog;
    }

    public void setTitleTxt(String titleTxt) {
        this.titleTxt = titleTxt;
    }

    public String getContentTxt() {
        return contentTxt;
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public String getLeftTxt() {
        return leftTxt;
    }

    public void setLeftTxt(String leftTxt) {
        this.leftTxt = leftTxt;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }

    public View.OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public void setOnLeftClick(View.OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public View.OnClickListener getOnRightClick() {
        return onRightClick;
    }

    public void setShowLeftButton(boolean showLeftButton) {
        isShowLeftButton = showLeftButton;
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_description, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        binding.tvContent.setText(contentTxt);
        binding.btnCancel.setText(leftTxt);
        binding.btnOk.setText(rightTxt);
        binding.btnCancel.setOnClickListener(onLeftClick);
        binding.btnOk.setOnClickListener(onRightClick);
        binding.tvTitle.setText(titleTxt);

        // Hiding uses GONE, so the cancel button takes no space in the layout.
        if (!isShowLeftButton) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This field starts true and is never changed here; cancelling is turned on only when
            // the fragment itself is also cancelable.
            if (isCancelable && isCancelable()) {
                // This branch only turns cancelling on; when it is skipped, the dialog keeps the
                // cancel settings it already had.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Once the manager has saved its state, the show is dropped rather than committed, and the
        // caller gets no sign that nothing appeared.
        if (manager.isStateSaved()) return;
        super.show(manager, tag);
    }
}
