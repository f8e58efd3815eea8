/*
 * Deposit screen that lists recharge methods from the server. onCreate sets up the list and the
 * notice bar, asks for storage permissions and loads the recharge list. In the response map, the
 * "rt" text feeds a scrolling notice, and the "nt" list is rebuilt by Gson into RechargenDto
 * objects and then into RechargeBean1 rows for the adapter. Tapping a row opens the online
 * recharge screen with that row's position.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.player.R;
import com.example.obs.player.bean.RechargeBean1;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.ActivityDepositBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.message.MessageMainActivity;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RechargeActivity extends PlayerActivity {
    private ActivityDepositBinding binding;
    private RechargeViewModel viewModel;
    /**
     * Parsed from the "nt" list of the latest response; adapter rows are built from it in the same
     * order.
     */
    private List<RechargenDto> mRechargenDtoList;
    private RechargeAdapter01 mRechargeAdapter01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new WebView(this).destroy();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);
        viewModel = ViewModelProviders.of(this).get(RechargeViewModel.class);
        initView();
        checkPermission();
        load();
    }

    private void initView(){
        mRechargeAdapter01 = new RechargeAdapter01();
        // Only the tapped row's position is passed on, under the key "pos".
        mRechargeAdapter01.setmOnClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt("pos",position);
            ActivityManager.toActivity(RechargeActivity.this, RechargeOnlineActivity.class, bundle);
        });

        LinearLayoutManager llm01 = new LinearLayoutManager(getContext());
        binding.liveList.setLayoutManager(llm01);
        binding.liveList.setAdapter(mRechargeAdapter01);


        // Tapping the notice bar shows its full current text in a dialog.
        binding.messageCon.setOnClickListener(v -> {
            String title = ResourceUtils.getInstance().getString(R.string.important_notice);
            new TipDialog2(getContext(), title, binding.textView01.getText().toString())
                    .setTipOnClickListener(d -> d.dismiss())
                    .show();
        });
        // Copies the saved region setting into the shared constant.
        CommonConstant.region = RegionUtils.getRegionSetting();
        RegionUtils.getNowLocaleRegion(RegionUtils.getRegionSetting());
        binding.nowLanguageText.setOnClickListener(v -> {
            // The login check runs before the repeat-click guard.
            if (checkUnLogin()) return;
            if (noMoreClick()) return;
            toActivity(MessageMainActivity.class);
        });
    }

    public void load() {
        viewModel.loadRechargenList().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                String content = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(content);
                return;
            }
            cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
                HashMap<String, Object> liveMapInfo = response.getBody();
                // The body is stored in the global constant before the null check, so a null body
                // overwrites it with null.
                Constant.loadRechargenListHashMap = liveMapInfo;
                if (liveMapInfo == null) return;
                // 跑马灯
                String rt = (String) liveMapInfo.get("rt");
                // A missing or empty "rt" hides the notice bar. Otherwise the text is set and the
                // view is selected, which a TextView needs before marquee scrolling runs.
                if (TextUtils.isEmpty(rt)) {
                    binding.messageCon.setVisibility(View.GONE);
                } else {
                    binding.messageCon.setVisibility(View.VISIBLE);
                    binding.textView01.setText(rt);
                    binding.textView01.setSelected(true);
                }
                // A missing "nt" stops here and leaves list visibility as it was. An empty list
                // shows the empty view and also hides the notice bar, even if "rt" had text.
                List<Object> nt = (List<Object>) liveMapInfo.get("nt");
                if (nt == null) return;
                if (nt.size() == 0) {
                    binding.liveList.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.VISIBLE);
                    binding.messageCon.setVisibility(View.GONE);
                    return;
                } else {
                    binding.liveList.setVisibility(View.VISIBLE);
                    binding.empty.setVisibility(View.GONE);
                }

                // The untyped list is turned into JSON and back so that Gson can rebuild it as
                // typed RechargenDto objects.
                Gson gson = new Gson();
                String str = gson.toJson(nt);
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                mRechargenDtoList = gson.fromJson(str, new TypeToken<List<RechargenDto>>() {
                }.getType());

                List<RechargeBean1> lst2 = new ArrayList<>();
                if(mRechargenDtoList == null){
                    return;
                }

                // Each dto maps to one row field by field: mt to badge, icon to icon, re to remark
                // and imt to open.
                for (int i = 0; i < mRechargenDtoList.size(); i++) {
                    RechargenDto rechargenDto = mRechargenDtoList.get(i);
                    RechargeBean1 rechargeBean = new RechargeBean1();
                    rechargeBean.badge = rechargenDto.getMt();
                    rechargeBean.icon = rechargenDto.getIcon();
                    // name holds the recharge method name.
                    rechargeBean.name = rechargenDto.getSn();//放充值方式
                    rechargeBean.remark = rechargenDto.getRe();
                    rechargeBean.open = rechargenDto.getImt();
                    lst2.add(rechargeBean);
                }
                mRechargeAdapter01.addData(lst2);
            } else {
                showToast(response.getMessage());
            }
        });
    }

    /**
     * Opens the region selection bottom sheet.
     */
    private void select(){
        new DialogRegionSelect().show(getSupportFragmentManager(), "DialogRegionSelect");
    }

    /**
     * Asks for external storage read and write. On refusal it shows a hint and closes the screen;
     * on success nothing more happens.
     */
    public void checkPermission() {
        checkPermissionAndRequest(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
            }

            @Override
            public void requestFailed(boolean note) {
                String content = ResourceUtils.getInstance().getString(R.string.no_storage_permission_go_to_setting_open);
                showToast(content);
                finish();
            }
        });
    }

    /**
     * Rebroadcasts the verification result on the default EventBus as a VerifyEvent carrying
     * isRealName.
     */
    @Override
    protected void onVerifySuccess(String isRealName) {
        EventBus.getDefault().post(new VerifyEvent(isRealName));
    }
}
