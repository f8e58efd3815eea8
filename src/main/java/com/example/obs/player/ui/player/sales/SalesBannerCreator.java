/*
 * Creates the page holders for a sales banner and keeps each one, so refresh can update their time
 * or progress display in place. Each SalesBannerViewHolder binds one SalesBean. updateUI converts
 * its two timestamps, stores the bean, refreshes its status and loads the picture as SVGA or
 * through Glide, depending on imt. refreshStatus shows nothing unless jumpMoudle is "6". Otherwise
 * it picks a remaining-time label or a progress bar and reports expiry to the OnTimeOverListener.
 */
package com.example.obs.player.ui.player.sales;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.TextProgressBar;
import com.example.obs.player.R;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.SvgaUtils;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;

public class SalesBannerCreator implements CBViewHolderCreator {
    private OnTimeOverListener listener;
    /**
     * Holders are only ever added, one per createHolder call, so refresh walks every page this
     * creator has built.
     */
    private ArrayList<SalesBannerViewHolder> list = new ArrayList<>();
    private String tag = "test1";

    public SalesBannerCreator(OnTimeOverListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder createHolder(View itemView) {
        SalesBannerViewHolder salesBannerViewHolder = new SalesBannerViewHolder(itemView);
        list.add(salesBannerViewHolder);
        return salesBannerViewHolder;
    }

    /**
     * Each holder must have been bound through updateUI first, because refreshStatus reads its
     * salesBean.
     */
    public void refresh() {
        for (SalesBannerViewHolder salesBannerViewHolder : list) {
            salesBannerViewHolder.refreshStatus();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_item_sales;
    }

    public class SalesBannerViewHolder extends Holder<SalesBean> {
        private SVGAImageView svgaImageView;
        private TextView time;
        private TextProgressBar progressBar;
        private SalesBean salesBean;
        private SvgaUtils svgaUtils=new SvgaUtils();

        public SalesBannerViewHolder(View itemView) {
            super(itemView);
        }

        private void log(String msg) {
            LogHelper.e(tag, msg);
        }

        @Override
        protected void initView(View itemView) {
            svgaImageView = itemView.findViewById(R.id.svga);
            progressBar = itemView.findViewById(R.id.progress);
            time = itemView.findViewById(R.id.time);
        }

        @Override
        public void updateUI(final SalesBean data) {
            // These converted fields are set before refreshStatus, which uses them to work out the
            // remaining time.
            data.currentTime2 = DateTimeUtil.stampToTime(data.currentTime, "yyyy-MM-dd HH:mm:ss");
            data.nextTime2 = DateTimeUtil.stampToTime(data.nextTime, "yyyy-MM-dd HH:mm:ss");
            salesBean = data;
            refreshStatus();
            // With no current activity, picture loading is skipped and the image view is left as
            // it was.
            if (ActivityManager.getCurrentActivity() != null) {
                //使用svga播放
                if ("1".equals(salesBean.imt)){
                    svgaUtils.playSvgaByUrl(salesBean.svga, svgaImageView, ActivityManager.getCurrentActivity());
                }else {//普通图片
                    GlideUtils.loadWithPlaceholder(salesBean.svga,svgaImageView,R.mipmap.def_sales);
                }
            }
        }

        public void refreshStatus() {
            time.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            if (!"6".equals(salesBean.jumpMoudle)) {
                return;
            }
            // Remaining time in ms is the gap between nextTime2 and currentTime2, minus the local
            // time elapsed since stamp. For example, a gap of 60000 with 15000 elapsed leaves
            // 45000, which is passed as 45 to getHourStrBySec.
            long l = (salesBean.nextTime2 - salesBean.currentTime2) - ((System.currentTimeMillis() - salesBean.stamp));
            // The 500 ms margin lets a countdown that has just ended still show. Past that margin,
            // the listener is told and the bean is marked "1", which hides both views below; this
            // repeats on every refresh while the bean stays expired.
            if (l < -500) {
                listener.onOver(salesBean);
                salesBean.status = "1";
            } else if ("1".equals(salesBean.type)) {//0-时间进度条，1-绝对时间
                time.setVisibility(View.VISIBLE);
                time.setText(DateTimeUtil.getHourStrBySec(l / 1000));
            } else {
                progressBar.setVisibility(View.VISIBLE);
                // A progress string that does not parse is only printed as a stack trace, and the
                // bar keeps its old value, while the text below still shows the string with "%".
                // For example, "37.8" sets the bar to 37.
                try {
                    progressBar.setProgress(Double.valueOf(salesBean.progress).intValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressBar.setText(salesBean.progress + "%");
            }
            // Checked last, so a bean already marked invalid hides both views even if a branch
            // above just showed one.
            if ("1".equals(salesBean.status)) {//已失效
                time.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    public interface OnTimeOverListener {
        void onOver(SalesBean salesBean);
    }
}
