/*
 * Two-button centered dialog built from the dialog_tip_custom_gift_count layout through data
 * binding. The constructor inflates and binds the layout, then uses the binding root as the
 * content. Chainable setters change the title, the button texts and the listener, and hideLeftBt
 * removes the left button together with the lin view. Button taps only forward to
 * TipOnClickListener with this dialog, so dismissing is left to the listener.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBinding;

public class TipCustomGiftCountDialog extends CenterDialog {

    View.OnClickListener mBtListener;

    private DialogTipCustomGiftCountBinding binding;

    private TipOnClickListener tipOnClickListener;


    /**
     * builderView must run first because it assigns binding, which setContentView reads.
     */
    public TipCustomGiftCountDialog(@NonNull Context context) {
        super(context);
        builderView();
        setContentView(binding.getRoot());
    }





    /**
     * Overloads Dialog.setTitle: a String argument selects this version, while a CharSequence or a
     * resource id still goes to the Dialog methods.
     */
    public TipCustomGiftCountDialog setTitle(String title) {
                binding.dialogTipTitle.setText(title);
        return this;
    }

    public TipCustomGiftCountDialog setRightBtText(String text) {
        binding.dialogRightBt.setText(text);
        return this;
    }


    public TipCustomGiftCountDialog setLeftBtText(String text) {
        binding.dialogLeftBt.setText(text);
        return this;
    }

    public TipCustomGiftCountDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public TipCustomGiftCountDialog hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }


    private View builderView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_custom_gift_count, null, false);
        // DataBindingUtil.bind attaches the generated binding to the view that was already
        // inflated.
        binding= DataBindingUtil.bind(inflate);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, both buttons do nothing.
                if(tipOnClickListener!=null){
                    tipOnClickListener.onYes(TipCustomGiftCountDialog.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null){
                    tipOnClickListener.onCancel(TipCustomGiftCountDialog.this);
                }
            }
        });
        return inflate;
    }


    public  interface   TipOnClickListener{

        void onYes(Dialog dialog);

        void onCancel(Dialog dialog);
    }



}
