/*
 * Runs one lottery game screen: it loads the game's play groups, builds one betting fragment per
 * group inside a ViewPager, counts down the current period, shows the latest draw and the balance,
 * and keeps a running bet total. Game data comes from a stored or downloaded JSON file, or from a
 * direct view-model request if the download fails, and is reshaped per group before the fragments
 * are created. Period info and draw history are re-polled through two Runnables on one shared
 * Handler, with delays taken from server times. The stake lives in the view model's poker
 * LiveData, fed by the amount field and the chip buttons; submit turns the current fragment's
 * selections into orders and opens GameOrderDialogFragment. The static
 * Constant.XGLHC_METHOD_CHECKED and Constant.tableTitleList carry the selected page index and the
 * page titles between the pager, the dropdown panel and onDestroy.
 */
package com.example.obs.player.ui.game;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.applibrary.http.Resource;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.bean.event.BetNumEvent;
import com.example.obs.player.bean.event.RandomBetEvent;
import com.example.obs.player.bean.event.ResetBetEvent;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.LoadGoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.LotteryHisListDto;
import com.example.obs.player.data.dto.LotteryPeriodsTimeDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.ActivityGameMainBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.game.fragment.BDFSGameFragment;
import com.example.obs.player.ui.game.fragment.CqxyncLmGameFragment;
import com.example.obs.player.ui.game.fragment.GameBaseFragment;
import com.example.obs.player.ui.game.fragment.GameDefaultFragment;
import com.example.obs.player.ui.game.fragment.LMGameFragment;
import com.example.obs.player.ui.game.fragment.LhcHxGameFragment;
import com.example.obs.player.ui.game.fragment.LhcLmGameFragment;
import com.example.obs.player.ui.game.fragment.OneGameFragment;
import com.example.obs.player.ui.game.fragment.SscZX3GameFragment;
import com.example.obs.player.ui.game.fragment.TMSBGameFragment;
import com.example.obs.player.ui.game.fragment.YNGameFragment;
import com.example.obs.player.ui.game.fragment.ZXGameFragment;
import com.example.obs.player.ui.index.my.UserCenterViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.index.my.record.UserOrderHisActivity;
import com.example.obs.player.ui.index.my.withdraw.WithdrawActivity;
import com.example.obs.player.ui.sys.LoadAllBaseHtmlUrlDialogFragment;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.util.DownLoadUtils;
import com.example.obs.player.util.GameUtils;
import com.example.obs.player.util.LotteryUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.GameLotteryHisAdapter;
import com.example.obs.player.view.adapter.TableFragmentAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;
import com.example.obs.player.widget.GameMorePopupWindow;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also registers itself as a LifecycleObserver on the first game fragment, so that fragment's
 * ON_RESUME runs onFirstGameFragmentLoadSuccess. It is an EventBus subscriber from onCreate until
 * onDestroy.
 */
public class GameMainActivity extends PlayerActivity implements LifecycleObserver {

    /**
     * Data-binding object for activity_game_main; set in onCreate before any listener or observer
     * touches a view.
     */
    private ActivityGameMainBinding binding;

    /**
     * Supplies the user record whose balance is shown; it is reloaded after each order the dialog
     * reports as placed.
     */
    private UserCenterViewModel mUserCenterViewModel;


    /**
     * Holds the goods id, show type, stake (poker) and order quantity, plus the LiveData for
     * period info, draw history, chips and the game model.
     */
    private GameMainViewModel viewModel;

    /**
     * Created only once the game model arrives; until then it is null and getCurrentFragment
     * returns null.
     */
    private TableFragmentAdapter<GameBaseFragment> tableFragmentAdapter;//fragment容器

    /**
     * At most one timer runs, because startPeriodsCountDown cancels the previous one before
     * creating another.
     */
    private CountDownTimer periodsCountDown;//期数倒计时
    private String LOG_TAG = "GameMainActivity";
    /**
     * Fetched on the first random-pick tap and reused after that.
     */
    private Vibrator vibrator;//手机震动
    /**
     * Chip settings from the server: the single default amount, the chip amounts, the min and max
     * custom amount and the showBetSuffix flag for the chip bar. Null until the chip response
     * succeeds; the focus and layout listeners check for that.
     */
    private ChipBean chipBean;//筹码
    /**
     * Created on first need, when the game file is not stored locally.
     */
    private DownLoadUtils mDownLoadUtils;
    /**
     * Fragments in page order; index i matches tabFatherIds.get(i) and ViewPager position i.
     */
    private List<GameBaseFragment> fragmentList = new ArrayList<>();


    /**
     * Time of the last order the dialog reported as placed; submit refuses new orders within 5000
     * ms of it. It stays 0 until the first success, so the first submit is never held back by it.
     */
    private long mLastClickTime = 0;
    /**
     * Period number from the latest period-info response; a change between responses triggers the
     * new-period toast, and the countdown puts it into the order dialog's period text.
     */
    private String mPeriods;
    private boolean mFirstPeriods = true;

    /**
     * Main-thread handler created in onCreate; both polling Runnables are posted to it and removed
     * from it in onDestroy.
     */
    private Handler handler;

    /**
     * Goods name for the order dialog; taken from each period-info response, and read again at
     * submit if it is still empty.
     */
    private String mGoodName;
    private String winNumber;
    private GameLotteryHisAdapter hisAdapter;
    /**
     * Father id of each page, in page order; reset and random pick look up the current page's id
     * here to decide whether an EventBus event is also posted.
     */
    private List<String> tabFatherIds = new ArrayList<>();
    /**
     * Last order dialog shown; the countdown and the period observer push period and time text
     * into it while it is visible.
     */
    private GameOrderDialogFragment mGameOrderDialogFragment;

    /**
     * Order matters here: the layout and both view models must exist and the goods id and show
     * type must be set from the intent before any load, and the observers in subLotteryHis,
     * subOrderInfo and subOpenInfo are attached before the first loadLotteryHis and
     * loadLotteryInfo, so the first responses are handled. showType defaults to 1 when the intent
     * lacks it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before any fragment exists, so the ResetBetEvent and BetNumEvent posts reach
        // this activity from the start; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        handler = new Handler();


        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_main);
        viewModel = ViewModelProviders.of(this).get(GameMainViewModel.class);

        mUserCenterViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);

        // GoodsId must be present in the intent: loadGameModel and onFirstGameFragmentLoadSuccess
        // switch on this id, and a switch on a null String throws.
        viewModel.setGoodsId(getIntent().getStringExtra("GoodsId"));
        viewModel.setShowType(getIntent().getIntExtra("showType", 1));
        initView();
        initEvent();


        subLotteryHis();

        subOrderInfo();

        subOpenInfo();
        loadGoodDetailsByGoodsId();

        viewModel.loadLotteryHis();
        viewModel.loadLotteryInfo();

        // The balance observer is attached before the load, so the first user response already
        // updates the balance text.
        LoadUser();
        mUserCenterViewModel.load(CommonConstant.region);


    }

    /**
     * True until the first period-info response arrives; onResume skips its refresh while it is
     * true, because onCreate has already started the loads.
     */
    boolean firstLoad = true;

    /**
     * On each return to the screen after the first period-info response, period info reloads at
     * once and the draw-history check runs 200 ms later, so the countdown and the last draw catch
     * up with the time spent away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!firstLoad) {
            viewModel.loadLotteryInfo();
            handler.postDelayed(loadLotteryHisRunnable, 200);
        }
    }


    /**
     * 开盘时间
     */
    private Runnable loadLotteryInfoRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted by subOpenInfo with a delay equal to the time until the next period opens, so
            // period info is fetched again right when the next period should start; that response
            // then schedules the next run.
            viewModel.loadLotteryInfo();
        }
    };


    /**
     * Decides whether the draw history needs reloading by comparing the shown current period with
     * the shown last drawn period. If either view still reads "-", it reloads at once. Otherwise
     * both texts must parse as long.
     */
    private Runnable loadLotteryHisRunnable = new Runnable() {
        @Override
        public void run() {
            String lastPeriods = binding.lastPeriodsTxt.getText().toString();//上一期期号
            String currentPeriods = binding.periodsTxt.getText().toString();//当前期期号
            if ("-".equals(lastPeriods)) {
                viewModel.loadLotteryHis();//刷新开奖号码
            } else {
                if ("-".equals(currentPeriods)) {
                    viewModel.loadLotteryHis();
                } else {
                    // If the current period is at most one ahead of the last drawn one, the newest
                    // draw is already shown and the check repeats in 9 s; if it is further ahead,
                    // the draw for the period before the current one is not shown yet and the
                    // history reloads. Example: last 1000, current 1001 → wait 9 s; current 1002 →
                    // reload now.
                    if (Long.parseLong(currentPeriods) <= Long.parseLong(lastPeriods) + 1) {
                        handler.postDelayed(loadLotteryHisRunnable, 9 * 1000);//刷新开奖号码
                    } else {
                        viewModel.loadLotteryHis();//刷新开奖号码
                    }
                }

            }

        }
    };


    /**
     * Watches the user LiveData: LOADING is ignored, SUCCESS with a body writes the balance text,
     * and any other status shows the response message as a toast.
     */
    private void LoadUser() {
        mUserCenterViewModel.getUser().observe(this, new Observer<Resource<UserCenterEntity>>() {
            @Override
            public void onChanged(Resource<UserCenterEntity> entity) {

                if (entity.getStatus() == Status.LOADING) {
                    return;
                }

                if (entity.getStatus() == Status.SUCCESS) {
                    if (entity.getBody() != null) {
                        UserCenterEntity body = entity.getBody();
                        // The balance arrives as a string and must parse as a double; a
                        // non-numeric value throws here.
                        double eX = Double.parseDouble(body.getEx());


                        // The sentence gets the currency prefix for the current region setting and
                        // the amount formatted by FormatUtils.formatMoney.
                        String string = String.format(ResourceUtils.getInstance().getString(R.string.sentence_account_balance), BZUtil.getBZStr(RegionUtils.getRegionSetting()), FormatUtils.formatMoney(eX));
                        binding.balance.setText(string);


                    }
                } else {

                    showToast(entity.getMessage());
                }


            }
        });
    }

    /**
     * Sets up the history adapter and the retry tap, and observes the chip settings to fill the
     * six chip buttons.
     */
    private void initView() {
        hisAdapter = new GameLotteryHisAdapter(getContext());
        hisAdapter.setShowType(viewModel.getShowType());

        // Tapping the no-data area repeats the three loads from onCreate: game details, draw
        // history and period info.
        binding.noDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadGoodDetailsByGoodsId();
                viewModel.loadLotteryHis();
                viewModel.loadLotteryInfo();
            }
        });

        //获取筹码信息
        viewModel.getChip().observe(this, response -> {

            if (response.isSuccess()) {

                chipBean = response.getBody();
                if (chipBean == null) return;
                // The server's single amount becomes the starting stake, so the total-bet line
                // reflects it before the user types anything.
                viewModel.setPoker(Long.parseLong(chipBean.getSingleAmount()));
            } else {
                showToast(response.getMessage());
                return;
            }
            List<ChipBean.ListChipBean> listChip = chipBean.getListChip();
            // The six chip buttons are filled from the first six entries in order; with fewer than
            // six entries none of them is filled, and entries after the sixth are ignored.
            if (listChip == null || listChip.size() < 6) return;


            // Each button shows a shortened label from showPokerNumText and keeps the raw amount
            // string as its tag; the chip click listener parses that tag into the amount field.
            showPokerNumText(binding.poker10, Long.parseLong(listChip.get(0).getMaxAmount()));
            binding.poker10.setTag(chipBean.getListChip().get(0).getMaxAmount());

            showPokerNumText(binding.poker50, Long.parseLong(listChip.get(1).getMaxAmount()));
            binding.poker50.setTag(chipBean.getListChip().get(1).getMaxAmount());

            showPokerNumText(binding.poker100, Long.parseLong(listChip.get(2).getMaxAmount()));
            binding.poker100.setTag(chipBean.getListChip().get(2).getMaxAmount());

            showPokerNumText(binding.poker500, Long.parseLong(listChip.get(3).getMaxAmount()));
            binding.poker500.setTag(chipBean.getListChip().get(3).getMaxAmount());

            showPokerNumText(binding.poker1000, Long.parseLong(listChip.get(4).getMaxAmount()));
            binding.poker1000.setTag(chipBean.getListChip().get(4).getMaxAmount());


            showPokerNumText(binding.poker5000, Long.parseLong(listChip.get(5).getMaxAmount()));
            binding.poker5000.setTag(chipBean.getListChip().get(5).getMaxAmount());
        });
    }

    /**
     * Wires every control: the history link, back, the page dropdown, chips, the amount field,
     * keyboard detection, page changes, reset, random pick, submit, the more-menu and the
     * dropdown's radio group.
     */
    private void initEvent() {

        // Opens the goods history screen for this goods id with defaltShowType 1, as the
        // more-menu's fourth item also does.
        binding.con302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", viewModel.getGoodsId());
                bundle.putInt("defaltShowType", 1);
                toActivity(GoodsHisActivity.class, bundle);
            }
        });


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.titleDowmImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMethod();
            }
        });
        /*筹码点击*/
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button without a tag, because chips haven't loaded, does nothing. Writing the
                // amount runs the text watcher, which pushes the value into the view model's
                // stake, and the cursor is moved to the end of the text.
                Object tag = v.getTag();
                if (tag == null) return;
                long tagValue = Long.parseLong(tag.toString());
                binding.money.setText(tagValue + "");
                binding.money.setSelection(binding.money.getText().length());
            }
        };
        binding.poker10.setOnClickListener(o);
        binding.poker50.setOnClickListener(o);
        binding.poker100.setOnClickListener(o);
        binding.poker500.setOnClickListener(o);
        binding.poker1000.setOnClickListener(o);
        binding.poker5000.setOnClickListener(o);


        // The chip bar shows only while the field has focus and the server flag showBetSuffix
        // equals 1; before chips load the flag counts as 0, so the bar stays hidden.
        binding.money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int showBetSuffix = 0;
                if (chipBean != null) {
                    showBetSuffix = chipBean.getShowBetSuffix();
                }

                binding.pokerLayout.setVisibility(hasFocus && showBetSuffix == 1 ? View.VISIBLE : View.GONE);
            }
        });
        // Every edit, including those made by chip taps and by the cap below, ends by setting the
        // stake in the view model.
        binding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field, or one holding only spaces, falls back to the server's single
                // amount once chipBean is loaded, and to 0 before (a field restored with the
                // screen). Any other text must parse as long.
                String calMoney = s.toString();
                long pokerVlue = 0;

                if (!TextUtils.isEmpty(calMoney.trim().replace(" ", ""))) {
                    pokerVlue = Long.parseLong(calMoney);
                } else if (chipBean != null) {
                    pokerVlue = Long.parseLong(chipBean.getSingleAmount());
                }
                // Amounts above 100000000 are replaced by 100000000 and the cursor is put after
                // its nine digits. That setText re-enters this watcher with exactly 100000000,
                // which is not above the cap, so it stops after one extra pass. Example: typing
                // 123456789 leaves 100000000 in the field and as the stake.
                if (pokerVlue > 100000000) {
                    binding.money.setText("100000000");
                    binding.money.requestFocus();
                    binding.money.setSelection(9);
                    pokerVlue = 100000000;
                }
                viewModel.setPoker(pokerVlue);
            }
        });


        // 软键盘弹出且输入框有焦点时显示筹码栏
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Estimates how much of the screen the soft keyboard covers: the full root height
                // minus the status bar, the navigation bar and the visible window height. With no
                // keyboard this is near 0; with one it is about the keyboard's height. Example:
                // root 2400 px, status 80, nav 130, visible 2190 → 0 and the bar hides; visible
                // 1300 → 890, so the bar shows if the field has focus and showBetSuffix is 1.
                int contentViewBottom = 0;
                int resId = 0;

                int statusHeight = 0;
                int navBarheight = 0;
                // getIdentifier returns 0 when the system dimen doesn't exist, and that bar then
                // counts as 0 px.
                resId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                if (resId > 0) {
                    //根据资源ID获取响应的尺寸值
                    navBarheight = getResources().getDimensionPixelSize(resId);
                }


                // get the status bar height
                resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resId > 0) {
                    statusHeight = getResources().getDimensionPixelSize(resId);
                }

                Rect visibleRect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleRect);

                int height = binding.getRoot().getRootView().getHeight();
                contentViewBottom = height - (statusHeight + navBarheight + visibleRect.height());


                int showBetSuffix = 0;
                if (chipBean != null) {
                    showBetSuffix = chipBean.getShowBetSuffix();
                }

                // Runs on every layout pass, so the bar also hides when the keyboard closes while
                // the field keeps focus; values of 10 px or less count as no keyboard.
                binding.pokerLayout.setVisibility(contentViewBottom > 10 && binding.money.hasFocus() && showBetSuffix == 1 ? View.VISIBLE : View.GONE);


            }


        });


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // On a page switch the shown bet count becomes the new page's order quantity, the
            // dropdown closes, and the static index follows the page so the dropdown marks it the
            // next time it opens.
            @Override
            public void onPageSelected(int position) {
                //订单数量
                updateOrderInfo(getCurrentFragment().getOrderQuantity());
                hiddenLmSelect();
                //赋值选中项
                Constant.XGLHC_METHOD_CHECKED = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //重置点击 单个两面重置
        binding.reset.setOnClickListener(view -> {
            // Clears the current page's selections. For four father ids a ResetBetEvent with that
            // id is also posted; this activity's own onResetBet receives it too and resets the
            // current fragment once more. Needs the pager to be populated, since
            // getCurrentFragment returns null before the game model loads.
            GameBaseFragment currentFragment = getCurrentFragment();
            currentFragment.reSet();
            String fatherId = tabFatherIds.get(binding.viewPager.getCurrentItem());
            switch (fatherId) {
                case "202012081535005":
                case "202012081535006":
                case "202012081535017":
                case "202012081535018":
                    EventBus.getDefault().post(new ResetBetEvent(fatherId));
                    break;

            }
        });


        binding.hisCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 500 ms and asks the current page to pick at random; the same four
                // father ids also get a RandomBetEvent carrying the id.
                if (vibrator == null)
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(500);
                GameBaseFragment currentFragment = getCurrentFragment();
                currentFragment.randomSelect();
                String fatherId = tabFatherIds.get(binding.viewPager.getCurrentItem());
                switch (fatherId) {
                    case "202012081535005":
                    case "202012081535006":
                    case "202012081535017":
                    case "202012081535018":
                        EventBus.getDefault().post(new RandomBetEvent(fatherId));
                        break;

                }
            }
        }); //投注
        // throttleFirst(1000L) drops taps within a second of an accepted one; the checks below
        // then run in order, and each one that fails ends the submit with a toast.
        ClickUtil.clicks(binding.submit).throttleFirst(1000L).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Betting counts as closed when the status text equals the exact
                // during_gambing_close string that lotteryAfterClose writes, so this check depends
                // on both using the same resource.
                if (ResourceUtils.getInstance().getString(R.string.during_gambing_close).equals(binding.periodsStatus.getText().toString().trim())) {
                    String ms = ResourceUtils.getInstance().getString(R.string.format_during_gambing_close_no_bet);
                    showToast(ms);
                    return;
                }
                // Holds off a new submit for 5 s after the last order the dialog confirmed; orders
                // that weren't confirmed don't start this wait.
                if (System.currentTimeMillis() - mLastClickTime < 5000) {
                    String ms = ResourceUtils.getInstance().getString(R.string.format_submission_too_fast_after_5_sec);
                    showToast(ms);
                    return;
                }

                if (tableFragmentAdapter != null) {
                    // A typed amount must lie between the chip settings' custom min and max,
                    // inclusive; an empty field skips the check and the stake is the single
                    // amount. The check reads chipBean directly, so the chip settings must have
                    // loaded.
                    if (!TextUtils.isEmpty(binding.money.getText())) {
                        double monty;
                        monty = Double.parseDouble(binding.money.getText() + "");
                        long min = Long.parseLong(chipBean.getCustomizeMinAmount());
                        long max = Long.parseLong(chipBean.getCustomizeMaxAmount());
                        if (monty < min || monty > max) {
                            String format = ResourceUtils.getInstance().getString(R.string.format_input_amount_range_1_100000);
                            String ms = String.format(format, min, max);
                            showToast(ms);
                            return;
                        }
                    }
                    GameBaseFragment fragment = tableFragmentAdapter.getFragments().get(binding.viewPager.getCurrentItem());
                    // Period sent when no period info has arrived yet; replaced by the period from
                    // the last period-info response when one is there.
                    String curExpect = "20190308201";
                    if (viewModel.getLastLotteryHis().getValue() != null) {
                        if (viewModel.getLastLotteryHis().getValue().getBody() != null) {
                            LotteryPeriodsTimeDto cur = viewModel.getLastLotteryHis().getValue().getBody();
                            curExpect = cur.getPeriod();//拼单将期号返回出来
                        }
                    }

                    // The stake is multiplied by 100 before it goes to the fragment, so a stake of
                    // 50 is passed as 5000. A null result ends the submit without a dialog.
                    List<PlayerGameOrderDto> legalOrder = fragment.generateOrder(viewModel.getPoker().getValue() * 100, curExpect);
                    if (legalOrder == null) return;
                    if (TextUtils.isEmpty(mGoodName)) {
                        WebResponse<LotteryPeriodsTimeDto> value = viewModel.getLastLotteryHis().getValue();
                        if (value != null) {
                            if (value.getBody() != null) {
                                LotteryPeriodsTimeDto body = value.getBody();
                                mGoodName = body.getGoodsName();
                            }

                        }
                    }
                    // The dialog gets the orders, the value 1 and the goods name. Its listener
                    // records the success time, toasts the returned tip and reloads the balance,
                    // or resets the current page when all orders are cleared.
                    mGameOrderDialogFragment = GameOrderDialogFragment.getInstance(legalOrder, 1, mGoodName);
                    mGameOrderDialogFragment.setOnGameOrderListener(new GameOrderDialogFragment.OnGameOrderListener() {
                        @Override
                        public void onAddOrderSuccess(String tip) {
                            mLastClickTime = System.currentTimeMillis();
                            showToast(tip);
                            mUserCenterViewModel.load(CommonConstant.region);
                        }

                        @Override
                        public void onClearAllOrder() {
                            getCurrentFragment().reSet();
                        }
                    });
                    mGameOrderDialogFragment.show(getSupportFragmentManager(), "");


                }
            }
        });


        // Opens the more-menu anchored below this view.
        binding.textView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePopupWindow(binding.textView12);
            }
        });


        // Toggles the page dropdown, like the title arrow does.
        binding.hideOrShow111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                showMethod();
            }
        });


        // Picking an entry closes the panel, with the arrow rotating back from 90° to 0°, and
        // moves the pager to that entry's page: ll_scroll_01 to ll_scroll_09 map to pages 0 to 8.
        // The static index is also set here, since ViewPager doesn't call onPageSelected when the
        // chosen page is already current.
        binding.llScrollRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {

                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.hideOrShow111, "rotation", 90, 0);
                animator.setDuration(300);
                animator.start();
                binding.llScroll.setVisibility(View.GONE);
                binding.mask.setVisibility(View.GONE);
                binding.hideOrShow111.setTag("close");

                switch (checkedId) {
                    case R.id.ll_scroll_01:
                        binding.viewPager.setCurrentItem(0);
                        Constant.XGLHC_METHOD_CHECKED = 0;
                        break;
                    case R.id.ll_scroll_02:
                        binding.viewPager.setCurrentItem(1);
                        Constant.XGLHC_METHOD_CHECKED = 1;
                        break;
                    case R.id.ll_scroll_03:
                        binding.viewPager.setCurrentItem(2);
                        Constant.XGLHC_METHOD_CHECKED = 2;
                        break;
                    case R.id.ll_scroll_04:
                        binding.viewPager.setCurrentItem(3);
                        Constant.XGLHC_METHOD_CHECKED = 3;
                        break;
                    case R.id.ll_scroll_05:
                        binding.viewPager.setCurrentItem(4);
                        Constant.XGLHC_METHOD_CHECKED = 4;
                        break;
                    case R.id.ll_scroll_06:
                        binding.viewPager.setCurrentItem(5);
                        Constant.XGLHC_METHOD_CHECKED = 5;
                        break;
                    case R.id.ll_scroll_07:
                        binding.viewPager.setCurrentItem(6);
                        Constant.XGLHC_METHOD_CHECKED = 6;
                        break;
                    case R.id.ll_scroll_08:
                        binding.viewPager.setCurrentItem(7);
                        Constant.XGLHC_METHOD_CHECKED = 7;
                        break;
                    case R.id.ll_scroll_09:
                        binding.viewPager.setCurrentItem(8);
                        Constant.XGLHC_METHOD_CHECKED = 8;
                        break;


                }

            }
        });


    }

    /**
     * Toggles the dropdown of page titles; the arrow view's tag, "open" or "close", records
     * whether the panel is showing. Opening rotates the arrow from 0° to 90°, checks the radio for
     * Constant.XGLHC_METHOD_CHECKED through setCheckWithoutNotif, hides all nine entries and then
     * shows one per title in Constant.tableTitleList, so titles past the ninth get no entry. The
     * mask covers the rest of the screen and closes the panel when tapped.
     */
    protected void showMethod() {

        if ("open".equals(binding.hideOrShow111.getTag())) {
            hiddenLmSelect();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.hideOrShow111, "rotation", 0, 90);
            animator.setDuration(300);
            animator.start();
            binding.hideOrShow111.setTag("open");

            switch (Constant.XGLHC_METHOD_CHECKED) {
                case 0:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_01);
                    break;
                case 1:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_02);
                    break;
                case 2:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_03);
                    break;
                case 3:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_04);
                    break;
                case 4:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_05);
                    break;
                case 5:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_06);
                    break;
                case 6:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_07);
                    break;
                case 7:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_08);
                    break;
                case 8:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_09);
                    break;
            }


            binding.llScroll01.setVisibility(View.GONE);
            binding.llScroll02.setVisibility(View.GONE);
            binding.llScroll03.setVisibility(View.GONE);
            binding.llScroll04.setVisibility(View.GONE);
            binding.llScroll05.setVisibility(View.GONE);
            binding.llScroll06.setVisibility(View.GONE);
            binding.llScroll07.setVisibility(View.GONE);
            binding.llScroll08.setVisibility(View.GONE);
            binding.llScroll09.setVisibility(View.GONE);
            for (int i = 0; i < Constant.tableTitleList.size(); i++) {
                setLlscrollText(Constant.tableTitleList.get(i), binding, i);
            }
            binding.llScroll.setVisibility(View.VISIBLE);
            binding.mask.setVisibility(View.VISIBLE);


            binding.mask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.hideOrShow111, "rotation", 90, 0);
                    animator.setDuration(300);
                    animator.start();
                    binding.llScroll.setVisibility(View.GONE);
                    binding.mask.setVisibility(View.GONE);
                    binding.hideOrShow111.setTag("close");


                }
            });
        }
    }

    /**
     * Sets the title of the entry at index and makes it visible; an index outside 0 to 8 is
     * ignored.
     */
    private void setLlscrollText(String str, ActivityGameMainBinding binding, int index) {
        switch (index) {
            case 0:
                binding.llScroll01.setVisibility(View.VISIBLE);
                binding.llScroll01.setText(str);
                break;
            case 1:
                binding.llScroll02.setText(str);
                binding.llScroll02.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llScroll03.setText(str);
                binding.llScroll03.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.llScroll04.setText(str);
                binding.llScroll04.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llScroll05.setText(str);
                binding.llScroll05.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.llScroll06.setText(str);
                binding.llScroll06.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.llScroll07.setText(str);
                binding.llScroll07.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.llScroll08.setText(str);
                binding.llScroll08.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.llScroll09.setText(str);
                binding.llScroll09.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds the popup with five item ids and routes taps: recharge, withdraw, the user's order
     * history, this goods' history, and a dialog from getInstance(2, goods id) whose close button
     * dismisses it.
     */
    private void showMorePopupWindow(View target) {

        GameMorePopupWindow mPopupWindow = new GameMorePopupWindow(GameMainActivity.this, new int[]{R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05});
        mPopupWindow.showAsDropDown(target);
        mPopupWindow.setOnItemClickListener(new GameMorePopupWindow.OnItemClickListener() {
            @Override
            public void OnItemClick(View v) {
                switch (v.getId()) {
                    case R.id.textView01:
                        toActivity(RechargeActivity.class);
                        break;
                    case R.id.textView02:
                        toActivity(WithdrawActivity.class);
                        break;
                    case R.id.textView03:
                        toActivity(UserOrderHisActivity.class);
                        break;
                    case R.id.textView04:
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", viewModel.getGoodsId());
                        bundle.putInt("defaltShowType", 1);
                        toActivity(GoodsHisActivity.class, bundle);
                        break;
                    case R.id.textView05:
                        LoadAllBaseHtmlUrlDialogFragment dialog = LoadAllBaseHtmlUrlDialogFragment.getInstance(2, getIntent().getStringExtra("GoodsId"));
                        dialog.setCloseClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "");
                        break;


                }

            }
        });
    }

    /**
     * Closes the dropdown. The arrow animates back only if the panel was open, so calling this on
     * every page change doesn't spin an already closed arrow; tag and visibility are set to closed
     * either way.
     */
    private void hiddenLmSelect() {
        if ("open".equals(binding.hideOrShow111.getTag())) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.hideOrShow111, "rotation", 90, 0);
            animator.setDuration(300);
            animator.start();

        }
        binding.hideOrShow111.setTag("close");
        binding.llScroll.setVisibility(View.GONE);
        binding.mask.setVisibility(View.GONE);
    }

    /**
     * 获取当前期数的信息，特别是距离销售截止的时间
     */
    private void subOpenInfo() {
        // Handles each period-info response: it parses the server's now, sales end, total end,
        // total start and next-period times, schedules the next period-info reload and a
        // draw-history check, toasts a period change, and then chooses between a countdown and the
        // closed display.
        viewModel.getLastLotteryHis().observe(this, new Observer<WebResponse<LotteryPeriodsTimeDto>>() {
            @Override
            public void onChanged(WebResponse<LotteryPeriodsTimeDto> response) {

                // Marks that the first response has come, so later onResume calls reload.
                if (firstLoad) {
                    firstLoad = false;
                }


                if (response.getStatus() == Status.SUCCESS) {
                    LotteryPeriodsTimeDto lastLotteryPeriods = response.getBody();
                    Calendar mStrToCalendar = DateTimeUtil.strToCalendar(lastLotteryPeriods.getNowTime(), "yyyy-MM-dd HH:mm:ss");
                    DateTimeUtil.strToCalendar(lastLotteryPeriods.getBeginTime(), "yyyy-MM-dd HH:mm:ss");//开盘时间
                    Calendar calEndTime = DateTimeUtil.strToCalendar(lastLotteryPeriods.getEndTime(), "yyyy-MM-dd HH:mm:ss");//销售截止时间
                    Calendar calTotalEndTime = DateTimeUtil.strToCalendar(lastLotteryPeriods.getTotalEndTime(), "yyyy-MM-dd HH:mm:ss");//全部截止时间
                    Calendar calTotalStartTime = DateTimeUtil.strToCalendar(lastLotteryPeriods.getTotalStartTime(), "yyyy-MM-dd HH:mm:ss");//全部开始时间
                    Calendar calNextPeriodTime = DateTimeUtil.strToCalendar(lastLotteryPeriods.getNextPeriodTime(), "yyyy-MM-dd HH:mm:ss");//下一期的开盘时间
                    String nextPeriods = lastLotteryPeriods.getNextPeriod();//下一期的期号
                    String currentPeriods = lastLotteryPeriods.getPeriod();//当前期号
                    String goodsName = lastLotteryPeriods.getGoodsName();

                    // Without the next-period time or the server's now, nothing is scheduled or
                    // shown for this response.
                    if (calNextPeriodTime == null || mStrToCalendar == null) return;

                    // Time until the next period opens, measured on the server's clock, so the
                    // phone's clock plays no part. A negative value, where the next opening is
                    // already past, becomes 60 s. Example: now 12:00:00, next 12:05:00 → reload in
                    // 300000 ms.
                    long openTime = calNextPeriodTime.getTimeInMillis() - mStrToCalendar.getTimeInMillis();
                    if (openTime < 0) {
                        openTime = 1000 * 60;
                    }

                    // An open order dialog is passed the current period as well.
                    if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                        mGameOrderDialogFragment.setChangePeriods(currentPeriods);
                    }
                    // Toasts only when a previous period was known and differs; the first response
                    // after launch sets mPeriods without a toast.
                    if (null != mPeriods && !mPeriods.equals(currentPeriods)) {
                        String format = ResourceUtils.getInstance().getString(R.string.period_update_current_period);
                        ToastUtils.ToastMessage(GameMainActivity.this,
                                format + currentPeriods);
                    }
                    mFirstPeriods = false;

                    // The draw-history check waits 3 s; loadLotteryHisRunnable then either reloads
                    // or keeps checking every 9 s until the drawn period catches up.
                    handler.postDelayed(loadLotteryHisRunnable, 3 * 1000);//刷新开奖号码
                    handler.postDelayed(loadLotteryInfoRunnable, openTime); //定时刷新开盘时间
                    mPeriods = currentPeriods;
                    mGoodName = goodsName;
                    // When the server's now is past this period's sales end, the total end and
                    // total start decide: past the total end, a countdown starts from the
                    // sales-end difference and the next period number is shown; otherwise the
                    // closed display is shown with the current period. Before the sales end, the
                    // current period is shown and counted down to the end time. Example: now
                    // 12:03:20, end 12:04:00 → a 40000 ms countdown.
                    if (mStrToCalendar != null && calEndTime != null && mStrToCalendar.after(calEndTime)) {

                        if (calTotalEndTime != null && calTotalStartTime != null && mStrToCalendar.after(calTotalEndTime)) {

                            long diff = calEndTime.getTimeInMillis() - mStrToCalendar.getTimeInMillis();

                            startPeriodsCountDown(diff);
                            setPeriodsText(binding.periodsTxt, nextPeriods, 3);
                        } else {


                            lotteryAfterClose();
                            setPeriodsText(binding.periodsTxt, currentPeriods, 3);
                        }
                    } else {

                        setPeriodsText(binding.periodsTxt, currentPeriods, 3);

                        if (calEndTime != null && mStrToCalendar != null) {
                            long diff = calEndTime.getTimeInMillis() - mStrToCalendar.getTimeInMillis();
                            startPeriodsCountDown(diff);

                        }

                    }


                }
            }
        });
    }

    /**
     * Writes the text as given; recentShow doesn't change the result.
     */
    public void setPeriodsText(TextView v, String text, int recentShow) {
        v.setText(text);
    }


    /**
     * Shows the closed display: dashes in all six digit views, hour views hidden, the
     * during_gambing_close status text that the submit handler matches to refuse bets, and no
     * running countdown.
     */
    public void lotteryAfterClose() {

        binding.secondOne.setText("-");
        binding.secondTwo.setText("-");

        binding.minuteOne.setText("-");
        binding.minuteTwo.setText("-");

        binding.hourOne.setText("-");
        binding.hourTwo.setText("-");
        binding.hourTwo.setVisibility(View.GONE);
        binding.hourOne.setVisibility(View.GONE);
        binding.hourThree.setVisibility(View.GONE);

        String text = ResourceUtils.getInstance().getString(R.string.during_gambing_close);
        binding.periodsStatus.setText(text);
        cancelPeriodsCountDown();
    }

    /**
     * Keeps the total-bet line in step with both inputs: a change in order count or stake
     * recomputes it from the changed value and the other LiveData's current value. Both LiveData
     * must already hold a value, since each observer unboxes the other's value.
     */
    private void subOrderInfo() {
        viewModel.getOrderQuantity().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int quantity = integer;
                long poker = viewModel.getPoker().getValue();
                binding.text1.setText(getTotalBetText(quantity, poker));
            }
        });
        viewModel.getPoker().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {

                int quantity = viewModel.getOrderQuantity().getValue();
                long poker = aLong;
                binding.text1.setText(getTotalBetText(quantity, poker));
            }
        });
    }





    /**
     * 获取总投注信息，包括：总共投注的笔数 和 总投注的额度
     *
     * @param quantity 投注的笔数
     * @param poker    订单筹码的金额
     * @return SpannableStringBuilder
     */
    private SpannableStringBuilder getTotalBetText(int quantity, long poker) {
        Logger.e("quantity=" + quantity + "  poker==" + poker);

        // Builds the label, the count, the total-bet label, the currency prefix and the amount,
        // colouring the count and the currency-plus-amount part in the same red. The amount is
        // count × stake and is kept in totalMoney. Example: 3 bets at a stake of 20 → count "3"
        // and amount "60".
        String totalLabel = getString(R.string.total);
        String quantityStr = String.valueOf(quantity);
        String totalBetLabel = getString(R.string.total_bet);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        spannableStringBuilder.append(totalLabel);
        spannableStringBuilder.append(quantityStr);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#951E1E")), totalLabel.length(), (totalLabel.length() + quantityStr.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(totalBetLabel);
        spannableStringBuilder.append(BZUtil.getBZStr(RegionUtils.getRegionSetting()));
        totalMoney = quantity * poker;
        spannableStringBuilder.append(totalMoney + "");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#951E1E")), (totalLabel.length() + quantityStr.length() + totalBetLabel.length()), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Parses the game JSON with Gson and passes the result on. An empty or null string also
     * schedules loadGameModel() on the UI thread to fetch the model from the server; Gson then
     * returns null for it and loadGameModel(model) does nothing.
     */
    final void loadGameModel2(String json) {
        if (TextUtils.isEmpty(json)) {
            runOnUiThread(() -> loadGameModel());
        }
        Gson gson = new Gson();
        GameModel model = gson.fromJson(json, GameModel.class);
        loadGameModel(model);
    }

    /**
     * Last total computed by getTotalBetText.
     */
    private long totalMoney = 0;

    /**
     * Turns the game model into pages, doing its work on the UI thread because it is also reached
     * from the download listener. For each group in order it records the father id and title,
     * reshapes the products by father id, then picks a fragment class by father id or goods id.
     * Afterwards it installs the adapter and tabs. A null model does nothing, leaving the loading
     * toast and the no-data view as they were.
     */
    private void loadGameModel(GameModel model) {
        if (model != null) {
            runOnUiThread(() -> {


                String goodsId = viewModel.getGoodsId();
                viewModel.setGameModel(model);
                binding.title.setText(model.getGoodsModel().getShowGoodsName());

                List<String> tableTitleList = new ArrayList<>();
                // tabFatherIds is rebuilt alongside the titles, so pager position i maps back to
                // group i.
                tabFatherIds.clear();
                for (GameModel.GroupListBean groupListBean : model.getGroupList()) {

                    tabFatherIds.add(groupListBean.getFatherId());
                    tableTitleList.add(groupListBean.getFatherName());
                    GameDefaultFragment newInstanceLMD;
                    // Groups with isBranch "0" and at least one product get those products wrapped
                    // in a new product group named after the father name and appended to
                    // productGroups; the father id then picks a reshaping helper. Helpers that
                    // clear productGroups drop this wrapper again, and those that take
                    // productGroupsBean replace only its products. isBranch must not be null here.
                    if (groupListBean.getIsBranch().equals("0")) {
                        List<ProductsModel> proudcts = groupListBean.getProducts();
                        if (proudcts.size() > 0) {
                            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
                            productGroupsBean.setProducts(proudcts);
                            productGroupsBean.setGroupName(groupListBean.getFatherName());
                            groupListBean.getProductGroups().add(productGroupsBean);

                            /*宝单处理*/
                            ProductsModel nowP = proudcts.get(0);
                            if ("202012081535001".equals(groupListBean.getFatherId())
                                    || "202012081535013".equals(groupListBean.getFatherId())) {
                                initBaoDanHou2Data(productGroupsBean, nowP);
                            } else if ("202012081535002".equals(groupListBean.getFatherId())
                                    || "202012081535014".equals(groupListBean.getFatherId())) {
                                initBaoDanHou3Data(groupListBean, nowP);
                            } else if ("202012081535003".equals(groupListBean.getFatherId())
                                    || "202012081535015".equals(groupListBean.getFatherId())) {
                                initBaoDanHou4Data(productGroupsBean, nowP);
                            } else if ("202012081535005".equals(groupListBean.getFatherId())
                                    || "202012081535017".equals(groupListBean.getFatherId())) {
                                init4ShuData(groupListBean);
                            } else if ("202012081535006".equals(groupListBean.getFatherId())
                                    || "202012081535018".equals(groupListBean.getFatherId())) {
                                init3ShuData(groupListBean);
                            } else if ("202012081535007".equals(groupListBean.getFatherId())
                                    || "202012081535019".equals(groupListBean.getFatherId())) {
                                init2ShuData(groupListBean);
                            } else if ("202012081535008".equals(groupListBean.getFatherId())
                                    || "202012081535020".equals(groupListBean.getFatherId())) {
                                initZhengHeData(groupListBean);
                            }
                        }
                    }
                    // These two reshapers run whatever isBranch is: one turns each product group
                    // into a single digit-picker product, the other keeps only the part after the
                    // colon in each product's content.
                    if ("202012081535004".equals(groupListBean.getFatherId())
                            || "202012081535016".equals(groupListBean.getFatherId())) {
                        initBaoDanFusData2(groupListBean);
                    } else if ("202012081535009".equals(groupListBean.getFatherId())
                            || "202012081535021".equals(groupListBean.getFatherId())) {
                        initFanTanData(groupListBean);
                    }


                    // Fragment class: fixed father ids first, then six goods ids (split by
                    // GameUtils.checkSSCZx3Zx6FatherId), then GameUtils.checkMethodLm on goods and
                    // father id, then two goods ids (two father ids get BDFSGameFragment, the rest
                    // YNGameFragment), and OneGameFragment otherwise. The first match wins, so a
                    // father id listed earlier takes precedence over the goods-id branches.
                    if ("201901271427008".equals(groupListBean.getFatherId())) {
                        newInstanceLMD = TMSBGameFragment.newInstance(groupListBean, model);
                    } else if ("201901281429004".equals(groupListBean.getFatherId())
                            || "201901301412004".equals(groupListBean.getFatherId())
                            || "201901301559004".equals(groupListBean.getFatherId())) {
                        newInstanceLMD = ZXGameFragment.newInstance(groupListBean, model);
                    } else if ("201901281429003".equals(groupListBean.getFatherId())
                            || "201901301412003".equals(groupListBean.getFatherId())
                            || "201901301559003".equals(groupListBean.getFatherId())) {
                        newInstanceLMD = LMGameFragment.newInstance(groupListBean, model);
                    } else if ("201905091713008".equals(groupListBean.getFatherId())
                            || "201905091714008".equals(groupListBean.getFatherId())
                            || "201905101507008".equals(groupListBean.getFatherId())
                            || "201905131713008".equals(groupListBean.getFatherId())) {
                        newInstanceLMD = LhcLmGameFragment.newInstance(groupListBean, model);
                    } else if ("201905091713005".equals(groupListBean.getFatherId())
                            || "201905091714005".equals(groupListBean.getFatherId())
                            || "201905101507005".equals(groupListBean.getFatherId())
                            || "201905131713005".equals(groupListBean.getFatherId())) {
                        newInstanceLMD = LhcHxGameFragment.newInstance(groupListBean, model);
                    } else if ("180204113800015".equals(viewModel.getGoodsId())
                            || "180204113800016".equals(viewModel.getGoodsId())
                            || "180204113800028".equals(viewModel.getGoodsId())
                            || "180204113800029".equals(viewModel.getGoodsId())
                            || "180204113800030".equals(viewModel.getGoodsId())
                            || "180204113800031".equals(viewModel.getGoodsId())) {
                        if (GameUtils.checkSSCZx3Zx6FatherId(groupListBean.getFatherId())) {
                            newInstanceLMD = SscZX3GameFragment.newInstance(groupListBean, model);
                        } else {
                            newInstanceLMD = OneGameFragment.newInstance(groupListBean, model);
                        }
                    } else if (GameUtils.checkMethodLm(model.getGoodsModel().getGoodsId(), groupListBean.getFatherId())) {
                        newInstanceLMD = CqxyncLmGameFragment.newInstance(groupListBean, model);
                    } else if ("180204113800036".equals(viewModel.getGoodsId()) || "180204113800037".equals(viewModel.getGoodsId())) {

                        if ("202012081535004".equals(groupListBean.getFatherId())
                                || "202012081535016".equals(groupListBean.getFatherId())) {
                            newInstanceLMD = BDFSGameFragment.newInstance(groupListBean, model);

                        } else {
                            newInstanceLMD = YNGameFragment.newInstance(groupListBean, model);
                        }
                    } else {
                        newInstanceLMD = OneGameFragment.newInstance(groupListBean, model);
                    }
                    fragmentList.add(newInstanceLMD);
                }


                // The offscreen limit starts at 0, which ViewPager treats as 1, and the activity
                // watches the first fragment's lifecycle; when that fragment resumes,
                // onFirstGameFragmentLoadSuccess hides the loading toast and raises the limit.
                // fragmentList.get(0) needs at least one group.
                tableFragmentAdapter = new TableFragmentAdapter<>(getSupportFragmentManager(), tableTitleList);
                tableFragmentAdapter.setFragments(fragmentList);
                binding.viewPager.setAdapter(tableFragmentAdapter);
                binding.viewPager.setOffscreenPageLimit(0);
                fragmentList.get(0).getLifecycle().addObserver(this);

                binding.tabLayout.setupWithViewPager(binding.viewPager);


                // Twelve goods ids use tabLayout2 with scrolling tabs, show the dropdown arrows
                // and store the titles in Constant.tableTitleList for showMethod; every other
                // goods uses the standard fixed tabs. Only the first branch sets
                // Constant.tableTitleList.
                switch (goodsId) {
                    case "180204113800017":
                    case "180204113800018":
                    case "180204113800019":
                    case "180204113800020":
                    case "180204113800015":
                    case "180204113800016":
                    case "180204113800028":
                    case "180204113800029":
                    case "180204113800030":
                    case "180204113800031":
                    case "180204113800036":
                    case "180204113800037":
                        binding.tabLayout.setVisibility(View.GONE);
                        binding.tabLayout2.setVisibility(View.VISIBLE);
                        // This extra page-change listener keeps the selection of tabLayout2's
                        // inner TabLayout in step with the pager.
                        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout2.getTabLayout()));
                        binding.tabLayout2.setupWithViewPager(binding.viewPager);
                        for (int i = 0; i < tableTitleList.size(); i++) {
                            binding.tabLayout2.addTab(tableTitleList.get(i));
                        }
                        Constant.tableTitleList = tableTitleList;
                        binding.tabLayout2.setmTabMode(TabLayout.MODE_SCROLLABLE);
                        binding.hideOrShow111.setVisibility(View.VISIBLE);
                        binding.titleDowmImage.setVisibility(View.VISIBLE);

                        break;
                    default:
                        binding.tabLayout.setVisibility(View.VISIBLE);
                        binding.tabLayout2.setVisibility(View.GONE);
                        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        break;
                }
                // The content appears and the no-data view hides only after the pages are
                // installed.
                binding.main.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Replaces the group's products with 100 items named "00" to "99", sorted by their number,
     * each copying the first product's odds and content. Example: i = 7 → "07"; i = 42 → "42".
     */
    private void initBaoDanHou2Data(GameModel.GroupListBean.ProductGroupsBean productGroupsBean, ProductsModel nowP) {
        ProductsModel productsModel = new ProductsModel();
        List<ProductsModel> list = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            ProductsModel pModel = new ProductsModel();
            pModel.setOdds(nowP.getOdds());
            pModel.setProductContent(nowP.getProductContent());
            pModel.setProductName((i < 10 ? "0" : "") + i);
            pModel.setSort(i);
            list.add(pModel);
        }
        productGroupsBean.setProducts(list);
    }

    /**
     * Replaces all product groups with ten groups of 100 items named "000" to "999". An item
     * closes a group when its number ends in "99", so the groups run 0–99, 100–199 up to 900–999.
     * Example: i = 5 → "005", i = 42 → "042"; the group closed at i = 99 is "000~099" and at i =
     * 199 "100~199".
     */
    private void initBaoDanHou3Data(GameModel.GroupListBean groupListBean, ProductsModel nowP) {
        ProductsModel productsModel = new ProductsModel();
        List<ProductsModel> list = new ArrayList<>();
        groupListBean.getProductGroups().clear();

        for (int i = 0; i < 1000; i++) {
            ProductsModel pModel = new ProductsModel();
            pModel.setOdds(nowP.getOdds());
            pModel.setProductContent(nowP.getProductContent());
            pModel.setProductName((i < 100 ? i < 10 ? "00" : "0" : "") + i);
            pModel.setSort(i);
            list.add(pModel);

            // 每 100 个号码分为一组
            if (String.valueOf(i).endsWith("99")) {
                GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
                productGroupsBean.setProducts(list);
                productGroupsBean.setGroupName((i < 100 ? "000" : String.valueOf(i - 99)) + "~" + (i < 100 ? "099" : String.valueOf(i)));
                groupListBean.getProductGroups().add(productGroupsBean);
                list = new ArrayList<>();
            }
        }
    }

    /**
     * Replaces the group's products with one blank item that keeps the first product's group id
     * and odds; the product group takes the same group id.
     */
    private void initBaoDanHou4Data(GameModel.GroupListBean.ProductGroupsBean productGroupsBean, ProductsModel nowP) {
        ProductsModel productsModel = new ProductsModel();
        List<ProductsModel> list = new ArrayList<>();
        ProductsModel pModel = new ProductsModel();
        pModel.setGroupId(nowP.getGroupId());
        pModel.setOdds(nowP.getOdds());
        pModel.setProductContent("");
        pModel.setProductName("");
        pModel.setSort(0);
        list.add(pModel);
        productGroupsBean.setGroupId(nowP.getGroupId());
        productGroupsBean.setProducts(list);
    }

    /**
     * Collapses each product group into one item named after the group, with the group id as
     * product id and odds and content from the group's first product, so every group needs at
     * least one product. Its property JSON lists digit positions, each needing at least one pick
     * from 0 to 9: two positions for the first id pair, three for the second, four for the third.
     * A group matching none of the ids reuses the JSON chosen for the previous group.
     */
    private void initBaoDanFusData2(GameModel.GroupListBean groupListBean) {

        String gFormat = ResourceUtils.getInstance().getString(R.string.gg_digit);
        String sFormat = ResourceUtils.getInstance().getString(R.string.ss_digit);
        String bFormat = ResourceUtils.getInstance().getString(R.string.bb_digit);
        String qFormat = ResourceUtils.getInstance().getString(R.string.qq_digit);


        String selectListStr = "";
        for (int i = 0; i < groupListBean.getProductGroups().size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean probean = groupListBean.getProductGroups().get(i);
            ProductsModel productsModel = probean.getProducts().get(0);
            probean.getProducts().clear();
            ProductsModel finProduct = new ProductsModel();
            finProduct.setOdds(productsModel.getOdds());
            finProduct.setProductContent(productsModel.getProductContent());
            finProduct.setProductName(probean.getGroupName());
            finProduct.setProductId(probean.getGroupId());
            if (probean.getGroupId().equals("202012081535010") || probean.getGroupId().equals("202012081535022")) {
                selectListStr = "{\"selectList\": {\"ggw\": {\"least\": \"1\"," +
                        "\"list\": [ \"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}," +
                        "\"ssw\": {\"least\": \"1\"," +
                        "\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}}}";
            } else if (probean.getGroupId().equals("202012081535011") || probean.getGroupId().equals("202012081535023")) {
                selectListStr = "{\"selectList\": {\"ggw\": {\"least\": \"1\"," +
                        "\"list\": [ \"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}," +
                        "\"ssw\": {\"least\": \"1\"," +
                        "\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}," +
                        "\"bbw\": {\"least\": \"1\"," +
                        "\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}}}";

            } else if (probean.getGroupId().equals("202012081535012") || probean.getGroupId().equals("202012081535024")) {
                selectListStr = "{\"selectList\": {\"ggw\": {\"least\": \"1\"," +
                        "\"list\": [ \"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}," +
                        "\"ssw\": {\"least\": \"1\"," +
                        "\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}," +
                        "\"bbw\": {\"least\": \"1\"," +
                        "\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}," +
                        "\"qqw\": {\"least\": \"1\"," +
                        "\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}}}";

            }
            selectListStr = selectListStr.replace("\\", "");
            // The position keys are swapped for the localized labels gg_digit, ss_digit, bb_digit
            // and qq_digit after the JSON is chosen.
            selectListStr = selectListStr.replace("ggw", gFormat);
            selectListStr = selectListStr.replace("ssw", sFormat);
            selectListStr = selectListStr.replace("bbw", bFormat);
            selectListStr = selectListStr.replace("qqw", qFormat);

            finProduct.setProductPropertyJson(selectListStr);
            // Sort follows the group's position in productGroups.
            finProduct.setSort(i);
            probean.getProducts().add(finProduct);
        }

    }

    /**
     * Builds four digit positions of ten items each, 0 to 9. Every item takes odds, content,
     * product id and group id from the second existing product, and every position group carries
     * the comma-joined ids, names and odds of all existing products. Example: ids a, b, c →
     * productIds "a,b,c". Group names are gg_digit, ss_digit, bb_digit, qq_digit for i = 0 to 3.
     * Needs at least two products: with fewer, deleteCharAt or get(1) throws.
     */
    private void init4ShuData(GameModel.GroupListBean groupListBean) {
        List<ProductsModel> list = new ArrayList<>();
        groupListBean.getProductGroups().clear();
        StringBuilder productIds = new StringBuilder();
        StringBuilder midNames = new StringBuilder();
        StringBuilder oddss = new StringBuilder();
        for (ProductsModel productsModel1 : groupListBean.getProducts()) {
            productIds.append(productsModel1.getProductId()).append(",");
            midNames.append(productsModel1.getProductName()).append(",");
            oddss.append(productsModel1.getOdds()).append(",");
        }
        // Removes the trailing comma each joined string ends with after the loop.
        productIds.deleteCharAt(productIds.length() - 1);
        midNames.deleteCharAt(midNames.length() - 1);
        oddss.deleteCharAt(oddss.length() - 1);

        int shuNumber = 4;
        ProductsModel nowP = groupListBean.getProducts().get(1);
        String fatherName = ResourceUtils.getInstance().getString(R.string.gg_digit);
        for (int i = 0; i < shuNumber; i++) {
            for (int j = 0; j < 10; j++) {
                ProductsModel pModel = new ProductsModel();
                pModel.setOdds(nowP.getOdds());
                pModel.setProductContent(nowP.getProductContent());
                pModel.setProductName(String.valueOf(j));
                pModel.setProductId(nowP.getProductId());
                pModel.setGroupId(nowP.getGroupId());
                pModel.setSort(j);

                list.add(pModel);
            }
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
            productGroupsBean.setProducts(list);
            if (i == 1) {
                fatherName = ResourceUtils.getInstance().getString(R.string.ss_digit);
            } else if (i == 2) {
                fatherName = ResourceUtils.getInstance().getString(R.string.bb_digit);
            } else if (i == 3) {
                fatherName = ResourceUtils.getInstance().getString(R.string.qq_digit);
            }
            productGroupsBean.setGroupName(fatherName);
            productGroupsBean.setMidNames(midNames.toString());
            productGroupsBean.setProductIds(productIds.toString());
            productGroupsBean.setOddss(oddss.toString());
            productGroupsBean.setGroupId(nowP.getGroupId());
            groupListBean.getProductGroups().add(productGroupsBean);
            list = new ArrayList<>();
        }
    }

    /**
     * Works like init4ShuData with three positions named gg_digit, ss_digit and bb_digit; here the
     * items don't get the group id, only the position groups do.
     */
    private void init3ShuData(GameModel.GroupListBean groupListBean) {
        List<ProductsModel> list = new ArrayList<>();
        groupListBean.getProductGroups().clear();
        StringBuilder productIds = new StringBuilder();
        StringBuilder midNames = new StringBuilder();
        StringBuilder oddss = new StringBuilder();
        for (ProductsModel productsModel1 : groupListBean.getProducts()) {
            productIds.append(productsModel1.getProductId()).append(",");
            midNames.append(productsModel1.getProductName()).append(",");
            oddss.append(productsModel1.getOdds()).append(",");
        }
        productIds.deleteCharAt(productIds.length() - 1);
        midNames.deleteCharAt(midNames.length() - 1);
        oddss.deleteCharAt(oddss.length() - 1);

        int shuNumber = 3;
        ProductsModel nowP = groupListBean.getProducts().get(1);
        String fatherName = ResourceUtils.getInstance().getString(R.string.gg_digit);
        for (int i = 0; i < shuNumber; i++) {
            for (int j = 0; j < 10; j++) {
                ProductsModel pModel = new ProductsModel();
                pModel.setOdds(nowP.getOdds());
                pModel.setProductContent(nowP.getProductContent());
                pModel.setProductId(nowP.getProductId());
                pModel.setProductName(String.valueOf(j));
                pModel.setSort(j);

                list.add(pModel);
            }
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
            productGroupsBean.setProducts(list);
            if (i == 1) {
                fatherName = ResourceUtils.getInstance().getString(R.string.ss_digit);
            } else if (i == 2) {
                fatherName = ResourceUtils.getInstance().getString(R.string.bb_digit);
            }
            productGroupsBean.setGroupName(fatherName);
            productGroupsBean.setMidNames(midNames.toString());
            productGroupsBean.setProductIds(productIds.toString());
            productGroupsBean.setOddss(oddss.toString());
            productGroupsBean.setGroupId(nowP.getGroupId());
            groupListBean.getProductGroups().add(productGroupsBean);
            list = new ArrayList<>();
        }
    }


    /**
     * Builds one group of 100 items "00" to "99" copying the first product's odds and content,
     * carrying the comma-joined ids, names and odds of all existing products. Needs at least one
     * product; with none, deleteCharAt throws.
     */
    private void init2ShuData(GameModel.GroupListBean groupListBean) {
        StringBuilder productIds = new StringBuilder();
        StringBuilder midNames = new StringBuilder();
        StringBuilder oddss = new StringBuilder();
        for (ProductsModel productsModel1 : groupListBean.getProducts()) {
            productIds.append(productsModel1.getProductId()).append(",");
            midNames.append(productsModel1.getProductName()).append(",");
            oddss.append(productsModel1.getOdds()).append(",");
        }
        productIds.deleteCharAt(productIds.length() - 1);
        midNames.deleteCharAt(midNames.length() - 1);
        oddss.deleteCharAt(oddss.length() - 1);
        List<ProductsModel> list = new ArrayList<>();
        ProductsModel nowP = groupListBean.getProducts().get(0);



        for (int i = 0; i < 100; i++) {
            ProductsModel pModel = new ProductsModel();
            pModel.setOdds(nowP.getOdds());
            pModel.setProductContent(nowP.getProductContent());
            pModel.setProductName((i < 10 ? "0" : "") + i);
            pModel.setSort(i);
            list.add(pModel);
        }

        groupListBean.getProductGroups().clear();
        GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
        productGroupsBean.setProducts(list);
        productGroupsBean.setMidNames(midNames.toString());
        productGroupsBean.setProductIds(productIds.toString());
        productGroupsBean.setOddss(oddss.toString());
        productGroupsBean.setGroupId(nowP.getGroupId());
        groupListBean.getProductGroups().add(productGroupsBean);

    }

    /**
     * Rebuilds groups from chosen products only: four product ids each become a group of ten items
     * 0 to 9, and two others become a group of three items with content codes "f", "s", "c" and
     * names that follow the server language. Any other product gets no group. Each new group takes
     * its name and group id from its source product.
     */
    private void initZhengHeData(GameModel.GroupListBean groupListBean) {
        ProductsModel productsModel;
        List<ProductsModel> list = new ArrayList<>();
        groupListBean.getProductGroups().clear();
        for (int i = 0; i < groupListBean.getProducts().size(); i++) {
            productsModel = groupListBean.getProducts().get(i);

            if (productsModel.getProductId().equals("20201209464600056") || productsModel.getProductId().equals("20201209464600057")
                    || productsModel.getProductId().equals("20201209464600138") || productsModel.getProductId().equals("20201209464600139")
            ) {
                for (int j = 0; j < 10; j++) {
                    ProductsModel pModel = new ProductsModel();
                    pModel.setOdds(productsModel.getOdds());
                    pModel.setProductContent(productsModel.getProductContent());
                    pModel.setProductId(productsModel.getProductId());
                    pModel.setProductName(String.valueOf(j));
                    pModel.setSort(j);

                    list.add(pModel);
                }
                GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
                productGroupsBean.setProducts(list);
                productGroupsBean.setGroupName(productsModel.getProductName());
                productGroupsBean.setGroupId(productsModel.getGroupId());
                groupListBean.getProductGroups().add(productGroupsBean);
                list = new ArrayList<>();
            } else if ("20201209464600058".equals(productsModel.getProductId()) ||
                    "20201209464600140".equals(productsModel.getProductId())) {
                String[] dxds = new String[]{"f", "s", "c",};
                String[] dxdsName = new String[]{"鱼", "虾", "蟹"};
                // Names are replaced for "IN", "EN" and "VN"; any other language keeps the default
                // names. Codes and names are paired by index in the loop below.
                switch (LanguageUtils.getNowLanguageForServer(this)) {

                    case "IN":
                        dxdsName = new String[]{"\u092e\u091b\u0932\u0940", "\u091d\u0940\u0902\u0917\u093e", "\u0915\u0947\u0915\u0921\u093c\u093e"};
                        break;
                    case "EN":
                        dxdsName = new String[]{"Fish", "Prawn", "Crab"};
                        break;
                    case "VN":
                        dxdsName = new String[]{"c\u00e1", "T\u00f4m", "Cua"};
                        break;
                }

                for (int j = 0; j < 3; j++) {
                    ProductsModel pModel = new ProductsModel();
                    pModel.setOdds(productsModel.getOdds());
                    pModel.setProductContent(dxds[j]);
                    pModel.setProductName(dxdsName[j]);
                    pModel.setProductId(productsModel.getProductId());
                    pModel.setSort(j);
                    list.add(pModel);
                }
                GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
                productGroupsBean.setProducts(list);
                productGroupsBean.setGroupName(productsModel.getProductName());
                productGroupsBean.setGroupId(productsModel.getGroupId());
                groupListBean.getProductGroups().add(productGroupsBean);
                list = new ArrayList<>();
            }

        }
    }

    /**
     * Keeps only the text after the first colon of each product's content; with more colons, only
     * the part up to the second one is kept. Example: "a:b" → "b", "a:b:c" → "b". Content without
     * a colon throws ArrayIndexOutOfBoundsException.
     */
    private void initFanTanData(GameModel.GroupListBean groupListBean) {
        List<GameModel.GroupListBean.ProductGroupsBean> productGroups = groupListBean.getProductGroups();
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : productGroups) {
            List<ProductsModel> products = productGroupsBean.getProducts();
            for (ProductsModel product : products) {
                String[] split = product.getProductContent().split(":");
                product.setProductContent(split[1]);
            }
        }
    }


    /**
     * Shows the loading toast and fetches the goods details. If the game file for fileUrl is
     * already stored, its JSON is read; otherwise the zip is downloaded, unzipped and read. A
     * failed download falls back to loadGameModel(), which requests the model through the view
     * model. A failed details request toasts and hides the loading toast; on success the toast
     * stays until the first game fragment resumes.
     */
    private void loadGoodDetailsByGoodsId() {
        String format = ResourceUtils.getInstance().getString(R.string.format_loading_1);
        showLoadToast(format);
        viewModel.loadGoodDetailsByGoodsId().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {

            } else if (response.getStatus() == Status.SUCCESS) {
                LoadGoodDetailsByGoodsIdModel model = response.getBody();
                if (FileManager.existsTxtFile(model.getFileUrl())) {
                    String json = FileManager.getJson(FileManager.getTxtFile(model.getFileUrl()));
                    loadGameModel2(json);
                } else {
                    if (mDownLoadUtils == null) {
                        mDownLoadUtils = new DownLoadUtils();
                    }

                    mDownLoadUtils.startDownloadZip(model.getFileUrl());
                    mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                        @Override
                        public void onSuccessListener(File zipFile) {
                            String json = FileManager.getJson(FileManager.UnZipFolder(zipFile.getAbsolutePath()));
                            loadGameModel2(json);
                        }

                        @Override
                        public void onFail() {
                            runOnUiThread(() -> loadGameModel());
                        }
                    });
                }
            } else {
                showToast(response.getMessage());
                cancelLoadToast();
            }
        });
    }

    /**
     * Fallback path that requests the game model from the view model: success feeds
     * loadGameModel(model), failure shows the no-data view, whose tap retries all loads.
     */
    final void loadGameModel() {
        String format = ResourceUtils.getInstance().getString(R.string.format_loading_1);
        showLoadToast(format);
        viewModel.loadGameModel()
                .observe(this, new Observer<WebResponse<GameModel>>() {
                    @Override
                    public void onChanged(WebResponse<GameModel> response) {
                        if (response.getStatus() == Status.LOADING) {

                        } else if (response.getStatus() == Status.SUCCESS) {
                            loadGameModel(response.getBody());
                        } else {
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            showToast(response.getMessage());
                            cancelLoadToast();
                        }
                    }
                });

    }


    /**
     * Runs through the lifecycle observer added in loadGameModel whenever the first page's
     * fragment resumes. It hides the loading toast and sets the offscreen limit to the page count
     * so every page stays created; for four goods ids it also resets the static selected index to
     * 0. A later resume sets the same limit again, which changes nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onFirstGameFragmentLoadSuccess() {
        cancelLoadToast();
        switch (viewModel.getGoodsId()) {
            case "180204113800017":
            case "180204113800018":
            case "180204113800019":
            case "180204113800020":
                if (binding.viewPager.getOffscreenPageLimit() != fragmentList.size()) {
                    binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                }
                Constant.XGLHC_METHOD_CHECKED = 0;
                break;
            default:

                binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                break;
        }
    }

    /**
     * On each successful history response it schedules the next history check in 9 s, shows the
     * first row's draw number and period if that row has a win number, and hands all rows to the
     * adapter. Other statuses are ignored, so the check isn't scheduled again from here.
     */
    private void subLotteryHis() {
        viewModel.getLotteryHis().observe(this, new Observer<WebResponse<LotteryHisListDto>>() {

            @Override
            public void onChanged(WebResponse<LotteryHisListDto> listWebResponse) {
                if (listWebResponse.getStatus() == Status.SUCCESS) {
                    handler.postDelayed(loadLotteryHisRunnable, 9 * 1000);//刷新开奖号码

                    binding.lastLotteryHisLayout.removeAllViews();
                    if (listWebResponse.getBody() != null) {
                        if (listWebResponse.getBody().getRows() != null && listWebResponse.getBody().getRows().size() > 0) {
                            LotteryHisListDto.RowsBean bean = listWebResponse.getBody().getRows().get(0);

                            if (!TextUtils.isEmpty(bean.getWinNumber())) {

                                winNumber = bean.getWinNumber();
                                View numView = LotteryUtil.loadLotteryNum(getContext(), viewModel.getShowType() + "", bean.getWinNumber(), false, bean.getGoodId());

                                if (numView != null) {
                                    binding.lastLotteryHisLayout.addView(numView);
                                }

                                // lastPeriodsTxt is what loadLotteryHisRunnable compares with, so
                                // it only advances when the first row carries a win number.
                                String periods = bean.getPeriod();
                                setPeriodsText(binding.lastPeriodsTxt, periods, -1);
                            }
                        }
                    }

                    if (listWebResponse.getBody() != null) {
                        hisAdapter.setDataList(listWebResponse.getBody().getRows());
                        hisAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    /**
     * Returns the page at the pager's current position, or null before the game model has built
     * the adapter.
     */
    public GameBaseFragment getCurrentFragment() {
        if (tableFragmentAdapter != null) {
            return tableFragmentAdapter.getFragments().get(binding.viewPager.getCurrentItem());
        }
        return null;
    }

    /**
     * 更新拼单信息
     *
     * @param quantity 笔数
     */
    public void updateOrderInfo(int quantity) {
        // Page switches and BetNumEvent both land here; the quantity observer then recomputes the
        // total-bet line.
        viewModel.setOrderQuantity(quantity);
    }


    /**
     * Sets the gambing_close status text and counts down maxtime ms in one-second ticks. Each tick
     * splits the remaining time into hours, minutes and seconds, writes them to the digit views
     * and, while the order dialog is visible, sends it the period and time text. On finish the
     * digits turn to dashes, the status becomes format_gambing_close_1, and a visible dialog gets
     * the close sentence.
     */
    public void startPeriodsCountDown(long maxtime) {
        String text;
        text = ResourceUtils.getInstance().getString(R.string.gambing_close);
        binding.periodsStatus.setText(text);
        // Cancels any running timer so two timers never write to the same views.
        cancelPeriodsCountDown();
        periodsCountDown = new CountDownTimer(maxtime, 1000) {

            @Override
            public void onFinish() {
                String text = ResourceUtils.getInstance().getString(R.string.format_gambing_close_1);

                binding.periodsStatus.setText(text);

                binding.secondOne.setText("-");
                binding.secondTwo.setText("-");
                binding.minuteOne.setText("-");
                binding.minuteTwo.setText("-");
                binding.hourOne.setText("-");
                binding.hourTwo.setText("-");
                binding.hourTwo.setVisibility(View.GONE);
                binding.hourOne.setVisibility(View.GONE);
                binding.hourThree.setVisibility(View.GONE);

                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                    String closeFormat = ResourceUtils.getInstance().getString(R.string.sentence_close_time_format);
                    mGameOrderDialogFragment.notifyTime(closeFormat);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                StringBuffer buffer = new StringBuffer();
                // Hours are hidden at 0, use two digits below 100 (with a leading "0" below 10)
                // and three digits from 100 up. Example: 3725000 ms → 1 h, 2 min, 5 s, shown as
                // 01:02:05; 360000000 ms → 100 h in three digits. At 0 h the dialog text has no
                // hours part, so 125000 ms gives "02:05".
                int houro = (int) (millisUntilFinished / (60 * 60 * 1000));
                if (houro < 10) {
                    binding.hourThree.setVisibility(View.GONE);
                    if (houro == 0) {
                        binding.hourTwo.setVisibility(View.GONE);
                        binding.hourOne.setVisibility(View.GONE);
                        binding.hourFen.setVisibility(View.GONE);
                    } else {
                        binding.hourTwo.setVisibility(View.VISIBLE);
                        binding.hourOne.setVisibility(View.VISIBLE);
                        binding.hourFen.setVisibility(View.VISIBLE);
                        binding.hourTwo.setText("0");
                        binding.hourOne.setText(houro + "");
                        buffer.append("0" + houro).append(":");
                    }
                } else if (houro < 100) {
                    binding.hourTwo.setVisibility(View.VISIBLE);
                    binding.hourOne.setVisibility(View.VISIBLE);
                    binding.hourFen.setVisibility(View.VISIBLE);
                    binding.hourThree.setVisibility(View.GONE);
                    String hourStr = houro + "";
                    binding.hourTwo.setText(hourStr.substring(0, 1));
                    binding.hourOne.setText(hourStr.substring(1, 2));
                    buffer.append(houro).append(":");
                } else {
                    binding.hourTwo.setVisibility(View.VISIBLE);
                    binding.hourOne.setVisibility(View.VISIBLE);
                    binding.hourFen.setVisibility(View.VISIBLE);
                    binding.hourThree.setVisibility(View.VISIBLE);
                    String mm = houro + "";
                    binding.hourThree.setText(mm.substring(0, 1));
                    binding.hourTwo.setText(mm.substring(1, 2));
                    binding.hourOne.setText(mm.substring(2, 3));
                    buffer.append(houro).append(":");
                }
                // Minutes are the remainder below one hour; the same value is computed again in
                // the else branch.
                int minute = (int) ((millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000));
                if (minute < 10) {
                    binding.minuteTwo.setText("0");
                    binding.minuteOne.setText(minute + "");
                    buffer.append("0" + minute).append(":");
                } else {
                    minute = (int) ((millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000));
                    String mm = minute + "";
                    binding.minuteTwo.setText(mm.substring(0, 1));
                    binding.minuteOne.setText(mm.substring(1, 2));
                    buffer.append(minute).append(":");
                }

                // Seconds are the remainder below one minute and always use two digits.
                int m = (int) ((millisUntilFinished % (60 * 1000)) / (1000));
                if (m < 10) {
                    binding.secondTwo.setText("0");
                    binding.secondOne.setText(m + "");
                    buffer.append("0" + m);
                } else {
                    m = (int) ((millisUntilFinished % (60 * 1000)) / (1000));
                    String ss = m + "";
                    binding.secondTwo.setText(ss.substring(0, 1));
                    binding.secondOne.setText(ss.substring(1, 2));
                    buffer.append(m);
                }


                // The dialog gets two strings: the period sentence filled with mPeriods and the
                // close-time sentence filled with the buffer text.
                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                    String format = ResourceUtils.getInstance().getString(R.string.sentence_distance_format);
                    String result = String.format(format, mPeriods);
                    mGameOrderDialogFragment.notifyPeriods(result);
                    String closeFormat = ResourceUtils.getInstance().getString(R.string.sentence_close_time_format2);
                    String closeTime = String.format(closeFormat, buffer.toString());
                    mGameOrderDialogFragment.notifyTime(closeTime);

                }

            }
        };
        periodsCountDown.start();
    }

    /**
     * Runs on the main thread for every ResetBetEvent, including the ones this activity posts from
     * its reset button, and clears the current page whatever father id the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetBet(ResetBetEvent event) {
        GameBaseFragment currentFragment = getCurrentFragment();
        currentFragment.reSet();
    }

    /**
     * Fragments report their bet count here; it becomes the view model's order quantity, and the
     * total-bet line follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upBetNumEvent(BetNumEvent event) {
        int betNum = event.getBetNum();
        updateOrderInfo(betNum);
    }


    /**
     * Shortens a chip amount to fit its button. Below 1000 the number prints plainly. From 1000 it
     * prints thousands with "K", and from 1000000 millions with "M", appending the last three or
     * six digits as a fraction, trimming "00" or "0" before the unit, and cutting to two fraction
     * digits when more than three remain. Examples: 500 → "500"; 5000 → "5K"; 1500 → "1.5K"; 1050
     * → "1.05K"; 2500000 → "2.50M".
     */
    private void showPokerNumText(TextView pokerNum, long maxAmount) {

        DecimalFormat df = new DecimalFormat("#.###");
        // 999 9.99K 99.9K 999K 9.99M 99.9M 999M
        if (maxAmount >= 1000000) {
            String m = "M";
            int first = (int) (maxAmount / (1000000));
            int center = (int) ((maxAmount % (1000000)) / (1000));
            String endStr = "";
            if (center == 0) {
                endStr = first + m;
            } else {
                String after = String.valueOf(maxAmount);
                endStr = first + "." + after.substring(after.length() - 6) + m;
                endStr = endStr.replace("00" + m, m);
                endStr = endStr.replace("0" + m, m);
            }
            if (endStr.contains(".")) {
                String[] split = endStr.split("\\.");
                if (split[1].length() > 3) {
                    endStr = split[0] + "." + split[1].substring(0, 2) + m;
                }
            }

            pokerNum.setText(endStr);
        } else if (maxAmount >= 1000) {
            String unit = "K";
            int first = (int) (maxAmount / (1000));
            int center = (int) ((maxAmount % (1000)));
            String endStr = "";
            if (center == 0) {
                endStr = first + unit;
            } else {
                String after = String.valueOf(maxAmount);
                endStr = first + "." + after.substring(after.length() - 3) + unit;
                endStr = endStr.replace("00" + unit, unit);
                endStr = endStr.replace("0" + unit, unit);
            }
            if (endStr.contains(".")) {
                String[] split = endStr.split("\\.");
                if (split[1].length() > 3) {
                    endStr = split[0] + "." + split[1].substring(0, 2) + unit;
                }
            }

            pokerNum.setText(endStr);
        } else {
            String modifyStr = df.format(maxAmount);
            pokerNum.setText(modifyStr);
        }
    }


    /**
     * Does nothing when no timer exists; otherwise cancels it and clears the field, so a second
     * call does nothing.
     */
    public void cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown.cancel();
            periodsCountDown = null;
        }
    }


    /**
     * Resets the static selected index so the next game screen starts on page 0, stops EventBus
     * delivery, removes both pending Runnables and stops the countdown. The Runnable fields are
     * cleared only after removeCallbacks, which needs the same instances that were posted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Constant.XGLHC_METHOD_CHECKED = 0;
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(loadLotteryInfoRunnable);
        handler.removeCallbacks(loadLotteryHisRunnable);
        cancelPeriodsCountDown();
        handler = null;
        loadLotteryInfoRunnable = null;
        loadLotteryHisRunnable = null;
    }
}
