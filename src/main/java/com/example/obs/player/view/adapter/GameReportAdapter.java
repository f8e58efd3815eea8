/*
 * Binds one row of per-platform order statistics: the order count, the paid sum and the prize sum.
 * Both sums are prefixed with the currency string for the current region setting. The prize text
 * is coloured by its sign, and a click on the row opens an order screen chosen by the platform id.
 */
package com.example.obs.player.view.adapter;

import android.graphics.Color;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.LoadOrderStatisticsBean;
import com.example.obs.player.databinding.ItemGameReportBinding;
import com.example.obs.player.ui.index.my.order.GameOrderActivity;
import com.example.obs.player.ui.index.my.record.UserOrderHisActivity;
import com.example.obs.player.util.BZUtil;

public class GameReportAdapter extends BaseQuickBindingAdapter<LoadOrderStatisticsBean.DatasBean, ItemGameReportBinding> {

    public GameReportAdapter() {
        super(R.layout.item_game_report);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemGameReportBinding> baseViewHolder, LoadOrderStatisticsBean.DatasBean bean, ItemGameReportBinding binding) {

        binding.textView01.setText(bean.getPayCount() + "");
        ResourceUtils.getInstance().getString(R.string.coin_symbol);
        binding.textView02.setText(BZUtil
                .getBZStr(RegionUtils.getRegionSetting()) + FormatUtils.formatMoney2(bean.getPayMoneySum()));
        binding.textView03.setText(BZUtil.getBZStr(RegionUtils.getRegionSetting())+FormatUtils.formatMoney2(bean.getPrizeSum()));
        // The colour depends only on whether the prize string contains "-": #03C65A when it does,
        // #ED4230 otherwise. getPrizeSum must not be null here.
        binding.textView03.setTextColor(Color.parseColor(bean.getPrizeSum().contains("-") ? "#03C65A" : "#ED4230"));
        //平台名称
        binding.platformName.setText(bean.getPlatformName());

        // Only platform id "0" opens UserOrderHisActivity. "1", "2", any other id and a null id
        // (since "x".equals(null) is false) all open GameOrderActivity with that id.
        baseViewHolder.itemView.setOnClickListener(view -> {
            if ("1".equals(bean.getPlatformId())) {
                GameOrderActivity.start(mContext, bean.getPlatformId());
            }else if ("2".equals(bean.getPlatformId())) {
                GameOrderActivity.start(mContext, bean.getPlatformId());
            }else if ("0".equals(bean.getPlatformId())){
                UserOrderHisActivity.start(mContext);
            }else {
                GameOrderActivity.start(mContext, bean.getPlatformId());
            }
        });

    }
}
