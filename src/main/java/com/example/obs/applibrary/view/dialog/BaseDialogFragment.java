/*
 * Base dialog fragment that adds toast helpers, one tracked loading tip dialog and a click
 * throttle to DialogFragment. The loading dialog lives in a single field, is replaced on each show
 * and is cancelled in onDestroy, so it does not outlive the fragment. Both click-throttle
 * overloads share one timestamp, so a tap checked by either counts against the other.
 */
package com.example.obs.applibrary.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.hjq.toast.ToastUtils;

/**
 * Fragment 基础类
 *
 */
public class BaseDialogFragment extends DialogFragment {

    private View contentView;
    private Toast toast;
    /**
     * Time of the last checked tap in epoch milliseconds; it starts at 0, so the first check with
     * the 500 ms overload passes.
     */
    final long[] mLastClickTime = new long[1];
    private QMUITipDialog tipDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void showToast(String message, int duration) {
        ToastUtils.show(message);
    }

    public void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Posting to the activity's main looper lets callers on any thread use this; getActivity()
        // must be non-null, so the fragment must be attached.
        Handler handler = new Handler(getActivity().getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(BaseApplication.getApplication(), message, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }


    protected void showLoadToast() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
    }

    protected void showLoadingToast() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
    }

    public void showLoadToast(String message) {
        // Any earlier tip dialog is dismissed before the reference is replaced, because only one
        // is tracked and an untracked one could no longer be cancelled.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        // 1 = loading icon
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(1)
                .setTipWord(message)
                .create();
        tipDialog.show();
    }

    public void cancelLoadToast() {
        if (tipDialog != null) {
            tipDialog.cancel();
        }
        // Cleared so a later cancel does nothing and the next showLoadToast starts fresh.
        tipDialog = null;
    }

    @Override
    public void onDestroy() {
        cancelLoadToast();
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        // The app language is applied to the context before the superclass attach runs.
        LanguageUtils.changeAppLanguage(context);
        super.onAttach(context);
    }

    /**
     * 防止500毫秒内 重复点击
     */
    protected boolean noMoreClick() {
        // The timestamp is refreshed even on a rejected tap, so steady tapping stays blocked: taps
        // at 0, 300 and 700 ms give pass, block (300 < 500), then block (700 - 300 = 400 < 500).
        if (System.currentTimeMillis() - mLastClickTime[0] < 500) {
            showToast(ResourceUtils.getInstance().getString(R.string.error_message_click_too_fast_interval_5_again));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }

    /**
     * 防止指定毫秒内 重复点击，不提示
     */
    protected boolean noMoreClick(long seconds) {
        // The argument is compared directly with the elapsed milliseconds; unlike the other
        // overload, no toast is shown.
        if (System.currentTimeMillis() - mLastClickTime[0] < seconds) {
            ResourceUtils.getInstance().getString(R.string.error_message_click_too_fast_interval_5_again);
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }


}
