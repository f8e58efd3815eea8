/*
 * Banner page holder that loads one TurnListBean's getImgs() address into the ivPost image through
 * GlideUtils, showing banner_placeholder until it loads.
 */
package com.example.obs.player.view;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.util.GlideUtils;

public class UrlImageHolderView extends Holder<HomeInfoEntity.TurnListBean> {
    private ImageView imageView;
    public UrlImageHolderView(View itemView) {
        super(itemView);

    }

    @Override
    protected void initView(View view) {
        imageView = (ImageView) view.findViewById(R.id.ivPost);
    }

    /**
     * Relies on initView having already set imageView.
     */
    @Override
    public void updateUI(HomeInfoEntity.TurnListBean data) {
        GlideUtils.loadWithPlaceholder(data.getImgs(),imageView, R.mipmap.banner_placeholder);
    }
}
