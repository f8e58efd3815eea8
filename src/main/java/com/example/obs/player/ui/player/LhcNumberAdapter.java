/*
 * Shows lottery numbers as coloured balls, inserting a "+" marker before the seventh number when
 * the list has more than six entries.
 */
package com.example.obs.player.ui.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.util.GetBgFormNum;

import java.util.ArrayList;
import java.util.List;

//六合彩数字
public class LhcNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LhcNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    public void setNewData(List<String> data) {
        if (data.size() > 6) {
            // The passed list itself is modified, so the caller sees the "+" too; with exactly six
            // entries no marker is added.
            data.add(6, "+");
        }
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item);
        if (item.equals("+")) {
            // The marker gets a transparent background; every other string takes its drawable from
            // GetBgFormNum.
            tvNumber.setBackgroundResource(R.color.transparent);
        } else {
            tvNumber.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber(item));
        }
    }
}
