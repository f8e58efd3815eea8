/*
 * Shows up to three images per row, one for each of the first three characters of the row's
 * string. convert turns the string into characters and, for each one present, passes it with the
 * matching ImageView (num1, num2, num3) to macthYuxiaxieImg. That method maps digits 1 to 6 to six
 * icons.
 */
package com.example.obs.player.ui.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YxxNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public YxxNumberAdapter() {
        super(R.layout.lottery_his_yxx_item, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each guard checks that the index exists, so shorter strings fill fewer images. For
        // example, "152" sets num1 to fish, num2 to shrimp and num3 to crab, and "15" leaves num3
        // untouched.
        char[] chs = item.toCharArray();
        if (chs.length > 0) {
            macthYuxiaxieImg(helper.getView(R.id.num1), String.valueOf(chs[0]));
        }
        if (chs.length > 1) {
            macthYuxiaxieImg(helper.getView(R.id.num2), String.valueOf(chs[1]));
        }
        if (chs.length > 2) {
            macthYuxiaxieImg(helper.getView(R.id.num3), String.valueOf(chs[2]));
        }
    }

    //    设置鱼虾蟹图片
    private void macthYuxiaxieImg(ImageView image, String recordStr) {
        // A character outside "1" to "6" matches no case and leaves the image as it was.
        switch (recordStr) {
            case "1":
                image.setImageResource(R.mipmap.icon_game_fish);
                break;
            case "2":
                image.setImageResource(R.mipmap.icon_game_crab);
                break;
            case "3":
                image.setImageResource(R.mipmap.icon_game_chicken);
                break;
            case "4":
                image.setImageResource(R.mipmap.icon_game_calabash);
                break;
            case "5":
                image.setImageResource(R.mipmap.icon_game_shrimp);
                break;
            case "6":
                image.setImageResource(R.mipmap.icon_game_deer);
                break;
        }
    }
}
