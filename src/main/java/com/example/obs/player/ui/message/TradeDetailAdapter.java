/*
 * Binds each trade event entry to one row: a status icon and title colour chosen from
 * getStartTime(), a title translated from a fixed set of English phrases, time and amount lines
 * whose wording depends on whether getS() is "1", and a remark line. The constructor sets the row
 * layout and a load-more footer, and onConvert runs once per row with that row's binding. Values
 * that match no known case fall through to the failure icon, the raw title or the generic remark
 * label.
 */
package com.example.obs.player.ui.message;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.databinding.ItemTradeDetailBinding;

public class TradeDetailAdapter extends BaseQuickBindingAdapter<EventNoticeBean.EventBean, ItemTradeDetailBinding> {
    public TradeDetailAdapter() {
        super(R.layout.item_trade_detail);
        // The load-more view comes from the player module's own adapter package, not from the base
        // class imported above.
        setLoadMoreView(new com.example.obs.player.base.BaseQuickBindingAdapter.SimpleLoadMoreView2());
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemTradeDetailBinding> helper, EventNoticeBean.EventBean item, ItemTradeDetailBinding binding) {
        helper.getLayoutPosition();
        // startTime: 2 成功，0/1/4/5/7 处理中，其他为失败
        if ("2".equals(item.getStartTime())) {
            binding.image.setImageResource(R.mipmap.trade_detail_sc);
            binding.text1.setTextColor(Color.parseColor("#ff0ecc01"));
        } else if ("0".equals(item.getStartTime()) || "1".equals(item.getStartTime()) || "4".equals(item.getStartTime()) || "5".equals(item.getStartTime()) || "7".equals(item.getStartTime())) {
            binding.image.setImageResource(R.mipmap.trade_detail_shz);
            binding.text1.setTextColor(Color.parseColor("#FC9903"));
        } else {
            binding.image.setImageResource(R.mipmap.trade_detail_df);
            binding.text1.setTextColor(Color.parseColor("#F70606"));
        }

        // text32 shows only when getCr() is non-null and non-empty; otherwise GONE collapses it
        // instead of leaving blank space.
        if (!TextUtils.isEmpty(item.getCr())) {
            binding.text32.setVisibility(View.VISIBLE);
        } else {
            binding.text32.setVisibility(View.GONE);
        }

        String t1 = item.getTitle();
        // Only these eight exact, case-sensitive titles are replaced by localized strings; for
        // example "Withdrawal refuse" becomes R.string.withdrawal_refuse, while "withdrawal
        // refuse" or a null title is shown as is.
        if ("Recharged successfully".equals(t1)) {
            t1 = ResourceUtils.getInstance().getString(R.string.recharged_successfully);
        } else if ("Recharged failure".equals(t1)) {
            t1 = ResourceUtils.getInstance().getString(R.string.recharged_failure);
        } else if ("Recharged refuse".equals(t1)) {
            t1 = ResourceUtils.getInstance().getString(R.string.recharged_refuse);
        } else if ("Recharged auditing".equals(t1)) {
            t1 = ResourceUtils.getInstance().getString(R.string.recharged_auditing);
        } else if ("Withdrawal successfully".equals(t1)) {
            t1 = ResourceUtils.getInstance().getString(R.string.withdrawal_successfully);
        } else if ("Withdrawal failure".equals(t1)) {
            t1 = ResourceUtils.getInstance().getString(R.string.withdrawal_failure);
        } else if ("Withdrawal refuse".equals(t1)) {
            t1 = ResourceUtils.getInstance().getString(R.string.withdrawal_refuse);
        } else if ("Withdrawal auditing".equals(t1)) {
            t1 = ResourceUtils.getInstance().getString(R.string.withdrawal_auditing);
        } else {
            t1 = item.getTitle();
        }
        binding.text1.setText(t1);
        String time = item.getTi();
        // The time and amount lines use the same getS() test, so a row never mixes recharge and
        // withdraw wording; any value other than "1", null included, takes the withdraw strings.
        if ("1".equals(item.getS())) {
            //充值
            binding.text2.setText(String.format(ResourceUtils.getInstance().getString(R.string.recharge_time), time));
        } else {
            //提现
            binding.text2.setText(String.format(ResourceUtils.getInstance().getString(R.string.withdraw_time), time));
        }
        // Both amount formats receive the getBz() value first and the getAm() value second, so the
        // placeholders in the string resources must keep that order.
        String am = item.getAm();
        String bz = item.getBz();
        if ("1".equals(item.getS())) {
            //充值
            binding.text3.setText(String.format(ResourceUtils.getInstance().getString(R.string.recharge_amount), bz, am));
        } else {
            //提现
            binding.text3.setText(String.format(ResourceUtils.getInstance().getString(R.string.withdraw_amount), bz, am));
        }
        //备注: Artificial deposit(人工存款)  Artificial put forward(人工提出)
        String r = item.getRe();
        String r_remark;
        // The remark must match exactly, including the full-width colon after Remark; anything
        // else, null included, gets the plain remark label.
        if ("Remark\uff1aArtificial deposit".equals(r)) {
            //人工存款
            r_remark = ResourceUtils.getInstance().getString(R.string.remark_artificial_deposit);
        } else if ("Remark\uff1aArtificial put forward".equals(r)) {
            //人工提出
            r_remark = ResourceUtils.getInstance().getString(R.string.remark_artificial_put_forward);
        } else {
            //备注:
            r_remark = ResourceUtils.getInstance().getString(R.string.remark);
        }
        // The chosen label and the getKey3() value are joined directly, with nothing added between
        // them.
        binding.text4.setText(r_remark + item.getKey3());
    }
}
