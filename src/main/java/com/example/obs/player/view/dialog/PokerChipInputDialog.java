/*
 * Shows a centered dialog where the user types a custom chip amount that must fall within the
 * range given by a ChipBean. The range is parsed from the bean's string fields and shown as a hint
 * when the view is built. It is parsed again on each confirm, so the check uses the bean's values
 * at that moment. Confirm and cancel are reported to an optional OnPokerChipListener along with
 * this dialog, and the dialog does not dismiss itself on either. The soft keyboard is raised
 * automatically once layout allows it.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.databinding.DialogCustomPokerChipBinding;

public class PokerChipInputDialog extends CenterDialog {

    private DialogCustomPokerChipBinding binding;

    private OnPokerChipListener onPokerChipListener;

    public OnPokerChipListener getOnPokerChipListener() {
        return onPokerChipListener;
    }

    public void setOnPokerChipListener(OnPokerChipListener onPokerChipListener) {
        this.onPokerChipListener = onPokerChipListener;
    }

    /**
     * Required: initView parses its min and max strings inside the constructor, so a null bean or
     * non-numeric amounts fail while the dialog is being built.
     */
    private ChipBean chipBean;

    public PokerChipInputDialog(Context context, ChipBean chipBean) {
        super(context);
        this.chipBean = chipBean;
        // The content view is set before initView so the bound views exist when listeners are
        // attached.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_custom_poker_chip, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {

        long min = Long.parseLong(chipBean.getCustomizeMinAmount());
        long max = Long.parseLong(chipBean.getCustomizeMaxAmount());
        String format =
                String.format(ResourceUtils.getInstance().getString(R.string.custom_range_1_10000), min, max);
        binding.tvRange.setText(format);

        binding.dialogCodeInputYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = binding.dialogInput.getText().toString();
                // An empty field shows the enter-amount toast and returns before parseLong, which
                // cannot parse an empty string.
                if ("".equals(value)) {
                    String message = ResourceUtils.getInstance().getString(R.string.enter_chip_amount);
                    showToast(message);
                    return;
                }

                long chipValue = Long.parseLong(value);
                long min = Long.parseLong(chipBean.getCustomizeMinAmount());
                long max = Long.parseLong(chipBean.getCustomizeMaxAmount());
                // Both bounds are inclusive: with min 10 and max 5000, an input of 5000 is passed
                // to onYes, while 5001 or 9 shows the range toast.
                if (chipValue >= min && chipValue <= max) {
                    if (onPokerChipListener != null) {
                        onPokerChipListener.onYes(PokerChipInputDialog.this, chipValue);
                    }

                } else {

                    String format =
                            String.format(ResourceUtils.getInstance().getString(R.string.format_custom_range_1_10000),
                                    min, max);
                    showToast(format);
                }
            }
        });

        // Cancel only informs the listener; closing the dialog is left to the listener.
        binding.dialogRefreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onPokerChipListener != null) {
                    onPokerChipListener.onCancel(PokerChipInputDialog.this);
                }

            }
        });
        setSoftKeyboard();
    }

    /**
     * Focus is requested first so showSoftInput has a focused target.
     */
    private void setSoftKeyboard() {
        binding.dialogInput.setFocusable(true);
        binding.dialogInput.setFocusableInTouchMode(true);
        binding.dialogInput.requestFocus();
        // showSoftInput can return false before the window is ready, so this listener runs on
        // every layout pass and removes itself only after the keyboard request succeeds.
        binding.dialogInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // If getSystemService returns null, the listener stays registered and tries again
                // on the next layout pass.
                if (inputManager != null) {
                    boolean success = inputManager.showSoftInput(binding.dialogInput, 0);
                    if (success) {
                        binding.dialogInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
        binding.dialogInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length check keeps parseFloat away from an empty field after the last digit
                // is deleted.
                if (editable.length() > 0) {
                    float value = Float.parseFloat(String.valueOf(editable));
                    long min = Long.parseLong(chipBean.getCustomizeMinAmount());
                    long max = Long.parseLong(chipBean.getCustomizeMaxAmount());
                    if (value < min || value > max) {
                        String.format(ResourceUtils.getInstance().getString(R.string.format_custom_range_1_10000),
                                min, max);
                    }
                }
            }
        });
    }

    public interface OnPokerChipListener {

        void onCancel(Dialog dialog);

        void onYes(Dialog dialog, long value);
    }
}
