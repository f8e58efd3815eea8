/*
 * Shows a paged, pull-to-refresh list of goods history records. Intent extras go into
 * GoodsHisViewModel first, and the adapter is configured from them. Then refresh loads page one,
 * replaces the adapter's data and remembers the first row's id, and load more passes that id with
 * the next page and appends the rows. Opened without a goods id, the screen lists all goods, and
 * each row opens a new instance of this screen for that good; with a goods id, row taps do
 * nothing. Both loads set the empty-state layout from the adapter's final contents.
 */
package com.example.obs.player.ui.index.my.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GoodsHisDto;
import com.example.obs.player.databinding.ActivityGoodsHisBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.GoodsHisAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class GoodsHisActivity extends PlayerActivity implements OnRefreshListener, OnRefreshLoadMoreListener {
    private ActivityGoodsHisBinding binding;
    private GoodsHisViewModel viewModel;
    /**
     * Id of the first row from the latest refresh that returned rows. It stays null until then, an
     * empty or failed refresh keeps the previous value, and it is passed to every load-more
     * request.
     */
    private String mFirstId;
    private GoodsHisAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_his);
        viewModel = ViewModelProviders.of(this).get(GoodsHisViewModel.class);
        // All three extras are optional: goodsId and periods stay null when absent, and
        // defaltShowType falls back to 1. These values decide which request the view model sends
        // and which mode the adapter uses.
        viewModel.setGoodsId(getIntent().getStringExtra("goodsId"));
        viewModel.setDefaltShowType(getIntent().getIntExtra("defaltShowType",1));
        viewModel.setPeriod(getIntent().getStringExtra("periods"));
        initView();
        refresh();
    }

    private void initView() {
        adapter = new GoodsHisAdapter(getContext());
        // Expanded mode is chosen by null checks, so a goods id or period that is present but
        // empty still counts as given.
        adapter.setExpan(viewModel.getGoodsId() != null || viewModel.getPeriod() != null);
        adapter.setDefaltShowType(viewModel.getDefaltShowType());
        // The more icon is shown only on the all-goods list, which is also the only mode where row
        // taps navigate.
        if (TextUtils.isEmpty(viewModel.getGoodsId())) {
            adapter.setShowMoreIco(true);
        } else {
            adapter.setShowMoreIco(false);
        }

        adapter.setItemOnClickListener((item, position) -> {
            if (TextUtils.isEmpty(viewModel.getGoodsId())) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", item.getGoodId());
                // The row's adapter view type becomes the new screen's default show type, which
                // that screen hands back to its own adapter.
                bundle.putInt("defaltShowType", adapter.getItemViewType(position));
                toActivity(GoodsHisActivity.class, bundle);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // One listener receives both the pull-down refresh and the pull-up load more, which are
        // dispatched to onRefresh and onLoadMore below.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void loadMore() {
        // Each call observes a fresh LiveData from the view model. The page requested is one past
        // the view model's current page, which only advances after a non-empty result.
        LiveData<WebResponse<GoodsHisDto>> result = viewModel.loadMore(mFirstId);
        result.observe(this, listWebResponse -> {
            if (listWebResponse.getStatus() == Status.LOADING) {
                return;
            }

            if (listWebResponse.getStatus() == Status.SUCCESS ) {
                List<GoodsHisDto.RowsBean> resp = listWebResponse.getBody().getRows();
                if (resp != null && resp.size() >= 1) {
                    binding.refreshLayout.finishLoadMore();
                    adapter.addEnd(listWebResponse.getBody().getRows());
                    adapter.notifyDataSetChanged();
                    // Advancing only here means an empty or failed page is requested again on the
                    // next pull. For example, if page 2 fails, pageNum stays 1 and the next load
                    // requests page 2 again.
                    viewModel.addPage();
                } else {
                    // An empty successful page is treated as the end of the list.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.refreshLayout.finishLoadMore();
                showToast(listWebResponse.getMessage());
            }

            // Empty-state visibility follows everything the adapter holds after this response, not
            // only the page just received.
            if (adapter.getDataList() != null && adapter.getDataList().size() >= 1) {
                binding.noDataLayout.setVisibility(View.GONE);
            } else {
                binding.noDataLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void refresh() {
        LiveData<WebResponse<GoodsHisDto>> result = viewModel.refresh();
        result.observe(this, listWebResponse -> {
            if (listWebResponse.getStatus() == Status.LOADING) {
                // Only refresh shows a loading toast while the request is pending; any other
                // status dismisses it before the result is handled.
                String showMsg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(showMsg);
                return;
            } else {
                cancelLoadToast();
            }
            binding.refreshLayout.finishRefresh();

            if (listWebResponse.getStatus() == Status.SUCCESS) {
                // A successful response with no body returns here, after finishRefresh, leaving
                // the adapter and the empty-state layout as they were.
                if (listWebResponse.getBody() == null) {
                    return;
                }
                if (listWebResponse.getBody().getRows() != null && listWebResponse.getBody().getRows().size() > 0) {
                    mFirstId = listWebResponse.getBody().getRows().get(0).getId();
                }
                GoodsHisDto.RowsBean defaltData = null;
                if (!TextUtils.isEmpty(viewModel.getGoodsId()) && listWebResponse.getBody() != null
                        && listWebResponse.getBody().getRows() != null && listWebResponse.getBody().getRows().size() > 0) {
                    defaltData = listWebResponse.getBody().getRows().get(0);
                }
                // Rows replace the whole list, so a refresh drops pages appended by earlier
                // load-more calls; a null rows list is passed straight to the adapter.
                adapter.setDataList(listWebResponse.getBody().getRows());
                adapter.notifyDataSetChanged();
            } else {
                showToast(listWebResponse.getMessage());
            }

            if (adapter.getDataList() != null && adapter.getDataList().size() >= 1) {
                binding.noDataLayout.setVisibility(View.GONE);
            } else {
                binding.noDataLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }
}
