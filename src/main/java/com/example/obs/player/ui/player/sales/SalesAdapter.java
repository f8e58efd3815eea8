/*
 * Shows each list item as a ConvenientBanner that pages through one group of SalesBean entries,
 * with a fresh SalesBannerCreator built for each bind. The adapter registers with the default
 * EventBus on construction and handles events on the main thread. A "SALES_COUNT" string refreshes
 * the tracked creators, a SalesBean replaces entries with the same id and rebinds, and a
 * ProgressChangeBean updates progress by aid. Creators and banners are tracked so onDestroy can
 * stop them and forget them before new data is bound. unregister must be called separately to
 * detach from EventBus.
 */
package com.example.obs.player.ui.player.sales;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.databinding.ListItemSalesBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesAdapter extends BaseQuickBindingAdapter<List<SalesBean>, ListItemSalesBinding> {
    /**
     * One creator and one banner are added on each onConvert call; only onDestroy empties these
     * lists, so binding the same view again before a reset adds more entries.
     */
    private List<SalesBannerCreator> salesBannerCreators = new ArrayList<>();
    private List<ConvenientBanner> banners = new ArrayList<>();
    private OnClickSalesListener listener;
    /**
     * Time of the last accepted banner click. It is shared by all items and enforces the 1000 ms
     * gap between clicks.
     */
    private long lastClickTime;
    private SalesBannerCreator.OnTimeOverListener timeOverListener;
    public SalesAdapter() {
        super(R.layout.list_item_sales);
        EventBus.getDefault().register(this);
    }

    public void setTimeOverListener(SalesBannerCreator.OnTimeOverListener timeOverListener) {
        this.timeOverListener = timeOverListener;
    }

    public void setListener(OnClickSalesListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ListItemSalesBinding> holder, List<SalesBean> item, ListItemSalesBinding binding) {
        if (item != null && !item.isEmpty()) {
            binding.banner.setVisibility(View.VISIBLE);
            // refreshBanner reaches the holders of every creator made since the last onDestroy.
            SalesBannerCreator salesBannerCreator = new SalesBannerCreator(timeOverListener);
            salesBannerCreators.add(salesBannerCreator);
            banners.add(binding.banner);
            binding.banner.setPages(salesBannerCreator, item);
            binding.banner.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Two or more pages get distinct selected and unselected dots. A single page gets the
            // same default dot twice, so its indicator never changes.
            if (item.size() > 1) {
                binding.banner.setPageIndicator(new int[]{R.drawable.point_sales_unselected,
                        R.drawable.point_sales_selected});

            } else {
                binding.banner.setPageIndicator(new int[]{R.drawable.point_sales_def,
                        R.drawable.point_sales_def});
            }
            // On a real page change this redraws the banner's inner RecyclerView. It relies on
            // onScrolled having supplied recyclerView first.
            binding.banner.setOnPageChangeListener(new OnPageChangeListener() {
                private int lastIndex = 0;
                private RecyclerView recyclerView;

                @Override
                public void onPageSelected(int index) {
                    // Selecting the same index again is skipped, so the redraw happens only when
                    // the index changes, for example from 0 to 1.
                    if (lastIndex == index) {
                        return;
                    }
                    recyclerView.getAdapter().notifyDataSetChanged();
                    lastIndex = index;
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    this.recyclerView = recyclerView;
                }
            });
            binding.banner.setOnTouchListener((view, motionEvent) -> {
                binding.banner.dispatchTouchEvent(motionEvent);
                return true;
            });
            binding.banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnItemClickListener(position -> {
                long currentTimeMillis = System.currentTimeMillis();
                // A click counts only if a listener is set, more than 1000 ms have passed since
                // the last accepted click, and position is inside the group. For example, clicks
                // at 0 ms and 800 ms fire once, and a third click at 1500 ms fires again.
                if (listener != null && currentTimeMillis - lastClickTime > 1000 && item.size() > position) {
                    lastClickTime = currentTimeMillis;
                    listener.onClickSales(item.get(position));
                }
            });

            // Looping and auto-turning are on only for groups with more than one page; a single
            // page stays still.
            if (item.size() <= 1) {
                binding.banner.stopTurning();
                binding.banner.setCanLoop(false);
            } else {
                binding.banner.setCanLoop(true);
                binding.banner.startTurning();
            }
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }


    /**
     * 刷新banner视图
     */
    @Override
    public void setNewData(List<List<SalesBean>> data) {
        // The old banners are stopped and both lists dropped before the base adapter rebinds, so
        // refreshBanner no longer reaches holders of the replaced data.
        onDestroy();
        super.setNewData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTag(String tag) {
        // Every String posted on the EventBus arrives here; only this exact tag has an effect.
        if ("SALES_COUNT".equals(tag)) {
            refreshBanner();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSalesBean(SalesBean salesBean) {
        // Replaces every entry in every group whose id equals the posted bean's id. It then clears
        // the tracking lists and rebinds the whole list, so new creators pick up the replaced
        // beans.
        for (int i = 0; i < mData.size(); i++) {
            List<SalesBean> salesBeans = mData.get(i);
            for (int j = 0; j < salesBeans.size(); j++) {
                if (mData.get(i).get(j).id.equals(salesBean.id)) {
                    mData.get(i).set(j, salesBean);
                }
            }
        }
        onDestroy();
        notifyDataSetChanged();
    }

    public void refreshBanner() {
        for (SalesBannerCreator salesBannerCreator : salesBannerCreators) {
            salesBannerCreator.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChange(ProgressChangeBean progressChangeBean) {
        // Progress is changed in place on each entry with a matching aid. Only existing holders
        // are refreshed; the list is not rebound.
        for (List<SalesBean> datum : mData) {
            for (SalesBean bean : datum) {
                if (bean.aid.equals(progressChangeBean.getActId())) {
                    bean.progress = progressChangeBean.getBar();
                }
            }
        }
        refreshBanner();
    }

    public void onDestroy() {
        // Auto-turning is stopped on each tracked banner before the references are dropped.
        for (ConvenientBanner banner : banners) {
            banner.stopTurning();
        }
        salesBannerCreators.clear();
        banners.clear();
    }

    public void unregister() {
        // Counterpart to the register call in the constructor; onDestroy does not unregister.
        EventBus.getDefault().unregister(this);
    }

    public interface OnClickSalesListener {
        void onClickSales(SalesBean salesBean);
    }
}
