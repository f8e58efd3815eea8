/*
 * Asks for an amount to move in or out in whole units of PERCENT, and hands the listener that
 * amount times PERCENT as a string. The constructor keeps the listener, the direction and the
 * formatted balance. onCreateView inflates the layout, and initView then wires the input cap, the
 * buttons and the texts from those fields. initView reads setAmount and the button-text setters
 * only once, so they must be called before the view is created.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogConversionBinding;
import com.example.obs.player.util.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.Locale;

public class ConversionDialog extends BaseCenterDialog {

    /**
     * Scale between what the user types and what the listener receives; typing 25 reports "25000".
     */
    public static final int PERCENT = 1000;
    private DialogConversionBinding binding;
    private OnClickConversionListener listener;

    private String amount;
    /**
     * True gives the transfer-out texts and fills the box from the balance; false gives the
     * transfer-in texts and leaves the box empty.
     */
    private final boolean isOut;

    private String leftTxt = ResourceUtils.getInstance().getString(R.string.cancel);
    private String rightTxt = ResourceUtils.getInstance().getString(R.string.confirm);

    public ConversionDialog(OnClickConversionListener listener, boolean isOut, String amount) {
        this.listener = listener;
        this.isOut = isOut;
        this.amount = FormatUtils.formatIntMoney(amount);
    }

    /**
     * Leaves the listener null, so a dialog built this way closes itself in onCreateView.
     */
    public ConversionDialog() {
        this(null, false, null);
    }

    public void setAmount(String amount) {
        this.amount = FormatUtils.formatIntMoney(amount);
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listener == null) {
            // A copy re-created with its activity has lost what it shows, so it closes.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_conversion,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Allows at most eight characters, so the largest value typed is 99999999; the watcher
        // below lowers that to 10000000.
        binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Setting the capped text fires this watcher again, but 10000000 is not greater
                // than the cap, so the loop ends after one extra pass.
                if (!TextUtils.isEmpty(input) && Long.parseLong(input) > 10000000) {
                    binding.etInput.setText("10000000");
                }
            }
        });

        binding.btnCancel.setText(leftTxt);
        binding.btnOk.setText(rightTxt);

        binding.btnCancel.setOnClickListener(v -> dismiss());
        // A blank box shows a toast and keeps the dialog open. Otherwise the trimmed number is
        // scaled by PERCENT, so 7 becomes "7000", passed to the listener, and the dialog closes.
        binding.btnOk.setOnClickListener(v -> {

            if (!TextUtils.isEmpty(binding.etInput.getText().toString().trim())){
                long jinbi = Long.parseLong(binding.etInput.getText().toString().trim()) * PERCENT;
                listener.onClickOk(jinbi + "");
                dismiss();
            } else {
                ToastUtils.showLongToast(ResourceUtils.getInstance().getString(R.string.enter_amount));
            }
        });

        binding.btnAllIn.setOnClickListener(v -> {
            Logger.e("amount==" + amount);
            // Integer division drops the part of the balance below one unit, so a balance that
            // parses to 12345 fills in 12.
            binding.etInput.setText(Long.parseLong(amount)/PERCENT + "");
        });

        String tips = ResourceUtils.getInstance().getString(R.string.transfer_out);
        String tips2 = ResourceUtils.getInstance().getString(R.string.transfer_into);
        String outTxt = tips;
        if (!isOut) outTxt = tips2;
        String allTxt = ResourceUtils.getInstance().getString(R.string.all);

        // PERCENT is formatted into the minimum-amount hint with Locale.US, so the digits come out
        // in ASCII whatever the device locale.
        binding.txtCurrency.setText(isOut ? String.format(Locale.US,ResourceUtils.getInstance().getString(R.string.min_out_game_currency),PERCENT) : String.format(Locale.US,ResourceUtils.getInstance().getString(R.string.min_in_money),PERCENT));

        binding.etInput.setText(isOut ? Long.parseLong(amount)/PERCENT + "" : "");

        // The all button shows the word for all followed by the direction text, and the title
        // shows the direction text alone.
        binding.btnAllIn.setText(allTxt + outTxt );
        binding.tvTitle.setText(outTxt);

    }

    public interface OnClickConversionListener{
        void onClickOk(String value);
    }
}
