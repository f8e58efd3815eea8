/*
 * Shows an account history in a RecyclerView whose single data list mixes IncomeListDto header
 * elements and IncomeListDto.ListBean entry elements. getItemViewType maps each element's class to
 * view type 1 or 2. onCreateViewHolder inflates the title or entry layout for that type, and
 * onBindViewHolder casts the same element back to fill the data-binding views. Callers fill the
 * list with setData or appEndData, neither of which notifies the RecyclerView. Item clicks and
 * taps on the date icon go to listeners set on the adapter.
 */
package com.example.obs.player.view.adapter;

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
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResCodeMsgUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.IncomeListDto;
import com.example.obs.player.databinding.IncomeItemBinding;
import com.example.obs.player.databinding.IncomeTitleItemBinding;
import com.example.obs.player.util.BZUtil;

import java.util.List;

/**
 * 账户明细
 */
public class IncomeDetailsAdapter extends  RecyclerView.Adapter<IncomeDetailsAdapter.ViewHolder> {

    private Context context;

    /**
     * Mixed list read by position in every adapter callback. It holds the caller's list by
     * reference, so appEndData grows that same list in place.
     */
    List<Object> data;

    /**
     * Receives the clicked element and its layout position; while it is null, clicks do nothing.
     */
    private BaseItemOnClickListener itemOnClickListener;

    /**
     * Attached to imageView21 on title rows, but only the row at position 0 makes that icon
     * visible.
     */
    private View.OnClickListener dateTimeOnClick;
    private IncomeListDto lastIncome;

    public IncomeDetailsAdapter(Context context) {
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

    /**
     * Holds the generated binding for either layout; onBindViewHolder casts it to
     * IncomeTitleItemBinding or IncomeItemBinding according to the view type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind returns the binding generated for the inflated layout, so both layouts must be
            // data-binding layouts for getRoot below to work.
            viewDataBinding = DataBindingUtil.bind(itemView);
            viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so the element passed is the
                    // one now at that position in data.
                    if (itemOnClickListener != null) {
                        itemOnClickListener.onItemOnClick(getData().get(getLayoutPosition()), getLayoutPosition());
                    }
                }
            });

        }
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller triggers the refresh.
     */
    public void setData(List<Object> data){
        this.data=data;
    }
    /**
     * 追加数据
     *
     * @param data
    */
    public void appEndData(List<Object> data){
        // Appends in place only when both lists exist. Otherwise the passed list, even a null one,
        // replaces the adapter's list.
        if (data!=null && this.data!=null){
            this.data.addAll(data);
        }else {
            this.data=data;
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
        // Type 1 is an IncomeListDto header. Any other element gets type 2 and is cast to
        // IncomeListDto.ListBean in onBindViewHolder.
        if (data.get(position) instanceof IncomeListDto) {
            return 1;
        } else {
            return 2;
        }
    }

    @NonNull
    @Override
    public IncomeDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = null;
        // Type 1 gets the title layout and every other type gets the entry layout.
        if (i == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.income_title_item, viewGroup, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.income_item, viewGroup, false);
        }
        return new ViewHolder(view);
    }

    public IncomeListDto getLastIncome() {
        return lastIncome;
    }

    public void setLastIncome(IncomeListDto lastIncome) {
        this.lastIncome = lastIncome;
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeDetailsAdapter.ViewHolder holder, int position) {
        int type = this.getItemViewType(position);
        if (type == 1) {
            final IncomeTitleItemBinding viewDataBinding = (IncomeTitleItemBinding) holder.viewDataBinding;
            IncomeListDto dataBean = (IncomeListDto) data.get(position);
            // The label "This month" is replaced by the localized R.string.this_month, and any
            // other header shows its getDayTime value.
            if ("This month".equals(dataBean.getDayName())) {
                String ms = ResourceUtils.getInstance().getString(R.string.this_month);
                viewDataBinding.textView37.setText(ms);
            } else {
                viewDataBinding.textView37.setText(dataBean.getDayTime());
            }
            String totalOutMoney = dataBean.getTotalOutMoney();
            String bzStr = BZUtil.getBZStr(RegionUtils.getRegionSetting());
            // sentence_expenses takes four arguments in this order: the BZUtil string, the
            // formatted total out, the BZUtil string again, and the formatted total received.
            String format1 = String.format(ResourceUtils.getInstance().getString(R.string.sentence_expenses), bzStr
                    , FormatUtils.formatMoney(totalOutMoney), bzStr
                    , FormatUtils.formatMoney(dataBean.getTotalGetMoney()));

            viewDataBinding.textView38.setText(format1);
            if (dateTimeOnClick != null) {
                viewDataBinding.imageView21.setOnClickListener(dateTimeOnClick);
            }
            // Only the first header shows lin1 and the date icon. Later headers hide both and show
            // topView instead, so the listener set above is reachable only on row 0.
            if (position == 0) {
                viewDataBinding.lin1.setVisibility(View.VISIBLE);
                viewDataBinding.imageView21.setVisibility(View.VISIBLE);
                viewDataBinding.topView.setVisibility(View.GONE);
            } else {
                viewDataBinding.lin1.setVisibility(View.GONE);
                viewDataBinding.imageView21.setVisibility(View.GONE);
                viewDataBinding.topView.setVisibility(View.VISIBLE);
            }

            viewDataBinding.setPosition(position);
            viewDataBinding.setItem((IncomeListDto) data.get(position));
        } else {
            final IncomeItemBinding viewDataBinding = (IncomeItemBinding) holder.viewDataBinding;
            IncomeListDto.ListBean listBean = (IncomeListDto.ListBean) data.get(position);
            String money = FormatUtils.formatMoney(listBean.getPayMoney());
            // Positive amounts get the first colour and a "+" prefix, while zero and negative
            // amounts get the second colour and a "-" prefix. If formatMoney returns "-12.50", the
            // first character is cut, so the text reads "-" + trimmed icon + " 12.50" with a
            // single minus.
            if (listBean.getPayMoney() > 0) {
                viewDataBinding.textView41.setTextColor(ContextCompat.getColor(context, R.color.incomeDetailsMoneyColo1));
                viewDataBinding.textView41.setText("+"+listBean.getCurrencyIcon().trim()+" " + money);
            } else {
                viewDataBinding.textView41.setTextColor(ContextCompat.getColor(context, R.color.incomeDetailsMoneyColo2));
                if (money.contains("-")){
                    viewDataBinding.textView41.setText("-"+listBean.getCurrencyIcon().trim()+" " + money.substring(1));
                }else {
                    viewDataBinding.textView41.setText("-"+listBean.getCurrencyIcon().trim()+" " + money);
                }
            }


            String incomeContent = listBean.getIncomeContent();
            // Cleared first because holders are recycled; a row with empty content would otherwise
            // keep the previous row's text.
            viewDataBinding.textView38.setText("");
            if (!TextUtils.isEmpty(incomeContent)) {

                // The content is split on "-". A first part starting with "A" is looked up with
                // ResCodeMsgUtil.getCodeMessage and replaced when a message comes back, and only
                // the first two parts are rejoined, so "A12-x-y" becomes message + "-x". A string
                // made only of dashes splits into an empty array and is shown raw by the last
                // branch.
                String[] incomeContentSplit = incomeContent.split("-");
                if (incomeContentSplit.length >= 2) {
                    StringBuffer s = new StringBuffer();
                    String s1 = incomeContentSplit[0];
                    String s2 = incomeContentSplit[1];
                    String realME = "";
                    if (s1 != null && s1.startsWith("A")) {
                        realME = ResCodeMsgUtil.getCodeMessage(s1);
                    }
                    s1 = TextUtils.isEmpty(realME) ? s1 : realME;
                    String content = s.append(s1).append("-").append(s2).toString();
                    viewDataBinding.textView38.setText(content);
                } else if (incomeContentSplit.length == 1) {
                    String s1 = incomeContentSplit[0];
                    String realME = "";
                    if (s1 != null && s1.startsWith("A")) {
                        realME = ResCodeMsgUtil.getCodeMessage(s1);
                    }
                    s1 = TextUtils.isEmpty(realME) ? s1 : realME;
                    viewDataBinding.textView38.setText(s1);
                }else{
                    viewDataBinding.textView38.setText(incomeContent);
                }
            }

            // Maps the type code to a label. Codes 13 and 31 share the activity label, unlisted
            // codes get the "other" label, and a null type leaves textView39 empty.
            StringBuffer incomeTypeBuffer = new StringBuffer("");
            String incomeType = listBean.getIncomeType();
            if (incomeType != null) {
                switch (incomeType) {
                    case "1":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_subscription));
                        break;
                    case "2":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_gift_1));
                        break;
                    case "3":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_promotional_commission));
                        break;
                    case "4":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_withdraw));
                        break;
                    case "5":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_add_credit));
                        break;
                    case "6":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_bet_order));
                        break;
                    case "7":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_winning));
                        break;
                    case "8":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_other));
                        break;
                    case "9":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_discount));
                        break;
                    case "10":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_cancel_draw));
                        break;
                    case "11":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_platform_transfer_out));
                        break;
                    case "12":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_platform_transfer_in));
                        break;
                    case "13":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_activity));
                        break;
                    case "14":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_game_reward));
                        break;
                    case "19":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.transfer));
                        break;
                    case "31":
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_activity));
                        break;
                    default:
                        incomeTypeBuffer.append(ResourceUtils.getInstance().getString(R.string.format_other));
                        break;
                }
            }
            viewDataBinding.textView39.setText(incomeTypeBuffer.toString());
            viewDataBinding.textView40.setText(listBean.getInsertDt());
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set, so the RecyclerView stays empty until setData.
        return data == null ? 0 : data.size();
    }


}
