/*
 * Binds one row per platform balance, showing its name, icon and formatted amount, plus refresh,
 * transfer-in and transfer-out buttons. The look and behaviour of the transfer buttons depend on
 * two flags pushed in by the owning activity. isEnough says whether the main wallet can fund a
 * deposit, and isAutoExchange says whether automatic transfer is on. Both flags are read only when
 * rows are rebound, so callers must call notifyDataSetChanged after changing them. Clicks are
 * forwarded to OnExchangeClickListener.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.ExchangeBean;
import com.example.obs.player.databinding.ItemExchangeGameBinding;

import java.util.List;

public class ConversionAdapter extends BaseQuickBindingAdapter<ExchangeBean.PlatformsBean, ItemExchangeGameBinding> {

    private OnExchangeClickListener listener;
    /**
     * Whether the main wallet balance qualifies for transfers into platforms; it is set through
     * setNewData or setEnough.
     */
    private boolean isEnough;
    private boolean isAutoExchange;

    public void setListener(OnExchangeClickListener listener) {
        this.listener = listener;
    }

    public ConversionAdapter(OnExchangeClickListener listener) {
        super(R.layout.item_exchange_game);
        this.listener = listener;
    }

    public void setEnough(boolean enough) {
        isEnough = enough;
    }

    public void setAutoExchange(boolean autoExchange) {
        isAutoExchange = autoExchange;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemExchangeGameBinding> holder, ExchangeBean.PlatformsBean sim, ItemExchangeGameBinding binding) {
        binding.tvMoney.setText(FormatUtils.formatMoney2(sim.getExcess()));

        // Parsed once per bind and captured by the out-button click lambda, so the click uses the
        // balance shown at bind time. For example, "99.99" greys the button and makes its click do
        // nothing.
        double d = Double.valueOf(sim.getExcess());
        if (d >= 100 && !isAutoExchange) {
            binding.btnOut.setBackgroundResource(R.drawable.bg_exchange_out);
            binding.btnOut.setTextColor(Color.parseColor("#FE4564"));
        } else {
            binding.btnOut.setBackgroundResource(R.drawable.bg_btn_exchange_close);
            binding.btnOut.setTextColor(Color.parseColor("#AAAAAA"));
        }

        if (isEnough && !isAutoExchange) {
            binding.btnIn.setBackgroundResource(R.drawable.bg_exchange_in);
            binding.btnIn.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.btnIn.setBackgroundResource(R.drawable.bg_btn_exchange_close);
            binding.btnIn.setTextColor(Color.parseColor("#AAAAAA"));
        }

        // Each click repeats the test used for styling, so a greyed button stays visible but does
        // nothing when tapped.
        binding.btnIn.setOnClickListener(v -> {
            //点击转入游戏
            if (isEnough && !isAutoExchange)
                listener.onClickIn(sim);
        });
        binding.btnOut.setOnClickListener(v -> {
            //点击转出游戏
            if (d >= 100 && !isAutoExchange)
                listener.onClickOut(sim);
        });

        binding.name.setText(sim.getName());
        binding.btnRefresh.setOnClickListener(v -> {
            //单独刷新某个游戏的余额
            listener.onClickRefresh(sim);
        });
        //游戏图标
        GlideApp.with(mContext).asBitmap().load(sim.getIcon()).into(new ViewTarget<View, Bitmap>(binding.icon) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                BitmapDrawable bd = new BitmapDrawable(bitmap);
                binding.icon.setBackground(bd);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                super.onLoadCleared(placeholder);
                binding.icon.setBackground(placeholder);
            }
        });
    }

    public void setNewData(List<ExchangeBean.PlatformsBean> data, boolean isEnough) {
        super.setNewData(data);
        this.isEnough = isEnough;
    }

    interface OnExchangeClickListener {
        void onClickIn(ExchangeBean.PlatformsBean sim);

        void onClickOut(ExchangeBean.PlatformsBean sim);

        void onClickRefresh(ExchangeBean.PlatformsBean sim);
    }
}
