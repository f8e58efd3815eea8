/*
 * Two-button centered dialog built from the dialog_tip layout through data binding. The
 * constructor binds the layout first and then shows its root. Chainable setters fill the title,
 * the button texts and the listener, and hideLeftBt hides the left button along with the lin view.
 * Each button only reports onYes or onCancel with this dialog; closing it is up to the listener.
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
import com.example.obs.player.databinding.DialogTipBinding;

public class TipDialog extends CenterDialog {

    View.OnClickListener mBtListener;

    private DialogTipBinding binding;


    private TipOnClickListener tipOnClickListener;



    public TipDialog(@NonNull Context context) {
        super(context);
        // Assigns binding, which the next line needs for the content view.
        builderView();
        setContentView(binding.getRoot());
    }





    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence); other argument
     * types go to Dialog.
     */
    public TipDialog setTitle(String title) {
                binding.dialogTipTitle.setText(title);
        return this;
    }

    public TipDialog setRightBtText(String text) {
        binding.dialogRightBt.setText(text);
        return this;
    }

    public TipDialog setLeftBtText(String text) {
        binding.dialogLeftBt.setText(text);
        return this;
    }

    public TipDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public TipDialog hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }


    private View builderView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip, null, false);
        // The binding wraps the inflated view, so its fields refer to the same widgets that become
        // the content.
        binding= DataBindingUtil.bind(inflate);
        TextView title=inflate.findViewById(R.id.dialog_tip_title);

        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setTipOnClickListener provides a listener.
                if(tipOnClickListener!=null){
                    tipOnClickListener.onYes(TipDialog.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null){
                    tipOnClickListener.onCancel(TipDialog.this);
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
