/*
 * Pops up a list of gift counts anchored above a given view, highlights the current count and
 * reports each tap through a listener. Callers chain setViewUp, setSendGiftCount, setDismissEvent
 * and one setCountEvent overload before showing the dialog. initView then wires clicks on the
 * option views, places the window from the anchor and highlights the starting entry. tempView
 * tracks the highlighted option, so each tap resets its colour before colouring the new one, and
 * both dismiss and cancel report to the dismiss listener.
 */
package com.example.obs.player.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogGiftCountBinding;

public class GiftCountDialog extends BaseCenterDialog {

    private DialogGiftCountBinding binding;
    /**
     * Anchor whose position in the window places the popup; without it the dialog closes as soon
     * as its view is built.
     */
    private View positionView;
    /**
     * The highlighted option, either a row or the custom text view; recoverTextColor resets it
     * before the next option is coloured.
     */
    private View tempView;
    /**
     * Starting count. The values 1, 10, 30, 66, 188, 520 and 1314 highlight their own row, and any
     * other value highlights the custom entry.
     */
    private int sendGiftCount;
    private DismissEvent dismissEvent;
    public CountOnClickListener countOnClickListener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count,container,false);
        initView();

        return binding.getRoot();
    }

    public GiftCountDialog setViewUp(View view){

        this.positionView = view;
        return this;
    }

    public GiftCountDialog setSendGiftCount(int sendGiftCount) {
        this.sendGiftCount = sendGiftCount;
        return this;
    }

    public GiftCountDialog setDismissEvent(DismissEvent dismissEvent) {

        this.dismissEvent = dismissEvent;
        return this;
    }

    public void initView(){
        // A copy re-created with its activity has lost its anchor and listeners, so it closes.
        if (positionView == null) {
            dismissAllowingStateLoss();
            return;
        }

        // Only direct children of this layout that are rows or text views get a handler. The
        // handler calls countOnClickListener without a check, so a setCountEvent overload must be
        // called before any tap.
        int childCount = binding.linearLayout5.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View customView = binding.linearLayout5.getChildAt(i);
            if (customView instanceof LinearLayout || customView instanceof TextView) {
                customView.setOnClickListener(view -> {
                    recoverTextColor();
                    selectTextColor(view);
                    countOnClickListener.clickEvent(view);
                    tempView = view;
                });
            }
        }

        Window window = getDialog().getWindow();
        // With top-left gravity, x and y are offsets from the top-left corner, so the popup's left
        // edge lines up with the anchor's and its top sits 295 dp above the anchor's top. For an
        // anchor at y 1500 px on a screen with density 3, y becomes 1500 - 885 = 615.
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        int[] location = new int[2];
        positionView.getLocationInWindow(location);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = location[0];
        layoutParams.y = location[1] - QMUIDisplayHelper.dp2px(getContext(),295);
        window.setAttributes(layoutParams);

        // Runs after the handlers are set and never calls the listener, so the starting selection
        // is shown but not reported.
        setDefaultSelect();
    }

    private void setDefaultSelect(){
        switch (sendGiftCount){
            case 1:
                tempView = binding.count1Linear;
                break;
            case 10:
                tempView = binding.count10Linear;
                break;
            case 30:
                tempView = binding.count30Linear;
                break;
            case 66:
                tempView = binding.count66Linear;
                break;
            case 188:
                tempView = binding.count188Linear;
                break;
            case 520:
                tempView = binding.count520Linear;
                break;
            case 1314:
                tempView = binding.count1314Linear;
                break;
            // Counts outside the presets, 0 included, highlight the custom entry.
            default:
                tempView = binding.customCountTextview;
                break;
        }
        selectTextColor(tempView);
    }
    /**
     * A row is recoloured child by child, and each child of an option row is cast to TextView, so
     * rows must hold only text views.
     */
    private void recoverTextColor(){
        if (tempView != null) {
            int color_default = getResources().getColor(R.color.gift_count_default);
            if (tempView instanceof TextView) {
                ((TextView) tempView).setTextColor(color_default);
            } else if (tempView instanceof LinearLayout) {
                int childLCount = ((LinearLayout) tempView).getChildCount();
                for (int j = 0; j < childLCount; j++) {
                    ((TextView) ((LinearLayout) tempView).getChildAt(j)).setTextColor(color_default);
                }
            }
        }
    }
    private void selectTextColor(View view){
        if (view != null) {
            int color_select = getResources().getColor(R.color.gift_count_select);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color_select);
            } else if (view instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) view;
                int childLCount = linearLayout.getChildCount();
                for (int j = 0; j < childLCount; j++) {
                    TextView textView = (TextView) linearLayout.getChildAt(j);
                    textView.setTextColor(color_select);
                }
            }
        }
    }

    public void setCountEvent(CountOnClickListener countOnClickListener) {

        this.countOnClickListener = countOnClickListener;
    }

    public interface CountOnClickListener{

        void clickEvent(View view);
    }

    /**
     * Reports the picked count, with the tag "custom" (and count 0) for the custom entry.
     */
    public void setCountEvent(CountEvent countEvent) {
        setCountEvent((CountOnClickListener) view -> {
            // Tapping the 66 row reports (66, "66"); the custom entry reports (0, "custom").
            int count = countOf(view);
            countEvent.onCountChange(count, count == 0 ? "custom" : String.valueOf(count));
        });
    }

    /**
     * Reports a preset count as value and text, or the custom entry through onItemSelectListener.
     */
    public void setCountEvent(OnCountEvent onCountEvent) {
        setCountEvent((CountOnClickListener) view -> {
            // Tapping the 188 row calls onLeaveCountListener(188, "188"), and the custom entry
            // calls onItemSelectListener with no value.
            int count = countOf(view);
            if (count == 0) {
                onCountEvent.onItemSelectListener();
            } else {
                onCountEvent.onLeaveCountListener(count, String.valueOf(count));
            }
        });
    }

    /**
     * The preset count of an option view, 0 for the custom entry.
     */
    private int countOf(View view) {
        // Any view whose id is not one of the seven preset rows maps to 0, the custom entry
        // included.
        int id = view.getId();
        if (id == R.id.count_1_linear) return 1;
        if (id == R.id.count_10_linear) return 10;
        if (id == R.id.count_30_linear) return 30;
        if (id == R.id.count_66_linear) return 66;
        if (id == R.id.count_188_linear) return 188;
        if (id == R.id.count_520_linear) return 520;
        if (id == R.id.count_1314_linear) return 1314;
        return 0;
    }

    public interface CountEvent {
        void onCountChange(int num, String tag);
    }

    public interface OnCountEvent {
        void onLeaveCountListener(int value, String positions_string);

        void onItemSelectListener();
    }

    @Override
    public void dismiss() {
        // Both this and onCancel call dismissEvent without a null check, so setDismissEvent must
        // be called before the dialog can close.
        super.dismiss();
        dismissEvent.onDismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismissEvent.onDismiss();
    }

    public interface DismissEvent{
        void onDismiss();
    }

    public GiftCountDialog setDismissEvent(OnDismissEventCur onDismissEventCur) {
        // The cast picks the DismissEvent overload, because with two zero-argument listener types
        // the method reference alone would be ambiguous.
        return setDismissEvent((DismissEvent) onDismissEventCur::onDismissListener);
    }

    public interface OnDismissEventCur {
        void onDismissListener();
    }
}
