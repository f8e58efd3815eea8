/*
 * Runs a six-symbol betting game inside a dialog over a live room. The game definition comes from
 * a cached text file or a downloaded zip, and it fills six slot views with products and odds.
 * Lottery-history times drive a closing countdown, and when the countdown ends a bowl animation
 * plays, then the drawn symbols show. Bets go through the view model and are forwarded to the
 * room's message manager, while bet events arriving over EventBus animate chips flying from a
 * slot. `isClosing`, `isLotteryAnimIng`, `mPeriods` and `mUserId` are shared state. `onCreate`
 * must seed the view model before `onCreateView` subscribes and `onActivityCreated` starts the
 * loads.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.bean.danmu.GameOrderBean;
import com.example.obs.player.bean.event.GameYuxiaxieMessage;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.dto.LiveLotteryHisDto;
import com.example.obs.player.data.dto.LoadGoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.DialogGameYuxiaxieBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.DownLoadUtils;
import com.example.obs.player.util.EventBusMessage;
import com.example.obs.player.util.GameChipAnimUtils;
import com.example.obs.player.util.LotteryUtil;
import com.example.obs.player.util.SPUtil;
import com.example.obs.player.util.SvgaUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.opensource.svgaplayer.SVGACallback;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YuxiaxieGameDialog extends GameParentDialog implements LifecycleOwner {

    /**
     * Scoped to this fragment through `ViewModelProviders.of(this)`. It holds the LiveData for
     * game data, game index, lottery history, lottery result, user info and the chosen chip.
     */
    YuxiaxieGameViewModel viewModel;
    private DialogGameYuxiaxieBinding binding;
    /**
     * Created in `onCreate` and used both for the periodic history reload and for hiding the draw
     * result. `onDestroy` sets it to null, and `getHandler` rebuilds it on demand.
     */
    private Handler handler;
    private CountDownTimer startCountDownTimer;
    /**
     * At most one closing countdown runs at a time, because `startClosingCountDown` cancels the
     * previous one before it makes a new one.
     */
    private CountDownTimer closingCountDown;
    /**
     * The six slot views `fl1` to `fl6`, in slot order. `initView` gives them a shared click
     * listener.
     */
    private List<View> relativeLayoutList;
    /**
     * The bowl-drop and bowl-return animators are built lazily on the first draw and reused by
     * every later draw.
     */
    private AnimatorSet startAnim;
    private ObjectAnimator endAnim;
    /**
     * Supplied from outside through `setChipBean`. `onCreateView` reads it for the bet-suffix
     * flag, and `StartBetAnim` reads its chip list to pick a chip colour.
     */
    private ChipBean chipBean;
    /**
     * Period of the most recent successful lottery history. Follow orders are compared with it,
     * and it is handed to the view model when a countdown finishes.
     */
    private String mPeriods;
    private Animation loadAnimation;
    /**
     * Maps a product's content key to an icon resource. The values are boxed Integers stored as
     * Object and unboxed by the cast in `loadModel`.
     */
    HashMap<String, Object> resourcesMap;
    private GameChipAnimUtils gameChipAnimUtils;
    View lastSelectView;
    /**
     * Slot used by the latest `addOrder(View)` call. The bet button re-bets on it, and it is null
     * until a slot is tapped, so the first bet-button tap shows the select-one toast.
     */
    View currentSelectBetView;
    /**
     * Size of the flying chip label, computed once as 26dp the first time `StartBetAnim` runs.
     */
    int animViewWidth,animViewHeight;
    private SvgaUtils svgaUtils;
    /**
     * Starts true, so bets are refused until the first history response starts a countdown that
     * sets the real state.
     */
    boolean isClosing =true;

    /**
     * Filled by the user-info observer, or from `UserInfoManager` in `addOrder`. `StartBetAnim`
     * compares event user ids with it to decide where a chip lands.
     */
    String mUserId;
    private DownLoadUtils mDownLoadUtils;
    /**
     * Puts every argument in a Bundle so the dialog can be rebuilt from its arguments. `isApply`
     * marks a follow bet, and `followOrderDto` may be null even then.
     */
    public static YuxiaxieGameDialog newDialog(String goodsId, String roomId, String videoId, boolean isApply, @Nullable PlayerGameOrderDto followOrderDto){
        YuxiaxieGameDialog dialog = new YuxiaxieGameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId",goodsId);
        bundle.putString("roomId",roomId);
        bundle.putString("videoId",videoId);
        bundle.putBoolean("isApply",isApply);
        bundle.putSerializable("followOrderDto", followOrderDto);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in `onDestroyView`, so the `@Subscribe` handlers below
        // receive events only between these two points.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(YuxiaxieGameViewModel.class);
        Bundle arguments = getArguments();
        viewModel.setGoodsId(arguments.getString("goodsId"));
        viewModel.setRoomId(arguments.getString("roomId"));
        viewModel.setVideoId(arguments.getString("videoId"));

        // Restores the chip last chosen in the chip dialog, which is stored as JSON by
        // `SPUtil.saveLastChip`.
        PlayerPokerChipEntity chipEntity = new Gson().fromJson(SPUtil.getLastChip(), PlayerPokerChipEntity.class);
        viewModel.getPokerChip().setValue(chipEntity);
        // Bound to the looper of the thread running `onCreate`, the main thread, so posted
        // runnables run on the UI thread.
        handler = new Handler();
        setHiddenShadow(true);
        resourcesMap = new HashMap<>();
        // Keys are product content values from the game data. A product whose content is not a key
        // here leaves its slot untouched in `loadModel`.
        resourcesMap.put("fsc:f", R.mipmap.icon_game_fish);
        resourcesMap.put("fsc:c", R.mipmap.icon_game_crab);
        resourcesMap.put("fsc:j", R.mipmap.icon_game_chicken);
        resourcesMap.put("fsc:h", R.mipmap.icon_game_calabash);
        resourcesMap.put("fsc:s", R.mipmap.icon_game_shrimp);
        resourcesMap.put("fsc:l", R.mipmap.icon_game_deer);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_game_yuxiaxie, container, false);
        initView();
        // A lifecycle owner lets the layout's bindings follow LiveData changes in the view model.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // If `setChipBean` was not called before the view is created, the suffix flag keeps the
        // binding's default.
        if (chipBean!=null) {
            if (chipBean.getShowBetSuffix()==1){
                binding.setIsShowBetSuffix( true );
            } else{
                binding.setIsShowBetSuffix( false );
            }

        }

        subscription();
        // A follow bet uses order type 4 and stores the followed order. `followAddOrder` places it
        // once game data and history have both loaded.
        if (getArguments().getBoolean("isApply")) {
                viewModel.setOrderType(4);
                Serializable followOrderDto = getArguments().getSerializable("followOrderDto");
                if (followOrderDto != null) {
                    viewModel.setFollowOrderDto((PlayerGameOrderDto) followOrderDto);
                }
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started here, after the view exists: the game definition, the user info for the balance,
        // and the lottery history that drives the countdown.
        loadLiveProductByGoodsId();
        viewModel.loadUserSampleInfo();
        viewModel.loadLotteryHis();
    }

    /**
     * 加载游戏数据
     *
     */
    private void loadLiveProductByGoodsId() {
        // The overlay is hidden by the `getData` observer in `subscription` or by the failure
        // branch below, and both paths call `hideLoadingView`.
        showLoadingView();
        // Gets the goods details, then the game JSON. If the txt for `fileUrl` is cached it is
        // parsed at once. Otherwise the zip is downloaded and unzipped, then parsed. Every success
        // ends in `viewModel.setData`, which fires the data observer and so `loadModel(dto)`. An
        // unzip that returns null, or a failed download, falls back to `viewModel.loadModel()`.
        viewModel.loadLiveProductByGoodsId().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            if (response.getStatus() == Status.SUCCESS) {
                LoadGoodDetailsByGoodsIdModel goodsModel = response.getBody();
                if (FileManager.existsTxtFile(goodsModel.getFileUrl())){
                    String json = FileManager.getJson(FileManager.getTxtFile(goodsModel.getFileUrl()));
                    PlayerGameBeiJingSaiCheDto gameEntity = new Gson().fromJson(json, PlayerGameBeiJingSaiCheDto.class);
                    viewModel.setData(gameEntity);
                }else {
                    if(mDownLoadUtils == null){
                            mDownLoadUtils = new DownLoadUtils();
                    }
                    // The listener hops to the UI thread through `runOnUiThread` before touching
                    // the view model.
                    mDownLoadUtils.startDownloadZip(goodsModel.getFileUrl());
                    mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                        @Override
                        public void onSuccessListener(File path) {
                            File txtFile = FileManager.UnZipFolder(path.getAbsolutePath());
                            if (txtFile==null){
                                runOnUiThread( () -> loadModel() );
                                return;
                            }
                            String json = FileManager.getJson(txtFile);
                            PlayerGameBeiJingSaiCheDto gameEntity = new Gson().fromJson(json, PlayerGameBeiJingSaiCheDto.class);
                            runOnUiThread( () -> viewModel.setData(gameEntity) );
                        }

                        @Override
                        public void onFail() {
                            runOnUiThread( () -> loadModel() );
                        }
                    });
                }

            } else {
                hideLoadingView();
                showToast(response.getMessage());
            }
        });
    }
    /**
     * Delegates to the view model's own loader. It is not the same as `loadModel(dto)` below,
     * which fills the slot views.
     */
    final void loadModel(){
        viewModel.loadModel();
    }
    /**
     * Drops the action when the fragment has no activity, so download callbacks that arrive after
     * the dialog has gone do nothing.
     */
    final void runOnUiThread(Runnable action){
        Activity activity = getActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(action);
    }

    @Override
    public void refreshAmount() {
        viewModel.loadUserSampleInfo();
    }

    /**
     * Wires the back, slot, chip, bet and recharge clicks. The slot taps and the bet button share
     * one 300 ms debounce through `lastTime`.
     */
    public void initView() {
        gameChipAnimUtils = new GameChipAnimUtils();
        svgaUtils = new SvgaUtils();
        relativeLayoutList = new ArrayList<>();
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onPlayerGameListener!=null){
                    onPlayerGameListener.dialogDissmiss();
                }
            }
        });
        relativeLayoutList.add(binding.fl1);
        relativeLayoutList.add(binding.fl2);
        relativeLayoutList.add(binding.fl3);
        relativeLayoutList.add(binding.fl4);
        relativeLayoutList.add(binding.fl5);
        relativeLayoutList.add(binding.fl6);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps closer than 300 ms to the previous accepted tap are ignored. For example, a
                // tap 200 ms after the last bet does nothing.
                if (System.currentTimeMillis()-lastTime>=300){
                    lastTime = System.currentTimeMillis();
                    addOrder(view);
                }
            }
        };
        for (int i = 0; i < relativeLayoutList.size(); i++) {
            View view =relativeLayoutList.get(i);
            // This index tag is later replaced by `loadModel`, which sets the plain tag to the
            // product content key. Ordering reads only the bean stored under `tag_first`.
            view.setTag(i);
            view.setOnClickListener(onClickListener);
        }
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
        binding.touzhuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis()-lastTime>=300){
                    lastTime = System.currentTimeMillis();
                    // Re-bets on the last tapped slot with the currently saved chip amount.
                    addOrder(currentSelectBetView);
                }
            }
        });
        // The currency icon depends on the region setting.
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
    }

    private long  lastTime = 0;
    /**
     * True from the start of the draw animation until the result is hidden, or until the return
     * animation ends without a result. While true it blocks `addOrder(View)` and result-driven
     * history refreshes.
     */
    boolean isLotteryAnimIng;

    /**
     * The bet amount is the saved chip count times 100, so a chip of 50 sends `payMoney` 5000.
     * `onEvent` divides by 100 to get back to the chip value.
     */
    private void addOrder(View view) {
        if (isLotteryAnimIng) return;
        if (view == null) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return;
        }
        long pokerNum = new Gson().fromJson(SPUtil.getLastChip(), PlayerPokerChipEntity.class).getPokerChipNum();
        long betNum = pokerNum * 100L;
        addOrder((PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean)view.getTag(R.id.tag_first),betNum);
        // Set after the call whatever its outcome, so a refused bet still becomes the bet button's
        // target.
        currentSelectBetView =view;
    }


    /**
     * Builds a one-product order and submits it. It refuses during closing, and returns silently
     * unless game data and lottery history are both SUCCESS. On success the order is forwarded to
     * the room's message manager and the balance is reloaded. Error code "9965" opens the recharge
     * dialog, and any other error shows its message.
     */
    private void addOrder(PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean selectProduct,long paymoney) {
        if (isClosing) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_during_gambing_close_no_bet));
            return;
        }
        if (viewModel.getData().getValue() == null
                || viewModel.getData().getValue().getStatus() != Status.SUCCESS
                || viewModel.getLotteryHis().getValue() == null
                || viewModel.getLotteryHis().getValue().getStatus() != Status.SUCCESS) {
            return;
        }
        if (selectProduct==null) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return;
        }
        PlayerGameBeiJingSaiCheDto value = viewModel.getData().getValue().getBody();
        Integer selectGroupIndex = viewModel.getGameIndex().getValue();
        // The group id and father name come from the group at the view model's current game index,
        // while the product fields come from `selectProduct`.
        PlayerGameBeiJingSaiCheDto.GroupListBean selectGroup = value.getGroupList().get(selectGroupIndex);
        PlayerGameOrderDto orderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        orderDto.setOrderArr(orderArrBean);
        orderArrBean.setGoodId(value.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(value.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(selectGroup.getFatherId());
        LiveLotteryHisDto hisDto = viewModel.getLotteryHis().getValue().getBody();
        // The period comes from the most recently loaded history, so a bet targets whatever period
        // that response named.
        orderArrBean.setPeriods(hisDto.getGoodModel().getPeriod());
        List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> products = selectGroup.getProducts();
        if (products == null || products.size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return;
        }
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productList = new ArrayList<>();
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        productListBean.setFatherName(selectGroup.getFatherName());
        productListBean.setGroupName(selectProduct.getGroupName());
        productListBean.setOdds(selectProduct.getOdds());
        productListBean.setPayMoney(paymoney);
        productListBean.setProductContent(selectProduct.getProductContent());
        productListBean.setProductId(selectProduct.getProductId());
        productListBean.setProductName(selectProduct.getProductName());
        // Each order here carries exactly one product with a bet count of 1.
        productListBean.setBetNum(1);
        if(TextUtils.isEmpty(mUserId)){
            mUserId = UserInfoManager.getUserId(App.getApplication());
        }
        productList.add(productListBean);
        if (productList.size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return;
        }
        orderArrBean.setProductList(productList);

        // Each order observes its own LiveData from `viewModel.addOrder`. The order type is read
        // at this point, which matters for `followAddOrder`.
        viewModel.addOrder(orderDto, viewModel.getOrderType()).observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    PlayerMessageManager messageManager = PlayerMessageManager.getInstance();
                    JsonObject jsonObject = new Gson().fromJson(response.getBody(), JsonObject.class);
                    if (messageManager != null && orderDto != null) {
                        // The server time is split on a space and the part after it is kept, so "X
                        // 12:30:05" gives the bet time "12:30:05". With no space, the bet time
                        // stays empty.
                        String nowTime = jsonObject.get("nowTime").getAsString();
                        String betTime = "";
                        String[] split = nowTime.split(" ");
                        if (split.length > 1) {
                            betTime = split[1];
                        }
                        long money = 0;
                        // Totals `payMoney` over the product list. With the single product built
                        // above, this equals `paymoney`.
                        for (PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean :
                                orderDto.getOrderArr().getProductList()) {
                            money += productListBean.getPayMoney();
                        }
                        String content;
                        if (viewModel != null) {
                            content = viewModel.getGson().toJson(orderDto);
                        } else {
                            content = new Gson().toJson(orderDto);
                        }
                        messageManager.sendOrder(orderDto.getOrderArr().getGoodName(), money, betTime, orderDto.getOrderArr().getGoodId(), content);
                    }

                    viewModel.loadUserSampleInfo();
                } else {
                    if ("9965".equals(response.getCode())) {
                        showRechargeDialog();
                    } else {
                        showToast(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Fetches the chip configuration and builds one chip entity per configured chip, with the
     * entity id set to its index. It adds a trailing custom chip, then shows the chip picker. A
     * selection is saved to `SPUtil`, which `addOrder(View)` reads, and to the view model, which
     * drives the layout.
     */
    private void showPokerDialog() {
        if (viewModel.getPokerChip().getValue() != null) {
            viewModel.getPokerChip().getValue().getId();
        }
        showLoadToast();
        viewModel.getChip().observe(this, (WebResponse<ChipBean> response) -> {
            cancelLoadToast();
            if (!response.isSuccess()) {
                showToast(response.getMessage());
                return;
            }
            ChipBean chipBean = response.getBody();
            List<PlayerPokerChipEntity> mChipEntityList = new ArrayList<>();
            List<ChipBean.ListChipBean> listChip = chipBean.getListChip();
            for (int i = 0; i < listChip.size(); i++) {
                // Each `maxAmount` must be a decimal integer string, since `Long.parseLong` throws
                // `NumberFormatException` otherwise.
                PlayerPokerChipEntity chip = new PlayerPokerChipEntity(Long.parseLong(listChip.get(i).getMaxAmount()), i, false);
                // Fixed index-to-style table: with three chips, ids 0, 1 and 2 get styles 5, 0 and
                // 4. Indexes above 7 keep the style given to the constructor.
                switch (i) {
                    case 0:
                        chip.setPokerStyle(5);
                        break;
                    case 1:
                        chip.setPokerStyle(0);
                        break;
                    case 2:
                        chip.setPokerStyle(4);
                        break;
                    case 3:
                        chip.setPokerStyle(1);
                        break;
                    case 4:
                        chip.setPokerStyle(2);
                        break;
                    case 5:
                        chip.setPokerStyle(6);
                        break;
                    case 6:
                        chip.setPokerStyle(7);
                        break;
                    case 7:
                        chip.setPokerStyle(3);
                        break;

                }
                chip.setId(i);
                mChipEntityList.add(chip);
            }
            // The custom chip has amount 0, style 3 and the custom flag. Its id equals the chip
            // count, for example 3 when three chips are configured.
            PlayerPokerChipEntity customerChip = new PlayerPokerChipEntity(0L, 3, true);
            customerChip.setId(listChip.size());
            mChipEntityList.add(customerChip);
            PokerChipSelectDialogFragment dialogFragment = new PokerChipSelectDialogFragment(mChipEntityList,chipBean);
            Bundle bundle = new Bundle();
            bundle.putInt("currentPokerChipId", -1);
            dialogFragment.setArguments(bundle);
            dialogFragment.setOnItemSelectListener(new PokerChipSelectDialogFragment.onItemSelectListener() {
                @Override
                public void onDismiss() {

                }

                @Override
                public void onSelectPokerChip(DialogFragment dialog, PlayerPokerChipEntity entity) {
                    SPUtil.saveLastChip(new Gson().toJson(entity));
                    viewModel.setPokerChip(entity);
                }
            });
            dialogFragment.show(getFragmentManager(), "sdaf");

        });
    }

    /**
     * The confirm button opens the recharge screen. `FLAG_ACTIVITY_NEW_TASK` lets the intent start
     * from whatever context `getContext` returns.
     */
    private void showRechargeDialog() {
        ConfirmRechargeDialog dialog = new ConfirmRechargeDialog();
        dialog.setOnRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), RechargeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        dialog.show(getMyActivity().getSupportFragmentManager(),"");
    }

    /**
     * `millisInFuture` runs to the next period and `closingTime` is the closed window at its end.
     * Example: end is 50 s away and next is 60 s away, giving 60000 and 10000. The label stays
     * hidden for the first 50 s. When 9400 ms remain, `isClosing` turns true and the label shows 9
     * + 1 = 10. If the dialog starts already closing, it shows from the first tick.
     */
    public void startClosingCountDown(boolean isClosing, long millisInFuture,long closingTime) {
        this.isClosing = isClosing;
        binding.txCountdown.setVisibility(View.GONE);
        if (closingCountDown != null) {
            closingCountDown.cancel();
            closingCountDown = null;
        }
        // Ticks once a second. `onFinish` reopens betting and starts the draw animation, and the
        // next history response sets up the following countdown.
        closingCountDown = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                if (YuxiaxieGameDialog.this.isClosing) {
                    if (binding.txCountdown.getVisibility() != View.VISIBLE) {
                        binding.txCountdown.setVisibility(View.VISIBLE);
                    }
                    String str = ResourceUtils.getInstance().getString(R.string.close_5s);
                    binding.txCountdown.setText(String.format(str, second + 1));
                } else {
                    if (millisUntilFinished <= closingTime) {
                        YuxiaxieGameDialog.this.isClosing = true;
                        if (binding.txCountdown.getVisibility() != View.VISIBLE) {
                            binding.txCountdown.setVisibility(View.VISIBLE);
                        }
                        String str = ResourceUtils.getInstance().getString(R.string.close_5s);
                        binding.txCountdown.setText(String.format(str, second + 1));
                    }
                }
            }

            @Override
            public void onFinish() {
                if (viewModel != null) {
                    viewModel.setBeforePeriods(mPeriods);
                }
                YuxiaxieGameDialog.this.isClosing = false;
                binding.txCountdown.setVisibility(View.GONE);
                startDrawAnim();
            }
        }.start();
    }

    /**
     * Marks the draw as running and plays `lottery_bowl.svga`. After decoding, the bowl image
     * drops 200px while scaling to 2x over 500 ms. When the SVGA finishes, the bowl image returns,
     * and then either the drawn result shows or the chips reverse at once.
     */
    private void startDrawAnim() {
        isLotteryAnimIng = true;
        binding.svgKj.setVisibility(View.VISIBLE);
        svgaUtils.decodeFromAssets(getActivity(), "lottery_bowl.svga", binding.svgKj, new SvgaUtils.Listener() {
            @Override
            public void onComplete() {
                binding.imgTou.setVisibility(View.GONE);
                if (startAnim == null) {
                    ObjectAnimator translate = ObjectAnimator.ofFloat(binding.imgTou, "translationY", 0F, 200F);
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.imgTou, "scaleX", 1F, 2F);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.imgTou, "scaleY", 1F, 2F);
                    startAnim = new AnimatorSet();
                    startAnim.playTogether(translate, scaleX, scaleY);
                    startAnim.setDuration(500L);
                    startAnim.setInterpolator(new LinearInterpolator());
                }
                startAnim.start();
            }
        });
        // The callback is installed only once. Later draws reuse it, and because it reads fields
        // it sees the current `endAnim` and view model.
        if (binding.svgKj.getCallback() == null) {
            binding.svgKj.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    binding.svgKj.setVisibility(View.GONE);
                    binding.imgTou.setVisibility(View.VISIBLE);
                    if (endAnim == null) {
                        // The keyframes bring the bowl back from 200px and 2x to rest within the
                        // first 38% of 1300 ms, about 494 ms, and hold it there for the rest.
                        PropertyValuesHolder translateYHolder = PropertyValuesHolder.ofKeyframe("translationY", Keyframe.ofFloat(0F, 200F),
                                Keyframe.ofFloat(0.38F, 0F), Keyframe.ofFloat(1F, 0F));
                        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofKeyframe("scaleX", Keyframe.ofFloat(0F, 2F),
                                Keyframe.ofFloat(0.38F, 1F), Keyframe.ofFloat(1F, 1F));
                        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofKeyframe("scaleY", Keyframe.ofFloat(0F, 2F),
                                Keyframe.ofFloat(0.38F, 1F), Keyframe.ofFloat(1F, 1F));
                        endAnim = ObjectAnimator.ofPropertyValuesHolder(binding.imgTou, translateYHolder, scaleXHolder, scaleYHolder);
                        endAnim.setDuration(1300L);
                        endAnim.setInterpolator(new LinearInterpolator());
                        endAnim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // A lottery result already received lets the result panel show.
                                // Otherwise the flag is cleared here and chips are reversed
                                // without a result.
                                if (viewModel != null && viewModel.isRefreshLotteryResult()) {
                                    showDrawResult(viewModel.getLotteryResultVaule());
                                } else {
                                    isLotteryAnimIng = false;
                                    backToAfter();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                    }
                    endAnim.start();
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int frame, double percentage) {

                }
            });
        }
    }

    /**
     * Rebuilds the handler when `onDestroy` has set it to null.
     */
    private Handler getHandler(){
        if(handler == null){
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Pairs the comma-split `winNumber` with the space-split `winNumber2` by index and fills up to
     * three result slots. For example, "a,b,c" fills all three. `winNumber2` needs at least as
     * many entries as are used. After 3000 ms the panel hides, the chips reverse and the history
     * view updates.
     */
    private void showDrawResult(LiveLotteryHisDto lotteryHisDto) {
        LiveLotteryHisDto.LotteryModelBean dto = lotteryHisDto.getLotteryModel();
        List<String> drawResult = new ArrayList<>(Arrays.asList(dto.getWinNumber().split(",")));
        List<String> drawResult2 = new ArrayList<>(Arrays.asList(dto.getWinNumber2().split(" ")));
        if (drawResult.size() >= 1) {
            LotteryUtil.macthYuxiaxieImg(binding.flResultImg1, binding.flResultTxt1, drawResult.get(0),drawResult2.get(0));
        }
        if (drawResult.size() >= 2) {
            LotteryUtil.macthYuxiaxieImg(binding.flResultImg2, binding.flResultTxt2, drawResult.get(1),drawResult2.get(1));
        }
        if (drawResult.size() >= 3) {
            LotteryUtil.macthYuxiaxieImg(binding.flResultImg3, binding.flResultTxt3, drawResult.get(2),drawResult2.get(2));
        }
        binding.flResult.setVisibility(View.VISIBLE);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLotteryAnimIng = false;
                // The animation flag is cleared before this check, so betting reopens even when
                // the view is gone.
                if (binding==null || binding.flResult==null){
                    return;
                }
                binding.flResult.setVisibility(View.GONE);
                backToAfter();
                refreshLotterHis(lotteryHisDto);
            }
        }, 3000);
    }
    /**
     * Redraws the latest-result view at most once per period. The view's tag holds the last drawn
     * period, and a repeat call for that period returns early. The tag is updated and the views
     * cleared even when the period has no win number yet.
     */
    synchronized private void refreshLotterHis(LiveLotteryHisDto lotteryHis) {
        if (binding==null){
            return;
        }
        if (TextUtils.equals(binding.lotteryHis.getTag().toString(), lotteryHis.getGoodModel().getPeriod())) {
            return;
        }
        binding.lotteryHis.setTag(lotteryHis.getGoodModel().getPeriod());
        binding.lotteryHis.removeAllViews();
        if (lotteryHis.getLotteryModel() == null || TextUtils.isEmpty(lotteryHis.getLotteryModel().getWinNumber())) {
            return;
        }

        // The show type is turned into a string by concatenating it with "".
        View view = LotteryUtil.loadLotteryNum(getMyActivity(), lotteryHis.getGoodModel().getShowType() + "", lotteryHis.getLotteryModel().getWinNumber(), true,lotteryHis.getLotteryModel().getGoodId());
        if (view != null) {
            binding.lotteryHis.addView(view);
        }
    }

    /**
     * Sends the chip views gathered in `llPlayer` back through `gameChipAnimUtils`, but only while
     * an activity is attached.
     */
    private void backToAfter() {
        if (getMyActivity() != null) {

            if (gameChipAnimUtils != null) {
                gameChipAnimUtils.reverseAllView(binding.llPlayer);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void notifyHistory() {
        viewModel.loadLotteryHis();
    }

    /**
     * Posted by the history observer to reload history shortly after the next period begins.
     * `onDestroy` removes it from the handler.
     */
    private Runnable loadLotteryHisRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.loadLotteryHis();
        }
    };

    private BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> productItemOnClickListener = new BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean>() {
        @Override
        public void onItemOnClick(PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean bean, int position) {
            viewModel.updateSelectProductQuantity();
        }
    };

    /**
     * Uses only the products of group 0. Product i fills slot i + 1, so products past the sixth
     * are ignored. For each slot it sets the icon, the content key as the plain tag, the product
     * bean under `tag_first`, the odds text and visibility. Products whose content has no icon in
     * `resourcesMap` are skipped, and that slot keeps its previous state.
     */
    public void loadModel(PlayerGameBeiJingSaiCheDto dto) {
        if(dto == null){
            return;
        }
        if(dto.getGroupList()==null || dto.getGroupList().size()<=0 || dto.getGroupList().get(0)==null){
            return;
        }
        List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> productsBeans = dto.getGroupList().get(0).getProducts();

        for (int i = 0; i < productsBeans.size(); i++) {
            PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean bean = productsBeans.get(i);
            String imgId = bean.getProductContent();
            if (resourcesMap.get(imgId) != null) {
                int imgRes = (int)resourcesMap.get(imgId);
                switch (i){
                    case 0:
                        binding.fl1Img.setImageResource(imgRes);
                        binding.fl1.setTag(imgId);
                        binding.fl1.setVisibility(View.VISIBLE);
                        binding.fl1.setTag(R.id.tag_first,bean);
                        binding.fl1Txt.setText(bean.getOdds());
                        break;
                    case 1:
                        binding.fl2Img.setImageResource(imgRes);
                        binding.fl2.setTag(imgId);
                        binding.fl2.setVisibility(View.VISIBLE);
                        binding.fl2.setTag(R.id.tag_first,bean);
                        binding.fl2Txt.setText(bean.getOdds());
                        break;
                    case 2:
                        binding.fl3Img.setImageResource(imgRes);
                        binding.fl3.setTag(imgId);
                        binding.fl3.setVisibility(View.VISIBLE);
                        binding.fl3.setTag(R.id.tag_first,bean);
                        binding.fl3Txt.setText(bean.getOdds());
                        break;
                    case 3:
                        binding.fl4Img.setImageResource(imgRes);
                        binding.fl4.setTag(imgId);
                        binding.fl4.setVisibility(View.VISIBLE);
                        binding.fl4.setTag(R.id.tag_first,bean);
                        binding.fl4Txt.setText(bean.getOdds());
                        break;
                    case 4:
                        binding.fl5Img.setImageResource(imgRes);
                        binding.fl5.setTag(imgId);
                        binding.fl5.setVisibility(View.VISIBLE);
                        binding.fl5.setTag(R.id.tag_first,bean);
                        binding.fl5Txt.setText(bean.getOdds());
                        break;
                    case 5:
                        binding.fl6Img.setImageResource(imgRes);
                        binding.fl6.setTag(imgId);
                        binding.fl6.setVisibility(View.VISIBLE);
                        binding.fl6.setTag(R.id.tag_first,bean);
                        binding.fl6Txt.setText(bean.getOdds());
                        break;
                }
            }
        }


    }

    /**
     * Connects the view model's LiveData to the UI. Game data fills the slots, and a game-index
     * change updates the selected quantity. Results and history update the latest-result view, and
     * history also drives polling, the countdown and follow bets. User info supplies `mUserId`.
     */
    public void subscription() {
        viewModel.getData().observe(this, new Observer<WebResponse<PlayerGameBeiJingSaiCheDto>>() {
            @Override
            public void onChanged(WebResponse<PlayerGameBeiJingSaiCheDto> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                hideLoadingView();
                if (response.getStatus() == Status.SUCCESS) {
                    loadModel(response.getBody());
                    // Called both here and from the history observer, so whichever of the two
                    // loads finishes second places the follow bet. The method's own checks need
                    // both to be present.
                    followAddOrder();
                } else {
                    showToast(response.getMessage());
                }
            }
        });
        viewModel.getGameIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.updateSelectProductQuantity();
            }
        });
        viewModel.getLotteryResult().observe(this, new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> response) {
                // Results that arrive during the draw animation are not shown here. The return
                // animation reads them through `getLotteryResultVaule`.
                if (response.getStatus() != Status.SUCCESS || isLotteryAnimIng) {
                    return;
                }
                refreshLotterHis(response.getBody());
            }
        });
        viewModel.getLotteryHis().observe(this, new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> response) {
                if (response.getStatus() == Status.SUCCESS) {
                    LiveLotteryHisDto lotteryHisDto = response.getBody();
                    mPeriods =lotteryHisDto.getGoodModel().getPeriod();
                    // History only redraws the result view when no separate lottery result is
                    // held.
                    if (viewModel.getLotteryResultVaule() == null) {
                        refreshLotterHis(lotteryHisDto);
                    }
                    Calendar nowTime = DateTimeUtil.strToCalendar(lotteryHisDto.getGoodModel().getNowTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar endTime = DateTimeUtil.strToCalendar(lotteryHisDto.getGoodModel().getTotalEndTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar totalStartTime = DateTimeUtil.strToCalendar(lotteryHisDto.getGoodModel().getTotalStartTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar nextPeriodTime = DateTimeUtil.strToCalendar(lotteryHisDto.getGoodModel().getNextPeriodTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar whoTime = DateTimeUtil.strToCalendar(lotteryHisDto.getGoodModel().getEndTime(), "yyyy-MM-dd HH:mm:ss");

                    // Schedules the next history reload for the next period plus 2 s. Next 30 s
                    // away gives 32000 ms, and a time already passed gives 60000 + 2000 = 62000
                    // ms. Each successful response posts one more reload.
                    if (nextPeriodTime != null && nowTime != null) {
                        long currentWaiteTime = nextPeriodTime.getTimeInMillis() - nowTime.getTimeInMillis();
                        if (currentWaiteTime <= 0) {
                            currentWaiteTime = 60 * 1000L;
                        }
                        currentWaiteTime = currentWaiteTime + 2000L;
                        getHandler().postDelayed(loadLotteryHisRunnable, currentWaiteTime);
                    }
                    // From `endTime` to `nextPeriodTime` betting is closed, so the countdown
                    // starts in closing mode. Otherwise the total is (end − now) + (next − end) =
                    // next − now, with the final (next − end) as the closing window.
                    if (nowTime.after(whoTime) && nowTime.before(nextPeriodTime)) {
                        //封盘时间
                        YuxiaxieGameDialog.this.startClosingCountDown(true, (nextPeriodTime.getTimeInMillis() - nowTime.getTimeInMillis()),0);
                    } else {

                        long endTimeMillis = whoTime.getTimeInMillis() - nowTime.getTimeInMillis();
                        long nextTimeMillis = nextPeriodTime.getTimeInMillis() - whoTime.getTimeInMillis();
                        long millisInFuture = endTimeMillis + nextTimeMillis;
                        startClosingCountDown(false, millisInFuture,nextTimeMillis);
                    }
                    // Runs after the countdown above has set `isClosing` for this period, which
                    // `addOrder` checks before placing the follow bet.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            followAddOrder();
                        }
                    }, 100);
                }
            }
        });

        viewModel.getUserSampleInfo().observe(this, response -> {
            if (response.isSuccess()) {
                mUserId = response.getBody().getUserModel().getId();
                // Posts the fetched user model on the default EventBus for any subscriber.
                EventBus.getDefault().post(response.getBody().getUserModel());
            }
        });
    }
    /**
     * Places the followed order once, for the current period only. On a period mismatch it shows
     * the current period and keeps the follow order. The stored `payMoney` is sent as is, without
     * the x100 used for taps. The order type is switched to 2 only after `addOrder` has read type
     * 4, and the follow order is cleared even if `addOrder` refused the bet.
     */
    private void followAddOrder() {
        if (viewModel == null || viewModel.getFollowOrderDto() == null) {
            return;
        }
        if (viewModel.getData().getValue() == null
                || viewModel.getData().getValue().getStatus() != Status.SUCCESS
                || viewModel.getLotteryHis().getValue() == null
                || viewModel.getLotteryHis().getValue().getStatus() != Status.SUCCESS) {
            return;
        }
        String periods = viewModel.getFollowOrderDto().getOrderArr().getPeriods();
        if (!TextUtils.equals(mPeriods, periods)) {
            showToast(ResourceUtils.getInstance().getString(R.string.period_update_current_period) + mPeriods);
            return;
        }
        PlayerGameOrderDto.OrderArrBean.ProductListBean bean = viewModel.getFollowOrderDto().getOrderArr().getProductList().get(0);
        PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean selectProduct = new PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean();
        selectProduct.setProductId(bean.getProductId());
        selectProduct.setProductContent(bean.getProductContent());
        selectProduct.setGroupName(bean.getGroupName());
        selectProduct.setOdds(bean.getOdds());
        selectProduct.setProductName(bean.getProductName());
        addOrder(selectProduct,bean.getPayMoney());
        viewModel.setOrderType(2);
        viewModel.setFollowOrderDto(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops both countdowns and any pending history reload, then releases the handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        quitAllTimer();
        handler.removeCallbacks(loadLotteryHisRunnable);
        handler = null;
        loadLotteryHisRunnable = null;
    }

    private void quitAllTimer() {
        if (startCountDownTimer != null) {
            startCountDownTimer.cancel();
            startCountDownTimer = null;
        }
        if (closingCountDown != null) {
            closingCountDown.cancel();
            closingCountDown = null;
        }
    }
    /**
     * Updates only the view model. `addOrder(View)` reads the chip from `SPUtil`, so the amount
     * bet stays the one last saved by the chip picker.
     */
    public void setSelectPokerChip(PlayerPokerChipEntity chip) {
        viewModel.setPokerChip(chip);
    }

    /**
     * The main content is set to INVISIBLE rather than GONE, so it keeps its layout space while
     * the spinner runs.
     */
    public void showLoadingView() {
        binding.loadLayout.setVisibility(View.VISIBLE);
        loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.player_loading_anim);
        LinearInterpolator lin = new LinearInterpolator();
        loadAnimation.setInterpolator(lin);
        binding.loadingImg.startAnimation(loadAnimation);
        binding.main.setVisibility(View.INVISIBLE);
    }

    public void hideLoadingView() {
        binding.loadLayout.setVisibility(View.INVISIBLE);
        if (loadAnimation != null && loadAnimation.hasStarted()) {
            loadAnimation.cancel();
        }
        binding.main.setVisibility(View.VISIBLE);
    }


    /**
     * Builds a 26dp chip label and animates it from the slot. It flies to `poker_txt` when the bet
     * is the current user's, and to the start of `llPlayer` otherwise. Its colour is that of the
     * first configured chip whose formatted amount equals the label. For example, an amount of
     * 5000 labelled "5K" matches a chip whose `maxAmount` is "5000", and with no match the style
     * stays `chip0`. An amount of 0 reuses the chip text currently shown.
     */
    private void StartBetAnim(View view, long maxAmount,String id) {
        lastSelectView = view;
        String chipNumStr;
        if (maxAmount==0){
            chipNumStr = binding.pokerTxt.getText().toString();
        }else {
            chipNumStr = showPokerNumText(maxAmount);
        }
        TextView textView = new TextView(getMyActivity());
        List<ChipBean.ListChipBean> listChip = chipBean.getListChip();
        for (int i = 0; i < listChip.size(); i++) {
            // Non-matching chips set the default style and continue, and a match breaks out of the
            // loop, so the first match decides the colour.
            if (!showPokerNumText( Long.parseLong(listChip.get(i).getMaxAmount())).equals(chipNumStr)){
                textView.setTextAppearance(getActivity(), R.style.poker_chip0);
                textView.setBackgroundResource(R.drawable.poker_chip0_xz);
                continue;
            }
            switch (i){
                case 0:
                    textView.setTextAppearance(getActivity(), R.style.poker_chip_green);
                    textView.setBackgroundResource(R.drawable.poker_chip_green_xz);
                    break;
                case 1:
                    textView.setTextAppearance(getActivity(), R.style.poker_chip_blue);
                    textView.setBackgroundResource(R.drawable.poker_chip_blue_xz);
                    break;
                case 2:
                    textView.setTextAppearance(getActivity(), R.style.poker_chip_yellow);
                    textView.setBackgroundResource(R.drawable.poker_chip_yellow_xz);
                    break;
                case 3:
                    textView.setTextAppearance(getActivity(), R.style.poker_chip_brown);
                    textView.setBackgroundResource(R.drawable.poker_chip_brown_xz);
                    break;
                case 4:
                    textView.setTextAppearance(getActivity(), R.style.poker_chip_purple);
                    textView.setBackgroundResource(R.drawable.poker_chip_purple_xz);
                    break;
                case 5:
                    textView.setTextAppearance(getActivity(), R.style.poker_chip6);
                    textView.setBackgroundResource(R.drawable.poker_chip6_xz);
                    break;
                case 6:
                    textView.setTextAppearance(getActivity(), R.style.poker_chip7);
                    textView.setBackgroundResource(R.drawable.poker_chip7_xz);
                    break;
                case 7:
                    textView.setTextAppearance(getActivity(), R.style.poker_chip0);
                    textView.setBackgroundResource(R.drawable.poker_chip0_xz);
                    break;
            }
            break;
        }
        textView.setText(chipNumStr);
        textView.setGravity(Gravity.CENTER);
        if (animViewWidth==0){
            animViewWidth = DisplayUtil.dip2px(App.getApplication(),26);
        }
        if (animViewHeight==0){
            animViewHeight = DisplayUtil.dip2px(App.getApplication(),26);
        }
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams( animViewWidth
                ,animViewHeight);
        View animEnd;
        if (id!= null&&id.equals(mUserId)) {
            lp.bottomToBottom = R.id.poker_txt;
            lp.topToTop = R.id.poker_txt;
            lp.endToEnd = R.id.poker_txt;
            lp.startToStart = R.id.poker_txt;
            animEnd = binding.pokerTxt;
        }else {
            lp.topToTop = R.id.ll_player;
            lp.bottomToBottom = R.id.ll_player;
            lp.startToStart = R.id.ll_player;
            animEnd = binding.llPlayer;
        }

        textView.setLayoutParams(lp);
        binding.main.addView(textView);
        gameChipAnimUtils.addChipView(view,animEnd, textView,animViewWidth,animViewHeight);
    }

    /**
     * Shortens an amount with K or M. 1500 gives "1.500K", then "1.5K". 1250 gives "1.25K", and
     * 1234 gives "1.23K" because "234K" is longer than 3 and is cut to two digits. 1200000 goes
     * "1.200000M", then "1.2000M", "1.200M", and finally "1.20M". 2000 gives "2K", 1000500 gives
     * "1M", and amounts under 1000 go through `#.###`, so 500 gives "500".
     */
    private String showPokerNumText(long maxAmount) {
        DecimalFormat df = new DecimalFormat("#.###");
        if (maxAmount >= 1000000) {
            int xishu = (int) (maxAmount / 1000000);
            int yushu = (int) (maxAmount % 1000000);
            String num;
            // The M branch treats a remainder under 1000 as zero, so only thousands and above add
            // a fraction.
            if ((yushu / 1000) == 0) {
                num = xishu + "M";
            } else {
                String str = String.valueOf(maxAmount);
                String xiaoshu = str.substring(str.length() - 6);
                num = xishu + "." + xiaoshu + "M";
                num = num.replace("00M", "M").replace("0M", "M");
            }
            if (num.contains(".")) {
                String[] split = num.split("\\.");
                if (split[1].length() > 3) {
                    num = split[0] + "." + split[1].substring(0, 2) + "M";
                }
            }
            return num;
        } else if (maxAmount >= 1000) {
            int xishu = (int) (maxAmount / 1000);
            int yushu = (int) (maxAmount % 1000);
            String num;
            if (yushu == 0) {
                num = xishu + "K";
            } else {
                String str = String.valueOf(maxAmount);
                String xiaoshu = str.substring(str.length() - 3);
                num = xishu + "." + xiaoshu + "K";
                num = num.replace("00K", "K").replace("0K", "K");
            }
            if (num.contains(".")) {
                String[] split = num.split("\\.");
                if (split[1].length() > 3) {
                    num = split[0] + "." + split[1].substring(0, 2) + "K";
                }
            }
            return num;
        }
        return df.format(maxAmount) + "";
    }



    /**
     * Reacts to bet events for one fixed goods id only, using the event's first product. The
     * amount is divided by 100 to undo the x100 applied when betting, so 5000 becomes a chip of
     * 50.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameOrderBean bean) {
        PlayerGameOrderDto gameOrderDto = GsonUtils.fromJson(bean.getFollowBet(), PlayerGameOrderDto.class);
        if(gameOrderDto!=null){
            PlayerGameOrderDto.OrderArrBean orderArrBean = gameOrderDto.getOrderArr();
            if (TextUtils.equals("180204113800040",orderArrBean.getGoodId())){
                if (orderArrBean!=null&&orderArrBean.getProductList()!=null&&orderArrBean.getProductList().size()>0){
                    PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = orderArrBean.getProductList().get(0);
                    if (productListBean!=null){
                        String productId = productListBean.getProductId();
                        long payMoney = productListBean.getPayMoney()/100;
                        // Slots filled by loadModel carry a product bean under tag_first; unfilled
                        // slots are skipped. The first slot with a matching product id gets the animation.
                        if (isSlotProduct(binding.fl1, productId)) {
                            StartBetAnim(binding.fl1,payMoney,bean.getuId());
                        } else if (isSlotProduct(binding.fl2, productId)) {
                            StartBetAnim(binding.fl2,payMoney,bean.getuId());
                        } else if (isSlotProduct(binding.fl3, productId)) {
                            StartBetAnim(binding.fl3,payMoney,bean.getuId());
                        } else if (isSlotProduct(binding.fl4, productId)) {
                            StartBetAnim(binding.fl4,payMoney,bean.getuId());
                        } else if (isSlotProduct(binding.fl5, productId)) {
                            StartBetAnim(binding.fl5,payMoney,bean.getuId());
                        } else if (isSlotProduct(binding.fl6, productId)) {
                            StartBetAnim(binding.fl6,payMoney,bean.getuId());
                        }
                    }
                }
            }
        }
    }
    /**
     * True only for a slot that `loadModel` filled and whose product id equals the given one.
     */
    private boolean isSlotProduct(View slot, String productId) {
        Object tag = slot.getTag(R.id.tag_first);
        return tag != null && TextUtils.equals(((PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean) tag).getProductId(), productId);
    }
    /**
     * A message with the matching goods id triggers a lottery-result load, which the result
     * observer and the draw animation then use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeEvent(EventBusMessage message) {
        if(message.getMap().get("goodId").equals("180204113800040")) {
            viewModel.loadLotteryResult();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameYuxiaxieMessage gameOrderDto) {

    }

    public ChipBean getChipBean() {
        return chipBean;
    }

    /**
     * Must be set before the view is created for the bet-suffix flag to apply, and before any bet
     * event arrives, since `StartBetAnim` reads its chip list.
     */
    public void setChipBean(ChipBean chipBean) {
        this.chipBean = chipBean;
    }
}
