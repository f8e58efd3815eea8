/*
 * Binds one LoadRankingDto.ListBean to each row of item_load_rankingr through BaseQuickAdapter's
 * convert. Two texts, a circle-cropped image and a badge image come from the bean's fields. getSt
 * decides whether the row shows a medal image or a plain number.
 */
package com.example.obs.player.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.LoadRankingDto;
import com.example.obs.player.global.Constant;

import java.util.ArrayList;

public class LoadRankingAdapter extends BaseQuickAdapter<LoadRankingDto.ListBean, BaseViewHolder>
{
    public LoadRankingAdapter() {
        super(R.layout.item_load_rankingr, new ArrayList<>());
    }

    /**
     * 该方法用于将数据与控件绑定
     *
     * @param helper view的帮助类，用于绑定控件和数据
     * @param datas  当前条目的数据
     */
    @Override
    protected void convert(BaseViewHolder helper, LoadRankingDto.ListBean datas) {
        // textView01 shows getN unchanged, and textView02 shows getSc formatted by
        // FormatUtils.formatMoney2.
        helper.setText(R.id.textView01, datas.getN())
        .setText(R.id.textView02, FormatUtils.formatMoney2(datas.getSc()));
        // Glide loads getHi into img_02 and crops it to a circle.
        Glide.with(mContext).load(datas.getHi()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView)helper.getView(R.id.img_02));
        // Values 1 to 3 put photos1 to photos3 into img_01 and hide textView03. Any other value
        // hides img_01 and shows the value itself as text, so 4 shows "4".
        switch (datas.getSt())
        {
            case 1:
                helper.setImageResource(R.id.img_01, R.mipmap.photos1);
                helper.setVisible(R.id.img_01,true);
                helper.setVisible(R.id.textView03,false);
                break;
            case 2:
                helper.setImageResource(R.id.img_01,R.mipmap.photos2);
                helper.setVisible(R.id.img_01,true);
                helper.setVisible(R.id.textView03,false);
                break;
            case 3:
                helper.setImageResource(R.id.img_01,R.mipmap.photos3);
                helper.setVisible(R.id.img_01,true);
                helper.setVisible(R.id.textView03,false);
                break;
            default:
                helper.setVisible(R.id.img_01,false);
                helper.setVisible(R.id.textView03,true);
                helper.setText(R.id.textView03,""+datas.getSt());
                break;
        }

        // Constant.getVipImg turns getL into an image source, which Glide loads into img_04.
        String vipImg = Constant.getVipImg(datas.getL()) ;
        Glide.with(mContext).load(vipImg) .into((ImageView)helper.getView(R.id.img_04));
    }
}
