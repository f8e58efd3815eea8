/*
 * Renders a flat list that mixes day headers (RowsBean) and order entries (DatasBean) in one
 * RecyclerView. The item's class picks the view type, the view type picks the layout, and
 * onBindViewHolder casts the holder's binding to match. setData replaces the list and appEndData
 * extends it; callers call notifyDataSetChanged after either. Tapping an entry opens
 * GameOrderDetailActivity, and the first header's calendar icon runs the listener set by
 * setDateTimeOnClick.
 */
package com.example.obs.player.ui.index.my.order;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.H5GameOrderBean;
import com.example.obs.player.databinding.IncomeTitleItemBinding;
import com.example.obs.player.databinding.ItemGameOrderBinding;

import java.util.List;

public class H5GameOrderAdapter extends RecyclerView.Adapter<H5GameOrderAdapter.ViewHolder>{
    private Context context;
    /**
     * Mixed list of RowsBean headers and DatasBean entries. It is null until setData or appEndData
     * runs, and then counts as zero items.
     */
    List<Object> data;
    private View.OnClickListener dateTimeOnClick;

    /**
     * Adds to the current list in place. If either list is null, the argument becomes the list, so
     * a first call can also start it.
     */
    public void appEndData(List<Object> data) {
        if(this.data != null && data != null){
            this.data.addAll(data);
        }else {
            this.data = data;
        }
    }

    public H5GameOrderAdapter(Context context) {
        this.context=context;
    }

    /**
     * 1 for a day header, 2 for anything else.
     */
    @Override
    public int getItemViewType(int position) {
        if(data.get(position) instanceof H5GameOrderBean.RowsBean){
            return 1;
        }
        return 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        if(viewType == 1){
            v = LayoutInflater.from(context).inflate(R.layout.income_title_item, parent, false);
        }else {
            v = LayoutInflater.from(context).inflate(R.layout.item_game_order, parent, false);
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == 1){
            IncomeTitleItemBinding b= (IncomeTitleItemBinding) holder.viewDataBinding;
            H5GameOrderBean.RowsBean bean = (H5GameOrderBean.RowsBean) data.get(position);
            // A day name equal to "This month" is shown as the localized this-month text; any
            // other name, including a month set for an empty page, is shown unchanged.
            if("This month".equals(bean.getDayName())){
                String curMonth = ResourceUtils.getInstance().getString(R.string.this_month);
                b.textView37.setText(curMonth);
            }else {
                b.textView37.setText(bean.getDayName());
            }
            b.textView38.setTextSize(12f);
            String amountStr = ResourceUtils.getInstance().getString(R.string.sentence_total_bet_amount);
            String formatTotalBet = FormatUtils.formatMoney2(bean.getTotalBet());
            String formatTotalPrice = FormatUtils.formatMoney2(bean.getTotalPrice());
            // The format string takes the formatted total bet first, then the total winnings, each
            // passed through formatMoney2.
            String amount = String.format(amountStr, formatTotalBet , formatTotalPrice);
            b.textView38.setText(amount);
            if (dateTimeOnClick != null){
                b.imageView21.setOnClickListener(dateTimeOnClick);
            }
            // Only the first header shows the date selector and its row and hides the top spacer.
            // Both branches set all three views because holders are recycled between positions.
            if(position == 0){
               b.lin1.setVisibility(View.VISIBLE);
               b.imageView21.setVisibility(View.VISIBLE);
               b.topView.setVisibility(View.GONE);
            }else {
                b.lin1.setVisibility(View.GONE);
                b.imageView21.setVisibility(View.GONE);
                b.topView.setVisibility(View.VISIBLE);
            }
        }else {
            ItemGameOrderBinding b= (ItemGameOrderBinding) holder.viewDataBinding;
            H5GameOrderBean.RowsBean.DatasBean bean = (H5GameOrderBean.RowsBean.DatasBean) data.get(position);
            b.name.setText(bean.getPlatformName()+"-"+bean.getKindName());
            String bzStr = ResourceUtils.getInstance().getString(R.string.coin_symbol);
            b.tvOrderAmount.setText(bzStr+FormatUtils.formatMoney2(bean.getAllBet()));
            b.tvWinning.setText(bzStr+FormatUtils.formatMoney2(bean.getPrice()));
            // A price containing "-" is treated as a loss and gets the second color; any other
            // price gets the first.
            b.tvWinning.setTextColor(Color.parseColor(!bean.getPrice().contains("-")?"#ED4230":"#03C65A"));
            b.con1.setOnClickListener(v -> {
                GameOrderDetailActivity.start(context, bean);
            });
        }
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    public void setData(List<Object> dataList) {
        data=dataList;
    }

    public void setDateTimeOnClick(View.OnClickListener dateTimeOnClick) {
        this.dateTimeOnClick = dateTimeOnClick;
    }

    /**
     * Binds the inflated view once when the holder is created; the binding's concrete type follows
     * the layout chosen by view type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewDataBinding= DataBindingUtil.bind(itemView);
        }
    }
}
