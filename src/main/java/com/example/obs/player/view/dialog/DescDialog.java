/*
 * Shows a title, a content string, one button and an optional close icon, by default the audit
 * instructions with an i_know label. The fields are copied into the views once in initView, so
 * every setter must be called before the view is created. Without a listener the button dismisses;
 * with one, a tap only calls onOk and closing is left to the caller.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogDescBinding;

public class DescDialog extends BaseCenterDialog  {

    private DialogDescBinding binding;
    private String content = ResourceUtils.getInstance().getString(R.string.prompt_audit_refers_rule_1);
    private String title = ResourceUtils.getInstance().getString(R.string.audit_instructions);
    private String ok = ResourceUtils.getInstance().getString(R.string.i_know);
    private OnListener mOnListener;
    private View.OnClickListener onClickOk = (v -> {
        dismiss();
    });
    /**
     * Read only when the view is built, and the icon is hidden (GONE) unless this is set to true.
     */
    private boolean showCloseIcon = false ;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_desc,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.title.setText(title);
        binding.context.setText(content);
        binding.btnOk.setText(ok);

        // The listener is checked once, here, so setting it after the view exists does not change
        // what the button does.
        if (mOnListener == null)
            binding.btnOk.setOnClickListener(onClickOk);
        else
            binding.btnOk.setOnClickListener(v -> {
                mOnListener.onOk();
            });

        binding.closeImageview.setVisibility(showCloseIcon? View.VISIBLE: View.GONE);

        // The close icon always dismisses, even when a listener handles the main button.
        binding.closeImageview.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Keeps the inherited isCancelable field in step with the value passed up to the superclass.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public void setmOnListener(OnListener mOnListener) {
        this. mOnListener = mOnListener;
    }

    public interface OnListener{
        void onOk();
    }
}
