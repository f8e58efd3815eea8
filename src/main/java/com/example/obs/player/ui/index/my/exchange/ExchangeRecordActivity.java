/*
 * Loads the account records of the chosen month page by page and flattens each answer, a list of
 * day groups, into one list of day headers followed by their entries for the adapter. Refresh
 * resets to page 1 and replaces the list. Load-more asks for pageNum + 1 and advances pageNum only
 * when a non-empty page arrives. The adapter's lastIncome holds the last day header shown, so a
 * page that continues that day adds no second header. The month comes from a picker opened from
 * the list's date view; picking one reloads from page 1.
 */
package com.example.obs.player.ui.index.my.exchange;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.IncomeListDto;
import com.example.obs.player.databinding.ActivityExchangeRecordBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.IncomeDetailsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 账户明细: the account's income and expenses by day for a chosen month (the last six), paged;
 * an entry opens its details.
 */
public class ExchangeRecordActivity extends PlayerActivity implements OnRefreshLoadMoreListener {

    private static final int PAGE_SIZE = 20;

    private ActivityExchangeRecordBinding binding;
    private IncomeDetailsAdapter adapter;
    private TimePickerView pvTime;
    private final Webservice webservice = new Webservice();
    /**
     * The last page loaded; load-more asks for the next one.
     */
    private int pageNum = 1;
    /**
     * Empty until the picker sets it to year and month in yyyy-MM form; it is sent with every page
     * request.
     */
    private String dateTime = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_record);
        binding.setLifecycleOwner(this);
        initEvent();
        refreshData();
    }

    private void initEvent() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IncomeDetailsAdapter(this);
        // Tapping the date view inside the list opens the month picker built below.
        adapter.setDateTimeOnClick(view -> pvTime.show());
        adapter.setItemOnClickListener((o, index) -> {
            // Day headers are in the same list; only entries (ListBean) open their details, by
            // their sid.
            if (o instanceof IncomeListDto.ListBean) {
                Bundle bundle = new Bundle();
                bundle.putString("incomeId", ((IncomeListDto.ListBean) o).getSid());
                toActivity(ExchangeDetailsActivity.class, bundle);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Five months back plus the current month gives six selectable months, starting on the
        // current one. The type array shows only year and month.
        startDate.add(Calendar.MONTH, -5);
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            // A new month throws away the pages loaded so far and starts again at page 1.
            dateTime = new SimpleDateFormat("yyyy-MM").format(date);
            refreshData();
        }).setDecorView(binding.constlayout).setRangDate(startDate, endDate).setDate(endDate)
                .setCancelColor(Color.parseColor("#999999")).isDialog(false)
                .setTitleText(ResourceUtils.getInstance().getString(R.string.day))
                .setType(new boolean[]{true, true, false, false, false, false}).build();
    }

    private LiveData<WebResponse<List<IncomeListDto>>> load(int page) {
        return webservice.getIncomeDetails(dateTime, page, PAGE_SIZE);
    }

    private void refreshData() {
        // Reset before the request, so a load-more after this refresh asks for page 2.
        pageNum = 1;
        load(pageNum).observe(this, refreshObserver);
    }

    /**
     * Each day's header followed by its entries; a page that goes on with the last day shown adds
     * only its entries.
     */
    private List<Object> flatten(List<IncomeListDto> days, boolean append) {
        List<Object> list = new ArrayList<>();
        for (IncomeListDto day : days) {
            // Read on every pass because the previous pass may have just set it.
            IncomeListDto last = adapter.getLastIncome();
            // A header is skipped only when appending and this day equals the last one shown. For
            // example, if the list ends with day A and the new page holds A and B, A's entries are
            // appended without a header, and B gets one and becomes the last. A day with a null
            // dayTime always gets a header.
            if (!append || last == null || day.getDayTime() == null || !day.getDayTime().equals(last.getDayTime())) {
                list.add(day);
                adapter.setLastIncome(day);
            }
            // A day with no list adds only its header.
            if (day.getList() != null) {
                list.addAll(day.getList());
            }
        }
        return list;
    }

    private final Observer<WebResponse<List<IncomeListDto>>> refreshObserver = response -> {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        // The refresh spinner stops on success and on failure alike.
        binding.refreshLayout.finishRefresh();
        if (response.isSuccess() && response.getBody() != null) {
            // Cleared before flattening so the first day of a refreshed list always gets its
            // header.
            adapter.setLastIncome(null);
            List<Object> list = flatten(response.getBody(), false);
            adapter.setData(list);
            adapter.notifyDataSetChanged();
            // One item or none counts as empty; for example, a single day header with no entries
            // shows the empty layout.
            binding.emptyLayout.setVisibility(list.size() <= 1 ? View.VISIBLE : View.GONE);
        } else {
            showToast(response.getMessage());
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    };

    private final Observer<WebResponse<List<IncomeListDto>>> loadMoreObserver = response -> {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        if (response.isSuccess()) {
            // A successful but null or empty page ends loading with no more data, and pageNum
            // stays where it was.
            if (response.getBody() != null && !response.getBody().isEmpty()) {
                adapter.appEndData(flatten(response.getBody(), true));
                adapter.notifyDataSetChanged();
                // Advanced only after a page arrived, so a failed load-more asks for the same page
                // again next time.
                pageNum++;
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            binding.refreshLayout.finishLoadMore();
            showToast(response.getMessage());
        }
    };

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Each call observes a new request with the shared loadMoreObserver.
        load(pageNum + 1).observe(this, loadMoreObserver);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }
}
