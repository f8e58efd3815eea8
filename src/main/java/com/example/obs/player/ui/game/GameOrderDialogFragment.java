/*
 * Shows a bottom sheet of pending game bet orders, lets the user change the bet multiple for every
 * item or edit and delete single items, and submits the order. Arguments passed to getInstance are
 * copied into GameOrderDialogViewModel in onCreate; its order-list LiveData drives the adapter,
 * the multiple radio group and the quantity and total footer. A UserCenterViewModel fills the
 * balance label. When a goodsId is supplied, a GameMainViewModel's period timing drives a
 * Handler-scheduled reload and a CountDownTimer that write the period and close-time labels. The
 * latest OrderEvent from EventBus is cached and relayed to PlayerMessageManager after a successful
 * submit, and the timer, pending reload and EventBus registration are released in onDestroy.
 */
package com.example.obs.player.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment2;
import com.example.obs.player.R;
import com.example.obs.player.bean.event.OrderEvent;
import com.example.obs.player.data.dto.LotteryPeriodsTimeDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.DialogPlayerGameOrderBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.UserCenterViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.view.adapter.GameOrderAdapter;
import com.example.obs.player.view.dialog.CodeInput3DialogBuidel;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Holds both the order view model and a local adapter copy of the same list, so every edit
 * (multiple, per-item value, delete) is applied to both to keep display and submission in step.
 */
public class GameOrderDialogFragment extends BottomDialogFragment2 {

    private GameOrderDialogViewModel viewModel;
    private DialogPlayerGameOrderBinding binding;
    private GameOrderAdapter adapter;
    private OnGameOrderListener onGameOrderListener;
    /**
     * Last OrderEvent posted on EventBus; stays null until one arrives, and then a successful
     * submit skips the chat message.
     */
    private OrderEvent orderEvent;

    /**
     * Created only in subOpenInfo, so it is null when no goodsId was passed; onDestroy checks for
     * that.
     */
    private Handler handler;

    /**
     * At most one countdown runs at a time, because startPeriodsCountDown cancels the previous one
     * before creating a new one.
     */
    private CountDownTimer periodsCountDown;

    /**
     * Period identifier from the latest lottery timing response; every countdown tick reads it, so
     * it changes on screen on the next tick after an update.
     */
    private String mPeriods;

    /**
     * Read from the arguments with an empty default; if it is still empty when the first timing
     * response arrives, it is filled from that response's name.
     */
    private String mGoodsName = "";// 游戏服
    private boolean mFirstPeriods = true;

    private GameMainViewModel mGameMainViewModel;

    private UserCenterViewModel mViewModel;


    public GameOrderDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Short variant without roomId, videoId or goodsId, so onCreate reads null for them: no period
     * polling starts and initView passes no goods name to the adapter. The list must be
     * Serializable at runtime or the cast throws ClassCastException.
     */
    public static GameOrderDialogFragment getInstance(List<PlayerGameOrderDto> orderList, int orderType, String goodsName) {
        GameOrderDialogFragment fragment = new GameOrderDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderList", (Serializable) orderList);
        bundle.putInt("orderType", orderType);
        bundle.putString("goodsName", goodsName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Full variant; a non-empty goodsId enables the period timing and countdown in onCreate.
     */
    public static GameOrderDialogFragment getInstance(ArrayList<PlayerGameOrderDto> body,
                                                      int orderType, String roomId, String videoId, String goodsId, String goodsName) {
        GameOrderDialogFragment fragment = new GameOrderDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderList", body);
        bundle.putInt("orderType", orderType);
        bundle.putString("roomId", roomId);
        bundle.putString("videoId", videoId);
        bundle.putString("goodsId", goodsId);
        bundle.putString("goodsName", goodsName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment, so they live only as long as the dialog.
        viewModel = ViewModelProviders.of(this).get(GameOrderDialogViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        // getArguments() is dereferenced without a check, so the fragment must be built through
        // getInstance.
        viewModel.setOrderList((List<PlayerGameOrderDto>) getArguments().getSerializable("orderList"));
        viewModel.setOrderType(getArguments().getInt("orderType"));
        viewModel.setRoomId(getArguments().getString("roomId"));
        viewModel.setVideoId(getArguments().getString("videoId"));
        // Must be paired with the unregister in onDestroy, or EventBus keeps a reference to the
        // destroyed fragment.
        EventBus.getDefault().register(this);

        // The observer is attached before load() is called, so the loaded user result is delivered
        // to it.
        LoadUser();
        String region = CommonConstant.region;
        mViewModel.load(region);

        mGameMainViewModel = ViewModelProviders.of(this).get(GameMainViewModel.class);
        mGameMainViewModel.setGoodsId(getArguments().getString("goodsId"));
        mGoodsName = getArguments().getString("goodsName", "");
        // Period polling is started only when a goodsId was provided; otherwise handler stays null
        // and the period labels are left as laid out.
        if (!TextUtils.isEmpty(mGameMainViewModel.getGoodsId())) {
            subOpenInfo();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_player_game_order, container, false);
        // initView needs binding to exist, so it has to run after the inflate call above.
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    /**
     * On SUCCESS with a body, parses getEx() as a double and shows it after the region currency
     * prefix; a non-numeric value throws NumberFormatException. LOADING is ignored and any other
     * status shows the response message as a toast.
     */
    private void LoadUser() {
        mViewModel.getUser().observe(this, userEntityResource -> {
            if (userEntityResource.getStatus() == Status.LOADING) {
            } else if (userEntityResource.getStatus() == Status.SUCCESS) {
                if (userEntityResource.getBody() != null) {
                    double dmoney = Double.parseDouble(userEntityResource.getBody().getEx());
                    String money = ResourceUtils.getInstance().getString(R.string.dollar);
                    String moneyStr2 = FormatUtils.formatMoney(dmoney);
                    binding.balance.setText(BZUtil.getBZStr(RegionUtils.getRegionSetting()) + moneyStr2);
                }
            } else {
                showToast(userEntityResource.getMessage());
            }
        });
    }

    private void initView() {
        adapter = new GameOrderAdapter(getContext());
        // The goods name is pushed here only when a videoId was supplied; otherwise it may be set
        // later by deal2CountDown.
        if(!TextUtils.isEmpty(viewModel.getVideoId())) {
            adapter.setGoodsName(mGoodsName);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.isAutoMeasureEnabled();
        binding.orderList.setLayoutManager(linearLayoutManager);
        binding.orderList.setAdapter(adapter);

        // Only the first order's orderArr is used to derive the multiple and totals; an empty list
        // or a null first entry or orderArr updates the adapter and stops there.
        viewModel.getOrderList().observe(this, orderDtos -> {

            Logger.e("orderDtos=" + orderDtos);

            if (orderDtos == null)
                return;


            adapter.setDataList(orderDtos);
            // 当前列表为空
            if (orderDtos.isEmpty() || orderDtos.get(0) == null)
                return;
            PlayerGameOrderDto.OrderArrBean orderArr = orderDtos.get(0).getOrderArr();
            if (orderArr == null)
                return;
            // 加载订单的倍数
            int multiple = orderArr.getMultiple();

            // Sum of multiple times each product's payMoney, e.g. multiple 5 with payMoney 10 and
            // 20 gives 150.
            long totalPayMoney = 0;
            for (PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean : orderArr.getProductList()) {
                long productPayMoney = multiple * productListBean.getPayMoney();
                totalPayMoney +=productPayMoney;
            }

            String totalStrBet = orderArr.getTotalMoney();
            String betTotalMoney = orderArr.getBetTotalMoney();
            // If that sum exceeds either non-empty limit string (parsed as long, so non-numeric
            // text throws), each product whose own multiple differs has its payMoney divided by
            // the multiple. With limit "50", multiple 5 and payMoney 10 and 20, the sum 150 > 50,
            // so the values become 2 and 4 with mMultiple 5.
            if((!TextUtils.isEmpty(totalStrBet)&&totalPayMoney>Long.parseLong(totalStrBet))||
                    (!TextUtils.isEmpty(betTotalMoney)&&totalPayMoney>Long.parseLong(betTotalMoney))){
                for (PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean : orderArr.getProductList()) {
                    if(productListBean.getmMultiple()!=multiple){
                        productListBean.setPayMoney(productListBean.getPayMoney()/multiple);
                        productListBean.setmMultiple(multiple);
                    }
                }
                adapter.updateAll(multiple);

                // Maps the multiple to a radio button: 1, 2, 5, 10, 20 select buttons 01 to 05,
                // and any other value falls back to button 01.
                switch(multiple) {
                    case 1:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_01);
                        break;
                    case 2:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_02);
                        break;
                    case 5:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_03);
                        break;
                    case 10:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_04);

                        break;
                    case 20:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_05);
                        break;
                    default:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_01);
                        break;
                }

            }

            // 这两个商品总是按订单倍数刷新显示
            String goodId = orderArr.getGoodId();
            // The constant is on the left of equals, so a null goodId does not throw.
            if("180204113800038".equals(goodId)||"180204113800041".equals(goodId)){
                adapter.updateAll(multiple);

                switch(multiple) {
                    case 1:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_01);
                        break;
                    case 2:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_02);
                        break;
                    case 5:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_03);
                        break;
                    case 10:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_04);

                        break;
                    case 20:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_05);
                        break;
                    default:
                        binding.llScrollRadioGroup.check(R.id.ll_scroll_01);
                        break;
                }

            }

            // The footer is recomputed only after the list has been checked to contain a first
            // order with an orderArr.
            adapter.notifyDataSetChanged();
            notifyBottom();
        });

        binding.close.setOnClickListener(v -> dismiss());
        // Submission goes through a throttled click listener with a 1000 ms window on the
        // place-order button.
        ClickUtil.clicks(binding.placeAnOrder).throttleFirst(1000L).setOnClickListener(v -> {
            addOrder();
        });
        adapter.setmOnDelateOrderListener(new GameOrderAdapter.OnDelateOrderListener() {
            @Override
            public void onDeletePosition(int i) {
                String string = ResourceUtils.getInstance().getString(R.string.delete_success);
                showToast(string);
                viewModel.deletePosition(i);
                adapter.setDataList(viewModel.getOrderList().getValue());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onUpdatePosition(int i) {

                // Opens a numeric input dialog; the entered value is written at the same position
                // in both the view model and the adapter.
                CodeInput3DialogBuidel codeInputDialogBuidel = new CodeInput3DialogBuidel(getContext());
                codeInputDialogBuidel.setOnCodeListener(new CodeInput3DialogBuidel.OnCodeListener() {

                    @Override
                    public void dialog02(long mCode) {
                        viewModel.updatePosition(i, mCode);
                        adapter.updatePosition(i,mCode);
                        adapter.notifyDataSetChanged();
                    }
                });
                codeInputDialogBuidel.builder().show();

            }

        });

        binding.llScrollRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                // Defaults to 1, so an unknown checked id submits with multiple 1.
                int mulity = 1;
                switch (checkedId) {
                    case R.id.ll_scroll_01:
                        mulity = 1;
                        break;
                    case R.id.ll_scroll_02:
                        mulity = 2;
                        break;
                    case R.id.ll_scroll_03:
                        mulity = 5;
                        break;
                    case R.id.ll_scroll_04:
                        mulity = 10;
                        break;
                    case R.id.ll_scroll_05:
                        mulity = 20;
                        break;
                }
                // 修改全部的倍数
                viewModel.updateAll(mulity);
                adapter.updateAll(mulity);
                adapter.notifyDataSetChanged();
                // 修改底部显示
                notifyBottom();
            }
        });
    }

    /**
     * Adds betNum and payMoney times each product's own mMultiple over the first order's products,
     * e.g. (betNum 2, payMoney 3, multiple 5) and (1, 4, 5) give quantity 3 and money 35. Expects
     * a non-empty list whose first order has an orderArr with products.
     */
    private void notifyBottom() {
        PlayerGameOrderDto playerGameOrderDto = viewModel.getOrderList().getValue().get(0);
        int quantity = 0;
        double money = 0;
        for (int i = 0; i < playerGameOrderDto.getOrderArr().getProductList().size(); i++) {
            PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean =
                    playerGameOrderDto.getOrderArr().getProductList().get(i);
            quantity += productListBean.getBetNum();
            money += FormatUtils.multipleTwoToDouble(productListBean.getPayMoney(),productListBean.getmMultiple());
        }
        binding.quantity.setText(String.valueOf(quantity));
        binding.orderMoney.setText(BZUtil.getBZStr(RegionUtils.getRegionSetting()) + FormatUtils.formatMoney(money));
    }

    /**
     * Rejects an empty list, or a first order without products, with the same empty-order toast;
     * otherwise it observes a fresh LiveData returned by each viewModel.addOrder() call.
     */
    public void addOrder() {
        if (viewModel.getOrderList().getValue() == null ||
                viewModel.getOrderList().getValue().size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.order_is_empty));
            return;
        }
        if (viewModel.getOrderList().getValue().get(0) == null ||
                viewModel.getOrderList().getValue().get(0).getOrderArr() == null ||
                viewModel.getOrderList().getValue().get(0).getOrderArr().getProductList() == null ||
                viewModel.getOrderList().getValue().get(0).getOrderArr().getProductList().size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.order_is_empty));
            return;
        }

        viewModel.addOrder().observe(this, webResponse -> {
            if (webResponse.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.format_ordering));
            } else {
                // Any status other than LOADING ends the loading toast before success or failure
                // is handled.
                cancelLoadToast();
                if (webResponse.getStatus() == Status.SUCCESS) {
                    PlayerMessageManager playerMessageManager = PlayerMessageManager.getInstance();
                    String body = webResponse.getBody();
                    // The success body must be a JSON object containing nowTime, or the get call
                    // below fails.
                    JsonObject jsonObject = new Gson().fromJson(body, JsonObject.class);
                    if (playerMessageManager != null && orderEvent != null) {
                        // Only the part after the first space is sent, so a date, space, time
                        // value yields just the time; without a space an empty string is sent.
                        String nowTime = jsonObject.get("nowTime").getAsString();
                        String[] split = nowTime.split(" ");
                        String time="";
                        if(split.length>1){
                            time = split[1];
                        }
                        // Sends the cached event's fields together with the shared
                        // Constant.orderJsonStr.
                        playerMessageManager.sendOrder(orderEvent.gameName,
                                orderEvent.amount, time,
                                orderEvent.goodId, Constant.orderJsonStr);
                    }
                    // The listener is notified before dismiss so the host can react while the
                    // fragment is still attached.
                    if (onGameOrderListener != null) {
                        onGameOrderListener.onAddOrderSuccess(webResponse.getMessage());
                    }
                    dismiss();
                } else {
                    // This one response code opens the recharge prompt instead of a toast.
                    if("9965".equals(webResponse.getCode())){
                        showRechargeDialog();
                    }else{
                        showToast(webResponse.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Shown through the activity's fragment manager, so the prompt sits on the activity rather
     * than inside this dialog.
     */
    private void showRechargeDialog() {
        ConfirmRechargeDialog confirmRechargeDialog = new ConfirmRechargeDialog();
        confirmRechargeDialog.setOnRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RechargeActivity.class);
                // NEW_TASK allows the start call from whatever context getContext() returns.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        confirmRechargeDialog.show(getActivity().getSupportFragmentManager(),"");
    }

    public OnGameOrderListener getOnGameOrderListener() {
        return onGameOrderListener;
    }

    public void setOnGameOrderListener(OnGameOrderListener onGameOrderListener) {
        this.onGameOrderListener = onGameOrderListener;
    }

    /**
     * onAddOrderSuccess receives the server's response message after a successful submit.
     */
    public interface OnGameOrderListener {
        void onAddOrderSuccess(String result);

        void onClearAllOrder();
    }

    /**
     * Only the most recent event is kept; earlier ones are overwritten.
     */
    @Subscribe
    public void onOrder(OrderEvent orderEvent) {
        this.orderEvent = orderEvent;
    }

    /**
     * Unregisters, stops the countdown and drops the pending reload before super, so no tick or
     * reload reaches this fragment after destruction.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        cancelPeriodsCountDown();
        if (handler != null) {
            handler.removeCallbacks(loadLotteryInfoRunnable);
        }
        super.onDestroy();
    }

    /**
     * Posted by deal2CountDown to reload lottery timing when the next period begins.
     */
    private Runnable loadLotteryInfoRunnable = new Runnable() {
        @Override
        public void run() {
            mGameMainViewModel.loadLotteryInfo();
        }
    };

    private String changePeriods;

    public String getChangePeriods() {
        return changePeriods;
    }

    /**
     * Forwards straight to the view model, so it may be called only after onCreate has created it.
     */
    public void setChangePeriods(String changePeriods) {
        this.changePeriods = changePeriods;
        viewModel.setCurPeriods(changePeriods);
    }

    /**
     * Prefixes the goods name; binding must exist, so it is valid only after onCreateView.
     */
    public void notifyPeriods(String mPeriods) {
        binding.qishu.setText(mGoodsName + " "+ mPeriods);
    }

    public void notifyTime(String time) {
        binding.qishuCloseTime.setText(time);
    }

    /**
     * The handler is bound to the calling thread's looper (onCreate's thread), and the observer is
     * attached before the first load so the initial response is delivered to it.
     */
    private void subOpenInfo() {

        handler = new Handler();

        mGameMainViewModel.getLastLotteryHis().observe(this, new Observer<WebResponse<LotteryPeriodsTimeDto>>() {
            @Override
            public void onChanged(WebResponse<LotteryPeriodsTimeDto> lotteryPeriodsTimeDtoWebResponse) {
                // Non-SUCCESS responses are ignored, so no countdown starts and no reload is
                // scheduled for them.
                if(lotteryPeriodsTimeDtoWebResponse.getStatus() == Status.SUCCESS) {
                    LotteryPeriodsTimeDto lotteryPeriodsTimeDto = lotteryPeriodsTimeDtoWebResponse.getBody();
                    // 当前时间
                    Calendar nowTimeCa = DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getNowTime(), "yyyy-MM-dd HH:mm:ss");
                    // 本期开始时间
                    Calendar beginTimeCa = DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getBeginTime(), "yyyy-MM-dd HH:mm:ss");
                    // 本期截至时间
                    Calendar endTimeCa = DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                    // 全天结束时间
                    Calendar totalEndTimeCa = DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getTotalEndTime(), "yyyy-MM-dd HH:mm:ss");
                    // 全天开始时间
                    Calendar totalStartTimeCa = DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getTotalStartTime(), "yyyy-MM-dd HH:mm:ss");

                    Calendar nextPeriodTimeCa = DateTimeUtil.strToCalendar(lotteryPeriodsTimeDto.getNextPeriodTime(), "yyyy-MM-dd HH:mm:ss");
                    String nextPeriod = lotteryPeriodsTimeDto.getNextPeriod();
                    String period = lotteryPeriodsTimeDto.getPeriod();
                    String name = lotteryPeriodsTimeDto.getGoodsName();
                    // Every timestamp is parsed with the same pattern; a missing or malformed
                    // value passes whatever DateTimeUtil returns on failure, and the null checks
                    // in deal2CountDown skip the affected steps.
                    deal2CountDown(nowTimeCa,nextPeriodTimeCa,endTimeCa,period,name,       beginTimeCa, totalEndTimeCa, totalStartTimeCa);

                }
            }
        });
        mGameMainViewModel.loadLotteryInfo();
    }

    /**
     * Does nothing unless both now and next-period times parsed. It schedules the next reload,
     * stores the period, fills in a missing goods name, and then either starts a countdown to this
     * period's end or just shows the period label.
     */
    private void deal2CountDown(Calendar nowTimeCa,  Calendar nextPeriodTimeCa,
                                Calendar endTimeCa, String period, String name,
                                Calendar beginTimeCa, Calendar totalEndTimeCa, Calendar totalStartTimeCa) {
        if (nextPeriodTimeCa != null && nowTimeCa != null) {
            // 到下一期时重新加载开奖信息，已过期则一分钟后再取
            long between = nextPeriodTimeCa.getTimeInMillis() - nowTimeCa.getTimeInMillis();
            if (between < 0) {
                between = 60 * 1000;
            }
            handler.postDelayed(loadLotteryInfoRunnable, between);
            // 及时更新期数
            mPeriods = period;

            // Runs only while no goods name is known, so the name and adapter are set from the
            // first response that has one.
            if (TextUtils.isEmpty(mGoodsName)) {

                mGoodsName = name;
                adapter.setGoodsName(mGoodsName);
                adapter.notifyDataSetChanged();

                String periods_msg = String.format(ResourceUtils.getInstance().getString(R.string.sentence_distance_format), mPeriods);
                notifyPeriods(periods_msg);
            }

            // 当前时间已过本期截至时间
            if (nowTimeCa != null && endTimeCa != null && nowTimeCa.after(endTimeCa)) {
                // 当前时间晚于全天结束时间
                if (totalEndTimeCa != null && totalStartTimeCa != null && nowTimeCa.after(totalEndTimeCa)) {
                    // 开始倒数
                    startPeriodsCountDown(endTimeCa.getTimeInMillis() - nowTimeCa.getTimeInMillis());
                } else {
                    // 显示期数
                    String periods_msg = String.format(ResourceUtils.getInstance().getString(R.string.sentence_distance_format), mPeriods);
                    // Past this period's end but not past the day's end: only the period label is
                    // shown and no countdown runs.
                    notifyPeriods(periods_msg);
                }
            } else {
                // 显示距离封盘时间
                // 同时开始倒数
                if (endTimeCa != null && nowTimeCa != null)
                    startPeriodsCountDown(endTimeCa.getTimeInMillis() - nowTimeCa.getTimeInMillis());
            }
        }
    }
    /**
     * Replaces any running countdown, then ticks once per second and writes the period label and
     * remaining time on each tick. Hours are omitted when zero and zero-padded below 10, while
     * minutes and seconds always have two digits: 3725000 ms shows 01:02:05 and 125000 ms shows
     * 02:05.
     */
    public void startPeriodsCountDown(long endTime) {
        cancelPeriodsCountDown();
        periodsCountDown = new CountDownTimer(endTime, 1000) {
            @Override
            public void onTick(long l) {
                StringBuffer stringBuffer = new StringBuffer();
                long mHOUR = 60 * 60 * 1000;
                int hour = (int) (l / mHOUR);
                if (hour < 10) {
                    if (hour != 0) {
                        stringBuffer.append("0");
                        stringBuffer.append(hour);
                        stringBuffer.append(":");
                    }
                } else {
                    String s = hour + "";
                    stringBuffer.append(s);
                    stringBuffer.append(":");
                }

                long mMIN = 60 * 1000;
                int min = (int) (l % mHOUR / mMIN);
                if (min < 10) {
                    stringBuffer.append("0");
                    stringBuffer.append(min);
                    stringBuffer.append(":");
                } else {
                    String s = min + "";
                    stringBuffer.append(s);
                    stringBuffer.append(":");
                }
                long mSEC = 1000;
                int sec = (int) (l % mMIN / mSEC);
                if (sec < 10) {
                    stringBuffer.append("0");
                    stringBuffer.append(sec);
                } else {
                    String s = sec + "";
                    stringBuffer.append(s);
                }
                String periods_msg = String.format(ResourceUtils.getInstance().getString(R.string.sentence_distance_format), mPeriods);
                notifyPeriods(periods_msg);

                // The remaining time is inserted into the close-time format string.
                String time_msg = String.format(ResourceUtils.getInstance().getString(R.string.sentence_close_time_format2), stringBuffer.toString());
                notifyTime(time_msg);
            }

            @Override
            public void onFinish() {
                // When time runs out the period label is kept, and the close-time label switches
                // to a fixed string with no time value.
                String periods_msg = String.format(ResourceUtils.getInstance().getString(R.string.sentence_distance_format), mPeriods);
                notifyPeriods(periods_msg);

                String time_msg = ResourceUtils.getInstance().getString(R.string.sentence_close_time_format);
                notifyTime(time_msg);
            }
        };
        periodsCountDown.start();
    }

    /**
     * Nulls the field after cancelling so repeat calls, including the one from onDestroy, do
     * nothing.
     */
    public void cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown.cancel();
            periodsCountDown = null;
        }
    }

}
