/*
 * A betting dialog for one lottery game shown over a live player: it loads the game's product
 * catalogue, shows up to three product groups as grids behind tab menus, and turns the user's
 * selected products and chip amount into an order passed to GameOrderDialogFragment. State is
 * shared through BeiJingSaiCheGameViewModel LiveData (catalogue data, selected tab index, lottery
 * history, chip, user info), and subscription() wires those streams to the views. Each successful
 * lottery history load parses the server times, sets the close text or starts a countdown, and
 * schedules the next history reload on a Handler, which forms a polling loop. onCreate must run
 * first to fill the view model and create the handler, onCreateView then builds views and
 * observers, onActivityCreated starts the loads, and onDestroy stops the polling and the timer.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.GlideRequest;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.dto.LiveLotteryHisDto;
import com.example.obs.player.data.dto.LoadGoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBinding;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.DownLoadUtils;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.LotteryUtil;
import com.example.obs.player.util.SPUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.game.PlayerProductAdapter;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own lifecycle owner for every observer it registers, so LiveData updates stop
 * reaching these views once the fragment is destroyed; members such as showToast, setHiddenShadow
 * and onPlayerGameListener are used here but declared elsewhere in the class hierarchy.
 */
public class BeiJingSaiCheGameDialog extends GameParentDialog implements LifecycleOwner {

    /**
     * Obtained through ViewModelProviders.of(this), so it is scoped to this fragment and holds the
     * goods, room and video ids read from the arguments.
     */
    BeiJingSaiCheGameViewModel viewModel;
    private DialogBeiJingSaiCheBinding binding;
    /**
     * Created in onCreate on the thread running the fragment lifecycle; it only carries the
     * delayed history reload and is set to null in onDestroy after its callbacks are removed.
     */
    private Handler handler;
    /**
     * Replaced in onCreate by the "gameUrl" argument, which is null when the one-argument factory
     * built this fragment.
     */
    private String gameUrl = "";
    /**
     * At most one timer runs at a time because startPeriodsCountDown cancels the previous one
     * before creating a new one.
     */
    private CountDownTimer periodsCountDown;
    /**
     * Period of the latest successful history load, reused on every countdown tick to refresh the
     * period line of an open order dialog.
     */
    private String mPeriods;
    /**
     * Last order dialog shown by the bet button; the countdown and the history observer update it
     * only while isVisible() is true.
     */
    private GameOrderDialogFragment mGameOrderDialogFragment;
    /**
     * Read only in onCreateView, so setChipBean has to be called before the view is created for
     * the bet suffix flag to apply.
     */
    private ChipBean chipBean;
    /**
     * Posted by the history observer with a delay; each successful load posts it again, so reloads
     * keep repeating until onDestroy removes it.
     */
    private Runnable loadLotteryHisRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.loadLotteryHis();
        }
    };
    private Animation loadAnimation;

    /**
     * Created lazily the first time the catalogue file is missing locally and reused by later
     * downloads.
     */
    private DownLoadUtils mDownLoadUtils;

    /**
     * Leaves roomId, videoId and gameUrl out of the arguments, so onCreate passes nulls for them
     * to the view model and the icon load.
     */
    public static BeiJingSaiCheGameDialog getBeiJingSaiCheGameDialog(String goodsId) {
        BeiJingSaiCheGameDialog fragment = new BeiJingSaiCheGameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * All four values go into the arguments bundle, which survives fragment re-creation, unlike
     * constructor fields.
     */
    public static BeiJingSaiCheGameDialog getBeiJingSaiCheGameDialog(String goodsId, String roomId, String videoId, String gameUrl) {
        BeiJingSaiCheGameDialog fragment = new BeiJingSaiCheGameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putString("roomId", roomId);
        bundle.putString("videoId", videoId);
        bundle.putString("gameUrl", gameUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be present, so the fragment has to come from one of the factory
        // methods, otherwise getArguments() is null here.
        viewModel = ViewModelProviders.of(this).get(BeiJingSaiCheGameViewModel.class);
        viewModel.setGoodsId(getArguments().getString("goodsId"));
        viewModel.setRoomId(getArguments().getString("roomId"));
        viewModel.setVideoId(getArguments().getString("videoId"));
        gameUrl = getArguments().getString("gameUrl");
        // Restores the chip saved by an earlier selection from SPUtil, so a chip must already have
        // been saved as JSON before this dialog opens.
        PlayerPokerChipEntity pokerChipBean = new Gson().fromJson(SPUtil.getLastChip(), PlayerPokerChipEntity.class);
        LogHelper.d("jeemmo", "onCreate beijsc getPokerChipNum = " + pokerChipBean.getPokerChipNum());
        viewModel.getPokerChip().setValue(pokerChipBean);
        // The no-argument Handler binds to the looper of the calling thread, so the history reload
        // runs on the same thread as these lifecycle calls.
        handler = new Handler();
        setHiddenShadow(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bei_jing_sai_che, container, false);
        //北京赛车去掉xiaoshu空格
        switch (viewModel.getGoodsId()) {
            case "180204113800034":
                binding.space2.setVisibility(View.GONE);
                break;
        }
        // initView sets click listeners and registers the user info observer; it needs binding, so
        // it runs after inflation.
        initView();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // When no ChipBean was set, isShowBetSuffix is left at the binding's default value.
        if (chipBean != null) {
            binding.setIsShowBetSuffix(chipBean.getShowBetSuffix() == 1 ? true : false);
        }
        // Observers are registered after the binding exists because each of them writes straight
        // into binding views.
        subscription();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Starts the three loads together: catalogue, user info for the balance, and lottery
        // history, which also starts the countdown and the reload polling.
        super.onActivityCreated(savedInstanceState);
        loadLiveProductByGoodsId();
        viewModel.loadUserSampleInfo();
        viewModel.loadLotteryHis();
    }

    /**
     * Gets the goods details, then reads the catalogue JSON from the local text file named by
     * fileUrl when it exists, or downloads and unzips it first; the parsed DTO goes to
     * viewModel.setData. On the success path the loading view is not hidden here; only the error
     * branch hides it directly.
     */
    private void loadLiveProductByGoodsId() {
        showLoadingView();
        viewModel.loadLiveProductByGoodsId().observe(this, webResponse -> {
            // LOADING is left empty on purpose; the loading overlay is already shown by
            // showLoadingView above.
            if (webResponse.getStatus() == Status.LOADING) {
            } else if (webResponse.getStatus() == Status.SUCCESS) {
                LoadGoodDetailsByGoodsIdModel body = webResponse.getBody();
                // Cache hit: the file is read and parsed on the observer's thread, with no
                // download.
                if (FileManager.existsTxtFile(body.getFileUrl())) {
                    File txtFile = FileManager.getTxtFile(body.getFileUrl());
                    String json = FileManager.getJson(txtFile);
                    PlayerGameBeiJingSaiCheDto playerGameBeiJingSaiCheDto = new Gson().fromJson(json, PlayerGameBeiJingSaiCheDto.class);
                    viewModel.setData(playerGameBeiJingSaiCheDto);
                } else {
                    if (mDownLoadUtils == null) {
                        mDownLoadUtils = new DownLoadUtils();
                    }
                    // The download callbacks may arrive off the UI thread, so every view model
                    // call in them is routed through runOnUiThread.
                    mDownLoadUtils.startDownloadZip(body.getFileUrl());
                    mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                        @Override
                        public void onSuccessListener(File file) {
                            File txtFile = FileManager.UnZipFolder(file.getAbsolutePath());
                            // A null result from UnZipFolder means no text file was extracted, so
                            // the code falls back to the view model's own load instead of parsing.
                            if (txtFile == null) {
                                runOnUiThread(() -> {
                                    loadModel();
                                });
                                return;
                            }
                            String json = FileManager.getJson(txtFile);
                            PlayerGameBeiJingSaiCheDto playerGameBeiJingSaiCheDto = new Gson().fromJson(json, PlayerGameBeiJingSaiCheDto.class);
                            runOnUiThread(() -> {
                                viewModel.setData(playerGameBeiJingSaiCheDto);
                            });

                        }

                        @Override
                        public void onFail() {
                            runOnUiThread(() -> {
                                loadModel();
                            });
                        }
                    });
                }

            } else {
                hideLoadingView();
                showToast(webResponse.getMessage());
            }
        });
    }

    /**
     * Delegates to the view model's load; it differs from loadModel(PlayerGameBeiJingSaiCheDto),
     * which builds the product grids.
     */
    void loadModel() {
        viewModel.loadModel();
    }

    /**
     * Drops the runnable when the fragment is no longer attached to an activity, so download
     * callbacks that arrive after the dialog closes do nothing.
     */
    void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(runnable);
    }

    @Override
    public void refreshAmount() {
        viewModel.loadUserSampleInfo();
    }

    public void initView() {
        GlideUtils.load(gameUrl, binding.gameIco);
        GlideRequest<Drawable> load = GlideApp.with(binding.gameIco).load(gameUrl);
        load.apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.default_pic);
        load.into(binding.gameIco);
        // Depends on onPlayerGameListener being set by the host before the back button is tapped.
        binding.changeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayerGameListener.dialogDissmiss();
            }
        });
        // Each menu stores its tab position in gameIndex; the bet button uses that value as the
        // index into groupList.
        binding.menuOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setGameIndex(0);
            }
        });
        binding.menuTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setGameIndex(1);
            }
        });
        binding.menuThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setGameIndex(2);
            }
        });
        // Both the amount text and the chip image open the same chip picker.
        binding.pokerTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPokerDialog();
            }
        });
        binding.imageView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPokerDialog();
            }
        });
        // Checks run in a fixed order, each ending with a toast and return: a zero amount, a
        // closed period, missing catalogue or history data, then no selected product; only then is
        // one order built.
        binding.touzhuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 金额为0无法投注
                if ("0".equals(binding.pokerTxt.getText().toString().trim())) {
                    String ttttt = ResourceUtils.getInstance().getString(R.string.order_amount_cannot_be_0);
                    showToast(ttttt);
                    return;
                }
                String formatDuringgambingcloseNobet = ResourceUtils.getInstance().getString(R.string.during_gambing_close);
                String gambingClose = ResourceUtils.getInstance().getString(R.string.gambing_close);
                String formatGambingCloseText = ResourceUtils.getInstance().getString(R.string.format_gambing_close_1);
                // Betting is blocked only when the countdown text, trimmed, exactly equals one of
                // these three strings. Any other text shown in countDownText lets the order through,
                // so this check depends on the strings the countdown and history observer write
                // there.
                if (formatDuringgambingcloseNobet.equals(binding.countDownText.getText().toString().trim()) ||
                    gambingClose.equals(binding.countDownText.getText().toString().trim()) ||
                    formatGambingCloseText.equals(binding.countDownText.getText().toString().trim())) {
                    // 封盘中无法投注
                    String formatDuringgambingcloseNobet1 = ResourceUtils.getInstance().getString(R.string.format_during_gambing_close_no_bet);
                    showToast(formatDuringgambingcloseNobet1);
                    return;
                }
                // Both the catalogue and the history must be loaded successfully, because the
                // order needs the group list from one and the current period from the other.
                if (viewModel.getData().getValue() == null || viewModel.getData().getValue().getStatus() != Status.SUCCESS ||
                    viewModel.getLotteryHis().getValue() == null || viewModel.getLotteryHis().getValue().getStatus() != Status.SUCCESS) {
                    // 数据拉取失败
                    String dataError = ResourceUtils.getInstance().getString(R.string.data_error);
                    showToast(dataError);
                    return;
                }
                PlayerGameBeiJingSaiCheDto body = viewModel.getData().getValue().getBody();
                // Unboxing gameIndex needs a non-null value that is below the size of groupList;
                // loadModel hides the menus of groups that are absent.
                PlayerGameBeiJingSaiCheDto.GroupListBean e = body.getGroupList().get(viewModel.getGameIndex().getValue());
                PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
                PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
                playerGameOrderDto.setOrderArr(orderArrBean);
                orderArrBean.setGoodId(body.getGoodsModel().getGoodsId());
                orderArrBean.setGoodName(body.getGoodsModel().getGoodsName());
                orderArrBean.setGroupId(e.getFatherId());
                // The period comes from the most recent history load, so it matches what the
                // countdown is showing at the moment of the tap.
                orderArrBean.setPeriods(viewModel.getLotteryHis().getValue().getBody().getGoodModel().getPeriod());
                List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> products = e.getProducts();
                // A group with no products cannot produce an order, so the user is asked to select
                // one.
                if (products == null || products.size() < 1) {
                    // 请选中一个吧
                    String selectOne = ResourceUtils.getInstance().getString(R.string.select_one);
                    showToast(selectOne);
                    return;
                }
                List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = new ArrayList<>();
                // Only products flagged as selected in the current tab become order lines;
                // selections in the other tabs are ignored.
                for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productsBean : products) {
                    if (productsBean.isSelected()) {
                        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                        productListBean.setFatherName(e.getFatherName());
                        productListBean.setGroupName(productsBean.getGroupName());
                        productListBean.setOdds(productsBean.getOdds());
                        // Stake per selected product is the saved chip amount times 100, read
                        // fresh from SPUtil rather than from the view model's chip, so a chip must
                        // have been saved before betting. Example: a chip of 5 gives a payMoney of
                        // 500.
                        productListBean.setPayMoney(new Gson().fromJson(SPUtil.getLastChip(), PlayerPokerChipEntity.class).getPokerChipNum() * 100L);
                        productListBean.setProductContent(productsBean.getProductContent());
                        productListBean.setProductId(productsBean.getProductId());
                        productListBean.setProductName(productsBean.getProductName());
                        // Every selected product is one bet; the stake per line comes from the
                        // chip amount above.
                        productListBean.setBetNum(1);
                        productListBeans.add(productListBean);
                    }
                }
                // Products exist but none is selected, so the same prompt is shown.
                if (productListBeans.size() < 1) {
                    // 请选中一个吧
                    String selectOne = ResourceUtils.getInstance().getString(R.string.select_one);
                    showToast(selectOne);
                    return;
                }
                orderArrBean.setProductList(productListBeans);
                // 下一步,去订单列表
                ArrayList<PlayerGameOrderDto> list = new ArrayList<>();
                list.add(playerGameOrderDto);
                mGameOrderDialogFragment = GameOrderDialogFragment.getInstance(list, 2, viewModel.getRoomId(), viewModel.getVideoId(), "",
                                                                               playerGameOrderDto.getOrderArr().getGoodName());
                mGameOrderDialogFragment.setOnGameOrderListener(new GameOrderDialogFragment.OnGameOrderListener() {
                    @Override
                    public void onAddOrderSuccess(String massege) {
                        Toast toast = Toast.makeText(getContext(), massege, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        viewModel.loadUserSampleInfo();
                    }

                    @Override
                    public void onClearAllOrder() {
                        viewModel.clearAllProductSelectState();
                        binding.gameOne.getAdapter().notifyDataSetChanged();
                        binding.gameTwo.getAdapter().notifyDataSetChanged();
                        binding.gameThree.getAdapter().notifyDataSetChanged();
                    }
                });
                mGameOrderDialogFragment.show(getFragmentManager(), "");
            }
        });
        // The recharge icon depends on the region setting; this icon and both balance views open
        // RechargeActivity.
        binding.imageView35.setImageResource(BZUtil.getBzImg(RegionUtils.getRegionSetting()));
        binding.imageView35.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), RechargeActivity.class);
            getContext().startActivity(intent);
        });
        binding.balance.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), RechargeActivity.class);
            getContext().startActivity(intent);
        });
        binding.balance2.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), RechargeActivity.class);
            getContext().startActivity(intent);
        });

        //用户信息
        viewModel.getUserSampleInfo().observe(this, userSampleInfoModelWebResponse -> {
            if (userSampleInfoModelWebResponse.isSuccess()) {
                EventBus.getDefault().post(userSampleInfoModelWebResponse.getBody().getUserModel());
            }
        });

    }

    /**
     * Loads the chip list from the server, turns each entry into a PlayerPokerChipEntity, adds one
     * extra entry at the end and shows PokerChipSelectDialogFragment; the chosen chip is saved to
     * SPUtil and the view model.
     */
    private void showPokerDialog() {
        long lastChipId = -1;
        if (viewModel.getPokerChip().getValue() != null) {
            lastChipId = viewModel.getPokerChip().getValue().getId();
        }
        showLoadToast();
        // A loading toast is shown before the request and cancelled as soon as any response
        // arrives, success or failure.
        viewModel.getChip().observe(this, responseData -> {
            cancelLoadToast();
            if (responseData.isSuccess()) {
                ChipBean body = responseData.getBody();
                List<PlayerPokerChipEntity> pokerChipEntities = new ArrayList<>();
                List<ChipBean.ListChipBean> listChip = body.getListChip();
                for (int i = 0; i < listChip.size(); i++) {
                    // The maximum amount is parsed as a long, so a non-numeric value throws
                    // NumberFormatException; the list index is the second constructor argument.
                    PlayerPokerChipEntity pokerChipEntity = new PlayerPokerChipEntity(Long.parseLong(listChip.get(i).getMaxAmount()), i, false);
                    // The list position picks a style through a fixed table: position 0 gets style
                    // 5, position 1 gets 0, position 7 gets 3; positions above 7 keep the
                    // constructor's default style.
                    switch (i) {
                        case 0:
                            pokerChipEntity.setPokerStyle(5);
                            break;
                        case 1:
                            pokerChipEntity.setPokerStyle(0);
                            break;
                        case 2:
                            pokerChipEntity.setPokerStyle(4);
                            break;
                        case 3:
                            pokerChipEntity.setPokerStyle(1);
                            break;
                        case 4:
                            pokerChipEntity.setPokerStyle(2);
                            break;
                        case 5:
                            pokerChipEntity.setPokerStyle(6);
                            break;
                        case 6:
                            pokerChipEntity.setPokerStyle(7);
                            break;
                        case 7:
                            pokerChipEntity.setPokerStyle(3);
                            break;
                    }
                    // Ids follow list positions 0, 1, 2 and so on, so each chip's id is its index.
                    pokerChipEntity.setId(i);
                    pokerChipEntities.add(pokerChipEntity);
                }
                // The extra entry has amount 0, a second argument of 3 and true as its third
                // argument, unlike false on the list entries; its id is the list size, so with 8
                // chips it gets id 8.
                PlayerPokerChipEntity pokerChipEntity = new PlayerPokerChipEntity(0L, 3, true);
                pokerChipEntity.setId(listChip.size());
                pokerChipEntities.add(pokerChipEntity);
                PokerChipSelectDialogFragment pokerChipSelectDialogFragment = new PokerChipSelectDialogFragment(pokerChipEntities, body);

                Bundle bundle = new Bundle();
                // The picker is always opened with -1 as the current chip id.
                bundle.putInt("currentPokerChipId", -1);
                pokerChipSelectDialogFragment.setArguments(bundle);

                pokerChipSelectDialogFragment.setOnItemSelectListener(new PokerChipSelectDialogFragment.onItemSelectListener() {
                    @Override
                    public void onSelectPokerChip(DialogFragment dialogFragment, PlayerPokerChipEntity pokerChipBean) {
                        // Persisting the choice matters because the bet button reads the stake
                        // from SPUtil, not from the view model.
                        SPUtil.saveLastChip(new Gson().toJson(pokerChipBean));
                        viewModel.setPokerChip(pokerChipBean);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                pokerChipSelectDialogFragment.show(getFragmentManager(), "sdaf");
            } else {
                showToast(responseData.getMessage());
            }
        });
    }

    /**
     * Counts down from time in one-second ticks and writes hours, minutes and seconds into
     * countDownText; the hours part appears only when above zero, and each part is zero-padded to
     * two digits. Example: 3,725,000 ms gives hour 1, minute 2 and second 5, shown as 01, 02 and
     * 05 followed by the unit strings. A time of zero or less makes CountDownTimer call onFinish
     * at once.
     */
    public void startPeriodsCountDown(long time) {
        cancelPeriodsCountDown();
        periodsCountDown = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                StringBuffer stringBuffer = new StringBuffer();
                // Integer division by 3,600,000 ms gives whole hours; values of 100 hours and
                // above are shown with three digits.
                int hour = (int) (millisUntilFinished / (1000 * 60 * 60));
                // 小时
                if (hour > 0) {
                    if (hour < 10) {
                        stringBuffer.append("0");
                    }
                    String hour1 = ResourceUtils.getInstance().getString(R.string.hour);
                    stringBuffer.append(hour + hour1);
                }
                int minute = (int) (millisUntilFinished % (1000 * 60 * 60) / (1000 * 60));
                if (minute < 10) {
                    stringBuffer.append("0");
                }
                String minute1 = ResourceUtils.getInstance().getString(R.string.minute);
                stringBuffer.append(minute + minute1);
                int second = (int) (millisUntilFinished % (1000 * 60) / 1000);
                if (second < 10) {
                    stringBuffer.append("0");
                }
                String second1 = ResourceUtils.getInstance().getString(R.string.second);
                stringBuffer.append(second + second1);
                binding.countDownText.setText(stringBuffer.toString());
                // While the order dialog is open, every tick also refreshes its period line and
                // its closing time line.
                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                    String format = String.format(ResourceUtils.getInstance().getString(R.string.sentence_distance_format), mPeriods);
                    mGameOrderDialogFragment.notifyPeriods(format);
                    String format1 = String.format(
                        ResourceUtils.getInstance().getString(R.string.sentence_close_time_format2), stringBuffer.toString());
                    mGameOrderDialogFragment.notifyTime(format1);
                }
            }

            @Override
            public void onFinish() {
                String formatGambingClose1 = ResourceUtils.getInstance().getString(R.string.format_gambing_close_1);
                binding.countDownText.setText(formatGambingClose1);
                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                    String sentenceCloseTimeFormat = ResourceUtils.getInstance().getString(R.string.sentence_close_time_format);
                    mGameOrderDialogFragment.notifyTime(sentenceCloseTimeFormat);
                }
            }
        };
        periodsCountDown.start();
    }

    /**
     * Setting the field to null after cancel lets the next call skip the cancel, and keeps a
     * finished timer from being cancelled twice.
     */
    public void cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown.cancel();
            periodsCountDown = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads history on an outside request; the observer then schedules another reload as well.
     */
    public void notifyHistory() {
        viewModel.loadLotteryHis();
    }

    /**
     * Builds the grid and menu for each of the first three groups. The column count depends on the
     * group's fatherId: a known id sets a cap, and the count is min(cap, product count), or the
     * cap itself when the group is empty. Example: 2 products under a cap of 3 give 2 columns, and
     * 0 products give 3, so the span never drops below one.
     */
    public void loadModel(PlayerGameBeiJingSaiCheDto body) {
        if (body == null) {
            return;
        }

        if (body.getGroupList() != null && body.getGroupList().size() > 0) {
            // A null first group hides only the grid; menuOne stays visible.
            if (body.getGroupList().get(0) != null) {
                PlayerGameBeiJingSaiCheDto.GroupListBean groupListBeanOne = body.getGroupList().get(0);
                binding.menuOne.setText(groupListBeanOne.getFatherName());

                PlayerProductAdapter playerProductAdapter = new PlayerProductAdapter(getContext());
                playerProductAdapter.setBaseItemOnClickListener(productItemOnClickListener);
                playerProductAdapter.setDataList(groupListBeanOne.getProducts());
                String fatherId = groupListBeanOne.getFatherId();
                int fatherIdInt = -1;
                // A null fatherId would make this String switch throw, so each group needs an id.
                switch (fatherId) {
                    case "201903121535001":
                        fatherIdInt = 0;
                        break;
                    case "201903121552001":
                        fatherIdInt = 1;
                        break;
                    case "202006291535001":
                        fatherIdInt = 2;
                        break;
                    case "202006301535001":
                        fatherIdInt = 3;
                        break;
                }
                GridLayoutManager gridLayoutManagerOne;
                // The four ids listed above allow up to 3 columns; any other id allows up to 5.
                if (fatherIdInt == 0 || fatherIdInt == 1 || fatherIdInt == 2 || fatherIdInt == 3) {
                    int i = Math.min(3, groupListBeanOne.getProducts().size() > 0 ? groupListBeanOne.getProducts().size() : 3);
                    gridLayoutManagerOne = new GridLayoutManager(getContext(), i);
                } else {
                    int i = Math.min(5, groupListBeanOne.getProducts().size() > 0 ? groupListBeanOne.getProducts().size() : 5);
                    gridLayoutManagerOne = new GridLayoutManager(getContext(), i);
                }
                binding.gameOne.setLayoutManager(gridLayoutManagerOne);
                binding.gameOne.setAdapter(playerProductAdapter);
            } else {
                binding.gameOne.setVisibility(View.GONE);
            }
            // Groups that are missing hide both the tab and the grid, so the bet button cannot
            // select that index from the menus.
            if (body.getGroupList() == null || body.getGroupList().size() < 2 || body.getGroupList().get(1) == null) {
                binding.menuTwo.setVisibility(View.GONE);
                binding.gameTwo.setVisibility(View.GONE);
            } else {
                PlayerGameBeiJingSaiCheDto.GroupListBean groupListBeanTwo = body.getGroupList().get(1);
                binding.menuTwo.setVisibility(View.VISIBLE);
                binding.menuTwo.setText(groupListBeanTwo.getFatherName());

                PlayerProductAdapter playerProductAdapter = new PlayerProductAdapter(getContext());
                playerProductAdapter.setBaseItemOnClickListener(productItemOnClickListener);
                playerProductAdapter.setDataList(groupListBeanTwo.getProducts());
                GridLayoutManager gridLayoutManagerTwo;

                String fatherId = groupListBeanTwo.getFatherId();
                int fatherIdInt = -1;
                switch (fatherId) {
                    case "201903121604002":
                        fatherIdInt = 0;
                        break;
                    case "202006251604002":
                        fatherIdInt = 1;
                        break;
                    case "202006261604002":
                        fatherIdInt = 2;
                        break;
                    case "201909262144001":
                        fatherIdInt = 3;
                        break;
                    case "202006262144001":
                        fatherIdInt = 4;
                        break;
                    case "202012081535035":
                        fatherIdInt = 5;
                        break;
                }

                // Ids mapped to 0–2 allow up to 6 columns, 3–4 up to 3, and 5 always gets 4
                // whatever the product count; any other id allows up to 5.
                if (fatherIdInt == 0 || fatherIdInt == 1 || fatherIdInt == 2) {
                    int i = Math.min(6, groupListBeanTwo.getProducts().size() > 0 ? groupListBeanTwo.getProducts().size() : 6);
                    gridLayoutManagerTwo = new GridLayoutManager(getContext(), i);
                } else if (fatherIdInt == 3 || fatherIdInt == 4) {
                    int i = Math.min(3, groupListBeanTwo.getProducts().size() > 0 ? groupListBeanTwo.getProducts().size() : 3);
                    gridLayoutManagerTwo = new GridLayoutManager(getContext(), i);
                } else if (fatherIdInt == 5) {
                    gridLayoutManagerTwo = new GridLayoutManager(getContext(), 4);
                } else {
                    int i = Math.min(5, groupListBeanTwo.getProducts().size() > 0 ? groupListBeanTwo.getProducts().size() : 5);
                    gridLayoutManagerTwo = new GridLayoutManager(getContext(), i);
                }

                binding.gameTwo.setLayoutManager(gridLayoutManagerTwo);
                binding.gameTwo.setAdapter(playerProductAdapter);
            }
            if (body.getGroupList() == null || body.getGroupList().size() < 3 || body.getGroupList().get(2) == null) {
                binding.menuThree.setVisibility(View.GONE);
                binding.gameThree.setVisibility(View.GONE);
            } else {
                PlayerGameBeiJingSaiCheDto.GroupListBean groupListBeanThree = body.getGroupList().get(2);
                binding.menuThree.setVisibility(View.VISIBLE);
                binding.menuThree.setText(groupListBeanThree.getFatherName());

                PlayerProductAdapter playerProductAdapter = new PlayerProductAdapter(getContext());
                playerProductAdapter.setBaseItemOnClickListener(productItemOnClickListener);
                playerProductAdapter.setDataList(groupListBeanThree.getProducts());
                GridLayoutManager gridLayoutManagerThreee;

                String fatherId = groupListBeanThree.getFatherId();
                int fatherIdInt = -1;
                // The id mapped to 3 here is the same one mapped to 5 in the second group, and it
                // gets a fixed 4 columns in both places.
                switch (fatherId) {
                    case "201909262144002":
                        fatherIdInt = 0;
                        break;
                    case "202006262144002":
                        fatherIdInt = 1;
                        break;
                    case "201901301412030":
                        fatherIdInt = 2;
                        break;
                    case "202012081535035":
                        fatherIdInt = 3;
                        break;
                }
                if (fatherIdInt == 0 || fatherIdInt == 1) {
                    int i = Math.min(3, groupListBeanThree.getProducts().size() > 0 ? groupListBeanThree.getProducts().size() : 3);
                    gridLayoutManagerThreee = new GridLayoutManager(getContext(), i);
                } else if (fatherIdInt == 2) {
                    int i = Math.min(6, groupListBeanThree.getProducts().size() > 0 ? groupListBeanThree.getProducts().size() : 6);
                    gridLayoutManagerThreee = new GridLayoutManager(getContext(), i);
                } else if (fatherIdInt == 3) {
                    gridLayoutManagerThreee = new GridLayoutManager(getContext(), 4);
                } else {
                    int i = Math.min(5, groupListBeanThree.getProducts().size() > 0 ? groupListBeanThree.getProducts().size() : 5);
                    gridLayoutManagerThreee = new GridLayoutManager(getContext(), i);
                }

                binding.gameThree.setLayoutManager(gridLayoutManagerThreee);
                binding.gameThree.setAdapter(playerProductAdapter);
            }
        }
    }

    /**
     * Registers the three view model observers; it has to run after binding exists and before the
     * loads started in onActivityCreated deliver data.
     */
    public void subscription() {
        viewModel.getData().observe(this, new Observer<WebResponse<PlayerGameBeiJingSaiCheDto>>() {
            @Override
            public void onChanged(WebResponse<PlayerGameBeiJingSaiCheDto> body) {
                // Any status other than LOADING, success or failure, hides the overlay, so the
                // loading view never stays up after a result arrives.
                if (body.getStatus() == Status.LOADING) {
                    // 加载中
                } else {
                    hideLoadingView();
                    if (body.getStatus() == Status.SUCCESS) {
                        // 数据加载成功
                        loadModel(body.getBody());
                    } else {
                        // 数据加载失败
                        showToast(body.getMessage());
                    }
                }
            }
        });

        // Switching tabs recomputes the selected product count for the newly chosen group.
        viewModel.getGameIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.updateSelectProductQuantity();
            }
        });

        // Each successful history load shows the latest result, schedules the next reload and sets
        // either a close text or a countdown; failed loads change nothing and schedule no reload.
        viewModel.getLotteryHis().observe(this, new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> body) {
                if (body.getStatus() == Status.SUCCESS) {
                    LiveLotteryHisDto liveLotteryHisDto = body.getBody();
                    mPeriods = liveLotteryHisDto.getGoodModel().getPeriod();
                    // Clears the old result before the new one is added, so only one result view
                    // is ever shown.
                    binding.lotteryHis.removeAllViews();
                    // A missing lottery model or an empty winning number leaves the area empty.
                    if (liveLotteryHisDto.getLotteryModel() != null && !TextUtils.isEmpty(liveLotteryHisDto.getLotteryModel().getWinNumber())) {
                        View lotteryResultView = LotteryUtil.loadLotteryNum(getActivity(), liveLotteryHisDto.getGoodModel().getShowType() + "",
                                                                            liveLotteryHisDto.getLotteryModel().getWinNumber(), true,
                                                                            liveLotteryHisDto.getLotteryModel().getGoodId());
                        if (lotteryResultView != null) {
                            // 往视图里面加个小图
                            binding.lotteryHis.addView(lotteryResultView);
                        }
                    }

                    // Every time string is parsed with the same pattern, and each parsed value is
                    // null-checked before use.
                    Calendar beforCalendar = DateTimeUtil.strToCalendar(liveLotteryHisDto.getGoodModel().getNowTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar afterCalendar = DateTimeUtil.strToCalendar(liveLotteryHisDto.getGoodModel().getTotalEndTime(),
                                                                        "yyyy-MM-dd HH:mm:ss");
                    Calendar afterBeforCalendar = DateTimeUtil.strToCalendar(liveLotteryHisDto.getGoodModel().getTotalStartTime(),
                                                                             "yyyy-MM-dd HH:mm:ss");
                    Calendar nextPeriodCalendar = DateTimeUtil.strToCalendar(liveLotteryHisDto.getGoodModel().getNextPeriodTime(),
                                                                             "yyyy-MM-dd HH:mm:ss");
                    Calendar endTimeCalendar = DateTimeUtil.strToCalendar(liveLotteryHisDto.getGoodModel().getEndTime(), "yyyy-MM-dd HH:mm:ss");

                    // The next reload is scheduled 2 seconds after the next period time. Example:
                    // now 10:00:00 and next 10:05:00 give 300,000 + 2,000 = 302,000 ms. A gap of
                    // zero or less is replaced by one minute, giving 62,000 ms.
                    if (nextPeriodCalendar != null && beforCalendar != null) {
                        long millsBeforAfter = nextPeriodCalendar.getTimeInMillis() - beforCalendar.getTimeInMillis();
                        if (millsBeforAfter <= 0) {
                            millsBeforAfter = 1000 * 60 * 1;
                        }
                        millsBeforAfter += 2000;
                        handler.postDelayed(loadLotteryHisRunnable, millsBeforAfter);
                    }
                    // Runs on every successful load while the order dialog is open, even when the
                    // period has not changed.
                    if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                        String s = ResourceUtils.getInstance().getString(R.string.period_update_current_period);
                        ToastUtils.ToastMessage(getMyActivity(), s + liveLotteryHisDto.getGoodModel().getPeriod());
                        mGameOrderDialogFragment.setChangePeriods(liveLotteryHisDto.getGoodModel().getPeriod());
                    }

                    // 当前时间晚于截至时间，封低中
                    if (beforCalendar != null && endTimeCalendar != null && beforCalendar.after(endTimeCalendar)) {
                        // When now is also after the total end time, the remaining time endTime −
                        // now is zero or less here, so the timer finishes at once and writes
                        // format_gambing_close_1.
                        if (afterCalendar != null && afterBeforCalendar != null && beforCalendar.after(afterCalendar)) {
                            long timeRest = endTimeCalendar.getTimeInMillis() - beforCalendar.getTimeInMillis();
                            startPeriodsCountDown(timeRest);
                        } else {
                            // 封盘中
                            String formatGambingClose1 = ResourceUtils.getInstance().getString(R.string.format_gambing_close_1);
                            binding.countDownText.setText(formatGambingClose1);
                        }
                    } else {
                        // Shows gambing_close first; when both times parse, the timer replaces it
                        // on its first tick, otherwise the text stays and the bet button keeps
                        // refusing orders.
                        String gambingClose = ResourceUtils.getInstance().getString(R.string.gambing_close);
                        binding.countDownText.setText(gambingClose);
                        if (endTimeCalendar != null && beforCalendar != null) {
                            startPeriodsCountDown(endTimeCalendar.getTimeInMillis() - beforCalendar.getTimeInMillis());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Callbacks are removed before the handler is nulled, otherwise a pending reload could run
        // after destruction; the timer is cancelled so its ticks stop writing to binding.
        handler.removeCallbacks(loadLotteryHisRunnable);
        cancelPeriodsCountDown();
        handler = null;
        loadLotteryHisRunnable = null;
    }

    /**
     * Shared by all three grid adapters; every product tap recomputes the selected count in the
     * view model.
     */
    private BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> productItemOnClickListener =
        new BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean>() {
            @Override
            public void onItemOnClick(PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean originData, int pos) {
                viewModel.updateSelectProductQuantity();
            }
        };

    /**
     * Lets the host set the chip from outside, with the same effect as choosing in the picker:
     * saved to SPUtil for the bet button and set in the view model for display.
     */
    public void setSelectPokerChip(PlayerPokerChipEntity selectPokerChipEntity) {
        SPUtil.saveLastChip(new Gson().toJson(selectPokerChipEntity));
        viewModel.setPokerChip(selectPokerChipEntity);
    }

    /**
     * Shows the overlay and starts the rotating loading animation; main becomes INVISIBLE rather
     * than GONE, so its layout space is kept.
     */
    public void showLoadingView() {
        binding.loadLayout.setVisibility(View.VISIBLE);
        loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.player_loading_anim);
        loadAnimation.setInterpolator(new LinearInterpolator());
        binding.loadingImg.startAnimation(loadAnimation);
        binding.main.setVisibility(View.INVISIBLE);
    }

    public void hideLoadingView() {
        binding.loadLayout.setVisibility(View.INVISIBLE);
        // A new animation is loaded on every show, so only the latest one is cancelled here, and
        // only when it has started.
        if (loadAnimation != null && loadAnimation.hasStarted()) {
            loadAnimation.cancel();
        }
        binding.main.setVisibility(View.VISIBLE);
    }

    /**
     * Call it before onCreateView, the only place this value is read.
     */
    public void setChipBean(ChipBean chipBean) {
        this.chipBean = chipBean;
    }

    /**
     * Host callbacks: one asks for the dialog to be closed, the other reports a click on the chip
     * display.
     */
    public interface OnPlyaerGameListener {
        void dialogDissmiss();

        void onShowPokerChipClick();
    }
}
