/*
 * Shows a paged, pull-to-refresh list of the user's order history for one order status passed in
 * through newInstance. onActivityCreated creates the view model, gives it the status, wires the
 * adapter and refresh layout, then loads the first page. Pull-down calls refresh and pull-up calls
 * loadMore, and each observes the LiveData the view model returns. Refresh replaces the list and
 * hands the adapter an offset between the device clock and server time, while loadMore appends
 * rows and asks the view model to advance its page. After each non-loading response the
 * empty-state layout is shown whenever the adapter holds no rows.
 */
package com.example.obs.player.ui.index.my.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserOrderHisDto;
import com.example.obs.player.databinding.UserOrderHisFragmentBinding;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.UserOrderHisAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.List;

/**
 * @Desc 用户订单历史记录列表
 */
public class UserOrderHisFragment extends PlayerBaseFragment implements OnRefreshLoadMoreListener {

    private UserOrderHisViewModel mViewModel;
    private UserOrderHisFragmentBinding binding;
    private UserOrderHisAdapter adapter;

    /**
     * The status travels in the arguments Bundle under "orderStatus", which onActivityCreated
     * reads back.
     */
    public static UserOrderHisFragment newInstance(String orderStatus) {
        UserOrderHisFragment fragment = new UserOrderHisFragment();
        Bundle args = new Bundle();
        args.putString("orderStatus", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_order_his_fragment, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(UserOrderHisViewModel.class);
        // Reads the status stored by newInstance; if the key is absent the status falls back to
        // "0".
        mViewModel.setOrderStatus(getArguments().getString("orderStatus", "0"));
        initView();
        // The first load runs after initView, so the adapter and refresh listener exist when the
        // first response arrives.
        refresh();
    }

    private void initView() {
        adapter = new UserOrderHisAdapter(getContext());
        getLifecycle().addObserver(adapter);

        // Tapping a row opens the order details screen with that row's orderId in the extras.
        adapter.setItemOnClickListener(new BaseItemOnClickListener<UserOrderHisDto.RowsBean>() {
            @Override
            public void onItemOnClick(UserOrderHisDto.RowsBean value, int pos) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", value.getOrderId());
                toActivity(UserOrderDetailsActivity.class, bundle);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void loadMore() {
        mViewModel.loadMore().observe(this, response -> {

            // LOADING responses return early, so the empty-state view is not touched until a final
            // status arrives.
            if (response.getStatus() == Status.LOADING) {
                return;
            } else {
                if (response.getStatus() == Status.SUCCESS) {
                    // addPage is called only after a non-empty page, so an empty or failed
                    // response leaves the page position where it was; an empty page also marks the
                    // list as having no more data.
                    if (response.getBody().getRows() != null && response.getBody().getRows().size() >= 1) {
                        adapter.addEnd(response.getBody().getRows());
                        adapter.notifyDataSetChanged();
                        mViewModel.addPage();
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    showToast(response.getMessage());
                    binding.refreshLayout.finishLoadMore();
                }
            }

            if (adapter.getDataList() == null || adapter.getDataList().size() < 1) {
                binding.noDataLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noDataLayout.setVisibility(View.GONE);
            }
        });
    }

    public void refresh() {

        mViewModel.refresh().observe(this, response -> {
            Logger.e("userOrderHisDtoWebResponse==" + response);
            if (response.getStatus() == Status.LOADING) {
                return;
            } else {
                // The refresh indicator is stopped for both success and error before the list is
                // updated.
                binding.refreshLayout.finishRefresh();
                if (response.getStatus() == Status.SUCCESS) {
                    List<UserOrderHisDto.RowsBean> rows = response.getBody().getRows();

                    Logger.e("rows==" + rows);

                    if (rows != null && rows.size() > 0) {
                        // Despite its name this holds the device's current time. Offset = device
                        // now minus the server's nowTime from the first row; for example, device
                        // 12:00:05 and server "… 12:00:00" gives 5000 ms, which is handed to the
                        // adapter.
                        Calendar registerTime = Calendar.getInstance();
                        Calendar serviceNowTime = DateTimeUtil.strToCalendar(
                                response.getBody().getRows().get(0).getNowTime(),
                                "yyyy-MM-dd HH:mm:ss");
                        long serviceTimeOffset =
                                registerTime.getTimeInMillis() - serviceNowTime.getTimeInMillis();
                        adapter.setServiceTimeOffset(serviceTimeOffset);
                    }
                    // Replaces the whole list, so a refresh discards rows appended by earlier
                    // loadMore calls; on error the previous rows stay.
                    adapter.setDataList(response.getBody().getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(response.getMessage());
                }
            }

            if (adapter.getDataList() == null || adapter.getDataList().size() < 1) {
                binding.noDataLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noDataLayout.setVisibility(View.GONE);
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
