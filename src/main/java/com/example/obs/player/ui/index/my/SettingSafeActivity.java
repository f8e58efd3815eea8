/*
 * Shows and changes a period offered as three, six or twelve months. onResume loads the stored
 * position (0, 1 or 2) into mSelectPosition and shows its label, and tapping text2 opens a wheel
 * picker preset to that position. A pick sends the position through SettingSafeViewModel to the
 * server. The shared observer shows a loading toast, then on success shows the message, refreshes
 * the label and stores the position; on failure it shows the message alone.
 */
package com.example.obs.player.ui.index.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivitySettingSafeBinding;
import com.example.obs.player.view.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingSafeActivity extends PlayerActivity {

    private ActivitySettingSafeBinding binding;
    /**
     * Index 0, 1 or 2 for three, six or twelve months. The value 1 holds only until onResume loads
     * the stored position, and a pick changes it only after its request succeeds.
     */
    private int mSelectPosition = 1;
    private SettingSafeViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_safe);
        // Scoped to this activity through ViewModelProviders, so the same view model survives
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(SettingSafeViewModel.class);
        binding.text2.setOnClickListener(v -> select());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so the label matches the stored value each time the screen
        // returns to the foreground.
        mSelectPosition = UserInfoManager.getSelectMonth(this);
        setPositionUi();
    }

    private void select() {
        String threeMonth = ResourceUtils.getInstance().getString(R.string.three_month);
        String sixMonth = ResourceUtils.getInstance().getString(R.string.six_months);
        String twelveMonth = ResourceUtils.getInstance().getString(R.string.twelve_month);
        // The list order must match the positions used by setPositionUi and SettingSafeViewModel:
        // 0 is three, 1 is six and 2 is twelve months.
        List<String> intervalList = new ArrayList<>();
        intervalList.add(threeMonth);
        intervalList.add(sixMonth);
        intervalList.add(twelveMonth);
        String submit = ResourceUtils.getInstance().getString(R.string.complete);
        String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
        String title = ResourceUtils.getInstance().getString(R.string.date_selection);

        // The picker is rebuilt on every tap and preset through setSelectOptions to the current
        // mSelectPosition.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index: 0 three, 1 six, 2 twelve. It is kept with its own
                // request and set on success so the observer can persist it.
                final int position = options1;
                LiveData<WebResponse<String>> data = mViewModel.modifyUserExpireDate(position);
                // Each pick starts a new request and observes its LiveData, handing each response
                // to the same shared observer.
                data.observe(SettingSafeActivity.this, response -> {
                    // mSelectPosition is set before the shared observer runs, because on success
                    // the observer reads this field to refresh the label and store the value.
                    if (response.getStatus() == Status.SUCCESS) {
                        mSelectPosition = position;
                    }
                    observer.onChanged(response);
                });
            }
        })
                .setSubmitText(submit)
                .setCancelText(cancel)
                .setTitleText(title)
                .setSubCalSize(12)
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#424242"))
                .setSubmitColor(Color.parseColor("#1C1C1C"))
                .setCancelColor(Color.parseColor("#888888"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setSelectOptions(mSelectPosition)
                .build();
        // The picker has a single column; the second and third option lists are null.
        pvOptions.setPicker(intervalList, null, null);
        pvOptions.show();
    }

    /**
     * Shared by every request started from the picker. LOADING shows a loading toast, and any
     * other status cancels that toast and shows the response message.
     */
    Observer<WebResponse<String>> observer = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            if (response.getStatus() == Status.LOADING) {
                String fontLoading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(fontLoading);
            } else {
                cancelLoadToast();

                // setPositionUi and setSelectMonth both read mSelectPosition, which the picker
                // callback has already moved to the chosen row.
                if (response.getStatus() == Status.SUCCESS) {
                    showToast(response.getMessage());
                    setPositionUi();
                    UserInfoManager.setSelectMonth(SettingSafeActivity.this, mSelectPosition);
                } else {
                    showToast(response.getMessage());
                }
            }
        }
    };

    private void setPositionUi() {
        // A value outside 0 to 2 matches no case and leaves the label unchanged.
        switch (mSelectPosition) {
            case 0:
                String mSelectThreeMonth = ResourceUtils.getInstance().getString(R.string.three_month);
                binding.textView18.setText(mSelectThreeMonth);
                break;
            case 1:
                String mSelectSixMonth = ResourceUtils.getInstance().getString(R.string.six_months);
                binding.textView18.setText(mSelectSixMonth);
                break;
            case 2:
                String mSelectTwelveMonth = ResourceUtils.getInstance().getString(R.string.twelve_month);
                binding.textView18.setText(mSelectTwelveMonth);
                break;
        }
    }

}
