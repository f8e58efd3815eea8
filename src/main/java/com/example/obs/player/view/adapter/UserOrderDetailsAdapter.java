/*
 * Lays out the bets of one order as a numbered table, one row per Rows bean from
 * BaseRecyclerAdapter's data list. Each row shows index, play name, odds and stake, then a status
 * label and a result column, both chosen from orderStatus and profit. Rows alternate two
 * background colours by position parity. clear empties the list without redrawing it.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserOrderDetails;
import com.example.obs.player.databinding.UserOrderDetailsItemBinding;

public class UserOrderDetailsAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<UserOrderDetailsItemBinding>, UserOrderDetails.BetListBean.Rows> {

    public UserOrderDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return getDataList() == null ? 0 : getDataList().size();
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.user_order_details_item, parent, false);
        ViewDataBindingViewHolder<UserOrderDetailsItemBinding> viewHolder = new ViewDataBindingViewHolder<>(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<UserOrderDetailsItemBinding> holder, int position) {
        // Odd positions get the tinted background and even ones white, so position 0 is white and
        // position 1 tinted.
        if (position %2 == 1) {
            holder.binding.llBg.setBackgroundColor(Color.parseColor("#f9f9f9"));
        } else {
            holder.binding.llBg.setBackgroundColor(Color.WHITE);
        }
        UserOrderDetails.BetListBean.Rows bean = getDataList().get(position);
        // Shows a 1-based row number: position 0 shows 1.
        holder.binding.item1.setText(""+(position+1));
        holder.binding.item2.setText(bean.getPlayName());
        holder.binding.item3.setText(""+bean.getOdds());
        holder.binding.item4.setText(FormatUtils.formatMoney(bean.getPayMoney()));
        // Each handled status sets both the text and the colour of item5; a status outside 0 to 5
        // sets neither, leaving whatever the holder showed before.
        switch (bean.getOrderStatus()) {
            case 0:
                String not_draw = ResourceUtils.getInstance().getString(R.string.not_draw);
                holder.binding.item5.setText(not_draw);//未开奖
                holder.binding.item5.setTextColor(Color.parseColor("#FF4CD964"));
                break;

            case 2:
                String winning = ResourceUtils.getInstance().getString(R.string.winning);
                holder.binding.item5.setText(winning);//已中奖
                holder.binding.item5.setTextColor(Color.parseColor("#FFED4230"));
                break;
            case 1:
                String not_winning = ResourceUtils.getInstance().getString(R.string.not_winning);
                holder.binding.item5.setText(not_winning);//未中奖
                holder.binding.item5.setTextColor(Color.parseColor("#FF262628"));
                break;

            case 3:
                String tie = ResourceUtils.getInstance().getString(R.string.tie);
                holder.binding.item5.setText(tie);//和局
                holder.binding.item5.setTextColor(Color.parseColor("#FFB83AF3"));
                break;

            case 4:
                String order_cancelled = ResourceUtils.getInstance().getString(R.string.order_cancelled);
                holder.binding.item5.setText(order_cancelled);
                holder.binding.item5.setTextColor(Color.parseColor("#ed4230"));
                break;
            case 5:
                String format_lottery_ing = ResourceUtils.getInstance().getString(R.string.format_lottery_ing);
                holder.binding.item5.setText(format_lottery_ing);
                holder.binding.item5.setTextColor(Color.parseColor("#262628"));
                break;
        }

        // Zero or negative profit shows a dash; positive profit is formatted as money.
        if (bean.getProfit() <= 0) {
            holder.binding.item6.setText("-");
        } else {
            holder.binding.item6.setText(FormatUtils.formatMoney(bean.getProfit()));
        }

        // Runs after the profit branch, so status 3 shows the chip_back text in item6 whatever the
        // profit.
        if (bean.getOrderStatus() == 3) {
            String chip_back = ResourceUtils.getInstance().getString(R.string.chip_back);
            holder.binding.item6.setText(chip_back);
        }


    }

    /**
     * Only empties the list; the caller must notify the adapter for the rows to disappear. A null
     * list is left alone.
     */
    public void clear() {
        if (dataList != null) {
            dataList.clear();
        }
    }



}
