/*
 * Binds live-room rows to two-column grid cards. Each card shows the room's tag, city, a viewer
 * count, a cover image and an avatar, and a tap opens the player screen. The adapter has one view
 * type, LIVE, and convert only fills cards of that type. Each HotLiveBean must wrap a
 * HomeLiveListDto.RowsBean. A listener set with setmListener can block the tap, and setBgColor
 * supplies a background color for every card bound after the call.
 */
package com.example.obs.player.ui.index.home.hot;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.HotLiveBean;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.util.GlideUtils;

public class HotLiveAdapter extends BaseMultiItemQuickAdapter<HotLiveBean, BaseViewHolder> {
    /**
     * 直播
     */
    public static final int LIVE = 1;

    /**
     * Optional gate asked on each tap. When check() returns true, the tap opens nothing.
     */
    private Listener mListener;
    private int visibleValue=View.VISIBLE;
    /**
     * White is the default and means the card keeps its layout's own background.
     */
    private int  bgColor=Color.WHITE;
    public HotLiveAdapter() {
        super(null);
        this.setLoadMoreView(new BaseQuickBindingAdapter.SimpleLoadMoreView2());
        // LIVE is the only type registered, so only LIVE items get the item_live_list layout.
        addItemType(LIVE, R.layout.item_live_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HotLiveBean item) {
        int viewtype = helper.getItemViewType();
        if (viewtype == LIVE) {
            // The cast assumes every LIVE item carries a RowsBean. Any other payload throws here.
            final HomeLiveListDto.RowsBean itemX = (HomeLiveListDto.RowsBean) item.getItem();
            if (TextUtils.isEmpty(itemX.getGn())) {
                helper.setGone(R.id.tv_tag, false);
            } else {
                helper.setGone(R.id.tv_tag, true);
                helper.setText(R.id.tv_tag, itemX.getGn());
                // This call overrides the one two lines up, so a non-empty tag is shown only when
                // BuildConfig.openGame is true.
                helper.setGone(R.id.tv_tag,BuildConfig.openGame);
            }
            //收费
            helper.setGone(R.id.tv_charges, (itemX.getFe()==2));

            if (TextUtils.isEmpty(itemX.getAr())) {
                helper.setGone(R.id.tv_city, false);
            } else {
                helper.setGone(R.id.tv_city, true);
                helper.setText(R.id.tv_city, itemX.getAr());
            }

            // 在线观看数
            if (Long.parseLong(itemX.getOn()) > 10000) {
                // Counts of 10000 or less are shown as the raw string. Larger counts are scaled
                // down and get the localized thousand suffix.
                String thousand = ResourceUtils.getInstance().getString(R.string.thousand);
                String numStr;
                // English uses a divisor of 1000 and other languages use 10000. For example, 25000
                // becomes 25 in English and 2.5 otherwise, and each is then formatted with 1 as
                // the second argument.
                if (LanguageUtils.getLanguageString(ActivityManager.getCurrentActivity()).equals(LanguageUtils.ENGLISH)) {
                    numStr = FormatUtils.fommat0ToX((double) (Integer.parseInt(itemX.getOn())) / 1000, 1);
                } else {
                    numStr = FormatUtils.fommat0ToX((double) (Integer.parseInt(itemX.getOn())) / 10000, 1);
                }
                helper.setText(R.id.tv_viewer_num, numStr + thousand);
            } else {
                helper.setText(R.id.tv_viewer_num, itemX.getOn());
            }

            // 直播间封面
            GlideUtils.loadWithPlaceholder(itemX.getCu(), helper.getView(R.id.img_live_cover), R.mipmap.live_placeholder);
            GlideUtils.loadCircle(itemX.getImgUrl(), helper.getView(R.id.iv_multi));
            // The avatar shows only when the multiplayer flag is 1 and the tag text is non-empty.
            // Otherwise it is GONE, even though the image was just loaded.
            helper.getView(R.id.iv_multi).setVisibility(itemX.getIsMultiplayer() == 1 && !TextUtils.isEmpty(itemX.getGn()) ? View.VISIBLE : View.GONE);
            // visibleValue stays View.VISIBLE here, so the icon's visibility depends only on the
            // flag being 1.
            helper.getView(R.id.iv_toy).setVisibility(itemX.getBa()==1?visibleValue:View.GONE);
            // The listener is set on every bind, so a recycled card always opens the room it
            // currently shows. throttleFirst(1000) is applied to these clicks.
            ClickUtil.clicks(helper.itemView).throttleFirst(1000).setOnClickListener(v -> {
                if (mListener != null && mListener.check()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("anchorId",itemX.getAid());
                bundle.putString("sid",itemX.getSid());
                bundle.putString("area",itemX.getAr());
                // The player screen gets three Bundle strings: anchorId, sid and area.
                ActivityManager.toActivity(mContext, PlayerVideoSlideActivity.class, bundle);
            });

            helper.setText(R.id.textView01, itemX.getVn());
            helper.setText(R.id.textView02, itemX.getAn());
            // Even layout positions align content to the start and odd ones to the right. In the
            // two-column grid this alternates from card to card.
            if (helper.getLayoutPosition() % 2 == 0) {
                LinearLayout linearLayout = (LinearLayout) helper.itemView;
                linearLayout.setGravity(Gravity.START);
            } else {
                LinearLayout linearLayout = (LinearLayout) helper.itemView;
                linearLayout.setGravity(Gravity.RIGHT);
            }
            // The background is written only for a non-white color.
            if(bgColor!=Color.WHITE){
                helper.itemView.setBackgroundColor(bgColor);
            }
        }
    }

    /**
     * Takes effect for cards bound after the call. Cards already on screen change only when they
     * are bound again.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    private int getItemPosition(HotLiveBean item) {
        if (item == null || mData == null || mData.isEmpty()) {
            return -1;
        }
        return mData.indexOf(item);
    }

    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }

    interface Listener {
        boolean check();
    }
}
