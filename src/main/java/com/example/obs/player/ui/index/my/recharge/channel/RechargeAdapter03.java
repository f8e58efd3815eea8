/*
 * Shows money amounts as rows in a list, where at most one row is highlighted. A tap stores the
 * row's position, sends the position and amount to the registered listener, and rebinds every row
 * so that only the stored position keeps the highlighted look. cleanSelected removes the
 * highlight.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.graphics.Color;
import android.view.View;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge03Binding;

public class RechargeAdapter03 extends BaseQuickBindingAdapter<String, ItemRecharge03Binding> {
    private onClickListener mOnClickListener;
    /**
     * Position of the highlighted row. -1 matches no adapter position, so no row is highlighted
     * before the first tap or after cleanSelected.
     */
    private int MoneyCheckPosition = -1;

    public RechargeAdapter03() {
        super(R.layout.item_recharge_03);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge03Binding> holder, String item, ItemRecharge03Binding binding) {
        binding.textView02.setText(FormatUtils.formatMoneyPoint(item));
        final int pos = holder.getAdapterPosition();

        // A row gets the highlighted background and red text when its current adapter position
        // equals the stored one. Every other row is reset to the plain background and grey text,
        // because recycled views may still carry the old look.
        if (MoneyCheckPosition == pos) {
            holder.setBackgroundRes(R.id.main_layout, R.mipmap.zhongzhi08);
            holder.setTextColor(R.id.textView02, Color.parseColor("#fffe4564"));
        } else {
            holder.setBackgroundRes(R.id.main_layout, R.drawable.bg_ball15);
            holder.setTextColor(R.id.textView02, Color.parseColor("#FF606060"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoneyCheckPosition = pos;
                if (mOnClickListener != null) {
                    // The listener receives formatMoney of the item, while the row itself shows
                    // formatMoneyPoint of it.
                    mOnClickListener.onClick(pos, FormatUtils.formatMoney(item));
                }
                // Rebinding all rows is what takes the highlight off the previously selected row.
                notifyDataSetChanged();
            }
        });
    }

    public void cleanSelected() {
        MoneyCheckPosition = -1;
        notifyDataSetChanged();
    }

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onClickListener {
        void onClick(int position, String money);
    }
}
