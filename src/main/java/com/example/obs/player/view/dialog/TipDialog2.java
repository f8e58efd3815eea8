/*
 * Single-button centered notice whose title, body and optional button text are fixed at
 * construction from the dialog_tip2 layout. builderView binds the layout and fills it; empty
 * content or button text leaves the layout's own text in place. The button forwards to
 * TipOnClickListener.onYes with the dialog and does not dismiss it.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip2Binding;

public class TipDialog2 extends CenterDialog {



    private DialogTip2Binding binding;


    private TipOnClickListener tipOnClickListener;


    public TipDialog2(@NonNull Context context,String title,String content) {
        super(context);
        // Passes "" so the isEmpty check keeps the layout's default button label.
        builderView(title,content,"");
        setContentView(binding.getRoot());
    }

    public TipDialog2(@NonNull Context context, String title, String content, String buttonText) {
        super(context);
        builderView(title, content,buttonText);
        setContentView(binding.getRoot());
    }

    public TipDialog2 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }


    private View builderView(String title,String content,String buttonText) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip2, null, false);
        binding= DataBindingUtil.bind(inflate);

        // The title is written without any check, unlike the content and the button text.
        binding.dialogTipTitle.setText(title);
        if(!TextUtils.isEmpty(content)){
            binding.content.setText(content);
        }
        if(!TextUtils.isEmpty(buttonText)){
            binding.dialogBt.setText(buttonText);
        }
        binding.dialogBt.setOnClickListener(v -> {
            // Tapping does nothing until a listener is set through setTipOnClickListener.
            if(tipOnClickListener!=null){
                tipOnClickListener.onYes(TipDialog2.this);
            }

        });
        return inflate;
    }


    public  interface   TipOnClickListener{

        void onYes(Dialog dialog);

    }



}
