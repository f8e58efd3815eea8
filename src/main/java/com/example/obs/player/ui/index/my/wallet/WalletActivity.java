/*
 * Loads the user's balances for the saved region when the screen is created, and again after a
 * successful conversion, then writes them into the bound layout. onCreate sets up the view model
 * and binding. initView sets the unit label, initEvent attaches the recharge and conversion
 * buttons, and loadData fills in the amounts. The userCenter field is the state they share:
 * loadData sets it on success, and the conversion button reads it to build the extras it passes
 * on.
 */
package com.example.obs.player.ui.index.my.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.databinding.ActivityWalletBinding;
import com.example.obs.player.ui.index.my.conversion.ConversionSilverActivity;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.view.PlayerActivity;

import java.util.List;

/**
 * Wallet screen showing gold, silver and two extra regional balances. Its request code links the
 * conversion screen to a reload here.
 */
public class WalletActivity extends PlayerActivity {

    private WalletViewModel viewModel;
    private ActivityWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(WalletViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.setLifecycleOwner(this);

        // The conversion click does nothing until loadData has stored userCenter, so taps made
        // while the first load is still running open nothing.
        initView();
        initEvent();
        loadData();
    }

    private void initView() {
        // The unit label comes from the saved region setting and is read once here; later reloads
        // do not touch it.
        binding.tvBzU.setText(BZUtil.getBZUnStr(RegionUtils.getRegionSetting()));
    }

    private void initEvent() {
        binding.btnRecharge.setOnClickListener(view -> {
            toActivity(RechargeActivity.class);
        });

        binding.btnConversion.setOnClickListener(view -> {

            if (noMoreClick()) {
                return;
            }

            // userCenter stays null until the first successful load, so a tap before then, or
            // after a failed load, opens nothing.
            if (userCenter == null) {
                return;
            }

            // The gold and silver amounts and the silver rate come from the last successful load
            // and are passed as strings under the keys gold, silver and silverRate.
            Bundle bundle = new Bundle();
            bundle.putString("gold", userCenter.getTtm());
            bundle.putString("silver", userCenter.getSe());
            bundle.putString("silverRate", userCenter.getSilver());

            // The request code is matched in onActivityResult to trigger a reload.
            toActivityForResult(ConversionSilverActivity.class, ConversionSilverActivity.REQUEST_CODE, bundle);
        });
    }

    /**
     * Holds the last successful user-center response; only loadData's success branch writes it,
     * and the conversion button reads it.
     */
    private UserCenterEntity userCenter;

    private void loadData() {
        // The load toast is shown before observing and is cancelled on the first non-LOADING
        // response, success or not; on failure nothing else changes, so the amounts already on
        // screen stay.
        showLoadToast();
        viewModel.load(CommonConstant.region).observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }

            cancelLoadToast();

            if (response.getStatus() == Status.SUCCESS) {
                userCenter = response.getBody();

                // allAmount is scanned by area code; the switch below shows the two areas other
                // than the current region's own, e.g. in Vietnam the IN and OTHERS entries.
                List<UserCenterEntity.AllAmountBean> allAmount = userCenter.getAllAmount();

                binding.goldAmount.setCompoundDrawablesWithIntrinsicBounds(BZUtil.getBzImg(RegionUtils.getRegionSetting()), 0, 0, 0);
                binding.goldAmount.setText(FormatUtils.formatMoney2(userCenter.getTtm()));
                binding.silverAmount.setText(FormatUtils.formatMoney2(userCenter.getSe()));

                // A region value other than these three cases leaves both extra slots untouched.
                // Inside each loop, continue keeps an entry from being tested against the second
                // area, and if two entries share an area, the later one's amount is the one left
                // on screen.
                switch (RegionUtils.getRegionSetting()) {
                    case "Vietnam":
                        binding.ivBz.setImageResource(R.drawable.bz_inr);
                        for (UserCenterEntity.AllAmountBean bean : allAmount) {
                            if (bean.getArea().equals("IN")) {
                                binding.tvBz.setText("INR");
                                binding.tvAmount.setText(FormatUtils.formatMoney2(bean.getMoney()));
                                continue;
                            }

                            if (bean.getArea().equals("OTHERS")) {
                                binding.tvUsBz.setText("USD");
                                binding.tvUsAmount.setText(FormatUtils.formatMoney2(bean.getMoney()));
                                continue;
                            }
                        }
                        break;
                    case "India":
                        binding.ivBz.setImageResource(R.drawable.bz_vnd);
                        for (UserCenterEntity.AllAmountBean bean : allAmount) {
                            if (bean.getArea().equals("VN")) {
                                binding.tvBz.setText("VND");
                                binding.tvAmount.setText(FormatUtils.formatMoney2(bean.getMoney()));
                                continue;
                            }

                            if (bean.getArea().equals("OTHERS")) {
                                binding.tvUsBz.setText("USD");
                                binding.tvUsAmount.setText(FormatUtils.formatMoney2(bean.getMoney()));
                                continue;
                            }
                        }
                        break;
                    // In the Others region the second slot shows INR instead of USD, and this case
                    // sets both slot icons, whereas the other two cases set only the first icon.
                    case "Others":
                        binding.ivBz.setImageResource(R.drawable.bz_vnd);
                        binding.ivUsBz.setImageResource(R.drawable.bz_inr);
                        for (UserCenterEntity.AllAmountBean bean : allAmount) {
                            if (bean.getArea().equals("VN")) {
                                binding.tvBz.setText("VND");
                                binding.tvAmount.setText(FormatUtils.formatMoney2(bean.getMoney()));
                                continue;
                            }

                            if (bean.getArea().equals("IN")) {
                                binding.tvUsBz.setText("INR");
                                binding.tvUsAmount.setText(FormatUtils.formatMoney2(bean.getMoney()));
                                continue;
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload only when the conversion screen returns RESULT_OK. Cancelling or pressing
        // back keeps the balances already shown.
        if (requestCode == ConversionSilverActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }
}
