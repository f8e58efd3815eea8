/*
 * Shows a paged list of silver income and expense records grouped by day, with pull-to-refresh,
 * load-more and a year-month filter. The activity builds the adapter and time picker, then asks
 * the view model for page one. Each result is flattened into one list in which a day header object
 * is followed by its entry objects. Refresh replaces the adapter's list and load-more appends to
 * it; both store the last header in the adapter, so the next page can skip a repeated header.
 * Picking a month stores it in the view model and reloads from page one, and tapping an entry
 * opens its detail screen.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.CoinIncomeListDto;
import com.example.obs.player.databinding.ActivitySilverDetailBinding;
import com.example.obs.player.view.PlayerActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 白银明细列表
 */
public class SilverDetailListActivity extends PlayerActivity implements OnRefreshLoadMoreListener {


    private ActivitySilverDetailBinding binding;

    private SilverDetailViewModel viewModel;

    private SilverDetailsListAdapter adapter;

    private TimePickerView pvTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(SilverDetailViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_silver_detail);
        binding.setLifecycleOwner(this);
        // initEvent must run before refreshData because the refresh observer writes into the
        // adapter and refresh layout that initEvent sets up.
        initEvent();
        refreshData();
    }

    private void initEvent() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
//        设置滚动方式
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
//   设置适配器
        adapter = new SilverDetailsListAdapter(this);
//        监听点击年月
        adapter.setDateTimeOnClick((view) -> {
            // pvTime is assigned at the end of initEvent, so it already exists by the time a
            // header row can be tapped.
            pvTime.show();
        });
//        点击适配器子项
        adapter.setItemOnClickListener((o, index) -> {
            // Only entry rows open the detail screen; taps on day header rows fail this check and
            // do nothing.
            if (o instanceof CoinIncomeListDto.ListBean) {
//                传入明细id
                CoinIncomeListDto.ListBean dto = (CoinIncomeListDto.ListBean) o;
                Bundle bundle = new Bundle();
                // The entry's sid is passed under the key incomeId for the detail activity to
                // read.
                bundle.putString("incomeId", dto.getSid());

                toActivity(SliverDetailsActivity.class,bundle);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        String title = ResourceUtils.getInstance().getString(R.string.day);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker range runs from five months before now up to now.
        startDate.add(Calendar.MONTH, -5);
        // The picker opens on the current month, and setType shows only the year and month
        // columns.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            // The chosen date becomes a four-digit year, a dash and a two-digit month. The view
            // model keeps it for later load and loadMore calls, and load restarts paging at page
            // one.
            final String dateTime = new SimpleDateFormat("yyyy-MM").format(date);
            viewModel.setDateTime(dateTime);
            viewModel.load().observe(this, refreshObserver);
        }).setDecorView(binding.constlayout).setRangDate(startDate, endDate).setDate(endDate).setCancelColor(Color.parseColor("#999999")).isDialog(false).setTitleText(title).setType(new boolean[]{true, true, false, false, false, false}).build();
    }

    Observer<WebResponse<List<CoinIncomeListDto>>> refreshObserver = new Observer<WebResponse<List<CoinIncomeListDto>>>() {
        @Override
        public void onChanged(WebResponse<List<CoinIncomeListDto>> response) {
            // LOADING emissions are skipped, so the spinner stops only when a final result
            // arrives.
            if (response.getStatus() == Status.LOADING) {
                return;
            }

            // The refresh spinner is finished for both error and success results.
            binding.refreshLayout.finishRefresh();

            if (response.isError()) {
                showToast(response.getMessage());
                binding.emptyLayout.setVisibility(View.VISIBLE);
                return;
            }

            if (response.isSuccess()) {
                List<Object> temp = new ArrayList<>();
                CoinIncomeListDto item = null;
                // Each group is added as a header followed by its entries. item ends as the last
                // group, and load-more compares new groups against it.
                for (CoinIncomeListDto dto : response.getBody()) {
                    item = dto;
                    temp.add(dto);
                    if (dto.getList() != null && dto.getList().size() > 0) {
                        for (CoinIncomeListDto.ListBean temp1 : dto.getList()) {
                            temp.add(temp1);
                        }
                    }
                }
                adapter.setData(temp);
                adapter.setLastIncome(item);
                adapter.notifyDataSetChanged();
                // 列表为空
                if (temp.size() <= 1) {
                    // A single header with no entries counts as empty, because one group with zero
                    // entries gives a size of 1. Two empty groups give a size of 2 and are shown
                    // as a list.
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.txtMaxRecord.setVisibility(View.GONE);
                } else {
                    binding.emptyLayout.setVisibility(View.GONE);
                }
            } else {
                showToast(response.getMessage());
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.txtMaxRecord.setVisibility(View.GONE);
            }
        }
    };


    Observer<WebResponse<List<CoinIncomeListDto>>> loadMoreObserver = new Observer<WebResponse<List<CoinIncomeListDto>>>() {
        @Override
        public void onChanged(WebResponse<List<CoinIncomeListDto>> response) {

            if (response.getStatus() == Status.LOADING) {
                return;
            }

            if (response.isSuccess()) {
                if (response.getBody() != null && response.getBody().size() >= 1) {
                    List<Object> list = new ArrayList<>();
                    CoinIncomeListDto lastAdded = null;
                    for (CoinIncomeListDto dto : response.getBody()) {
//                        与上一页最后一组同日期时不再添加标题，只追加其明细
                        if (adapter.getLastIncome() == null || !dto.getDayTime().equals(adapter.getLastIncome().getDayTime())) {
                            // The header compared here is the one saved before this page.
                            // lastIncome is only updated after the loop, so every group on this
                            // page is checked against the previous page's last header.
                            list.add(dto);
                            lastAdded = dto;
                        }
                        if (dto.getList() != null && dto.getList().size() > 0) {
                            for (CoinIncomeListDto.ListBean temp1 : dto.getList()) {
                                list.add(temp1);
                            }
                        }
                    }
                    adapter.appEndData(list);
                    adapter.notifyDataSetChanged();
                    // lastAdded stays null when every group repeats the previous day, and the old
                    // header is kept.
                    if (lastAdded != null)
                        adapter.setLastIncome(lastAdded);

                    binding.refreshLayout.finishLoadMore();
                    // pageNum advances only after a non-empty page, so a failed or empty load-more
                    // asks for the same page next time. For example, after a refresh pageNum is 1
                    // and loadMore asks for page 2; success makes it 2, so the next request is
                    // page 3.
                    viewModel.addPageNum();

                } else {
                    // An empty or null body marks the list as fully loaded and leaves pageNum
                    // unchanged.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            } else {
                // A failure ends the load-more animation and shows the message without moving the
                // page counter.
                binding.refreshLayout.finishLoadMore();
                showToast(response.getMessage());
            }

        }
    };

    private void refreshData() {
        // Each call observes a new LiveData returned by load, which starts again at page one.
        viewModel.load().observe(this, refreshObserver);
    }

    private void loadMoreData() {
        viewModel.loadMore().observe(this, loadMoreObserver);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }
}
