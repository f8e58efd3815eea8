package com.example.obs.player.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.databinding.ActivityTradeDetailBinding;
import com.example.obs.player.view.PlayerActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class TradeDetailActivity extends PlayerActivity implements OnRefreshListener {
    public static final String TYPE = "type";

    private TradeDetailAdapter adapter;
    private ActivityTradeDetailBinding binding;

    private EventNoticeViewModel viewModel;

    private int pageNum = 1;
    private int totalPages;//总页数

    private String type = "0";

    public TradeDetailActivity() {
        adapter = new TradeDetailAdapter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_detail);
        viewModel = ViewModelProviders.of(this).get(EventNoticeViewModel.class);
        type = getExtras().getString(TYPE);
        initView();
        getData(true);
    }

    private void initView() {
        binding.eventList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        setAdapter();
    }

    private void showDataEnd() {
        if (adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void getData(boolean isRefresh) {
        showLoadToast();
        viewModel.getEventListData(type, pageNum).observe(this, new Observer<WebResponse<EventNoticeBean>>() {
            @Override
            public void onChanged(WebResponse<EventNoticeBean> response) {
                cancelLoadToast();
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
                if (response == null) {
                    showDataEnd();
                    return;
                }
                if (response.getBody() == null) {
                    showDataEnd();
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                }
                if (response.getStatus() == Status.LOADING) {
                } else if (response.getStatus() == Status.SUCCESS) {
                    EventNoticeBean body = response.getBody();
                    if (body == null || body.getRows() == null || body.getRows().isEmpty()) {
                        if (isRefresh) {
                            adapter.setNewData(new ArrayList<>());
                        }
                        showDataEnd();
                    } else {
                        if (isRefresh) {
                            adapter.replaceData(body.getRows());
                        } else {
                            adapter.addData(body.getRows());
                        }
                        totalPages = body.getTotalPages();
                        pageNum = body.getPageNum();
                        adapter.loadMoreComplete();
                    }
                } else {
                    showToast(response.getMessage());
                    if (!isRefresh) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    private void setAdapter() {
        binding.eventList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            if (pageNum == 0 && totalPages == 0) {
                pageNum = 1;
            } else {
                if (pageNum >= totalPages) {
                    adapter.loadMoreEnd();
                    return;
                }
                pageNum++;
            }
            getData(false);
        }, binding.eventList);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        totalPages = 0;
        getData(true);
    }
}
