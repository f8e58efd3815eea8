/*
 * Shows the user's bound bank cards in a RecyclerView, masking each card number, marking the
 * default card and flagging blacklisted ones. The last row also carries a tip giving how many more
 * cards can be bound, out of five. Tapping a row makes that card the default in the shared list,
 * redraws the list and then reports the card to the listener; blacklisted cards are refused with a
 * toast. setData does not notify, so callers refresh the list themselves.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.databinding.BankManageItemBinding;
import com.example.obs.player.global.Constant;

import java.util.List;

public class BankManageAdapter extends RecyclerView.Adapter<BankManageAdapter.BanManageHodle> {
    private Context context;
    /**
     * The list is shared with the caller and edited in place when a row is tapped; it may be null,
     * which shows no rows.
     */
    private List<UserBankListDto.RowsBean> data;
    private BaseItemOnClickListener<UserBankListDto.RowsBean> itemOnClickListener;

    public BankManageAdapter(Context context) {
        this.context = context;
    }

    public List<UserBankListDto.RowsBean> getData() {
        return data;
    }

    public void setData(List<UserBankListDto.RowsBean> data) {
        this.data = data;
    }

    public BaseItemOnClickListener<UserBankListDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<UserBankListDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    @NonNull
    @Override
    public BankManageAdapter.BanManageHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankManageAdapter.BanManageHodle(LayoutInflater.from(context).inflate(R.layout.bank_manage_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BankManageAdapter.BanManageHodle holder, int position) {
        holder.binding.bankName.setText(data.get(position).getBank());

        //银行卡号隐藏
        StringBuffer stringBuffer = new StringBuffer();
        // Masking keeps the first three characters and, for numbers of eight or more, the last
        // four: "6222021234567890" shows as "622 **** **** 7890". Lengths 4 to 7 show only the
        // first three plus stars, and shorter numbers show only the stars.
        String cardnum = data.get(position).getCardNumber() + "";
        if (cardnum.length() >= 4) {
            stringBuffer.append(cardnum, 0, 3);
        }
        stringBuffer.append(" **** **** ");
        if (cardnum.length() >= 8) {
            stringBuffer.append(cardnum, cardnum.length() - 4, cardnum.length());
        }
        holder.binding.bankNum.setText(stringBuffer);

        // Any value other than 0 counts as default and shows the tick.
        if (data.get(position).getIsDefault() == 0) {
            holder.binding.selectImg.setVisibility(View.GONE);
        } else {
            holder.binding.selectImg.setVisibility(View.VISIBLE);
        }
        // The binding-count tip appears only under the last row.
        if (position == data.size() - 1) {
            holder.binding.bankTip.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer2 = new StringBuffer();
            String s1 = ResourceUtils.getInstance().getString(R.string.sentence_you_also_can_bind_1);
            stringBuffer2.append(s1).append(" ");
            // Remaining slots are 5 minus the card count, floored at 0; this row exists only when
            // the list is non-empty, so the count is a single digit from 0 to 4.
            if (data.size() >= 5) {
                stringBuffer2.append("0");
            } else {
                stringBuffer2.append(5 - data.size());
            }

            stringBuffer2.append(" ").append(ResourceUtils.getInstance().getString(R.string.sentence_you_also_can_bind_2));
            SpannableString stringSpan = new SpannableString(stringBuffer2.toString());
            // The text is s1, a space, the digit, a space, then the second sentence, so the range
            // from s1.length() spanning two characters covers the space and the digit. With three
            // cards, " 2" is drawn red and bold.
            int start = s1.length();
            int end = start + 2;
            stringSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d55")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringSpan.setSpan(new TypefaceSpan("default-bold"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.bankTip.setText(stringSpan);
        } else {
            holder.binding.bankTip.setVisibility(View.GONE);
        }

        GlideUtils.load(Constant.getBankIcon(data.get(position).getBank()),holder.binding.bankLogo);
        // A value of 1 marks the card as invalid and shows its warning mark.
        if (data.get(position).getIsBlacklist() == 1) {
            holder.binding.wx.setVisibility(View.VISIBLE);
        } else {
            holder.binding.wx.setVisibility(View.GONE);
        }


    }

    class BanManageHodle extends RecyclerView.ViewHolder {
        BankManageItemBinding binding;

        public BanManageHodle(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Without a listener, taps do nothing at all, not even the toasts.
                    if (itemOnClickListener != null) {
                        //当前选中的银行卡已失效，不能切换为默认银行卡
                        if (data.get(getLayoutPosition()).getIsBlacklist() == 1) {
                            String s = ResourceUtils.getInstance().getString(R.string.invalid_cards_cannot_switch);
                            Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                        } else {
                            String s = ResourceUtils.getInstance().getString(R.string.default_card_switch_success);
                            Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                            binding.selectImg.setVisibility(View.VISIBLE);
                            // Clearing every row first keeps exactly one default card in the list.
                            for (UserBankListDto.RowsBean rowsBean : getData()) {
                                rowsBean.setIsDefault(0);
                            }
                            data.get(getLayoutPosition()).setIsDefault(1);
                            // Redraws every row so the tick moves off the old default card.
                            notifyDataSetChanged();

                            // The listener runs after the local list is updated, so it sees the
                            // new default already set.
                            itemOnClickListener.onItemOnClick(data.get(getLayoutPosition()), getLayoutPosition());
                        }
                    }
                }
            });
        }
    }
}
