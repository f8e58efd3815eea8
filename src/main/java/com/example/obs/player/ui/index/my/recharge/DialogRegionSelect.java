/*
 * Bottom sheet that lets the user switch the app's region between Vietnam and Others. The checkbox
 * for the stored region starts checked and disabled, and the row and checkbox listeners move that
 * single selection. Submit shows two confirmation dialogs in turn. Confirming the second one saves
 * the chosen region, clears app data, closes all tracked activities, starts the launch screen and
 * ends the app's processes.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogRegionSelectBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.ui.splash.StartActivity;
import com.example.obs.player.util.DataCleanManager;
import com.example.obs.player.view.dialog.TipDialog4;
import com.example.obs.player.view.dialog.TipDialog5;

public class DialogRegionSelect extends BottomDialogFragment {

    private DialogRegionSelectBinding binding;

    /**
     * The currently checked box. It is kept disabled so tapping it again cannot uncheck it, which
     * keeps one box checked.
     */
    private CheckBox tempSelectCheckBox = null;

    private String nowRegion = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_region_select, container, false);
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    private void initView() {
        // Must be read before defaultLocaleRegionCheck, which depends on it.
        nowRegion = RegionUtils.getRegionSetting();

        binding.cancel.setOnClickListener(v -> dismiss());

        defaultLocaleRegionCheck();

        binding.submit.setOnClickListener(v -> notifyDialog());

        SelectRegionEvent selectRegionEvent = new SelectRegionEvent();
        binding.vietnamRegion.setOnClickListener(selectRegionEvent);
        binding.vietnamCheck.setOnClickListener(selectRegionEvent);
        binding.othersRegion.setOnClickListener(selectRegionEvent);
        binding.othersCheck.setOnClickListener(selectRegionEvent);
    }

    private void defaultLocaleRegionCheck() {
        // Any stored region not containing "Vietnam" falls to Others, including an empty setting.
        if (nowRegion.contains("Vietnam")) {
            tempSelectCheckBox = binding.vietnamCheck;
        } else {
            tempSelectCheckBox = binding.othersCheck;
        }
        tempSelectCheckBox.setEnabled(false);
        tempSelectCheckBox.setChecked(true);
    }

    /**
     * Shared by both rows and both checkboxes, so tapping a row or its box selects the same
     * checkbox.
     */
    class SelectRegionEvent implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            CheckBox selectCheckBox = null;
            switch (v.getId()) {
                case R.id.vietnam_region:
                case R.id.vietnam_check:
                    selectCheckBox = binding.vietnamCheck;
                    break;
                case R.id.others_region:
                case R.id.others_check:
                    selectCheckBox = binding.othersCheck;
                    break;
            }

            // Tapping the option that is already selected does nothing.
            if (tempSelectCheckBox == selectCheckBox) return;

            // The previous choice is re-enabled and unchecked before the new one is disabled and
            // checked.
            if (tempSelectCheckBox != null) {
                tempSelectCheckBox.setEnabled(true);
                tempSelectCheckBox.setChecked(false);
            }
            if (selectCheckBox != null) {
                selectCheckBox.setEnabled(false);
                selectCheckBox.setChecked(true);
            }

            tempSelectCheckBox = selectCheckBox;
        }
    }

    /**
     * The first confirmation warns that app content will change; confirming dismisses it and opens
     * the second dialog.
     */
    private void notifyDialog() {
        final String title = ResourceUtils.getInstance().getString(R.string.important_hint2);
        final String content = ResourceUtils.getInstance().getString(R.string.all_contents_of_the_app_will_be_changed);
        final String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
        final String confirm = ResourceUtils.getInstance().getString(R.string.confirm);
        final TipDialog4 dialog = new TipDialog4(title, content, cancel, confirm);
        dialog.setmOnClickListener(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog02();
        });
        dialog.show(getFragmentManager(), "");
    }

    private void dialog02() {
        String title = ResourceUtils.getInstance().getString(R.string.important_hint2);
        final String content = ResourceUtils.getInstance().getString(R.string.please_relaunch_the_app_to_contents_in_your_selected_region);
        final String confirm = ResourceUtils.getInstance().getString(R.string.hint_ok);
        TipDialog5 dialog = new TipDialog5(getContext(), title, content, confirm);
        // The region to save is read from the checkbox state at confirm time; if neither box is
        // checked, nothing is saved or restarted.
        dialog.setTipOnClickListener(d -> {
            d.dismiss();
            if (binding.vietnamCheck.isChecked()) {
                RegionUtils.saveRegionSetting("Vietnam");
            } else if (binding.othersCheck.isChecked()) {
                RegionUtils.saveRegionSetting("Others");
            } else {
                return;
            }
            // App data is cleared and all tracked activities are closed before the restart.
            DataCleanManager.cleanApplicationData(getContext());
            ActivityManager.removeAllActivity();
            restartApp();
        }).show();
    }

    /**
     * Starts StartActivity first, then kills every other process of this app that the system
     * reports, and kills the current process last.
     */
    protected void restartApp() {
        Bundle bundle = new Bundle();
        ActivityManager.toActivity2(App.getApplication().getApplicationContext(), StartActivity.class, bundle);

        android.app.ActivityManager activityManager = (android.app.ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);

        // 结束本应用的其他进程，最后结束当前进程
        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == android.os.Process.myPid()) {
                continue;
            }
            android.os.Process.killProcess(appProcess.pid);
        }

        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
