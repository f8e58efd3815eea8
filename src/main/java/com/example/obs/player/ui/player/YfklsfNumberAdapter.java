/*
 * Puts each string of its list into the tv_number TextView of an item_lottery_number row as it
 * stands, with no formatting or per-item styling.
 */
package com.example.obs.player.ui.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YfklsfNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YfklsfNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        TextView textView = helper.getView(R.id.tv_number);
        textView.setText(bean);
    }
}
