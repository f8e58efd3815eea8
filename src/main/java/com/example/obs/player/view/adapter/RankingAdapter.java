/*
 * Binds one leaderboard row per RankingDto into item_ranking, and rankType decides which badge,
 * score and extra columns each row shows. convert runs for each bound row and sets the views it
 * touches in both branches, because holders are reused between rows. Rows marked empty get
 * placeholder images, and the signed-in user's row is highlighted by a nickname match. Rows with a
 * non-zero s value gain an animation and a tap that opens the player screen. setRankType only
 * stores the type, so rows already on screen keep the old layout until they are bound again.
 */
package com.example.obs.player.view.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.RankingDto;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.util.ShowUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;

public class RankingAdapter extends BaseQuickAdapter<RankingDto, BaseViewHolder> {
    /**
     * Defaults to "1". Under that type, rows with no s value hide the n4 badge and the animation,
     * and n5_1 shows the bg05 image.
     */
    private String rankType = "1";

    /**
     * Starts with an empty list; rows arrive through the base adapter's data methods.
     */
    public RankingAdapter() {
        super(R.layout.item_ranking, new ArrayList<RankingDto>());
    }

    @Override
    protected void convert(BaseViewHolder holder, RankingDto data) {
        // The shown rank is the layout position plus 4, so the first row reads "4" and the tenth
        // reads "13".
        holder.setText(R.id.n1, String.valueOf(holder.getLayoutPosition() + 4));
        // Cleared on each bind so that a reused holder does not stay clickable after it showed a
        // row with s set; only that branch turns it back on.
        holder.itemView.setClickable(false);

        // An empty row (getEmpty() == 1) shows a bundled placeholder avatar instead of loading hi;
        // both images are cropped to a circle.
        if(data.getEmpty()==1){
            Glide.with(mContext).load(R.mipmap.paihangb_em02).apply(RequestOptions.bitmapTransform(new CircleCrop())) .into((ImageView) holder.getView(R.id.n2));
        }else{
            Glide.with(mContext).load(data.getHi()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) holder.getView(R.id.n2));
        }

        // Compares the stored nickname of the signed-in user with nn. A match gets the format_me
        // suffix and its own text colour, and the else branch restores the default colour on
        // reused holders.
        if (UserInfoManager.getNickName(mContext).equals(data.getNn())) {
            String tips = ResourceUtils.getInstance().getString(R.string.format_me);
            holder.setText(R.id.n3, data.getNn() + tips);
            holder.setTextColor(R.id.n3, Color.parseColor("#FFF89C0F"));
        } else {
            holder.setText(R.id.n3, data.getNn());
            holder.setTextColor(R.id.n3, Color.parseColor("#ff222222"));
        }

        // Null, empty and "0" all count as no s value; any other string takes the animated branch.
        if(!TextUtils.isEmpty(data.getS())&&!"0".equals(data.getS())){
            holder.setVisible(R.id.ll_gif,true);
            holder.setVisible(R.id.n4,false);

            SVGAImageView gif =  holder.getView(R.id.gif);
            // A new parser decodes the zb2.svga asset on every bind of such a row. On success the
            // view starts playing it; on error nothing happens and the view keeps whatever
            // drawable it already held.
            SVGAParser parser = new SVGAParser(mContext);
            parser.decodeFromAssets("zb2.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    gif.setImageDrawable(drawable);
                    gif.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
            holder.itemView.setClickable(true);
            // Taps repeated within 1000 ms are dropped; the bundle passes u as anchorId and v as
            // sid to PlayerVideoSlideActivity.
            ClickUtil.clicks(holder.itemView).throttleFirst(1000L).setOnClickListener(view -> {
                Bundle bundle=new Bundle();
                bundle.putString("anchorId",data.getU());
                bundle.putString("sid",data.getV());
                ActivityManager.toActivity(mContext, PlayerVideoSlideActivity.class,bundle);
            });
        }else{
            // With no s value, type "1" hides the badge column entirely. Every other type shows
            // the n4 image: the vip image for "0" on empty rows, and iu otherwise.
            if("1".equals(rankType)){
                holder.setVisible(R.id.n4,false);
                holder.setVisible(R.id.ll_gif,false);
            }else {
                if(data.getEmpty()==1){
                    Glide.with(mContext).load(Constant.getVipImg("0")).into((ImageView) holder.getView(R.id.n4));
                }else{
                    Glide.with(mContext).load(data.getIu()).into((ImageView) holder.getView(R.id.n4));
                }
                holder.setVisible(R.id.n4,true);
                holder.setVisible(R.id.ll_gif,false);
            }
        }

        // Types "1" and "2" show a fixed n5_1 image and "3" hides both columns. Any other type
        // shows sessions text built from t and w; for example, t 12 and w 7 give the
        // format_sessions_1 label followed by "12/7".
        switch (rankType) {
            case "1":
                holder.setImageResource(R.id.n5_1, R.mipmap.paihangbang_bg05);
                holder.setVisible(R.id.n5_1, true);
                holder.setVisible(R.id.n5, false);
                break;
            case "2":
                holder.setImageResource(R.id.n5_1, R.mipmap.paihangbang_bg08);
                holder.setVisible(R.id.n5_1, true);
                holder.setVisible(R.id.n5, false);
                break;
            case "3":
                holder.setVisible(R.id.n5_1, false);
                holder.setVisible(R.id.n5, false);
                break;
            default:
                holder.setVisible(R.id.n5_1, false);
                holder.setVisible(R.id.n5, true);
                holder.setText(R.id.n5, ResourceUtils.getInstance().getString(R.string.format_sessions_1) + data.getT() + "/" + data.getW());
                break;
        }

        // Type "4" shows wp, passed with "100" to FormatUtils.multipleTwoToDouble and followed by
        // "%". Type "3" clears the column, and every other type shows sc as formatted by
        // ShowUtils.showRankSc.
        if ("4".equals(rankType)) {
            holder.setText(R.id.n6, ResourceUtils.getInstance().getString(R.string.format_win_rate_1) + ":" + FormatUtils.multipleTwoToDouble(data.getWp(), "100") + "%");
        } else if ("3".equals(rankType)) {
            holder.setText(R.id.n6, "");
        } else {
            holder.setText(R.id.n6, ShowUtils.showRankSc(data.getSc()));
        }
    }

    /**
     * Bound rows are not redrawn here; only rows bound after the call use the new type.
     */
    public void setRankType(String rankType) {
        this.rankType = rankType;
    }
}
