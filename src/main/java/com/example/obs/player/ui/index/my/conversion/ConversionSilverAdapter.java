/*
 * Binds one silver tier per grid cell. The bean is handed to the layout's data binding for its
 * text, the coin icon follows the current region setting, and a tap on the cell forwards the tier
 * to OnItemClickListener. ConversionSilverActivity implements that listener to confirm and run the
 * conversion.
 */
package com.example.obs.player.ui.index.my.conversion;

import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.SilverTransferBean;
import com.example.obs.player.databinding.ItemConversionSilverBinding;
import com.example.obs.player.util.BZUtil;

public class ConversionSilverAdapter extends BaseQuickBindingAdapter<SilverTransferBean, ItemConversionSilverBinding> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ConversionSilverAdapter(OnItemClickListener listener) {
        super(R.layout.item_conversion_silver);
        this.listener = listener;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemConversionSilverBinding> holder, SilverTransferBean sim, ItemConversionSilverBinding binding) {

        binding.setBean(sim);

        binding.grid1Gold.setImageResource(BZUtil.getBzImg(RegionUtils.getRegionSetting()));

        // The listener is the one given at construction unless setListener has replaced it.
        binding.itemView.setOnClickListener(v -> listener.clickItem(sim));
    }

    interface OnItemClickListener {
        void clickItem(SilverTransferBean item);
    }
}
