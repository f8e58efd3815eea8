/*
 * Shows lottery numbers as a sum by inserting operator signs before binding. Sign cells get a
 * transparent background, while number cells keep the layout's background.
 */
package com.example.obs.player.ui.player;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;
import java.util.List;

public class XyebNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public XyebNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        // The given list is changed in place. Example: [a, b, c, d] becomes [a, +, b, +, c, =, d],
        // while three entries get only the two plus signs.
        if (data.size() > 1){
            data.add(1, "+");
        }
        if (data.size() > 3){
            data.add(3, "+");
        }
        if (data.size() > 5){
            data.add(5, "=");
        }
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        TextView textView = helper.getView(R.id.tv_number);
        textView.setText(bean);
        if (bean.equals("+") || bean.equals("=")){
            textView.setBackgroundResource(R.color.transparent);
        }
    }
}
