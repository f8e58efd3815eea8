/*
 * Runs a betting-game dialog. It loads the game's product list from a cached text file or a
 * downloaded zip, lays up to six products onto tiles fl1–fl6, and places single-product bets sized
 * by the chip last saved in SPUtil. Each successful lottery-history response drives the timing: it
 * sets mPeriods, schedules the next history reload and restarts closingCountDown. When that timer
 * finishes it plays the SVGA draw animation and then the result overlay. Bets are refused while
 * isClosing or isLotteryAnimIng is set. EventBus events fly other users' chips onto matching tiles
 * and trigger lottery-result reloads, and a follow order passed in the arguments is replayed once
 * product data and history have both loaded.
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
import android.widget.ImageView;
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
import com.example.obs.applibrary.log.LogHelper;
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
import com.example.obs.player.databinding.DialogGameYuxiaxieTbBinding;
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

/**
 * Every observer in this class is registered with this fragment as its LifecycleOwner, so LiveData
 * callbacks stop once the fragment's lifecycle is destroyed.
 */
public class ToubaoGameDialog extends GameParentDialog implements LifecycleOwner {
    private DialogGameYuxiaxieTbBinding binding;
    YuxiaxieGameViewModel viewModel;
    View lastSelectView;
    private List<View> relativeLayoutList;
    private Handler handler;
    private SvgaUtils svgaUtils;
    /**
     * Starts true, so addOrder rejects every bet until the first successful history response calls
     * startClosingCountDown and sets the real state for the current period.
     */
    boolean isClosing = true;

    /**
     * Zero means not yet computed. StartBetAnim fills both sizes lazily with 26dp converted to
     * pixels on its first run, then reuses them for every chip view.
     */
    int animViewWidth;
    int animViewHeight;
    private GameChipAnimUtils gameChipAnimUtils;
    private ChipBean chipBean;
    private AnimatorSet startAnim;
    private ObjectAnimator endAnim;
    /**
     * Set in startDrawAnim and cleared either when the end animation finishes without a result or
     * when the result overlay hides. While it is true, addOrder returns silently and the
     * lottery-result observer does not rebuild the history row.
     */
    boolean isLotteryAnimIng;
    private CountDownTimer closingCountDown;
    private CountDownTimer startCountDownTimer;
    private Animation loadAnimation;
    private DownLoadUtils mDownLoadUtils;
    /**
     * Period string from the latest successful history response. followAddOrder compares it with
     * the follow order's period, and the closing timer passes it to the view model when it
     * finishes.
     */
    private String mPeriods;

    /**
     * Time of the last accepted bet tap, shared by the tile listener and the bet button. Any tap
     * within 300 ms of an accepted one is dropped, so a double tap places one bet, not two.
     */
    private long lastTime = 0;

    /**
     * Posted by the history observer to fire just after the next period begins. onDestroy removes
     * it from the handler and then nulls both fields.
     */
    private Runnable loadLotteryHisRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.loadLotteryHis();
        }
    };

    /**
     * Maps product-content strings to tile images. loadModel skips any product whose content is
     * not a key, leaving that tile as the layout defines it. Values are stored as Object and cast
     * back to int there.
     */
    HashMap<String, Object> resourcesMap;
    /**
     * Filled by the user-info observer or lazily from UserInfoManager in addOrder. StartBetAnim
     * compares an event's user id with it to choose where the chip animation starts.
     */
    String mUserId;
    /**
     * Ignores the clicked bean and position and only asks the view model to recount selected
     * products.
     */
    private BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> productItemOnClickListener = new BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean>() {
        @Override
        public void onItemOnClick(PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean bean, int position) {
            viewModel.updateSelectProductQuantity();
        }
    };

    /**
     * Follow-order variant. onCreateView reads isApply and followOrderDto; when isApply is true
     * the order type becomes 4 and followAddOrder later replays the dto once data and history have
     * loaded.
     */
    public static ToubaoGameDialog getToubaoGameDialog(String goodsId, String roomId, String videoId, boolean isApply, PlayerGameOrderDto dto) {
        ToubaoGameDialog dialog = new ToubaoGameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putString("roomId", roomId);
        bundle.putString("videoId", videoId);
        bundle.putBoolean("isApply", isApply);
        bundle.putSerializable("followOrderDto", dto);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Plain variant. isApply is never stored, so getBoolean returns false in onCreateView and no
     * follow order is set up.
     */
    public static ToubaoGameDialog getToubaoGameDialog(String goodsId, String roomId, String videoId) {
        ToubaoGameDialog dialog = new ToubaoGameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putString("roomId", roomId);
        bundle.putString("videoId", videoId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Balanced by unregister in onDestroyView rather than onDestroy, so events stop reaching
        // the dialog once its view is gone.
        EventBus.getDefault().register(this);

        // The view model is scoped to this fragment, so all LiveData below belong to this dialog
        // alone.
        viewModel = ViewModelProviders.of(this).get(YuxiaxieGameViewModel.class);

        Bundle bundle = getArguments();
        viewModel.setGoodsId(bundle.getString("goodsId"));
        viewModel.setRoomId(bundle.getString("roomId"));
        viewModel.setVideoId(bundle.getString("videoId"));

        // Seeds the chip LiveData from the saved JSON. addOrder re-reads SPUtil for each bet, so
        // the stake comes from the stored value, not from this LiveData.
        PlayerPokerChipEntity chipEntity = new Gson().fromJson(SPUtil.getLastChip(),PlayerPokerChipEntity.class);
        viewModel.getPokerChip().setValue(chipEntity);

        // A no-argument Handler binds to the looper of the calling thread. onCreate runs on the
        // main thread, so posted runnables run there too.
        handler = new Handler();

        setHiddenShadow(true);

        resourcesMap = new HashMap<>();

        // Only product contents with an entry below get an image and a visible tile in loadModel.
        resourcesMap.put("sb:b", R.mipmap.icon_game_fish);
        resourcesMap.put("sb:s", R.mipmap.icon_game_crab);
        resourcesMap.put("sb:a", R.mipmap.icon_game_chicken);
        resourcesMap.put("sb:d", R.mipmap.icon_game_calabash);
        resourcesMap.put("sb:l", R.mipmap.icon_game_shrimp);
        resourcesMap.put("fsc:l", R.mipmap.icon_game_deer);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater contentInflater = LayoutInflater.from(getContext());
        // initView reads views from binding, so it must come after the binding is assigned.
        binding = DataBindingUtil.inflate(contentInflater, R.layout.dialog_game_yuxiaxie_tb, container, false);
        initView();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // chipBean is set only through setChipBean, so the bet-suffix flag is bound only when the
        // caller set it before the view was created.
        if (chipBean!=null){
            binding.setIsShowBetSuffix(chipBean.getShowBetSuffix() == 1);
        }

        // Observers are attached before the data and history requests start in onActivityCreated,
        // and before the follow-order settings below, which followAddOrder reads only once both
        // responses have succeeded.
        subscription();

        boolean isApply = getArguments().getBoolean("isApply");
        if (isApply) {
            // Order type 4 marks bets placed while a follow order is pending; followAddOrder
            // switches it to 2 after replaying the order.
            viewModel.setOrderType(4);
            Serializable serializable = getArguments().getSerializable("followOrderDto");
            if (serializable != null) {
                viewModel.setFollowOrderDto((PlayerGameOrderDto) serializable);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The three requests run in parallel and may answer in any order, so addOrder and
        // followAddOrder both check that data and history have succeeded before using them.
        loadLiveProductByGoodsId();
        viewModel.loadUserSampleInfo();
        viewModel.loadLotteryHis();
    }

    /**
     * Shows the spinner, then resolves the product file. If the txt named by fileUrl is already
     * cached it is parsed and passed to setData. Otherwise the zip is downloaded and unzipped, and
     * its JSON is parsed. The data observer in subscription hides the spinner; a failed request
     * hides it here.
     */
    private void loadLiveProductByGoodsId() {
        showLoadingView();
        viewModel.loadLiveProductByGoodsId().observe(this, response -> {
            // LOADING emissions are ignored; only a terminal status continues.
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            if (response.getStatus() == Status.SUCCESS) {
                LoadGoodDetailsByGoodsIdModel body = response.getBody();
                if (FileManager.existsTxtFile(body.getFileUrl())) {
                    File txtFile = FileManager.getTxtFile(body.getFileUrl());
                    String json = FileManager.getJson(txtFile);
                    PlayerGameBeiJingSaiCheDto data = new Gson().fromJson(json, PlayerGameBeiJingSaiCheDto.class);
                    viewModel.setData(data);
                } else {
                    if (mDownLoadUtils == null) {
                        mDownLoadUtils = new DownLoadUtils();
                    }
                    mDownLoadUtils.startDownloadZip(body.getFileUrl());
                    // Download callbacks may not arrive on the main thread, so each path hands its
                    // LiveData work to runOnUiThread.
                    mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                        @Override
                        public void onSuccessListener(final File file) {
                            File txtFile = FileManager.UnZipFolder(file.getAbsolutePath());
                            if (txtFile == null) {
                                // An unzip that yields no file takes the same fallback as a failed
                                // download, the view model's loadModel.
                                runOnUiThread(() -> loadModel());
                                return;
                            }
                            String json = FileManager.getJson(txtFile);
                            PlayerGameBeiJingSaiCheDto data = new Gson().fromJson(json, PlayerGameBeiJingSaiCheDto.class);
                            runOnUiThread(() -> viewModel.setData(data));
                        }

                        @Override
                        public void onFail() {
                            runOnUiThread(() -> loadModel());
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
     * Wrapper around the view model's loadModel, separate from the loadModel(data) overload that
     * fills the tiles.
     */
    final void loadModel() {
        viewModel.loadModel();
    }

    /**
     * If the fragment is no longer attached, getActivity returns null and the runnable is dropped,
     * so a late download result is discarded.
     */
    final void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(runnable);
    }


    /**
     * Refreshing the user info also re-posts the user model on EventBus through the observer in
     * subscription.
     */
    @Override
    public void refreshAmount() {
        viewModel.loadUserSampleInfo();
    }

    public void initView() {
        gameChipAnimUtils = new GameChipAnimUtils();
        svgaUtils = new SvgaUtils();
        relativeLayoutList = new ArrayList<>();
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The parent's listener is told after dismiss, and only when one is set.
                if (onPlayerGameListener != null) {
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
            public void onClick(View v) {
                if (System.currentTimeMillis() - lastTime < 300) {
                    return;
                }
                lastTime = System.currentTimeMillis();
                addOrder(v);
            }
        };

        // Each tile first gets its index as a plain tag. loadModel later overwrites that tag with
        // the product content, while the product bean goes under R.id.tag_first, which is what
        // addOrder reads.
        for (int i = 0; i < relativeLayoutList.size(); i++) {
            relativeLayoutList.get(i).setTag(Integer.valueOf(i));
            relativeLayoutList.get(i).setOnClickListener(onClickListener);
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
                if (System.currentTimeMillis() - lastTime < 300) {
                    return;
                }
                lastTime = System.currentTimeMillis();
                // Repeats a bet on the tile bet on most recently. Before any tile tap
                // currentSelectBetView is null and addOrder shows the select_one toast.
                addOrder(currentSelectBetView);
            }
        });

        //钱币
        binding.imageView35.setImageResource(BZUtil.getBzImg(RegionUtils.getRegionSetting()));

        // The currency icon and both balance views all open RechargeActivity.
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

    /**
     * Last tile passed to addOrder(View); reused by the bet button.
     */
    View currentSelectBetView;

    /**
     * Turns a tile tap into a bet. The stake is the saved chip number times 100, so a chip of 50
     * becomes payMoney 5000; onEvent divides by 100 to get back to chip units. The local chipBean
     * shadows the field of the same name.
     */
    private void addOrder(View v) {
        if (isLotteryAnimIng) return;
        if (v == null) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return;
        }
        PlayerPokerChipEntity chipBean = new Gson().fromJson(SPUtil.getLastChip(),PlayerPokerChipEntity.class);//获取最后的筹码
        long payMoney = chipBean.getPokerChipNum() * 100L;
        PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productBean = (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean) v.getTag(R.id.tag_first);
        addOrder(productBean, payMoney);
        // Updated even when the inner addOrder rejects the bet, so the bet button targets this
        // tile next time.
        currentSelectBetView = v;
    }

    /**
     * Builds and submits a one-product order. The checks run in this order: the closing window,
     * loaded product data, loaded history, then a non-null product. The group comes from
     * gameIndex, the period from the latest history, and the stake is placed once with betNum 1.
     */
    private void addOrder(PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productBean, long payMonry) {
        if (isClosing) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_during_gambing_close_no_bet));
            return;
        }
        if (viewModel.getData().getValue() == null || viewModel.getData().getValue().getStatus() != Status.SUCCESS) {
            return;
        }
        if (viewModel.getLotteryHis().getValue() == null || viewModel.getLotteryHis().getValue().getStatus() != Status.SUCCESS) {
            return;
        }
        if (productBean == null) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return;
        }

        PlayerGameBeiJingSaiCheDto body = viewModel.getData().getValue().getBody();
        // gameIndex must already hold a value, since unboxing a null Integer here would throw.
        PlayerGameBeiJingSaiCheDto.GroupListBean groupBean = body.getGroupList().get(viewModel.getGameIndex().getValue());
        PlayerGameOrderDto orderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        orderDto.setOrderArr(orderArrBean);
        orderArrBean.setGoodId(body.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(body.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(groupBean.getFatherId());
        // The period comes from the latest history response, the same one that set the current
        // countdown.
        orderArrBean.setPeriods(viewModel.getLotteryHis().getValue().getBody().getGoodModel().getPeriod());

        List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> products = groupBean.getProducts();
        if (products == null || products.size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return;
        }

        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productList = new ArrayList<>();
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        productListBean.setFatherName(groupBean.getFatherName());
        productListBean.setGroupName(productBean.getGroupName());
        productListBean.setOdds(productBean.getOdds());
        productListBean.setPayMoney(payMonry);
        productListBean.setProductContent(productBean.getProductContent());
        productListBean.setProductId(productBean.getProductId());
        productListBean.setProductName(productBean.getProductName());
        productListBean.setBetNum(1);

        // Lets StartBetAnim recognise this user's own bets when they come back through EventBus,
        // even before the user-info response has arrived.
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = UserInfoManager.getUserId(App.getApplication());
        }

        productList.add(productListBean);

        if (productList.size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return;
        }

        orderArrBean.setProductList(productList);
        // LOADING is ignored and any terminal status dismisses the load toast. On success the body
        // is parsed as JSON and must contain nowTime, since get("nowTime").getAsString() is called
        // unguarded.
        viewModel.addOrder(orderDto, viewModel.getOrderType()).observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    PlayerMessageManager instance = PlayerMessageManager.getInstance();
                    JsonObject jsonObject = new Gson().fromJson(response.getBody(), JsonObject.class);
                    if (instance != null && orderDto != null) {
                        String inTime = "";
                        // Keeps only the part after the first space, e.g. "yyyy-MM-dd HH:mm:ss"
                        // shaped text yields "HH:mm:ss". With no space inTime stays empty.
                        String nowTime = jsonObject.get("nowTime").getAsString();
                        String[] split = nowTime.split(" ");
                        if (split.length > 1) {
                            inTime = split[1];
                        }
                        long price = 0L;
                        // Sums every product's payMoney. With the single product built above this
                        // equals the stake.
                        for (PlayerGameOrderDto.OrderArrBean.ProductListBean listBean : orderDto.getOrderArr().getProductList()) {
                            price += listBean.getPayMoney();
                        }
                        // The whole order is serialized and passed to sendOrder together with the
                        // goods name, total, time and goods id.
                        String json = viewModel != null ? viewModel.getGson().toJson(orderDto) : new Gson().toJson(orderDto);
                        instance.sendOrder(orderDto.getOrderArr().getGoodName(), price, inTime,
                                orderDto.getOrderArr().getGoodId(), json);
                    }
                    //刷新钱
                    viewModel.loadUserSampleInfo();
                } else {
                    if ("9965".equals(response.getCode())) {
                        //余额不足
                        showRechargeDialog();
                    } else {
                        // Every failure code other than 9965 shows the server's message.
                        showToast(response.getMessage());
                    }
                }
            }
        });

    }

    /**
     * Fetches the chip list and opens the chip picker. Each chip becomes an entity with its
     * maxAmount parsed as a long, index i as id and a style picked by position. Indexes past 7
     * keep the constructor's style. An extra entry with amount 0 and flag true is appended after
     * them.
     */
    private void showPokerDialog() {
        PlayerPokerChipEntity entity = viewModel.getPokerChip().getValue();
        if (entity != null) {
            entity.getId();
        }
        showLoadToast();
        viewModel.getChip().observe(this, response -> {
            cancelLoadToast();
            if (response.isSuccess()) {
                ChipBean chipBean = response.getBody();

                List<PlayerPokerChipEntity> pokerChipEntityList = new ArrayList<>();
                int i = 0;
                List<ChipBean.ListChipBean> listChip = chipBean.getListChip();
                for (i = 0; i < listChip.size(); i++) {
                    // Long.parseLong throws on a maxAmount that is not a whole number.
                    PlayerPokerChipEntity chipEntity = new PlayerPokerChipEntity(Long.parseLong(listChip.get(i).getMaxAmount()), i, false);
                    switch (i) {
                        case 0:
                            chipEntity.setPokerStyle(5);
                            break;
                        case 1:
                            chipEntity.setPokerStyle(0);
                            break;
                        case 2:
                            chipEntity.setPokerStyle(4);
                            break;
                        case 3:
                            chipEntity.setPokerStyle(1);
                            break;
                        case 4:
                            chipEntity.setPokerStyle(2);
                            break;
                        case 5:
                            chipEntity.setPokerStyle(6);
                            break;
                        case 6:
                            chipEntity.setPokerStyle(7);
                            break;
                        case 7:
                            chipEntity.setPokerStyle(3);
                            break;
                    }
                    chipEntity.setId(i);
                    pokerChipEntityList.add(chipEntity);
                }

                // After the loop i already equals the list size. The extra entry therefore gets id
                // size, which never collides with the chip ids 0 to size-1.
                i = listChip.size();

                PlayerPokerChipEntity removEntity = new PlayerPokerChipEntity(0l, 3, true);
                removEntity.setId(i);
                pokerChipEntityList.add(removEntity);
                PokerChipSelectDialogFragment dialogFragment = new PokerChipSelectDialogFragment(pokerChipEntityList, chipBean);
                Bundle bundle = new Bundle();
                // -1 matches none of the ids 0 to size assigned above.
                bundle.putInt("currentPokerChipId", -1);
                dialogFragment.setArguments(bundle);
                dialogFragment.setOnItemSelectListener(new PokerChipSelectDialogFragment.onItemSelectListener() {
                    @Override
                    public void onSelectPokerChip(DialogFragment dialog, PlayerPokerChipEntity pokerChipEntity) {
                        // The saved JSON is what addOrder reads for the next bet, and the view
                        // model update refreshes the bound chip display.
                        SPUtil.saveLastChip(new Gson().toJson(pokerChipEntity));
                        viewModel.setPokerChip(pokerChipEntity);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                dialogFragment.show(getFragmentManager(), "sdaf");
            } else {
                showToast(response.getMessage());
            }
        });

    }

    private void showRechargeDialog() {
        ConfirmRechargeDialog dialog = new ConfirmRechargeDialog();
        dialog.setOnRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RechargeActivity.class);
                // NEW_TASK lets the context start the activity even when it is not an Activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        dialog.show(getMyActivity().getSupportFragmentManager(), "");
    }

    /**
     * Runs one timer to the next period in one of two modes. When isClosing is passed true, every
     * tick shows the close countdown. When false, ticks stay silent until millisUntilFinished
     * drops to unCountDownTime, then isClosing flips true and the countdown shows. Example: end at
     * 50 s and next period at 60 s from now gives a 60 s timer with a 10 s window, so betting
     * stays open for about 50 s. onFinish reopens betting and starts the draw.
     */
    public void startClosingCountDown(boolean isClosing, long countDownTime, long unCountDownTime) {
        this.isClosing = isClosing;

        binding.txCountdown.setVisibility(View.GONE);
        // Cancels any earlier timer so that only one timer ever writes isClosing.
        if (closingCountDown != null) {
            closingCountDown.cancel();
            closingCountDown = null;
        }

        closingCountDown = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, shown plus one to round up: 4300 ms gives 4 and displays 5.
                long time = millisUntilFinished / 1000;
                if (ToubaoGameDialog.this.isClosing) {
                    if (binding.txCountdown.getVisibility() != View.VISIBLE) {
                        binding.txCountdown.setVisibility(View.VISIBLE);
                    }
                    String format = ResourceUtils.getInstance().getString(R.string.close_5s);
                    binding.txCountdown.setText(String.format(format, time + 1));
                } else {
                    if (millisUntilFinished > unCountDownTime) {
                        return;
                    }
                    ToubaoGameDialog.this.isClosing = true;
                    if (binding.txCountdown.getVisibility() != View.VISIBLE) {
                        binding.txCountdown.setVisibility(View.VISIBLE);
                    }
                    String format = ResourceUtils.getInstance().getString(R.string.close_5s);
                    binding.txCountdown.setText(String.format(format, time + 1));
                }
            }

            @Override
            public void onFinish() {
                if (viewModel != null) {
                    // Hands the view model the period that just closed, taken from mPeriods before
                    // the next history response replaces it.
                    viewModel.setBeforePeriods(mPeriods);
                }
                ToubaoGameDialog.this.isClosing = false;
                binding.txCountdown.setVisibility(View.GONE);
                startDrawAnim();
            }
        };
        closingCountDown.start();

    }

    /**
     * Sets isLotteryAnimIng, then plays tb.svga in svgKj. When decoding completes, imgTou is
     * hidden and the start set runs on it (move down 200px and grow to 2x over 500 ms). When the
     * SVGA finishes, imgTou is shown again and the end animation plays. The result overlay or the
     * chip reset follows.
     */
    private void startDrawAnim() {
        isLotteryAnimIng = true;
        binding.svgKj.setVisibility(View.VISIBLE);
        svgaUtils.decodeFromAssets(getActivity(), "tb.svga", binding.svgKj, new SvgaUtils.Listener() {
            @Override
            public void onComplete() {
                binding.imgTou.setVisibility(View.GONE);
                // Built once and reused on later draws.
                if (startAnim == null) {
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.imgTou, "translationY", 0, 200);
                    ObjectAnimator scaleON = ObjectAnimator.ofFloat(binding.imgTou, "scaleX", 1, 2);
                    ObjectAnimator scaleOM = ObjectAnimator.ofFloat(binding.imgTou, "scaleY", 1, 2);
                    startAnim = new AnimatorSet();
                    startAnim.playTogether(scaleY, scaleON, scaleOM);
                    startAnim.setDuration(500);
                    startAnim.setInterpolator(new LinearInterpolator());
                }
                startAnim.start();
            }
        });

        // The callback is installed only once per view, so repeated draws do not stack callbacks.
        if (binding.svgKj.getCallback() == null) {
            binding.svgKj.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    binding.svgKj.setVisibility(View.GONE);
                    binding.imgTou.setVisibility(View.VISIBLE);
                    if (endAnim == null) {
                        // Keyframes bring imgTou from offset 200 and scale 2 back to offset 0 and
                        // scale 1 at fraction 0.38, about 494 ms of the 1300 ms, then hold it
                        // still for the rest.
                        PropertyValuesHolder holder1 = PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 200),
                                Keyframe.ofFloat(0.38f, 0f),
                                Keyframe.ofFloat(1f, 0f));
                        PropertyValuesHolder holder2 = PropertyValuesHolder.ofKeyframe("scaleX",
                                Keyframe.ofFloat(0f, 2f),
                                Keyframe.ofFloat(0.38f, 1f),
                                Keyframe.ofFloat(1f, 1f));
                        PropertyValuesHolder holder3 = PropertyValuesHolder.ofKeyframe("scaleY",
                                Keyframe.ofFloat(0f, 2f),
                                Keyframe.ofFloat(0.38f, 1f),
                                Keyframe.ofFloat(1f, 1f));
                        endAnim = ObjectAnimator.ofPropertyValuesHolder(binding.imgTou, holder1, holder2, holder3);
                        endAnim.setDuration(1300);
                        endAnim.setInterpolator(new LinearInterpolator());
                        endAnim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // A refreshed lottery result goes to the overlay. Without one,
                                // betting reopens at once and the placed chips are reversed.
                                if (viewModel != null && viewModel.isRefreshLotteryResult()) {
                                    // 延时3秒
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
                public void onPause() {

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
     * Recreates the handler when onDestroy has nulled it. Handler() binds to the calling thread's
     * looper.
     */
    private Handler getHandler() {
        if (this.handler == null) {
            this.handler = new Handler();
        }
        return this.handler;
    }

    /**
     * Shows the draw on the overlay. winNumber is split on commas, and up to three values are each
     * mapped to an image, e.g. "2,5,5" shows the faces 2, 5 and 5. winNumber2 is shown as text.
     * After 3000 ms betting reopens, the overlay hides, chips are reversed and the history row is
     * rebuilt from this result.
     */
    private void showDrawResult(@NonNull final LiveLotteryHisDto dto) {
        final LiveLotteryHisDto.LotteryModelBean lotteryModelBean = dto.getLotteryModel();
        String winNumber = lotteryModelBean.getWinNumber();
        List<String> list = new ArrayList<>(Arrays.asList(winNumber.split(",")));
        List<String> list1 = new ArrayList<>(Arrays.asList(lotteryModelBean.getWinNumber2().split(" ")));
        if (list.size() >= 1) {
            showProductImage(binding.flResultImg1, list.get(0));
        }
        if (list.size() >= 2) {
            showProductImage(binding.flResultImg2, list.get(1));
        }
        if (list.size() >= 3) {
            showProductImage(binding.flResultImg3, list.get(2));
        }
        binding.flResultTxt1.setText(lotteryModelBean.getWinNumber2().toString());
        binding.flResult.setVisibility(View.VISIBLE);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLotteryAnimIng = false;
                if (binding == null) {
                    return;
                }
                if (binding.flResult == null) {
                    return;
                }
                binding.flResult.setVisibility(View.GONE);
                backToAfter();
                refreshLotterHis(dto);
            }
        }, 3000);
    }

    /**
     * Maps "1" to "6" to six images and makes the view visible. Any other string, including one
     * with spaces, hides the view.
     */
    public static void showProductImage(ImageView view, String winNumber) {
        view.setVisibility(View.VISIBLE);
        switch (winNumber) {
            case "1":
                view.setImageResource(R.mipmap.kuaisan_bg01);
                break;
            case "2":
                view.setImageResource(R.mipmap.kuaisan_bg02);
                break;
            case "3":
                view.setImageResource(R.mipmap.kuaisan_bg03);
                break;
            case "4":
                view.setImageResource(R.mipmap.kuaisan_bg04);
                break;
            case "5":
                view.setImageResource(R.mipmap.kuaisan_bg05);
                break;
            case "6":
                view.setImageResource(R.mipmap.kuaisan_bg06);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The lotteryHis tag holds the last period drawn. A response for the same period returns
     * early, so repeated results do not rebuild the row. lotteryHis must already carry a tag on
     * the first call, since getTag().toString() runs before any setTag here.
     */
    private synchronized void refreshLotterHis(LiveLotteryHisDto dto) {
        if (binding == null) {
            return;
        }
        String tag = binding.lotteryHis.getTag().toString();
        if (TextUtils.equals(tag, dto.getGoodModel().getPeriod())) {
            return;
        }
        binding.lotteryHis.setTag(dto.getGoodModel().getPeriod());
        binding.lotteryHis.removeAllViews();
        // With no lottery model or an empty winNumber the row stays empty, but the period tag is
        // still updated.
        if (dto.getLotteryModel() != null && !TextUtils.isEmpty(dto.getLotteryModel().getWinNumber())) {
            View view = LotteryUtil.loadLotteryNum(getMyActivity(), dto.getGoodModel().getShowType() + "", dto.getLotteryModel().getWinNumber(), true, dto.getLotteryModel().getGoodId());
            if (view != null) {
                binding.lotteryHis.addView(view);
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise the chip views placed over
     * llPlayer are reversed.
     */
    private void backToAfter() {
        if (getMyActivity() == null) {
            return;
        }
        if (gameChipAnimUtils == null) {
            return;
        }
        gameChipAnimUtils.reverseAllView(binding.llPlayer);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Lets the host force a history reload; the history observer then restarts the countdown.
     */
    public void notifyHistory() {
        viewModel.loadLotteryHis();
    }


    /**
     * Fills the tiles from group 0 only, even though addOrder builds orders from the gameIndex
     * group. Product i goes to tile i for the first six; later products match no tile case. A
     * product skipped for lacking an image still uses up its index, so its tile keeps the layout's
     * state. The null checks keep a null or empty response from throwing here.
     */
    public void loadModel(@NonNull PlayerGameBeiJingSaiCheDto data) {
        if (data == null) return;
        if (data.getGroupList() == null || data.getGroupList().size() <= 0) return;
        if (data.getGroupList().get(0) == null) return;
        List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> products = data.getGroupList().get(0).getProducts();
        for (int i = 0; i < products.size(); i++) {
            PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean bean = products.get(i);
            String resourcesName = bean.getProductContent();                                   //获取图片名称
            if (resourcesMap.get(resourcesName) == null) {                                                        //获取对应的图片
                continue;
            }
            int resourcesId = (int) resourcesMap.get(resourcesName);
            switch (i) {
                case 0:
                    binding.fl1Img.setImageResource(resourcesId);
                    // Replaces the index tag set in initView with the content string; the bean
                    // under R.id.tag_first is what bets use.
                    binding.fl1.setTag(resourcesName);
                    binding.fl1.setVisibility(View.VISIBLE);
                    binding.fl1.setTag(R.id.tag_first, bean);
                    binding.fl1Txt.setText(bean.getOdds());
                    break;
                case 1:
                    binding.fl2Img.setImageResource(resourcesId);
                    binding.fl2.setTag(resourcesName);
                    binding.fl2.setVisibility(View.VISIBLE);
                    binding.fl2.setTag(R.id.tag_first, bean);
                    binding.fl2Txt.setText(bean.getOdds());
                    break;
                case 2:
                    binding.fl3Img.setImageResource(resourcesId);
                    binding.fl3.setTag(resourcesName);
                    binding.fl3.setVisibility(View.VISIBLE);
                    binding.fl3.setTag(R.id.tag_first, bean);
                    binding.fl3Txt.setText(bean.getOdds());
                    break;
                case 3:
                    binding.fl4Img.setImageResource(resourcesId);
                    binding.fl4.setTag(resourcesName);
                    binding.fl4.setVisibility(View.VISIBLE);
                    binding.fl4.setTag(R.id.tag_first, bean);
                    binding.fl4Txt.setText(bean.getOdds());
                    break;
                case 4:
                    binding.fl5Img.setImageResource(resourcesId);
                    binding.fl5.setTag(resourcesName);
                    binding.fl5.setVisibility(View.VISIBLE);
                    binding.fl5.setTag(R.id.tag_first, bean);
                    binding.fl5Txt.setText(bean.getOdds());
                    break;
                case 5:
                    binding.fl6Img.setImageResource(resourcesId);
                    binding.fl6.setTag(resourcesName);
                    binding.fl6.setVisibility(View.VISIBLE);
                    binding.fl6.setTag(R.id.tag_first, bean);
                    binding.fl6Txt.setText(bean.getOdds());
                    break;
            }


            String groupName = bean.getProductName();
            String odds = bean.getOdds();
            //大小单双图表标识
            switch (bean.getProductId()) {
                case "20201209464600188":                                       //小
                    binding.txtXiao.setText(groupName);
                    break;
                case "20201209464600187":                                       //大
                    binding.txtDa.setText(groupName);
                    break;
                case "20201209464600189":                                       //单
                    binding.txtDan.setText(groupName);
                    break;
                case "20201209464600190":                                       //双
                    binding.txtShuang.setText(groupName);
                    break;
                case "20201209464600191":                                       //豹子
                    binding.txtBaozi.setText(groupName);
                    break;
            }

        }
    }

    /**
     * Wires five observers: product data, game index, lottery result, lottery history and user
     * info. History is the one that drives the countdown and the reload timer.
     */
    public void subscription() {

        viewModel.getData().observe(this, new Observer<WebResponse<PlayerGameBeiJingSaiCheDto>>() {
            @Override
            public void onChanged(WebResponse<PlayerGameBeiJingSaiCheDto> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                // The spinner hides on any terminal status, success or failure.
                hideLoadingView();
                if (response.getStatus() == Status.SUCCESS) {
                    loadModel(response.getBody());
                    // followAddOrder also runs after history succeeds, so whichever response
                    // arrives last submits the follow bet.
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
                // During the draw animation the row is not rebuilt here; showDrawResult rebuilds
                // it when the overlay closes.
                if (response.getStatus() == Status.SUCCESS && !isLotteryAnimIng) {
                    refreshLotterHis(response.getBody());
                }
            }
        });
        viewModel.getLotteryHis().observe(this, new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> response) {
                if (response.getStatus() == Status.SUCCESS) {
                    LiveLotteryHisDto body = response.getBody();
                    // Recorded before the timers restart, so the closing timer's onFinish reports
                    // this period.
                    mPeriods = body.getGoodModel().getPeriod();
                    // Once a lottery result is held, the history row is left to the result path.
                    if (viewModel.getLotteryResultVaule() == null) {
                        refreshLotterHis(body);
                    }
                    Calendar now = com.example.obs.applibrary.util.DateTimeUtil.strToCalendar(body.getGoodModel().getNowTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar totalEndTime = com.example.obs.applibrary.util.DateTimeUtil.strToCalendar(body.getGoodModel().getTotalEndTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar totalStartTime = com.example.obs.applibrary.util.DateTimeUtil.strToCalendar(body.getGoodModel().getTotalStartTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar nextPeriodTime = com.example.obs.applibrary.util.DateTimeUtil.strToCalendar(body.getGoodModel().getNextPeriodTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar endTime = com.example.obs.applibrary.util.DateTimeUtil.strToCalendar(body.getGoodModel().getEndTime(), "yyyy-MM-dd HH:mm:ss");
                    // Schedules the next history reload 2 s after the next period. E.g. next
                    // period 30 s away gives 32000 ms. A next period at or before now falls back
                    // to 60 s, giving 62000 ms.
                    if (nextPeriodTime != null && now != null) {
                        long min = nextPeriodTime.getTimeInMillis() - now.getTimeInMillis();
                        if (min <= 0) {
                            min = 60 * 1000;
                        }
                        min = min + 2 * 1000;
                        getHandler().postDelayed(loadLotteryHisRunnable, min);
                    }

                    // From here on, now, endTime and nextPeriodTime are used without null checks,
                    // so the response must carry all three in a parsable form. When already inside
                    // the closing window, the timer length is what remains of the window,
                    // nextPeriodTime minus now.
                    if (now.after(endTime) && now.before(nextPeriodTime)) {
                        long countDownTime = nextPeriodTime.getTimeInMillis() - now.getTimeInMillis();
                        startClosingCountDown(true, countDownTime, 0);
                    } else {
                        // Before endTime, the timer runs until nextPeriodTime, since (end - now) +
                        // (next - end) = next - now, and it stays silent until only the next - end
                        // window remains.
                        long countDownTime = endTime.getTimeInMillis() - now.getTimeInMillis();
                        long unCountDownTime = nextPeriodTime.getTimeInMillis() - endTime.getTimeInMillis();
                        startClosingCountDown(false, countDownTime + unCountDownTime, unCountDownTime);
                    }

                    // Retries the follow bet 100 ms later on the main looper, after this observer
                    // has returned.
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
                // Besides updating mUserId, the user model is re-posted on EventBus for other
                // subscribers.
                mUserId = response.getBody().getUserModel().getId();
                EventBus.getDefault().post(response.getBody().getUserModel());
            }
        });
    }

    /**
     * Replays a follow order once product data and history have both succeeded. On a period
     * mismatch it shows the current period and keeps the dto, so every later data or history
     * response tries again and shows the toast again. Otherwise it bets the first product at its
     * stored payMoney, which is not multiplied by 100 again. It then switches the order type to 2
     * and clears the dto, even when addOrder itself rejected the bet.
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
        PlayerGameOrderDto.OrderArrBean.ProductListBean listBean = viewModel.getFollowOrderDto().getOrderArr().getProductList().get(0);
        PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productsBean = new PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean();
        productsBean.setProductId(listBean.getProductId());
        productsBean.setProductContent(listBean.getProductContent());
        productsBean.setGroupName(listBean.getGroupName());
        productsBean.setOdds(listBean.getOdds());
        productsBean.setProductName(listBean.getProductName());
        addOrder(productsBean, listBean.getPayMoney());
        viewModel.setOrderType(2);
        viewModel.setFollowOrderDto(null);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Events such as chip animations stop here, before binding-dependent handlers could run
        // against a dead view.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels both timers so that no tick or onFinish touches the view after destruction.
        quitAllTimer();

        // Removes the pending history reload; getHandler rebuilds a handler if one is needed
        // later.
        this.handler.removeCallbacks(this.loadLotteryHisRunnable);
        this.handler = null;
        this.loadLotteryHisRunnable = null;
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
     * Unlike the picker callback in showPokerDialog, this does not write SPUtil, and addOrder
     * sizes bets from SPUtil.
     */
    public void setSelectPokerChip(PlayerPokerChipEntity entity) {
        viewModel.setPokerChip(entity);
    }

    /**
     * The main content becomes INVISIBLE, keeping its layout space, while the spinner animation
     * runs.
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
        // The animation is cancelled only if it exists and has started; the main content is shown
        // either way.
        if (loadAnimation != null && loadAnimation.hasStarted()) {
            loadAnimation.cancel();
        }
        binding.main.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a chip view for one bet and hands it to gameChipAnimUtils to fly to the tile.
     * MoneyInt 0 reuses the current chip text. Otherwise the amount is formatted and compared with
     * each chip's formatted maxAmount to pick that chip's style. Requires chipBean to have been
     * set through setChipBean. The user's own bets start from pokerTxt; everyone else's start from
     * llPlayer.
     */
    private void StartBetAnim(View id, long MoneyInt, String userId) {
        lastSelectView = id;
        String moneyStr = "";
        if (MoneyInt == 0) {
            moneyStr = binding.pokerTxt.getText().toString();
        } else {
            moneyStr = showPokerNumText(MoneyInt);
        }
        TextView textView = new TextView(getActivity());

        List<ChipBean.ListChipBean> listChip = chipBean.getListChip();
        // Stops at the first chip whose text matches. Each earlier miss sets the poker_chip0
        // style, so an amount matching no chip keeps that style.
        for (int i = 0; i < listChip.size(); i++) {
            long numInt = Long.parseLong(listChip.get(i).getMaxAmount());

            String selectPokerNumStr = showPokerNumText(numInt);
            if (selectPokerNumStr.equals(moneyStr)) {
                switch (i) {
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
                    default:
                        break;
                }

                break;
            } else {
                textView.setTextAppearance(getActivity(), R.style.poker_chip0);
                textView.setBackgroundResource(R.drawable.poker_chip0_xz);
            }
        }
        textView.setText(moneyStr);

        LogHelper.d("chipdev", "StartBetAnim 222 moneyStr = " + moneyStr);
        textView.setGravity(Gravity.CENTER);

        if (animViewWidth == 0) {
            animViewWidth = DisplayUtil.dip2px(App.getApplication(), 26);
        }

        if (animViewHeight == 0) {
            animViewHeight = DisplayUtil.dip2px(App.getApplication(), 26);
        }

        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(animViewWidth, animViewHeight);
        View parent;
        // A null userId never equals mUserId, so such bets start from llPlayer.
        if (userId != null && userId.equals(mUserId)) {
            lp.bottomToBottom = R.id.poker_txt;
            lp.topToTop = R.id.poker_txt;
            lp.endToEnd = R.id.poker_txt;
            lp.startToStart = R.id.poker_txt;
            parent = binding.pokerTxt;
        } else {
            lp.topToTop = R.id.ll_player;
            lp.bottomToBottom = R.id.ll_player;
            lp.startToStart = R.id.ll_player;
            parent = binding.llPlayer;
        }
        textView.setLayoutParams(lp);

        // The view is added to main so that its constraints to poker_txt or ll_player resolve
        // inside the same ConstraintLayout.
        binding.main.addView(textView);
        gameChipAnimUtils.addChipView(id, parent, textView, animViewWidth, animViewHeight);
    }

    /**
     * Shortens an amount with a K or M suffix. For example 999 gives "999" and 2000 gives "2K".
     * 1500 builds "1.500K", and stripping trailing zeros before the K gives "1.5K". 1250000 builds
     * "1.250000M", becomes "1.250M" after the two replaces, and the part after the dot, "250M"
     * including the suffix, is longer than 3, so it is cut to "1.25M".
     */
    private String showPokerNumText(long num) {
        DecimalFormat df = new DecimalFormat("#.###");
        if (num >= 1000000) {//是否大于1M
            int startInt = (int) (num / 1000000);//获取M数
            int lastInt = (int) (num % 1000000 / 1000);//获取M后的3位小数
            String endStr = "M";
            String numStr;
            if (lastInt == 0) {
                numStr = startInt + endStr;
            } else {
                String spaceStr = String.valueOf(num);
                String lastStr = spaceStr.substring(spaceStr.length() - 6);
                numStr = startInt + "." + lastStr + endStr;
                numStr = numStr.replace("00" + endStr, endStr);
                numStr = numStr.replace("0" + endStr, endStr);
            }
            if (numStr.contains(".")) {//判断是否符合3位小数的规则
                String[] nums = numStr.split("\\.");
                if (nums[1].length() > 3) {
                    numStr = nums[0] + "." + nums[1].substring(0, 2) + endStr;
                }
            }
            return numStr;
        } else if (num >= 1000) {//是否大于1k
            int startInt = (int) (num / 1000);
            int lastInt = (int) (num % 1000);
            String endStr = "K";
            String numStr;
            if (lastInt == 0) {
                numStr = startInt + endStr;
            } else {
                String spaceStr = String.valueOf(num);
                String lastStr = spaceStr.substring(spaceStr.length() - 3);
                numStr = startInt + "." + lastStr + endStr;
                numStr = numStr.replace("00" + endStr, endStr);
                numStr = numStr.replace("0" + endStr, endStr);
            }
            if (numStr.contains(".")) {
                String[] nums = numStr.split("\\.");
                if (nums[1].length() > 3) {
                    numStr = nums[0] + "." + nums[1].substring(0, 2) + endStr;
                }
            }
            return numStr;
        } else {
            return df.format(num);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameYuxiaxieMessage message) {

    }

    /**
     * False when the tile has no product bean under R.id.tag_first or its product id differs.
     * TextUtils.equals treats two nulls as equal.
     */
    private static boolean isTileProduct(View tile, String productId) {
        Object tag = tile.getTag(R.id.tag_first);
        return tag instanceof PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean
                && TextUtils.equals(((PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean) tag).getProductId(), productId);
    }

    /**
     * Animates bets for one goods id only, using the same literal that subscribeEvent checks. It
     * picks the first tile, fl1 to fl6, whose bean has the same product id. Tiles with no bean
     * under R.id.tag_first are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameOrderBean bean) {
        // A follow-bet string that does not parse to an order ends here without any animation.
        PlayerGameOrderDto orderDto = GsonUtils.fromJson(bean.getFollowBet(), PlayerGameOrderDto.class);
        if (orderDto == null) return;
        PlayerGameOrderDto.OrderArrBean orderArrBean = orderDto.getOrderArr();
        if (orderArrBean != null && TextUtils.equals("180204113800039", orderArrBean.getGoodId())) {
            if (orderArrBean.getProductList() != null && orderArrBean.getProductList().size() > 0) {
                PlayerGameOrderDto.OrderArrBean.ProductListBean listBean = orderArrBean.getProductList().get(0);
                if (listBean != null) {
                    String productId = listBean.getProductId();
                    // Converts the stored stake back to chip units, e.g. 5000 becomes 50; integer
                    // division drops any remainder.
                    long payMoney = listBean.getPayMoney() / 100;
                    if (isTileProduct(binding.fl1, productId)) {
                        StartBetAnim(binding.fl1, payMoney, bean.getuId());
                    } else if (isTileProduct(binding.fl2, productId)) {
                        StartBetAnim(binding.fl2, payMoney, bean.getuId());
                    } else if (isTileProduct(binding.fl3, productId)) {
                        StartBetAnim(binding.fl3, payMoney, bean.getuId());
                    } else if (isTileProduct(binding.fl4, productId)) {
                        StartBetAnim(binding.fl4, payMoney, bean.getuId());
                    } else if (isTileProduct(binding.fl5, productId)) {
                        StartBetAnim(binding.fl5, payMoney, bean.getuId());
                    } else if (isTileProduct(binding.fl6, productId)) {
                        StartBetAnim(binding.fl6, payMoney, bean.getuId());
                    }
                }
            }
        }
    }

    /**
     * The map must contain goodId, because equals is called on the value unguarded. A match
     * reloads the lottery result, whose observer updates the history row or feeds the next draw
     * overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeEvent(EventBusMessage message) {
        Object goodId = message.getMap().get("goodId");
        if (goodId.equals("180204113800039")) {
            viewModel.loadLotteryResult();
        }
    }

    /**
     * Summarises three comma-separated numbers. Three equal values get only the parity and the 豹子
     * label; otherwise totals 11–17 get 大, 4–10 get 小, and parity is added. For example "1,2,3"
     * gives "6  小 双" and "4,4,4" gives "12  双 豹子"; the double space comes from the trailing space
     * after the total. Any other count returns null, and a non-number makes parseInt throw.
     */
    private String formatResult(String result) {
        String formatStr = null;
        String[] split = result.split(",");
        {
            if (split.length == 3) {
                int num1 = Integer.parseInt(split[0]);
                int num2 = Integer.parseInt(split[1]);
                int num3 = Integer.parseInt(split[2]);
                int numTatal = num1 + num2 + num3;//总数
                String daXiaoStr = "";//大小
                String dsStr = "双";//单双
                String bzStr = "豹子";//豹子
                if (num1 == num2 && num1 == num3) {
                    if (numTatal % 2 != 0) {//单双
                        dsStr = "单";
                    }
                } else {
                    if (numTatal <= 17 && numTatal >= 11) {//大小
                        daXiaoStr = "大";
                    } else if (numTatal <= 10 && numTatal >= 4) {
                        daXiaoStr = "小";
                    }
                    if (numTatal % 2 != 0) {//单双
                        dsStr = "单";
                    }
                    bzStr = "";
                }
                formatStr = numTatal + " ";
                if (!TextUtils.isEmpty(daXiaoStr)) {
                    formatStr += " " + daXiaoStr;
                }
                if (!TextUtils.isEmpty(dsStr)) {
                    formatStr += " " + dsStr;
                }
                if (!TextUtils.isEmpty(bzStr)) {
                    formatStr += " " + bzStr;
                }
            }
        }

        return formatStr;
    }

    public ChipBean getChipBean() {
        return chipBean;
    }

    /**
     * Must be set before onCreateView for the suffix flag to be bound, and before any bet event
     * reaches StartBetAnim, which reads the chip list from it.
     */
    public void setChipBean(ChipBean chipBean) {
        this.chipBean = chipBean;
    }
}
