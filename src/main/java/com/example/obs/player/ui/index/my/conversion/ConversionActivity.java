/*
 * Shows the main wallet balance, the silver balance and one row per platform balance. From here
 * the user can move money into or out of each platform, pull every platform balance back at once,
 * switch automatic transfer on or off, or open the silver exchange screen. loadData fetches an
 * ExchangeBean and caches it in exchangeBean. The click handlers read that cache, and each
 * successful server call either reloads it or patches it in place through refreshPlatformMoney.
 * ConversionAdapter calls back into onClickIn, onClickOut and onClickRefresh, and a RESULT_OK
 * return from ConversionSilverActivity triggers a full reload.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.ExchangeBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityConversionBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.ConfirmDialog;
import com.example.obs.player.view.dialog.ConversionDialog;
import com.example.obs.player.view.dialog.DescriptionDialog;

import java.util.HashMap;

public class ConversionActivity extends PlayerActivity implements ConversionAdapter.OnExchangeClickListener {

    private ActivityConversionBinding binding;
    private ConversionAdapter adapter;

    private Webservice webservice = new Webservice();
    /**
     * Set only by the refresh button, so the next loadData completion shows a success toast. It is
     * cleared on both success and failure, so later reloads stay silent.
     */
    private boolean isRefresh;
    /**
     * Null until the first successful loadData; the return-all and silver buttons do nothing while
     * it is null.
     */
    private ExchangeBean exchangeBean;//转账数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the screen is launched with the boolean extra "isH5" set, the global App.firstOpen
        // flag is forced to true; without the extra the flag is left untouched.
        boolean isOpenFromH5 = getIntent().getBooleanExtra("isH5", false);
        if (isOpenFromH5) {
            App.firstOpen = true;
        }
        binding = DataBindingUtil.setContentView(ConversionActivity.this, R.layout.activity_conversion);
        binding.setLifecycleOwner(this);
        // initView must run before loadData because the load callback writes to the adapter that
        // initView creates.
        initView();
        initEvent();
        loadData();
    }

    private void initEvent() {
        binding.btnReturnAll.setOnClickListener(v -> {

            //点击一键回收退出
            double totalMoney = 0;
            if (exchangeBean == null)
                return;
            // Adds up every platform's excess string. For example, platforms holding "30.5" and
            // "0" give 30.5, so the confirm dialog appears, while all-zero balances end in the
            // no-money toast.
            for (ExchangeBean.PlatformsBean p : exchangeBean.getPlatforms())
                totalMoney += Double.parseDouble(p.getExcess());

            if (totalMoney <= 0) {
                ToastUtils.s(ResourceUtils.getInstance().getString(R.string.have_no_recycle_money));
                return;
            }

            String txt = ResourceUtils.getInstance().getString(R.string.recover_all_balances_with_click);
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setContentTxt(txt);
            confirmDialog.setOnRightClick(v1 -> {
                //确认回收余额
                showLoadToast();
                // The dialog stays open while the request runs and is dismissed only in the
                // callback, on success or failure. Success reloads the whole screen rather than
                // patching values.
                webservice.goTransferredAll().observe(ConversionActivity.this, wrapper -> {
                    cancelLoadToast();
                    confirmDialog.dismiss();

                    if (wrapper.isSuccess()) {
                        //当前加载页面，刷新页面
                        ToastUtils.l(wrapper.getMessage());
                        loadData();
                    } else
                        ToastUtils.l(wrapper.getMessage());
                });
            });
            confirmDialog.show(getSupportFragmentManager(), "");
        });

        binding.btnSilverIn.setOnClickListener(v -> {

            if (noMoreClick())
                return;
            if (exchangeBean == null)
                return;

            // These keys must match the getStringExtra calls in ConversionSilverActivity.loadData;
            // silverRate carries the server's silver field, which that screen applies to each
            // silver tier.
            Bundle bundle = new Bundle();
            bundle.putString("gold", exchangeBean.getExcess());
            bundle.putString("silver", exchangeBean.getSce());
            bundle.putString("silverRate", exchangeBean.getSilver());
            toActivityForResult(ConversionSilverActivity.class, ConversionSilverActivity.REQUEST_CODE, bundle);
        });

        binding.cbAutoExchange.setOnClickListener(v -> {

            //设定是否自动转入平台
            showLoadToast();
            // The click has already toggled the checkbox, so isChecked is the requested new state,
            // sent as "1" or "0".
            boolean isChecked = binding.cbAutoExchange.isChecked();
            webservice.modifyTransferred(isChecked ? "1" : "0").observe(this, wrapper -> {
                cancelLoadToast();
                if (wrapper.isSuccess()) {
                    adapter.setAutoExchange(isChecked);
                    adapter.notifyDataSetChanged();
                } else {
                    // On failure the toggle is undone, so the box again shows the previous state
                    // and the adapter keeps its previous mode.
                    binding.cbAutoExchange.setChecked(!isChecked);
                    ToastUtils.l(wrapper.getMessage());
                }
            });
        });

        binding.btnRefresh.setOnClickListener(v -> {
            isRefresh = true;
            loadData();
        });

        binding.btnDesc.setOnClickListener(v -> {
            //点击显示一键回收说明弹窗
            DescriptionDialog rechargeDialog = new DescriptionDialog();
            rechargeDialog.setOnRightClick(v1 -> {
                //点击确定关闭弹窗
                rechargeDialog.dismiss();
            });
            rechargeDialog.setShowLeftButton(false);

            rechargeDialog.show(getSupportFragmentManager(), "");
        });
    }

    private void initView() {

        //设置金币货币
        String bzunStr = BZUtil.getBZUnStr(RegionUtils.getRegionSetting());
        binding.textView78.setText(bzunStr);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConversionAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 游戏转账总览数据
     */
    private void loadData() {
        showLoadToast();
        webservice.loadGameExcessList().observe(ConversionActivity.this, wrapper -> {
            cancelLoadToast();
            if (wrapper.isSuccess()) {
                exchangeBean = wrapper.getBody();

                binding.tvAmount.setText(FormatUtils.formatMoney2(exchangeBean.getExcess()));
                binding.tvSilverAmount.setText(FormatUtils.formatMoney2(exchangeBean.getSce()));

                // The server reports auto-transfer as "1"; any other value, including null,
                // unchecks the box and leaves the adapter's in and out buttons usable.
                binding.cbAutoExchange.setChecked("1".equals(exchangeBean.getIsGameTransfer()));
                adapter.setAutoExchange("1".equals(exchangeBean.getIsGameTransfer()));

                // The adapter's in-buttons need an excess of at least 100, while the silver button
                // below needs strictly more. For example, an excess of "100" enables transfers
                // into platforms but keeps silver conversion disabled.
                adapter.setNewData(exchangeBean.getPlatforms(), Double.parseDouble(exchangeBean.getExcess()) >= 100);

                //判断是否有超过100可以转入银子
                boolean isEnough = Double.parseDouble(exchangeBean.getExcess()) > 100;
                binding.btnSilverIn.setEnabled(isEnough);


                if (isRefresh) {
                    isRefresh = false;
                    ToastUtils.l(ResourceUtils.getInstance().getString(R.string.refresh_success));
                }

            } else {
                isRefresh = false;
                ToastUtils.l(wrapper.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ConversionSilverActivity sets RESULT_OK after any successful conversion, so backing out
        // after one refreshes the balances here.
        if (requestCode == ConversionSilverActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void onClickOut(ExchangeBean.PlatformsBean sim) {

        // For a withdrawal the dialog gets true and the platform's own excess; the confirmed score
        // is sent together with the platform id and name.
        ConversionDialog dialog = new ConversionDialog((score) -> {
            //转出游戏
            showLoadToast();
            webservice.downScore(sim.getId(), sim.getName(), score).observe(ConversionActivity.this, wrapper -> {
                cancelLoadToast();
                if (wrapper.isSuccess()) {
                    ToastUtils.l(wrapper.getMessage());
                    refreshPlatformMoney(sim, wrapper.getBody());
                } else {
                    ToastUtils.l(wrapper.getMessage());
                }
            });

        }, true, sim.getExcess());
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onClickIn(ExchangeBean.PlatformsBean sim) {
        // For a deposit the dialog gets false and the main wallet excess. exchangeBean is non-null
        // here because the adapter only has rows after a successful load.
        ConversionDialog dialog = new ConversionDialog((score) -> {
            //转入游戏
            showLoadToast();
            webservice.upScore(sim.getId(), sim.getName(), score).observe(ConversionActivity.this, wrapper -> {
                cancelLoadToast();
                if (wrapper.isSuccess()) {
                    ToastUtils.l(wrapper.getMessage());
                    refreshPlatformMoney(sim, wrapper.getBody());
                } else {
                    ToastUtils.l(wrapper.getMessage());
                }
            });

        }, false, exchangeBean.getExcess());

        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onClickRefresh(ExchangeBean.PlatformsBean sim) {
        //点击刷新指定游戏的余额
        showLoadToast();
        webservice.getTotalScoreInfo(sim.getId()).observe(ConversionActivity.this, wrapper -> {
            cancelLoadToast();
            if (wrapper.isSuccess()) {
                // Only this platform's excess is replaced, from the "money" entry of the response;
                // the main wallet balance and the in-button flag are not recomputed.
                sim.setExcess(wrapper.getBody().get("money"));
                adapter.notifyDataSetChanged();
                ToastUtils.l(ResourceUtils.getInstance().getString(R.string.refresh_success));
            } else {
                ToastUtils.l(wrapper.getMessage());
            }
        });
    }

    /**
     * 游戏转账成功刷新余额
     */
    private void refreshPlatformMoney(ExchangeBean.PlatformsBean sim, HashMap<String, String> goodsInfo) {
        // The response map carries the new wallet balance under "excess" and this platform's
        // balance under "freeMoney". Any exception, such as parseDouble failing on a missing
        // value, is printed and skips the remaining steps. In that case the wallet text may
        // already show the new amount while the list and the silver button are stale.
        try {
            binding.tvAmount.setText(FormatUtils.formatMoney2(goodsInfo.get("excess")));
            exchangeBean.setExcess(goodsInfo.get("excess"));
            sim.setExcess(goodsInfo.get("freeMoney"));
            // Recomputes the adapter's in-button flag with the same >= 100 rule as loadData before
            // the rows are redrawn.
            adapter.setEnough(Double.parseDouble(exchangeBean.getExcess()) >= 100);
            //刷新游戏列表
            adapter.notifyDataSetChanged();

            //判断是否有超过100可以转入银子
            boolean isEnough = Double.parseDouble(exchangeBean.getExcess()) > 100;
            binding.btnSilverIn.setEnabled(isEnough);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
