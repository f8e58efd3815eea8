/*
 * Binds a list of strings to rows of a BaseQuickAdapter list, handing each string and the row's
 * ImageView to LotteryUtil.showProductImage, which picks the image; the list starts empty.
 */
package com.example.obs.player.ui.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.util.LotteryUtil;

import java.util.ArrayList;

public class YfksNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public YfksNumberAdapter() {
        super(R.layout.item_lottery_number3, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView tvNum = holder.getView(R.id.tv_number);
        LotteryUtil.showProductImage(tvNum, item);
    }
}
