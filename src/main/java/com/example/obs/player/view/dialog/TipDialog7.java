/*
 * Two-button centered dialog inflated from dialog_tip7 and wrapped in a data binding before it
 * becomes the content. Chainable setters adjust the title, the labels and the listener, and
 * hideLeftBt hides both the left button and the lin view. Taps call onYes or onCancel with this
 * dialog and never close it, so the listener decides.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip7Binding;

public class TipDialog7 extends CenterDialog {

    View.OnClickListener mBtListener;

    private DialogTip7Binding binding;

    private TipOnClickListener tipOnClickListener;


    public TipDialog7(@NonNull Context context) {
        super(context);
        // Fills binding, which setContentView reads on the next line.
        builderView();
        setContentView(binding.getRoot());
    }





    /**
     * Calling with a String resolves to this overload; CharSequence or int arguments reach
     * Dialog.setTitle instead.
     */
    public TipDialog7 setTitle(String title) {
                binding.dialogTipTitle.setText(title);
        return this;
    }

    public TipDialog7 setRightBtText(String text) {
        binding.dialogRightBt.setText(text);
        return this;
    }


    public TipDialog7 setLeftBtText(String text) {
        binding.dialogLeftBt.setText(text);
        return this;
    }

    public TipDialog7 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public TipDialog7 hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }


    private View builderView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip7, null, false);
        // bind reuses the inflated view, so the binding's widgets are the ones shown.
        binding= DataBindingUtil.bind(inflate);
        TextView title=inflate.findViewById(R.id.dialog_tip_title);

        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is set, both buttons do nothing.
                if(tipOnClickListener!=null){
                    tipOnClickListener.onYes(TipDialog7.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null){
                    tipOnClickListener.onCancel(TipDialog7.this);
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
