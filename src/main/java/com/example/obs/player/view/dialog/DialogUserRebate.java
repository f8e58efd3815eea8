/*
 * Shows a non-cancellable 30-second wait screen. Each second the text gives the seconds left and
 * the progress bar the share of time elapsed, and the dialog closes itself when time runs out. The
 * timer is created and started in initView, which onCreateView calls, and is cancelled in
 * onDestroy so no tick reaches a destroyed view.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogUserRebateBinding;

public class DialogUserRebate extends BaseCenterDialog {

    private DialogUserRebateBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_user_rebate,container,false);
        initView();
        return binding.getRoot();
    }

    private String left;
    private String right;
    private String contact;

    public DialogUserRebate() {
    }

    public DialogUserRebate(String contact,String left, String right) {
        this.contact = contact;
        this.left = left;
        this.right = right;
    }

    private void initView(){

        // Set each time the view is built, overriding any earlier value of this inherited field.
        isCancelable = false;
         // Ticks every 1000 ms over a total of 30000 ms.
         timer = new CountDownTimer(30000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String preText = ResourceUtils.getInstance().getString(R.string.format_wait_patiently_during_upgrade);

                binding.text2.setText(preText + millisUntilFinished/1000 + "s)");

                // Elapsed milliseconds divided by 300 maps the 30 seconds onto 0 to 100. With
                // 12000 ms left, 18000 ms have elapsed, giving 60, and the text ends in "12s)".
                int process = (int) ((30000 - millisUntilFinished)/300);
                binding.l66.setProgress(process);
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    public interface onClickListener{
        void onRight();
    }

    private onClickListener mOnClickListener;
    private CountDownTimer timer;

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
