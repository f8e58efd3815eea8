/*
 * Shows a bottom-sheet payment prompt whose views come from a data-bound layout inflated once in
 * the constructor, so every setter below relies on binding already being set. Clicks on the pay
 * button, links and check boxes are forwarded to an optional OnPlayerPayListener, which receives
 * this dialog and decides whether to close it. Back, the close button and a long vertical swipe
 * are the ways out. Back and close either dismiss the dialog or finish the host activity,
 * depending on the cancelable flag. A swipe posts a ScrollEvent on the default EventBus and then
 * dismisses.
 */
package com.example.obs.player.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.bean.event.ScrollEvent;
import com.example.obs.player.databinding.PlayerPayDialogBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.BZUtil;

import org.greenrobot.eventbus.EventBus;

public class PlayerPayDialog extends BottomSheetGridDialog {
    private PlayerPayDialogBinding binding;
    private OnPlayerPayListener onPlayerPayListener;
    /**
     * Kept here because onBackPressed reads it; it starts false, so until setCancelable(true) is
     * called, back and close finish the host activity instead of dismissing.
     */
    private boolean cancelable;

    /**
     * Replaces the activity given to the constructor; onBackPressed finishes whichever activity
     * was set last.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;

    public PlayerPayDialog(Activity activity) {
        super(activity, R.style.BottomSheet2);
        this.activity = activity;
        buildView();
        setContentView(binding.getRoot());
    }

    public String getTitle() {
        return binding.title.getText().toString();
    }

    public void setTitle(String title) {
        if (title != null) binding.title.setText(title);
    }

    /**
     * State 1 shows autoLayout2 and hides both autoLayout and the pay button; any other value
     * gives the reverse.
     */
    public void setState(int state) {
        if (state == 1) {
            binding.autoLayout2.setVisibility(View.VISIBLE);
            binding.autoLayout.setVisibility(View.GONE);
            binding.payBt.setVisibility(View.GONE);
        } else {
            binding.autoLayout2.setVisibility(View.GONE);
            binding.autoLayout.setVisibility(View.VISIBLE);
            binding.payBt.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Prefixes the currency string for the current region setting, so a title of 100 shows as that
     * prefix followed by 100; a null title leaves the button text unchanged.
     */
    public void setBtnText(String title) {
        if (title != null && binding.payBt != null) {
            String bz = BZUtil.getBZStr(RegionUtils.getRegionSetting());
            binding.payBt.setText(bz + title);
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;

        super.setCancelable(cancelable);
    }

    public OnPlayerPayListener getOnPlayerPayListener() {
        return onPlayerPayListener;
    }

    public void setOnPlayerPayListener(OnPlayerPayListener onPlayerPayListener) {
        this.onPlayerPayListener = onPlayerPayListener;
    }

    public String getExcess() {
        return binding.excessTxt.getText().toString();
    }

    /**
     * A leading space is added, so getExcess returns the text with that space included.
     */
    public void setExcess(String title) {
        binding.excessTxt.setText(" " + title);
    }

    /**
     * Same currency prefixing as setBtnText, but without the null check on the price.
     */
    public void setPrice(String title) {
        String bz = BZUtil.getBZStr(RegionUtils.getRegionSetting());
        binding.payBt.setText(bz + title);
    }

    @Override
    public void onBackPressed() {

        if (cancelable) {
            dismiss();
        } else {
            activity.finish();
        }
    }

    private void buildView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_pay_dialog, null, false);
        // bind is used because the view was inflated directly; the cast result backs every binding
        // access in the class.
        binding = (PlayerPayDialogBinding) DataBindingUtil.bind(view);
        binding.imageView31.setImageResource(BZUtil.getBzImg(RegionUtils.getRegionSetting()));
        // Each listener call is null-checked, so clicks made before setOnPlayerPayListener do
        // nothing.
        binding.payBt.setOnClickListener(view1 -> {
            if (onPlayerPayListener != null) {
                onPlayerPayListener.onPay(this);
            }

        });

        binding.excessLayout.setOnClickListener(view1 -> {
            if (onPlayerPayListener != null) {
                onPlayerPayListener.onExcess(this);
            }
        });

        binding.textView.setOnClickListener(view1 -> {
            if (onPlayerPayListener != null) {
                onPlayerPayListener.goTuiGuang(this);
            }
        });

        // Both check boxes report to the same autoCheck callback with the state after the click;
        // they sit in the two layouts that setState switches between.
        binding.autoCheck.setOnClickListener(view1 -> {
            if (onPlayerPayListener != null) {
                onPlayerPayListener.autoCheck(binding.autoCheck.isChecked());
            }
        });

        binding.autoCheck2.setOnClickListener(view2 -> {
            if (onPlayerPayListener != null) {
                onPlayerPayListener.autoCheck(binding.autoCheck2.isChecked());
            }
        });

        // Routed through onBackPressed so the close button follows the same cancelable rule as the
        // back key.
        binding.close.setOnClickListener(view1 -> {
            onBackPressed();
        });
        // Both boxes start from the stored auto-fee flag, so the two layouts agree whichever one
        // is shown.
        binding.autoCheck.setChecked(UserInfoManager.getAutoFee(getContext()));
        binding.autoCheck2.setChecked(UserInfoManager.getAutoFee(getContext()));
        // When Constant.YouQianOp is 0, both textView2 and textView are hidden, which also removes
        // the goTuiGuang link.
        if (Constant.YouQianOp == 0) {
            binding.textView2.setVisibility(View.GONE);
            binding.textView.setVisibility(View.GONE);
        } else {
            binding.textView2.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Y position of the last ACTION_DOWN; MOVE events measure their distance from this point, not
     * from the previous move.
     */
    private float lastY = 0f;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a press at y=500 moved to y=250 gives -250, which is beyond 200, so
                // touchStatus is true for an upward swipe; a move to y=650 gives 150 and nothing
                // happens. Returning false skips the base dispatch for that event.
                if (Math.abs(event.getY() - lastY) > 200) {
                    boolean touchStatus;
                    if ((event.getY() - lastY) > 0) {
                        touchStatus = false;
                    } else {
                        touchStatus = true;
                    }
                    EventBus.getDefault().post(new ScrollEvent(touchStatus));
                    dismiss();
                    return false;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public interface OnPlayerPayListener {
        void onPay(Dialog dialog);

        void onExcess(Dialog dialog);

        void goTuiGuang(Dialog dialog);

        void autoCheck(boolean status);
    }
}
