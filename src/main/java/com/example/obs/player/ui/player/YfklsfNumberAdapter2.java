/*
 * Binds a list of two-digit number strings to rows of a BaseQuickAdapter list and shows each
 * number as an image rather than text. The constructor fixes the row layout and starts with an
 * empty list. For each row, convert finds the ImageView with id num and passes the row's string to
 * setCqxyncImage, which maps it to one mipmap drawable.
 */
package com.example.obs.player.ui.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YfklsfNumberAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The empty ArrayList means no rows exist until data is given to the adapter;
     * item_lottery_number2 is inflated once per row.
     */
    public YfklsfNumberAdapter2() {
        super(R.layout.item_lottery_number2, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The view id is num in item_lottery_number2, so this adapter only works with that layout.
        ImageView tvNum = holder.getView(R.id.num);
        setCqxyncImage(tvNum, item);
    }

    /**
     * Matching is by exact string, so "01" through "20" each select a drawable, but a value such
     * as "1" or " 01" matches no case and leaves the ImageView's current image untouched. A null
     * string makes the switch throw NullPointerException.
     */
    private void setCqxyncImage(ImageView imageView, String num) {
        switch (num) {
            case "01":
                imageView.setImageResource(R.mipmap.cqxync01);
                break;

            case "02":
                imageView.setImageResource(R.mipmap.cqxync02);
                break;

            case "03":
                imageView.setImageResource(R.mipmap.cqxync03);
                break;

            case "04":
                imageView.setImageResource(R.mipmap.cqxync04);
                break;

            case "05":
                imageView.setImageResource(R.mipmap.cqxync05);
                break;

            case "06":
                imageView.setImageResource(R.mipmap.cqxync06);
                break;

            case "07":
                imageView.setImageResource(R.mipmap.cqxync07);
                break;

            case "08":
                imageView.setImageResource(R.mipmap.cqxync08);
                break;

            case "09":
                imageView.setImageResource(R.mipmap.cqxync09);
                break;

            case "10":
                imageView.setImageResource(R.mipmap.cqxync10);
                break;

            case "11":
                imageView.setImageResource(R.mipmap.cqxync11);
                break;

            case "12":
                imageView.setImageResource(R.mipmap.cqxync12);
                break;

            case "13":
                imageView.setImageResource(R.mipmap.cqxync13);
                break;

            case "14":
                imageView.setImageResource(R.mipmap.cqxync14);
                break;

            case "15":
                imageView.setImageResource(R.mipmap.cqxync15);
                break;

            case "16":
                imageView.setImageResource(R.mipmap.cqxync16);
                break;

            case "17":
                imageView.setImageResource(R.mipmap.cqxync17);
                break;

            case "18":
                imageView.setImageResource(R.mipmap.cqxync18);
                break;

            case "19":
                imageView.setImageResource(R.mipmap.cqxync19);
                break;

            case "20":
                imageView.setImageResource(R.mipmap.cqxync20);
                break;
        }

    }
}
