/*
 * Converts main-wallet coins into silver by offering six fixed silver tiers in a three-column
 * grid, each priced in coins from the rate passed in by the launching screen. The starting
 * balances and the rate arrive as intent extras and are only displayed. After the user confirms a
 * tier in a TipDialog, ConversionViewModel sends the request, and the returned balances replace
 * the displayed ones. A successful conversion sets RESULT_OK so the caller reloads. The title's
 * right-hand text opens SilverDetailListActivity.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.SilverTransferBean;
import com.example.obs.player.databinding.ActivityConversionSilverBinding;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class ConversionSilverActivity extends PlayerActivity implements ConversionSilverAdapter.OnItemClickListener {

    private ActivityConversionSilverBinding binding;
    private ConversionViewModel conversionViewModel;
    private ConversionSilverAdapter adapter;
    private String goldCoin;//金币
    private String silverCoin;//银币
    private double rate = 0.01;
    /**
     * The request code that ConversionActivity launches this screen with and checks in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 99;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ConversionSilverActivity.this, R.layout.activity_conversion_silver);
        binding.setLifecycleOwner(this);
        conversionViewModel = ViewModelProviders.of(this).get(ConversionViewModel.class);
        initView();
        initEvent();
        loadData();
    }

    private void initView() {
        binding.userGold.setImageResource(BZUtil.getBzImg(RegionUtils.getRegionSetting()));

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        adapter = new ConversionSilverAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        binding.title.setRightTextListener(v -> {
            if (noMoreClick())
                return;
            toActivity(SilverDetailListActivity.class);
        });
    }

    //填充转换数据
    private void loadData() {
        goldCoin = getIntent().getStringExtra("gold");
        silverCoin = getIntent().getStringExtra("silver");
        String silverRate = getIntent().getStringExtra("silverRate");
        // A missing or empty rate is treated as "0", so the gold price calculation always receives
        // a value.
        if (TextUtils.isEmpty(silverRate)) silverRate = "0";

        binding.tvAmount.setText(FormatUtils.formatMoney2(goldCoin));
        binding.tvSilverAmount.setText(FormatUtils.formatMoney2(silverCoin));

        // Tiers are built locally, not fetched. Each tier's gold price is its silver amount
        // combined with silverRate by FormatUtils.multipleTwo and stored as a string.
        List<SilverTransferBean> datas = new ArrayList<>();
        SilverTransferBean bean = new SilverTransferBean();
        bean.setSilver(1000L);
        bean.setGold(String.valueOf(FormatUtils.multipleTwo(1000, silverRate)));
        datas.add(bean);
        SilverTransferBean bean2 = new SilverTransferBean();
        bean2.setSilver(5000L);
        bean2.setGold(String.valueOf(FormatUtils.multipleTwo(5000, silverRate)));
        datas.add(bean2);
        SilverTransferBean bean3 = new SilverTransferBean();
        bean3.setSilver(10000L);
        bean3.setGold(String.valueOf(FormatUtils.multipleTwo(10000, silverRate)));
        datas.add(bean3);
        SilverTransferBean bean4 = new SilverTransferBean();
        bean4.setSilver(100000L);
        bean4.setGold(String.valueOf(FormatUtils.multipleTwo(100000, silverRate)));
        datas.add(bean4);
        SilverTransferBean bean5 = new SilverTransferBean();
        bean5.setSilver(500000L);
        bean5.setGold(String.valueOf(FormatUtils.multipleTwo(500000, silverRate)));
        datas.add(bean5);
        SilverTransferBean bean6 = new SilverTransferBean();
        bean6.setSilver(1000000L);
        bean6.setGold(String.valueOf(FormatUtils.multipleTwo(1000000, silverRate)));
        datas.add(bean6);

        adapter.setNewData(datas);
    }

    private void transferSilver(SilverTransferBean bean) {

        showLoadToast();

        // The displayed gold string is converted with FormatUtils.formatPointMoney before it is
        // sent; silver is sent as its decimal string, so 5000 becomes "5000".
        String goldPoint = FormatUtils.formatPointMoney(bean.getGold());

        conversionViewModel.conversionSilverCoins(goldPoint, bean.getSilver() + "").observe(this, wrapper -> {

            // LOADING emissions are ignored, so the load toast stays up until a success or error
            // status arrives.
            if (wrapper.getStatus() == Status.LOADING)
                return;

            cancelLoadToast();
            if (wrapper.getStatus() == Status.SUCCESS) {
                // The result is set on each success rather than when the screen finishes, so the
                // caller reloads even if later conversions fail.
                setResult(RESULT_OK);
                SilverTransferBean silverTransfer = wrapper.getBody();
                binding.tvAmount.setText(FormatUtils.formatMoney2(silverTransfer.getGold()));
                binding.tvSilverAmount.setText(FormatUtils.formatMoney2(silverTransfer.getSilver()));
                ToastUtils.l(ResourceUtils.getInstance().getString(R.string.silver_transfer_succ));
            } else {
                ToastUtils.l(wrapper.getMessage());
            }
        });
    }


    @Override
    public void clickItem(SilverTransferBean item) {

        if (noMoreClick())
            return;
        // getSilver is a long, so this is integer division. For example, the 1000 tier formats as
        // 10 and the 1000000 tier as 10000.
        String tips = String.format(getString(R.string.conversion_silver_confirm), item.getSilver() / 100);
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setTitle(tips);
        tipDialog.setTipOnClickListener(new TipDialog.TipOnClickListener() {
            @Override
            public void onYes(Dialog dialog) {
                // Closing the dialog first leaves only the load toast visible while the conversion
                // runs.
                dialog.dismiss();
                transferSilver(item);
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
        tipDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of delegating to the superclass back handler.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
