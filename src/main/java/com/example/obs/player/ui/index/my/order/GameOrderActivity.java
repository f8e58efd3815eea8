/*
 * Shows a paginated list of game orders for one platform, grouped under day headers, with a
 * year-month filter. onCreate reads the platform id, initView wires the list, pull-to-refresh and
 * month picker, and loadData then fetches page 1. loadData replaces the adapter's list and
 * loadDataMore appends to it. Both share pageNum, mTime and lastData, so a refresh or a new month
 * must reset pageNum to 1 before loading. The adapter's header icon opens the month picker, and
 * its selection feeds back into loadData.
 */
package com.example.obs.player.ui.index.my.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.bean.H5GameOrderBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityGameOrderBinding;
import com.example.obs.player.view.PlayerActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GameOrderActivity extends PlayerActivity {
    private ActivityGameOrderBinding binding;
    private Webservice webservice = new Webservice();
    private H5GameOrderAdapter adapter;
    /**
     * Next page to request. It starts at 1 and is incremented after every non-empty page, so after
     * the first successful load it holds 2 and load-more asks for page "2".
     */
    private int pageNum = 1;
    /**
     * Month filter sent with each request: empty means no month is chosen, otherwise it holds the
     * picker's "yyyy-MM" text.
     */
    private String mTime;
    private SimpleDateFormat  formatter;
    private TimePickerView pvTime;
    private Date curDate;
    private String platformId;
    /**
     * Last day header added to the list, used by loadDataMore to avoid a second header for a day
     * that continues across pages.
     */
    private H5GameOrderBean.RowsBean lastData;

    /**
     * Passes the platform id under the "platformId" key that onCreate reads back.
     */
    public static void start(Context context, String platformId){
        Bundle bundle=new Bundle();
        bundle.putString("platformId",platformId);
        ActivityManager.toActivity(context, GameOrderActivity.class,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_game_order);
        binding.setLifecycleOwner(this);
        platformId=getIntent().getStringExtra("platformId");
        initView();
        loadData();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter= new H5GameOrderAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        binding.ptrLayout.disableWhenHorizontalMove(true);
        binding.ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Pull-down resets paging and clears the month filter, so a refresh always returns
                // to page 1 of the unfiltered list.
                pageNum=1;
                mTime = "";
                loadData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                loadDataMore();
            }
        });
        curDate=new Date(System.currentTimeMillis());
        formatter=new SimpleDateFormat( "yyyy-MM" );
        mTime = "";
        // The guard keeps the picker built only once per activity instance.
        if (pvTime == null) {
            String b = ResourceUtils.getInstance().getString(R.string.complete);
            // A selected date keeps only its year and month through formatter, then paging is
            // reset and the list is reloaded and replaced; the picker is set to show just the year
            // and month columns.
            pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    mTime = formatter.format(date);
                    pageNum = 1;
                    loadData();
                }
            })
                    .setDecorView((ViewGroup) getWindow().getDecorView())
                    .isDialog(false)
                    .setType(new boolean[]{true, true, false, false, false, false}).setSubmitText(b)
                    .build();
        }
        // The adapter attaches this listener to the calendar icon of the first header only, so
        // that icon is the only place the picker opens.
        adapter.setDateTimeOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTime.show();
            }
        });
    }

    private void loadData() {
        webservice.loadOrderList("" + pageNum, mTime, platformId).observe(this, response -> {
            // Stops the pull-to-refresh animation on every response, success or failure.
            binding.ptrLayout.refreshComplete();
            if (response.isSuccess()) {
                H5GameOrderBean body = response.getBody();
                List<Object> dataList = new ArrayList<>();
                // Flattens each day row into the list followed by its order items; the adapter
                // shows the row as a type-1 header and each item as a type-2 entry. lastData ends
                // as the final row of the page.
                if (body.getRows().size() > 0) {
                    for (H5GameOrderBean.RowsBean bean : body.getRows()) {
                        lastData = bean;
                        dataList.add(bean);
                        if(bean.getDatas()==null||bean.getDatas().size()<=0){
                            continue;
                        }
                        for (H5GameOrderBean.RowsBean.DatasBean b : bean.getDatas()) {
                            dataList.add(b);
                        }
                    }
                    pageNum++;
                } else {
                    // An empty page still shows one header with zero totals, titled with the
                    // chosen month, or with the "this month" text when no month is set; pageNum is
                    // not advanced.
                    H5GameOrderBean.RowsBean bean = new H5GameOrderBean.RowsBean();
                    bean.setDayTime(mTime);
                    if (TextUtils.isEmpty(mTime)) {
                        bean.setDayName(ResourceUtils.getInstance().getString(R.string.this_month));
                    } else {
                        bean.setDayName(mTime);
                    }
                    bean.setTotalBet("0.00");
                    bean.setTotalPrice("0.00");
                    dataList.add(bean);
                }
                // The new list replaces whatever was shown, so this path is only for first pages.
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
            }else {
                showToast(response.getMessage());
            }
        });
    }

    private void loadDataMore() {
        // Requests pageNum with the current month and platform, then appends the result to the
        // adapter.
        webservice.loadOrderList("" + pageNum, mTime, platformId).observe(this, response -> {
            binding.ptrLayout.refreshComplete();
            if (response.isSuccess()) {
                H5GameOrderBean body = response.getBody();
                List<Object> newDataList = new ArrayList<>();
                // When a page comes back empty nothing is appended and pageNum is not advanced, so
                // the next pull-up requests the same page again.
                if (body.getRows().size() > 0) {
                    for (H5GameOrderBean.RowsBean bean : body.getRows()) {
                        // a day header is only added when the day differs from the last one shown
                        if (lastData!=null && bean.getDayTime().equals(lastData.getDayTime())){

                        }else {
                            newDataList.add(bean);
                            lastData=bean;
                        }
                        // Order items are appended even when their header was skipped, so they
                        // fall under the header already shown from the previous page.
                        if(bean.getDatas()==null||bean.getDatas().size()<=0){
                            continue;
                        }
                        for (H5GameOrderBean.RowsBean.DatasBean b : bean.getDatas()) {
                            newDataList.add(b);
                        }
                    }
                    adapter.appEndData(newDataList);
                    adapter.notifyDataSetChanged();
                    pageNum++;
                }
            }else {
                showToast(response.getMessage());
            }
        });
    }
}
