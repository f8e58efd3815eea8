/*
 * Base fragment that passes toasts to its host BaseActivity and keeps its own loading dialog,
 * which it builds on the host's UI thread. It starts activities by class through ActivityManager
 * or by route through ARouter. It applies the app language on attach and cancels the loading
 * dialog on destroy. A 500 ms and a 2000 ms double-tap guard share one last-tap time.
 */
package com.example.obs.applibrary.view.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.obs.applibrary.R;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.dialog.QMUITipDialog;

/**
 * 类的介绍: fragment基类
 */

public abstract class BaseFragment extends Fragment {
    private QMUITipDialog tipDialog;

    /**
     * 显示一个短暂的Toast
     *
     * @param msg
     */
    public void showToast(String msg) {
        // The message is shown only when the host is a BaseActivity, and dropped otherwise,
        // including when the fragment has no host.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.showToast(msg);
            }
        }
    }

    public void showLoadToast(final String msg) {
        // With no host, or a host that is finishing, no dialog is shown; otherwise the dialog is
        // replaced on the UI thread, and any earlier one is dismissed.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                tipDialog = new QMUITipDialog.Builder(getActivity())
                        .setIconType(1)
                        .setTipWord(msg)
                        .create();
                tipDialog.show();
            }
        });

    }

    public void showLoadToast() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Already on the UI thread here, yet showLoadToast(String) posts once more and
                // repeats its host check.
                String msg = ResourceUtils.getInstance().getString(R.string.loading_2);
                showLoadToast(msg);
            }
        });
    }

    public void showLoadingToast() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
            }
        });
    }

    /**
     * 用类名启动
     *
     * @param clazz
     */
    public void toActivity(Class clazz) {
        ActivityManager.toActivity(getActivity(), clazz);
    }

    /**
     * 用类名启动
     *
     * @param clazz
     * @param bundle
     */
    public void toActivity(Class clazz, Bundle bundle) {
        ActivityManager.toActivity(getContext(), clazz, bundle);
    }

    /**
     * 用路由名启动
     *
     * @param name
     */
    public void toActivity(String name) {
        // Navigates by ARouter path without passing the fragment's context.
        ARouter.getInstance()
                .build(name)
                .navigation();
    }

    /**
     * 关闭加载
     */
    public void cancelLoadToast() {
        // Unlike showLoadToast, this runs on the calling thread.
        if (tipDialog != null) {
            tipDialog.cancel();
        }
        tipDialog = null;
    }

    /**
     * Shared by noMoreClick and noMoreClick2, so a tap checked by one counts against the other.
     */
    final long[] mLastClickTime = {0};

    protected boolean noMoreClick() {
        if (System.currentTimeMillis() - mLastClickTime[0] < 500) {
            showToast(ResourceUtils.getInstance().getString(R.string.error_message_click_too_fast_interval_5_again));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime[0] = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * 点击时间间隔
     *
     * @return
     */
    protected boolean noMoreClick2() {
        // Example: a tap 1500 ms after the last one passes noMoreClick but is rejected here.
        if (System.currentTimeMillis() - mLastClickTime[0] < 2000) {
            showToast(ResourceUtils.getInstance().getString(R.string.error_message_click_too_fast_interval_20_again));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime[0] = System.currentTimeMillis();
            return false;
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the dialog before super.onDestroy so it does not outlive the fragment.
        cancelLoadToast();
        super.onDestroy();
    }

    /**
     * 国际化，改变app语言
     * @param context
     */
    @Override
    public void onAttach(@NonNull Context context) {
        LanguageUtils.changeAppLanguage(context);
        super.onAttach(context);
    }
}
