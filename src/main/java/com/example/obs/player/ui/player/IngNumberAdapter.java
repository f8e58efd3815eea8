/*
 * Draws one ball per comma-separated item from the first field's number: odd numbers get green,
 * even ones red, and 0 or 5 also show the second colour image and a purple text background.
 */
package com.example.obs.player.ui.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class IngNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public IngNumberAdapter() {
        super(R.layout.lottery_his_ing_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String[] it = item.trim().split(",");
        // A first field that is empty or not an integer throws NumberFormatException here.
        int number = Integer.parseInt(it[0]);//数字的大小
        boolean isSpecial = number == 0 || number == 5;
        TextView tvNum = helper.getView(R.id.tv_num);
        tvNum.setText(String.valueOf(number));
        ImageView ivColor2 = helper.getView(R.id.iv_color_2);
        ivColor2.setVisibility(isSpecial ? View.VISIBLE : View.GONE);
        ImageView ivColor1 = helper.getView(R.id.iv_color_1);
        // Java's remainder keeps the sign, so a negative odd number such as -3 gives -1 and takes
        // the red branch.
        if ((number % 2) == 1) {
            ivColor1.setImageResource(R.drawable.shape_game_green_circle_bg);
            tvNum.setBackgroundResource(R.drawable.shape_game_green_circle_bg);
        } else {
            ivColor1.setImageResource(R.drawable.shape_game_red_circle_bg);
            tvNum.setBackgroundResource(R.drawable.shape_game_red_circle_bg);
        }
        // For 5 the green image set above stays on ivColor1 while the text background is replaced
        // by purple; for 0 the red image stays.
        if (isSpecial) {//紫色背景
            tvNum.setBackgroundResource(R.drawable.shape_game_purple_circle_bg);
        }
    }
}
