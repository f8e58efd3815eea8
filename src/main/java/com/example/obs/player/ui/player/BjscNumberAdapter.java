/*
 * Lists result numbers as balls, giving each of the two-digit strings "01" through "10" its own
 * background drawable and showing the string itself as the label.
 */
package com.example.obs.player.ui.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

//北京赛车数字
public class BjscNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BjscNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    //根据号码设置球的背景
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        // Matching is by exact string, so "1" or "1 " falls to default and keeps whatever
        // background the view already had, and a null item would throw a NullPointerException at
        // the switch.
        switch (item) {
            case "01":
                tvNumber.setBackgroundResource(R.drawable.bg_ball1);
                break;
            case "02":
                tvNumber.setBackgroundResource(R.drawable.bg_ball2);
                break;
            case "03":
                tvNumber.setBackgroundResource(R.drawable.bg_ball3);
                break;
            case "04":
                tvNumber.setBackgroundResource(R.drawable.bg_ball4);
                break;
            case "05":
                tvNumber.setBackgroundResource(R.drawable.bg_ball5);
                break;
            case "06":
                tvNumber.setBackgroundResource(R.drawable.bg_ball6);
                break;
            case "07":
                tvNumber.setBackgroundResource(R.drawable.bg_ball7);
                break;
            case "08":
                tvNumber.setBackgroundResource(R.drawable.bg_ball8);
                break;
            case "09":
                tvNumber.setBackgroundResource(R.drawable.bg_ball9);
                break;
            case "10":
                tvNumber.setBackgroundResource(R.drawable.bg_ball10);
                break;
            default:
                break;
        }

        // The text is set for every item, matched or not, so unmatched strings still appear, only
        // without a numbered ball background.
        tvNumber.setText(item);
    }
}
