/*
 * Shows each string as up to three die faces. Its first three characters go to num1, num2 and
 * num3, and each digit 1 to 6 picks the matching kuaisan_bg image. Any other character hides its
 * view, and characters after the third are ignored.
 */
package com.example.obs.player.ui.player;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class TbNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TbNumberAdapter() {
        super(R.layout.lottery_his_ks_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        // Example: "35" sets only num1 and num2 and leaves num3 as the recycled row last had it;
        // "3a6" shows faces 3 and 6 with num2 hidden.
        char[] chars = bean.toCharArray();
        if (chars.length > 0) {
            ImageView textView = helper.getView(R.id.num1);
            showProductImage(textView, String.valueOf(chars[0]));
        }
        if (chars.length > 1) {
            ImageView textView = helper.getView(R.id.num2);
            showProductImage(textView, String.valueOf(chars[1]));
        }
        if (chars.length > 2) {
            ImageView textView = helper.getView(R.id.num3);
            showProductImage(textView, String.valueOf(chars[2]));
        }
    }

    private void showProductImage(ImageView view, String num) {
        // Made visible first, so a view hidden by an earlier bind of this recycled row shows again
        // for a valid digit.
        view.setVisibility(View.VISIBLE);
        switch (num) {
            case "1":
                view.setImageResource(R.mipmap.kuaisan_bg01);
                break;
            case "2":
                view.setImageResource(R.mipmap.kuaisan_bg02);
                break;
            case "3":
                view.setImageResource(R.mipmap.kuaisan_bg03);
                break;
            case "4":
                view.setImageResource(R.mipmap.kuaisan_bg04);
                break;
            case "5":
                view.setImageResource(R.mipmap.kuaisan_bg05);
                break;
            case "6":
                view.setImageResource(R.mipmap.kuaisan_bg06);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }
}
