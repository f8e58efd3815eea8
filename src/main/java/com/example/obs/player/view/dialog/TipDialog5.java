/*
 * Single-button centered dialog from the dialog_tip5 layout whose body text is parsed as HTML.
 * Each constructor picks a builderView overload: one keeps the layout's button label, and the
 * other always writes the given label. builderView sets binding, which the constructor then uses
 * for the content view. The button only forwards onYes with this dialog.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip5Binding;

public class TipDialog5 extends CenterDialog {


    private DialogTip5Binding binding;


    private TipOnClickListener tipOnClickListener;


    /**
     * Routes to the three-argument builderView, which writes buttonText without an emptiness
     * check.
     */
    public TipDialog5(@NonNull Context context, String title, String content, String buttonText) {
        super(context);
        builderView(title, content,buttonText);
        setContentView(binding.getRoot());
    }

    /**
     * Routes to the two-argument builderView, which keeps the button label from the layout.
     */
    public TipDialog5(@NonNull Context context, String title, String content) {
        super(context);
        builderView(title, content);
        setContentView(binding.getRoot());
    }

    public TipDialog5 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }


    private View builderView(String title, String content) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip5, null, false);
        binding= DataBindingUtil.bind(inflate);

        binding.dialogTipTitle.setText(title);
        // An empty or null body keeps the layout's default content text.
        if(!TextUtils.isEmpty(content)){
            binding.content.setText(Html.fromHtml(content));
        }
        binding.dialogBt.setOnClickListener(v -> {
            // If no listener is set, the button has no effect.
            if(tipOnClickListener!=null){
                tipOnClickListener.onYes(TipDialog5.this);
            }

        });
        return inflate;
    }
    private View builderView(String title, String content,String buttonText) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip5, null, false);
        binding= DataBindingUtil.bind(inflate);

        binding.dialogTipTitle.setText(title);
        if(!TextUtils.isEmpty(content)){
            binding.content.setText(Html.fromHtml(content));
        }
        // Unlike the body, the label is applied without checking for emptiness, so an empty string
        // clears it.
        binding.dialogBt.setText(buttonText);
        binding.dialogBt.setOnClickListener(v -> {
            if(tipOnClickListener!=null){
                tipOnClickListener.onYes(TipDialog5.this);
            }

        });
        return inflate;
    }


    public  interface   TipOnClickListener{

        void onYes(Dialog dialog);

    }



}
