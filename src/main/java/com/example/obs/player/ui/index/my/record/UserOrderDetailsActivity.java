/*
 * Shows one bet order: a header with status, time, amounts, order number, play group and winning
 * numbers, plus a paged list of the order's bet items. The first load, a pull-down refresh and a
 * pull-up load more all call getOrderList. It observes a new LiveData from the view model for the
 * current pageNum, rewrites the header from the response and merges the bet rows into betList.
 * pageNum is stepped forward before a load-more request and stepped back when that page fails or
 * comes back empty. A see-more link, shown only for a few goods, opens GoodsHisActivity for this
 * order's good and period.
 */
package com.example.obs.player.ui.index.my.record;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserOrderDetails;
import com.example.obs.player.databinding.ActivityUserOrderDetailsBinding;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.LotteryUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.FullyLinearLayoutManager;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.UserOrderDetailsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserOrderDetailsActivity extends PlayerActivity implements OnRefreshLoadMoreListener{

    //服务器返回的总的订单数
    private int totalSize;
    //服务器返回的总的页数
    private int totalPages;
    //当前请求的第几页
    private int pageNum=1;
    //每页条数
    private int pageSize=20;

    /**
     * Show type of the order, copied from each successful response and forwarded to
     * GoodsHisActivity as its default show type.
     */
    private int showType;
    List<UserOrderDetails.BetListBean.Rows> betList;//用于累计一次显示所有下注项目
    boolean isLoadOrRefresh=false;//true 表示刷新或加载更多   false  表示首次加载
    private UserOrderDetailsAdapter adapter;
    private UserOrderDetailsViewModel viewModel;
    private ActivityUserOrderDetailsBinding binding;
    //开奖状态 0 未开奖 1未中奖 2中奖 3打和 4订单取消
    private int orderStatus=-1;
    /**
     * Filled from each successful response, together with periods, and passed on by the see-more
     * link.
     */
    private String goodId;
    private String periods;//当前期号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_order_details);
        viewModel = ViewModelProviders.of(this).get(UserOrderDetailsViewModel.class);
        viewModel.setOrderId(getIntent().getStringExtra("orderId"));
        binding.setLifecycleOwner(this);

        adapter = new UserOrderDetailsAdapter(getContext());
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(getContext());
        fullyLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fullyLinearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.recyclerView.setLayoutManager(fullyLinearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // betList must exist before the first response arrives, because every successful page
        // appends to it.
        betList = new ArrayList<>();
        binding.txtSeeMore.setOnClickListener(v -> {
            // Taps only show a toast while the status is 0 (not drawn) or 4 (cancelled); every
            // other status opens the goods history for this order's good, show type and period.
            if(orderStatus == 0) {
                String ingLottery = ResourceUtils.getInstance().getString(R.string.format_lottery_ing);
                showToast(ingLottery);
                return;
            } else if (orderStatus == 4) {
                String cancelOrder = ResourceUtils.getInstance().getString(R.string.order_cancelled);
                showToast(cancelOrder);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodId);
            bundle.putInt("defaltShowType", showType);
            bundle.putString("periods",periods);
            toActivity(GoodsHisActivity.class, bundle);
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // The first load runs with isLoadOrRefresh false, so it uses the loading toast instead of
        // the refresh layout's indicators.
        getOrderList(adapter);
    }

    private void getOrderList(UserOrderDetailsAdapter adapter) {
        viewModel.loadDetails(pageNum,pageSize).observe(UserOrderDetailsActivity.this, new Observer<WebResponse<UserOrderDetails>>() {
        @Override
        public void onChanged(@NonNull WebResponse<UserOrderDetails> webResponse) {
            if(webResponse.getStatus() == Status.LOADING) {
                String showMsg = ResourceUtils.getInstance().getString(R.string.format_please_wait);
                // isLoadOrRefresh is never set back to false, so after any refresh or load more,
                // every later response skips the loading toast.
                if(!isLoadOrRefresh)
                    showLoadToast(showMsg);
                return;
            } else {
                if(!isLoadOrRefresh){
                    cancelLoadToast();
                }else {
                    // Once a response arrives, pageNum tells the two gestures apart: above 1 it
                    // was a load more, and at 1 it was a refresh, whose old adapter items are
                    // cleared here.
                    if(pageNum > 1) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        adapter.clear();
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }

            if(webResponse.getStatus() == Status.SUCCESS) {
                // Header fields are overwritten on every successful page, including load-more
                // pages. goodId, showType, orderStatus and periods are stored for the see-more
                // link.
                UserOrderDetails.OrderDetailsBean orderDetails = webResponse.getBody().getOrderDetails();
                goodId = orderDetails.getGoodId();
                showType = orderDetails.getShowType();
                orderStatus = orderDetails.getOrderStatus();
                periods  = orderDetails.getPeriods();
                // The see-more link is visible only for these three goods ids and hidden for all
                // others.
                if("180204113800036".equals(goodId) || "180204113800037".equals(goodId) || "180204113800038".equals(goodId)) {
                    binding.txtSeeMore.setVisibility(View.VISIBLE);
                } else {
                    binding.txtSeeMore.setVisibility(View.GONE);
                }
                // Status codes 0 to 5 each set a text and a colour on kjzt; any other code leaves
                // its previous text and colour in place.
                switch (orderDetails.getOrderStatus()) {
                    case 0: {
                        String notDrawn =ResourceUtils.getInstance().getString(R.string.not_draw);
                        binding.kjzt.setText(notDrawn);
                        binding.kjzt.setTextColor(Color.parseColor("#FF4CD964"));
                    }
                    break;
                    case 1: {
                        String notWin =ResourceUtils.getInstance().getString(R.string.not_winning);
                        binding.kjzt.setText(notWin);
                        binding.kjzt.setTextColor(Color.parseColor("#FF262628"));
                    }
                    break;
                    case 2: {
                        String win =ResourceUtils.getInstance().getString(R.string.winning);
                        binding.kjzt.setText(win);
                        binding.kjzt.setTextColor(Color.parseColor("#FFED4230"));
                    }
                    break;
                    case 3: {
                        String win =ResourceUtils.getInstance().getString(R.string.tie);
                        binding.kjzt.setText(win);
                        binding.kjzt.setTextColor(Color.parseColor("#FFB83AF3"));
                    }
                    break;
                    case 4: {
                        String cancelOrder =ResourceUtils.getInstance().getString(R.string.order_cancelled);
                        binding.kjzt.setText(cancelOrder);
                        binding.kjzt.setTextColor(Color.parseColor("#ed4230"));
                    }
                    break;
                    case 5: {
                        String ingLottery =ResourceUtils.getInstance().getString(R.string.format_lottery_ing);
                        binding.kjzt.setText(ingLottery);
                        binding.kjzt.setTextColor(Color.parseColor("#262628"));
                    }
                    break;
                }
                binding.dataTime.setText(orderDetails.getInsertDt());//下注时间
                String noteIs =ResourceUtils.getInstance().getString(R.string.sentence_this);
                String betName = String.format(noteIs,orderDetails.getGoodName(),orderDetails.getPeriods());
                binding.name.setText(betName);//下注的名字
                String coinSymbol =ResourceUtils.getInstance().getString(R.string.coin_symbol);
                // Profit arrives as text and is parsed to a double before formatting. Both amounts
                // are prefixed with the string BZUtil returns for the order's area.
                binding.money.setText(BZUtil.getBZStr(orderDetails.getArea()) + FormatUtils.formatMoney(Double.parseDouble(orderDetails.getProfit())));
                binding.orderNum.setText(orderDetails.getOrderNum()+"");//订单编号
                binding.wanfazu.setText(orderDetails.getGroupName());//玩法组
                binding.odds.setText(BZUtil.getBZStr(orderDetails.getArea())+ FormatUtils.formatMoney(orderDetails.getPayMoney()));
                if(!TextUtils.isEmpty(orderDetails.getWinNumber()) ){
                    // Old number views are removed first so repeated responses don't stack copies;
                    // when the win number is empty, the previous views stay.
                    if(binding.winNum.getChildCount() > 0 ) binding.winNum.removeAllViews();
                  View winNumView = LotteryUtil.loadLotteryNumBig(getContext(),orderDetails.getAppShowType() + "",orderDetails.getWinNumber(), orderDetails.getGoodId() );
                    if (winNumView != null) {
                        binding.winNum.addView(winNumView);
                    }
                }
                // totalSize bounds the merge below, and totalPages bounds onLoadMore.
                totalSize=webResponse.getBody().getBetList().getTotalRows();
                totalPages = webResponse.getBody().getBetList().getTotalPages();
                List<UserOrderDetails.BetListBean.Rows> rows = webResponse.getBody().getBetList().getRows();
                if(rows!=null && rows.size()>0) {
                    // Page 1 starts a fresh list, whether it came from the first load or from a
                    // refresh.
                    if(pageNum == 1) betList.clear();

                    // A page is appended only if the running total stays within totalSize. For
                    // example, with pageSize 20 and 45 rows, pages of 20, 20 and 5 reach exactly
                    // 45, while a page that would push past 45 is dropped and paging is marked
                    // finished.
                    if (betList.size() + rows.size() <= totalSize) {
                        betList.addAll(rows);
                        adapter.setDataList(betList);
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // An empty page steps pageNum back so the next load more requests the same
                    // page again; page 1 is never decremented.
                    if(pageNum > 1) {
                        pageNum--;
                    }
                }
                // The copy listener is rebound on each success, so it copies the order number from
                // the newest response.
                binding.btnCopy.setOnClickListener(v -> {
                    AppUtil.copyText(getContext(),orderDetails.getOrderNum());
                    String copied =ResourceUtils.getInstance().getString(R.string.note_number_copied);
                    ToastUtils.l(copied);
                });
            } else{
                // A failed load more also rolls pageNum back before showing the server message.
                if(pageNum > 1) {
                    pageNum--;
                }
                showToast(webResponse.getMessage());
            }
        }
    });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Paging continues only while pageNum is below totalPages, which is 0 until a response
        // arrives. For example, with 3 pages and pageNum at 3, the footer is set to no more data
        // without sending a request.
        if(pageNum < totalPages) {
            isLoadOrRefresh=true;
            pageNum++;
            getOrderList(adapter);
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.isLoadOrRefresh=true;
        // Resetting to page 1 makes the response clear both the adapter and betList before adding
        // rows.
        pageNum=1;
        getOrderList(adapter);
    }
}
