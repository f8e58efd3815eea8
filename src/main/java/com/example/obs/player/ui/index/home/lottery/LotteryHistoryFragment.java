/*
 * Shows a purchase-record list backed by GoodsHisViewModel, with pull-to-refresh and load-more.
 * The view model is created before initView, because initView reads its goods id, and then refresh
 * loads the first page. Refresh replaces the adapter's list. Load-more appends rows and calls
 * addPage on the view model only after a non-empty success, so a failed page is asked for again
 * next time. The loadingMore flag keeps load-more requests one at a time. Tapping a row opens
 * GoodsHisActivity for that goods id.
 */
package com.example.obs.player.ui.index.home.lottery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GoodsHisDto;
import com.example.obs.player.databinding.FragmentLotteryHistoryBinding;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.index.my.record.GoodsHisViewModel;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.GoodsHisAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 购买记录
 */
public class LotteryHistoryFragment extends PlayerBaseFragment implements OnRefreshListener {
    private FragmentLotteryHistoryBinding binding;
    private GoodsHisAdapter adapter;
    private GoodsHisViewModel viewModel;
    /**
     * Set when a load-more request starts and cleared once its response reaches a final status,
     * success or not.
     */
    private boolean loadingMore;

    public LotteryHistoryFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before initView, which reads the view model's goods id.
        viewModel = ViewModelProviders.of(this).get(GoodsHisViewModel.class);
        initView();
        refresh();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshLayout.setOnRefreshListener(this);
        adapter = new GoodsHisAdapter(getContext());

        // Rows are expanded only when the view model has a goods id, that is, when it is non-null.
        adapter.setExpan(viewModel.getGoodsId() != null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemOnClickListener((bean, position) -> {
            if (noMoreClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", bean.getGoodId());
            // The row's view type goes along as the screen's default display type.
            bundle.putInt("defaltShowType", adapter.getItemViewType(position));
            toActivity(GoodsHisActivity.class, bundle);
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more indicator closes at once. The response handler closes it again or
                // marks the end of the data. Only one load-more request is pending at a time.
                refreshLayout.finishLoadMore();
                if (loadingMore) {
                    return;
                }
                loadingMore = true;
                loadMore();
            }
        });
    }

    public void loadMore() {

        viewModel.loadMore(null).observe(this, new Observer<WebResponse<GoodsHisDto>>() {
            @Override
            public void onChanged(WebResponse<GoodsHisDto> goodsHisBean) {
                // Interim LOADING emissions are ignored, so loadingMore stays set until a real
                // result arrives.
                if (goodsHisBean.getStatus() == Status.LOADING) {
                    return;
                }
                loadingMore = false;
                if (goodsHisBean.getStatus() != Status.SUCCESS) {
                    binding.refreshLayout.finishLoadMore();
                    showToast(goodsHisBean.getMessage());
                    return;
                }
                // A missing body, null rows or zero rows are all treated as the end of the data.
                // Further load-more is then shown as finished.
                if (goodsHisBean.getBody() == null || goodsHisBean.getBody().getRows() == null
                        || goodsHisBean.getBody().getRows().size() < 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                binding.refreshLayout.finishLoadMore();
                // The rows are appended before addPage advances the page counter, so the page
                // moves forward only after a non-empty success.
                adapter.addEnd(goodsHisBean.getBody().getRows());
                adapter.notifyDataSetChanged();
                //加载更多完成
                viewModel.addPage();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    public void refresh() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
        // The loading toast stays up through the LOADING emissions and is cancelled only on a
        // final result.
        viewModel.refresh().observe(this, goodsHisBean -> {
            if (goodsHisBean.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            binding.refreshLayout.finishRefresh();
            if (goodsHisBean.getStatus() != Status.SUCCESS) {
                showToast(goodsHisBean.getMessage());
                return;
            }
            // With a goods id set, the period of the first returned row is saved to the view
            // model. An empty or null first row leaves the saved period unchanged.
            if (!TextUtils.isEmpty(viewModel.getGoodsId()) && goodsHisBean.getBody() != null
                    && goodsHisBean.getBody().getRows() != null && goodsHisBean.getBody().getRows().size() > 0
                    && goodsHisBean.getBody().getRows().get(0) != null) {
                viewModel.setPeriod(goodsHisBean.getBody().getRows().get(0).getPeriod());
            }
            // A successful response with no body keeps the current list on screen.
            if (goodsHisBean.getBody() == null) {
                return;
            }
            // Refresh replaces the whole list instead of appending to it.
            adapter.setDataList(goodsHisBean.getBody().getRows());
            adapter.notifyDataSetChanged();
        });
    }
}
