package com.example.obs.player.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.databinding.ActivityEventNoticeBinding;
import com.example.obs.player.view.PlayerActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class EventNoticeActivity extends PlayerActivity implements OnRefreshListener {
    public static final String TYPE = "type";

    private ActivityEventNoticeBinding binding;
    private EventNoticeViewModel viewModel;
    private EventNoticeAdapter eventNoticeAdapter;

    private int pageNum = 1;
    private int totalPages;//总页数

    private String type = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(EventNoticeViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_notice);

        type = getExtras().getString(TYPE);

        initView();
        getData(true);
    }

    private void initView() {
        if (!checkType()) return;
        if (this.type.equals("2")) {
            binding.title.setTitleText(getString(R.string.meesage_07));
        }
        binding.eventList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        setAdapter();
    }

    private boolean checkType() {
        if (TextUtils.isEmpty(type)) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    private void showDataEnd() {
        if (eventNoticeAdapter != null && !eventNoticeAdapter.isEmpty()) {
            eventNoticeAdapter.loadMoreEnd();
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void getData(boolean isRefresh) {
        if (!checkType()) return;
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
                    binding.emptyLayout.setVisibility(View.GONE);
                }
                if (response.getStatus() == Status.LOADING) {
                } else if (response.getStatus() == Status.SUCCESS) {
                    EventNoticeBean body = response.getBody();
                    if (body == null || body.getRows() == null || body.getRows().isEmpty()) {
                        if (isRefresh) {
                            eventNoticeAdapter.setNewData(new ArrayList<>());
                        }
                        showDataEnd();
                    } else {
                        if (isRefresh) {
                            eventNoticeAdapter.replaceData(body.getRows());
                        } else {
                            eventNoticeAdapter.addData(body.getRows());
                        }
                        totalPages = body.getTotalPages();
                        pageNum = body.getPageNum();
                        eventNoticeAdapter.loadMoreComplete();
                    }
                } else {
                    showToast(response.getMessage());
                    if (!isRefresh) {
                        pageNum--;
                        eventNoticeAdapter.loadMoreFail();
                    }
                }
            }
        });
    }

    private void setAdapter() {
        eventNoticeAdapter = new EventNoticeAdapter((v, bean) -> {
            if (noMoreClick()) return;
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(bean.getContent())) {
                bundle.putString("txt", bean.getContent());
            }
            if (!TextUtils.isEmpty(bean.getContentUrl())) {
                bundle.putString("url", bean.getContentUrl());
            }
            bundle.putString("title", this.type.equals("2") ? ResourceUtils.getInstance().getString(R.string.title_event_detail2) : ResourceUtils.getInstance().getString(R.string.title_event_detail));
            toActivity(WebAndTextActivity.class, bundle);
        });
        binding.eventList.setAdapter(eventNoticeAdapter);
        eventNoticeAdapter.setOnLoadMoreListener(() -> {
            if (pageNum == 0 && totalPages == 0) {
                pageNum = 1;
            } else {
                if (pageNum >= totalPages) {
                    eventNoticeAdapter.loadMoreEnd();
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
