/*
 * Shows each result string as five single-character TextViews in a row, plus a "see more" link
 * that opens GoodsHisActivity. convert splits the row's string into characters and fills tv_num1
 * to tv_num5 from the first five. It also sets a click listener on tv_see_more that builds a
 * Bundle and starts the activity from the link's own Context.
 */
package com.example.obs.player.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;

import java.util.ArrayList;

public class YnyfcNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public YnyfcNumberAdapter() {
        super(R.layout.item_lottery_ynyfc_number, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        char[] chars = item.toCharArray();
        // With fewer than five characters, the digit views are left as they were; characters past
        // the fifth are ignored. For example, "12345" shows "1", "2", "3", "4", "5", and "1234567"
        // shows the same.
        if (chars.length >= 5) {
            TextView tvNum1 = holder.getView(R.id.tv_num1);
            TextView tvNum2 = holder.getView(R.id.tv_num2);
            TextView tvNum3 = holder.getView(R.id.tv_num3);
            TextView tvNum4 = holder.getView(R.id.tv_num4);
            TextView tvNum5 = holder.getView(R.id.tv_num5);
            // Appending "" turns the char into a String for setText.
            tvNum1.setText(chars[0] + "");
            tvNum2.setText(chars[1] + "");
            tvNum3.setText(chars[2] + "");
            tvNum4.setText(chars[3] + "");
            tvNum5.setText(chars[4] + "");
        }
        TextView tvMore = holder.getView(R.id.tv_see_more);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // These extras are fixed values, not taken from the row's item, so every row's
                // link opens the same history with show type 12 and an empty periods value.
                bundle.putString("goodsId", "180204113800038");
                bundle.putInt("defaltShowType", 12);
                bundle.putString("periods", "");
                Intent intent = new Intent(tvMore.getContext(), GoodsHisActivity.class);
                intent.putExtras(bundle);
                tvMore.getContext().startActivity(intent);
            }
        });
    }
}
