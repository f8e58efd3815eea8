/*
 * Binds one audit row per AuditBean.ResBean for AuditActivity's list. Each row shows three amounts
 * formatted with FormatUtils.formatMoney, a status label chosen from getIspa(), and a background
 * that alternates with the row's position in the adapter's data.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.AuditBean;
import com.example.obs.player.databinding.ItemAuditListBinding;

public class AuditAdapter extends BaseQuickBindingAdapter<AuditBean.ResBean, ItemAuditListBinding> {

    public AuditAdapter() {
        super(R.layout.item_audit_list);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemAuditListBinding> helper, AuditBean.ResBean resBean, ItemAuditListBinding binding) {
        binding.tvRked.setText(FormatUtils.formatMoney(resBean.getAt()));
        binding.tvJhed.setText(FormatUtils.formatMoney(resBean.getAe()));
        binding.tvYjh.setText(FormatUtils.formatMoney(resBean.getCon()));

        // A value of 1 shows the pass string and 0 the did-not-pass string, each in its own
        // colour; any other value shows a dash in text_black. Every branch sets a colour, so a
        // recycled view never keeps the previous row's colour.
        switch (resBean.getIspa()) {
            case 1:
                String ytgStr = ResourceUtils.getInstance().getString(R.string.pass);
                binding.tvZt.setText(ytgStr);
                binding.tvZt.setTextColor(Color.parseColor("#02C924"));
                break;
            case 0:
                String wtgStr = ResourceUtils.getInstance().getString(R.string.did_not_pass);
                binding.tvZt.setText(wtgStr);
                binding.tvZt.setTextColor(Color.parseColor("#FC4449"));
                break;
            default:
                binding.tvZt.setText("-");
                binding.tvZt.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                break;
        }

        // The position comes from indexOf on mData, not from the holder. Even positions get the
        // tinted background and odd ones white, e.g. the third row (index 2) is tinted.
        int index = mData.indexOf(resBean);
        if (index % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F7F9FB"));
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }
}
