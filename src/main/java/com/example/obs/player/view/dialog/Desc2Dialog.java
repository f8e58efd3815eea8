/*
 * Shows a content string above one button whose label defaults to the i_know string. initView
 * reads setContent, setOk and setmOnListener only once, so they must be called before the view is
 * created. Without a listener the button dismisses; with one, a tap only calls onOk and closing is
 * left to the caller.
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
import com.example.obs.player.databinding.DialogDesc2Binding;

public class Desc2Dialog extends BaseCenterDialog  {

    private DialogDesc2Binding binding;
    /**
     * Empty by default, so a dialog shown without setContent has a blank body.
     */
    private String content = "";
    private String ok = ResourceUtils.getInstance().getString(R.string.i_know);
    private OnListener mOnListener;
    private View.OnClickListener onClickOk = (v -> {
        dismiss();
    });

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_desc2,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.context.setText(content);
        binding.btnOk.setText(ok);

        if (mOnListener == null)
            binding.btnOk.setOnClickListener(onClickOk);
        else
            binding.btnOk.setOnClickListener(v -> {
                mOnListener.onOk();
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
        this.mOnListener = mOnListener;
    }

    public interface OnListener{
        void onOk();
    }
}
