/*
 * Renders a flat mixed list in which CoinIncomeListDto objects are day headers and
 * CoinIncomeListDto.ListBean objects are the entries beneath them. The view type is chosen by the
 * element's class, and each type inflates its own layout and binding. Headers show the day label,
 * the income and expense totals and the month picker click target. Entries show a signed, colored
 * amount, readable content text, a category label and a time. The owner replaces or appends the
 * list and keeps lastIncome, the last header shown, which it reads back when it merges the next
 * page.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResCodeMsgUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.CoinIncomeListDto;
import com.example.obs.player.databinding.SilverItemBinding;
import com.example.obs.player.databinding.SilverTitleItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

import java.util.List;

public class SilverDetailsListAdapter extends RecyclerView.Adapter<SilverDetailsListAdapter.ViewHolder> {

    private Context context;

    private View.OnClickListener dateTimeOnClick;

    /**
     * Mixed list of headers and entries. It is null until setData is called, and getItemCount
     * treats that as zero items.
     */
    List<Object> data;

    private BaseItemOnClickListener itemOnClickListener;

    /**
     * Last day header placed in the list. The activity sets and reads it so that a header is not
     * repeated across pages.
     */
    private CoinIncomeListDto lastIncome;

    public SilverDetailsListAdapter(Context context) {
        this.context = context;
    }

    public List<Object> getData() {
        return data;
    }

    public BaseItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    /**
     * Appends to the current list in place, so a list must already have been given through
     * setData. A null argument leaves an existing list unchanged.
     */
    public void appEndData(List<Object> data) {
        if (data != null) {
            this.data.addAll(data);
        } else if (this.data == null) {
            this.data = data;
        }
    }

    public View.OnClickListener getDateTimeOnClick() {
        return dateTimeOnClick;
    }

    public void setDateTimeOnClick(View.OnClickListener dateTimeOnClick) {
        this.dateTimeOnClick = dateTimeOnClick;
    }


    @Override
    public int getItemViewType(int position) {
        // Headers map to type 1 and entries to type 2; onCreateViewHolder and onBindViewHolder
        // rely on the same two numbers.
        if (data.get(position) instanceof CoinIncomeListDto) {
            return 1;
        } else {
            return 2;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView;
        if (viewType == 1) {
            // Type 1 uses the title layout, so the cast to SilverTitleItemBinding in
            // onBindViewHolder must match this choice.
            itemView = LayoutInflater.from(context).inflate(R.layout.silver_title_item, viewGroup, false);
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.silver_item, viewGroup, false);
        }
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    public CoinIncomeListDto getLastIncome() {
        return lastIncome;
    }

    public void setLastIncome(CoinIncomeListDto lastIncome) {
        this.lastIncome = lastIncome;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == 1){
            final SilverTitleItemBinding viewDataBinding = (SilverTitleItemBinding) viewHolder.viewDataBinding;
            final CoinIncomeListDto item = (CoinIncomeListDto)data.get(position);
            // With an empty key the day name is shown, and the English "This month" is swapped for
            // the localized string; otherwise the dayTime value is shown.
            if (TextUtils.isEmpty(item.getKey())){
                if ("This month".equals(item.getDayName())){
                    String value = ResourceUtils.getInstance().getString(R.string.this_month);
                    viewDataBinding.textView37.setText(value);
                }else {
                    viewDataBinding.textView37.setText(item.getDayName());
                }
            }else{
                viewDataBinding.textView37.setText(item.getDayTime());
            }
            final String totalOutMoney = item.getTotalOutMoney();
            final String  incomeS = ResourceUtils.getInstance().getString(R.string.silver_income) ;
            final String  expensesS = ResourceUtils.getInstance().getString(R.string.silver_expenses) ;
            // The income and expense resource strings are format patterns that receive the
            // formatted totals.
            final String in = String.format(incomeS,FormatUtils.formatMoney(item.getTotalGetMoney()));
            final String out = String.format(expensesS,FormatUtils.formatMoney(totalOutMoney));
            viewDataBinding.textView38.setText(in);
            viewDataBinding.textView39.setText(out);
            if (dateTimeOnClick != null){
                // The listener is attached only when one has been set.
                viewDataBinding.imageView18.setOnClickListener(dateTimeOnClick);
            }
        }else {
            final SilverItemBinding viewDataBinding = (SilverItemBinding) viewHolder.viewDataBinding;
            final CoinIncomeListDto.ListBean infoBean = (CoinIncomeListDto.ListBean)data.get(position);
            final String payMoney = FormatUtils.formatMoney(infoBean.getPayMoney());
            // Only positive amounts get the first color and a plus sign, so 500 shows as +
            // followed by the formatted 500. Zero and negative amounts use the second color with
            // no sign added.
            if (infoBean.getPayMoney() > 0L){
                viewDataBinding.textView41.setTextColor(ContextCompat.getColor(context,R.color.silverMoneyColo1));
                final String money = "+" + payMoney;
                viewDataBinding.textView41.setText(money);
            }else {
                viewDataBinding.textView41.setTextColor(ContextCompat.getColor(context,R.color.silverMoneyColo2));
                viewDataBinding.textView41.setText(payMoney);
            }
//            处理内容
            final String incomeContent = infoBean.getIncomeContent();
            if (!TextUtils.isEmpty(incomeContent)){
                // Content is split on dashes. A first part starting with A is looked up as a code
                // and replaced by its message when the lookup returns text.
                String[] split = incomeContent.split("-");
                // With two or more parts only the first two are kept, so A100-X-Y shows as the
                // looked-up text (or A100 if none is found) followed by -X.
                if (split.length >= 2){
                    StringBuffer stringBuffer = new StringBuffer();
                    String orderClassName = split[0];
                    String betProjectName = split[1];
                    String value = "";
                    if (orderClassName != null && orderClassName.startsWith("A")){
                        value = ResCodeMsgUtil.getCodeMessage(orderClassName);
                    }
                    orderClassName = TextUtils.isEmpty(value) ? orderClassName : value;
                    stringBuffer.append(orderClassName).append("-").append(betProjectName);
                    viewDataBinding.textView38.setText(stringBuffer.toString());
                }else if (split.length == 1){
                    // A single part, as with content that has no dash, is shown after the same
                    // lookup.
                    String orderClassName = split[0];
                    String value = "";
                    if (orderClassName != null && orderClassName.startsWith("A")){
                        value = ResCodeMsgUtil.getCodeMessage(orderClassName);
                    }
                    orderClassName = TextUtils.isEmpty(value) ? orderClassName : value;
                    viewDataBinding.textView38.setText(orderClassName);
                }else {
                    // No parts arise when the content is only dashes; for example - splits to an
                    // empty array, so the raw text is shown.
                    viewDataBinding.textView38.setText(incomeContent);
                }
            } else {
                // Clearing the text stops a recycled row from showing an earlier entry's content.
                viewDataBinding.textView38.setText("");
            }
//            类别  字典值
            String incomeType = infoBean.getIncomeType();
            final StringBuffer stringBuffer = new StringBuffer();
            // Category codes are strings. 13 and 31 share the activity label, 8 and any unlisted
            // code show the other label, and a null code leaves the type text empty.
            if (incomeType != null){
                switch (incomeType){
                    case "1" :
//                        订阅
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_subscription));
                        break;
                    case "2" :
//                        礼物
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_gift_1));
                        break;
                    case "3" :
//                        推广佣金
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_promotional_commission));
                        break;
                    case "4" :
//                        取款
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_withdraw));
                        break;
                    case "5" :
//                        加分
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_add_credit));
                        break;
                    case "6" :
//                        下注
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_bet_order));
                        break;
                    case "7" :
//                        中奖
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_winning));
                        break;
                    case "8" :
//                        其它
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_other));
                        break;
                    case "9" :
//                        折扣
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_discount));
                        break;
                    case "10" :
//                        撤销开奖
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_cancel_draw));
                        break;
                    case "11" :
//                        平台转出
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_platform_transfer_out));
                        break;
                    case "12" :
//                        平台转入
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_platform_transfer_in));
                        break;
//                    活动
                    case "13" :
                    case "31" :
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_activity));
                        break;
//                    游戏赠点
                    case "14" :
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_game_reward));
                        break;
                    case "19":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.transfer));
//                        转账
                        break;
                    default:
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_other));
//                        其他
                        break;
                }
            }
            viewDataBinding.tvType.setText(stringBuffer.toString());
            // The insert time is shown exactly as received.
            viewDataBinding.textView40.setText(infoBean.getInsertDt());
        }

    }

    @Override
    public int getItemCount() {

        // Returning zero while data is null lets the adapter be attached before the first load
        // completes.
        return data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding viewDataBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder keeps the generic binding, and onBindViewHolder casts it to the class for
            // the layout that was inflated.
            viewDataBinding = DataBindingUtil.bind(itemView);
            viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after holders exist still takes
                    // effect. It receives the list element at the current layout position together
                    // with that position.
                    if (itemOnClickListener != null) {
                        itemOnClickListener.onItemOnClick(getData().get(getLayoutPosition()), getLayoutPosition());
                    }
                }
            });
        }
    }
}
