/*
 * Shows one recharge channel chosen from a list cached in Constant.loadRechargenListHashMap.
 * onCreate reads the channel index pos from the intent and wires the buttons. load then shows the
 * rt notice text if there is any and converts the nt list into RechargenDto objects. When pos is
 * in range, it puts a RechargeMethodFragment for that channel into the fragment container and
 * shows the channel's icon and name. A successful verification is passed on as a VerifyEvent on
 * the default EventBus.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.ActivityDepositOnlineBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.recharge.method.RechargeMethodFragment;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RechargeOnlineActivity extends PlayerActivity {


    private RechargeViewModel viewModel;
    private ActivityDepositOnlineBinding binding;

    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;

    private int pos;
    private List<RechargenDto> mRechargenDtoList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WebView webView = new WebView(this);
        webView.destroy();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_online);
        viewModel = ViewModelProviders.of(this).get(RechargeViewModel.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing, so the first channel is the
            // default; with no extras at all, pos also stays 0.
            pos = bundle.getInt("pos");
        }
        initView();
        load();
    }


    private void initView() {
        // Each tap starts a new online-service URL request and observes its LiveData with this
        // activity's lifecycle.
        binding.alarmBt.setOnClickListener(v -> viewModel.loadOnlineServiceUrl().observe(this, loadOnlineServiceUrlObserver));
        binding.messageCon.setOnClickListener(v -> {
            String title = ResourceUtils.getInstance().getString(R.string.important_notice);
            // The dialog shows the full notice text held by the scrolling view.
            new TipDialog2(getContext(), title, binding.textView01.getText().toString())
                    .setTipOnClickListener(dialog -> {
                        dialog.dismiss();
                    })
                    .show();
        });
    }

    public void load() {
        // Raw map filled elsewhere; if it is null, nothing on screen is updated.
        HashMap rechargenDtoHashMap = Constant.loadRechargenListHashMap;

        if (rechargenDtoHashMap == null) {
            return;
        }
        String rt = (String) rechargenDtoHashMap.get("rt");
        if (TextUtils.isEmpty(rt)) {
            binding.messageCon.setVisibility(View.GONE);
        } else {
            binding.messageCon.setVisibility(View.VISIBLE);
            binding.textView01.setText(rt);
            // A TextView marquee only scrolls while the view is selected.
            binding.textView01.setSelected(true);
        }

        List nt = (List) rechargenDtoHashMap.get("nt");
        // An empty list ends the method with only the notice updated.
        if (nt.size() == 0) {
            return;
        }
        // Round-trip through JSON to turn the raw maps into typed DTOs
        Gson gson = new Gson();
        String string = gson.toJson(nt);
        if (TextUtils.isEmpty(string)) {
            return;
        }
        mRechargenDtoList = gson.fromJson(string, new TypeToken<List<RechargenDto>>() {
        }.getType());

        // For example, with 3 channels, pos 0 to 2 shows a channel, while pos 3 or more leaves the
        // container empty.
        if (mRechargenDtoList.size() > pos) {

            RechargenDto rechargenDto = mRechargenDtoList.get(pos);
            change(RechargeMethodFragment.newInstance(rechargenDto));
            GlideUtils.loadWithPlaceholder(rechargenDto.getIcon(), binding.image02, R.mipmap.chongzhi14);
            binding.name.setText(rechargenDto.getSn());
        }
    }

    private void change(RechargeMethodFragment method) {
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace drops any fragment already in R.id.fragment, and the transaction is not added to
        // the back stack, so Back does not return to the earlier fragment.
        fragmentTransaction.replace(R.id.fragment, method).commit();

    }

    @Override
    protected void onVerifySuccess(String message) {
        // Relays the message to EventBus subscribers.
        EventBus.getDefault().post(new VerifyEvent(message));
    }


}
