/*
 * Binds recharge channels as selectable grid cells, each showing its name and, when present, a
 * bonus given as a fixed amount or a percentage. Selection is tracked by the channel's sid, not by
 * position, and when nothing is selected the item bound at position 0 becomes selected. A click
 * stores the clicked sid, reports the channel's ret and bound position to the listener, then
 * rebinds all rows so that only the selected cell is highlighted.
 */
package com.example.obs.player.ui.index.my.recharge.method;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.ItemRecharge02Binding;

public class RechargeAdapter02 extends BaseQuickBindingAdapter<RechargenDto.ChsBean, ItemRecharge02Binding> {


    public interface onClickListener {
        void onClick(int ret, int index);
    }

    private onClickListener mOnClickListener;

    /**
     * Sid of the selected channel; empty until the first bind at position 0 fills it.
     */
    private String mSelectRet = "";

    public RechargeAdapter02() {
        super(R.layout.item_recharge_02);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge02Binding> holder, RechargenDto.ChsBean item, ItemRecharge02Binding binding) {
        // dit picks the bonus form: 1 shows die as money, 2 shows din with a percent sign, and any
        // other value hides the bonus image.
        if (item.getDit() == 1) {    //固定金额
            binding.textView01.setText("+" + FormatUtils.formatMoney(item.getDie()));
            binding.image02.setVisibility(View.VISIBLE);
        } else if (item.getDit() == 2) {  //比例
            binding.image02.setVisibility(View.VISIBLE);
            binding.textView01.setText("+" + item.getDin() + "%");
        } else {
            binding.image02.setVisibility(View.GONE);
        }
        binding.textView02.setText(item.getChn());

        // The position is read at bind time and captured by the click listener below.
        int pos = holder.getAdapterPosition();
        if (TextUtils.isEmpty(mSelectRet) && pos == 0) {
            mSelectRet = item.getSid();
        }

        if (TextUtils.equals(mSelectRet, item.getSid())) {
            holder.setBackgroundRes(R.id.main_layout, R.mipmap.zhongzhi08);
            holder.setTextColor(R.id.textView02, Color.parseColor("#fffe4564"));
        } else {
            holder.setBackgroundRes(R.id.main_layout, R.drawable.bg_ball15);
            holder.setTextColor(R.id.textView02, Color.parseColor("#FF606060"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectRet = item.getSid();

                if (mOnClickListener != null) {
                    mOnClickListener.onClick(item.getRet(), pos);
                }
                // Rebinding all rows repaints both the old and the new selection.
                notifyDataSetChanged();
            }
        });
    }

    public void setmOnClickListener(onClickListener listener) {
        this.mOnClickListener = listener;
    }
}
