/*
 * Shows the signed-in user's profile centre: a pull-to-refresh page with the account header, a
 * banner, two menus of rows, and buttons that open wallet, recharge, withdraw, profile and other
 * screens. onActivityCreated creates the view model, subscribes LoadUser to its user LiveData and
 * only then builds the views and click handlers. Loads are started by onResume, pull-to-refresh
 * and refreshData, and every result comes back through that single observer. The observer fills
 * the binding, stores profile fields in UserInfoManager and ends the refresh animation. The
 * isFirst flag and mRefreshCount counter, both written by that observer, decide when showing the
 * fragment again triggers a reload.
 */
package com.example.obs.player.ui.index.my;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.bean.customize.SettingItemBean;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.databinding.UserCenterFragment2Binding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.global.LogService;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.conversion.ConversionActivity;
import com.example.obs.player.ui.index.my.exchange.ExchangeRecordActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.index.my.order.GameReportActivity;
import com.example.obs.player.ui.index.my.phone.BindPhoneActivity1;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.index.my.wallet.WalletActivity;
import com.example.obs.player.ui.index.my.withdraw.WithdrawActivity;
import com.example.obs.player.ui.sys.LoadAllBaseHtmlUrlViewModel;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.H5GameUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.dialog.TipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述： 个人中心
 */
public class UserCenterFragment extends PlayerBaseFragment implements OnItemClickListener, OnRefreshListener {

    private UserCenterViewModel mViewModel;
    private UserCenterFragment2Binding binding;
    /**
     * Banner items last shown. Set only when a response holds a non-empty list, and read by
     * onItemClick by page position.
     */
    private List<UserCenterEntity.TurnImgBean> banners;
    /**
     * Counts successful user loads since refreshData last reset it; refreshData reloads only when
     * this is at least 1.
     */
    private int mRefreshCount = 0;
    /**
     * True until the first non-loading result reaches the user observer, whether it succeeded or
     * failed; onResume and onHiddenChanged read it.
     */
    private boolean isFirst = true;
    /**
     * Last successful profile body. It stays null until then, so the copy button does nothing
     * before the first load.
     */
    private UserCenterEntity entity;
    private String TAG = "UserCenterFragment";

    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_center_fragment2, container, false);
        return binding.getRoot();
    }


    /**
     * Registers the one observer that handles every load result, so mViewModel must already exist.
     * The observer is tied to the fragment lifecycle, not the view's.
     */
    private void LoadUser() {
        mViewModel.getUser().observe(this, resource -> {
                    // Loading states are ignored, so isFirst and the refresh header change only on
                    // a final result.
                    if (resource.getStatus() == Status.LOADING) {
                        return;
                    }
                    isFirst = false;
                    // Ends the pull-to-refresh animation on each final result and marks it failed
                    // when the status is not SUCCESS. This also covers loads started from onResume
                    // or refreshData.
                    binding.refreshLayout.finishRefresh(resource.getStatus() == Status.SUCCESS);
                    if (resource.getStatus() == Status.SUCCESS) {
                        // Counted even when the body is null, which still lets the next
                        // refreshData call reload.
                        mRefreshCount++;
                        if (resource.getBody() != null) {
                            entity = resource.getBody();
                            binding.setUser(entity);
                            // The id, nickname and avatar url are copied into LogService.uid and
                            // UserInfoManager for code outside this screen to read.
                            LogService.uid = resource.getBody().getId();
                            UserInfoManager.setNickName(getContext(), entity.getNn());
                            UserInfoManager.setHeadPortraitUrl(getContext(), resource.getBody().getHp());
                            UserInfoManager.setUserId(getContext(), entity.getId());
                            Glide.with(getActivity()).load(entity.getVm()).into(binding.imageview4);
                            String nValue = ResourceUtils.getInstance().getString(R.string.format_account);
                            // The account label is the localized prefix, a space, then the un
                            // value.
                            binding.platformId.setText(nValue + " " + entity.getUn());

                            // The banner is hidden when the list is null or empty, and shown with
                            // its pages otherwise; onItemClick indexes the same list.
                            if (resource.getBody().getTurn() == null || resource.getBody().getTurn().isEmpty()) {
                                binding.convenientBanner.setVisibility(View.GONE);
                            } else {
                                banners = resource.getBody().getTurn();
                                binding.convenientBanner.setVisibility(View.VISIBLE);
                                // Pages are built from banners using item_localimage rows held by
                                // UrlImageHolderView. This fragment receives the clicks, and the
                                // banner starts auto-turning.
                                binding.convenientBanner.setPages(new CBViewHolderCreator() {
                                    @Override
                                    public UrlImageHolderView createHolder(View itemView) {
                                        return new UrlImageHolderView(itemView);
                                    }

                                    @Override
                                    public int getLayoutId() {
                                        return R.layout.item_localimage;
                                    }
                                }, banners).setOnItemClickListener(UserCenterFragment.this).startTurning();
                            }
                        }
                    } else {
                        // A failure only shows its message as a toast; the previous binding stays
                        // on screen.
                        showToast(resource.getMessage());
                    }
                }
        );
    }

    /**
     * 绑定手机号提示
     */
    private void bindPhoneDialog() {
        // Sets the global Constant.isFirstStartApp to 1 as soon as the dialog is built, whatever
        // the user picks.
        Constant.isFirstStartApp = 1;
        String go_bind = ResourceUtils.getInstance().getString(R.string.go_bind);
        String phone_number_not_bound = ResourceUtils.getInstance().getString(R.string.phone_number_not_bound);
        String can_cel = ResourceUtils.getInstance().getString(R.string.cancel);
        new TipDialog(getActivity()).setRightBtText(go_bind).setTitle(phone_number_not_bound).
                setLeftBtText(can_cel).setTipOnClickListener(new TipDialog.TipOnClickListener() {
            @Override
            public void onYes(Dialog dialog) {
                dialog.dismiss();
                // Constant.BIND_SUCCESS is set to 2 before BindPhoneActivity1 opens, so it already
                // holds that value when that screen starts.
                Constant.BIND_SUCCESS = 2;
                toActivity(BindPhoneActivity1.class);
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Builds the two vertical menus, the refresh listener and the build-time game switch. It runs
     * after LoadUser, and the menu click handlers use mViewModel only when tapped.
     */
    private void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        UserCenterAdapter adapter = new UserCenterAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(getSettingData());


        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        UserCenterAdapter adapter2 = new UserCenterAdapter();
        binding.recyclerView2.setAdapter(adapter2);
        adapter2.setNewData(getSettingData2());

        //编辑按钮
        binding.btnEdit.setVisibility(View.VISIBLE);
        //绑定刷新回调
        binding.refreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is used; load-more stays off.
        binding.refreshLayout.setEnableLoadMore(false);

        setOnScrollChangeListener();

        //游戏开关
        binding.btnExchange.setVisibility(BuildConfig.openGame ? View.VISIBLE : View.GONE);
        // The exchange button and the make-money button both follow BuildConfig.openGame, matching
        // the game rows in getSettingData.
        binding.btnMakeMoney.setVisibility(BuildConfig.openGame ? View.VISIBLE : View.GONE);


        // The currency unit text and icon are chosen from the current region setting.
        binding.tvBzU.setText(BZUtil.getBZUnStr(RegionUtils.getRegionSetting()));
        binding.userGold.setImageResource(BZUtil.getBzImg(RegionUtils.getRegionSetting()));
    }


    /**
     * Second menu: share, help centre and settings, in that order.
     */
    private List<SettingItemBean> getSettingData2() {

        List<SettingItemBean> lst = new ArrayList<>();
        //分享好友
        String share = ResourceUtils.getInstance().getString(R.string.share);
        lst.add(new SettingItemBean(R.mipmap.ic_user_share, share, v -> {

            // Each tap returns early when noMoreClick() reports true.
            if (noMoreClick()) return;
            showLoadToast();
            // Each tap subscribes to a fresh share-config request, with this fragment as owner. A
            // null or empty list shows a toast instead of the share dialog.
            mViewModel.getShareConfigList().observe(this, resource -> {
                cancelLoadToast();
                if (resource.isSuccess()) {
                    if (resource.getBody() == null || resource.getBody().size() <= 0) {
                        String no_channels = ResourceUtils.getInstance().getString(R.string.share_no_channels);
                        showToast(no_channels);
                        return;
                    }
                    new ShareDialogFragment(resource.getBody()).show(getChildFragmentManager(), "");
                } else {
                    showToast(resource.getMessage());
                }
            });

        }));

        //帮助中心
        String biangzhuzhongxin = ResourceUtils.getInstance().getString(R.string.help_center);
        lst.add(new SettingItemBean(R.mipmap.icon_bzzx, biangzhuzhongxin, v -> {

            if (noMoreClick()) return;
            // Uses the activity-scoped LoadAllBaseHtmlUrlViewModel and observes with the activity
            // as owner. LOADING shows a loading toast and returns, and the later result cancels
            // that toast.
            ViewModelProviders.of(getActivity()).get(LoadAllBaseHtmlUrlViewModel.class).loadAllBaseHtmlUrl().observe(getActivity(), resource -> {
                if (resource.getStatus() == Status.LOADING) {
                    String loadding_value = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                    showLoadToast(loadding_value);
                    return;
                }
                cancelLoadToast();
                if (resource.getStatus() == Status.SUCCESS) {
                    String url = resource.getBody().getHELP().getHelpUrl();
                    // The session id is appended with & when the help url already has a query, and
                    // with ? otherwise. For example, help?lang=en becomes
                    // help?lang=en&sessionID=<id>, while help becomes help?sessionID=<id>.
                    if (url.contains("?")) {
                        url = url + "&sessionID=" + NetworkConfig.getInstance().getSessionID();
                    } else {
                        url = url + "?sessionID=" + NetworkConfig.getInstance().getSessionID();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("title", biangzhuzhongxin);
                    // WebViewActivity receives the final url and the localized help title in its
                    // bundle, under the keys url and title.
                    toActivity(WebViewActivity.class, bundle);
                } else {
                    showToast(resource.getMessage());
                }
            });
        }));

        //设置
        String setting = ResourceUtils.getInstance().getString(R.string.setting);
        lst.add(new SettingItemBean(R.mipmap.icon_setting, setting, v -> {
            if (noMoreClick()) return;
            toActivity(SettingActivity.class);
        }));
        return lst;
    }

    /**
     * 获取设置项
     */
    private List<SettingItemBean> getSettingData() {

        // First menu: account details, then the game report and draw history rows only when
        // BuildConfig.openGame is true, then followed anchors. That gives four rows with games on
        // and two with games off.
        List<SettingItemBean> lst = new ArrayList<>();
        String zhinxi = ResourceUtils.getInstance().getString(R.string.account_details);
        lst.add(new SettingItemBean(R.mipmap.icon_zhmx, zhinxi, v -> {

            if (noMoreClick()) return;
            toActivity(ExchangeRecordActivity.class);
        }));
        if (BuildConfig.openGame) {
            //游戏表单
            String table = ResourceUtils.getInstance().getString(R.string.game_report_table);
            lst.add(new SettingItemBean(R.mipmap.icon_yxzd, table, v -> {
                if (noMoreClick()) return;
                toActivity(GameReportActivity.class);
            }));
            //已开奖记录
            String kaijiangjilu = ResourceUtils.getInstance().getString(R.string.lottery_history);
            lst.add(new SettingItemBean(R.mipmap.icon_kjls, kaijiangjilu, v -> {
                if (noMoreClick()) return;
                toActivity(GoodsHisActivity.class);
            }));
        }
        //我的关注
        String guanzhu = ResourceUtils.getInstance().getString(R.string.my_focus);
        lst.add(new SettingItemBean(R.mipmap.icon_wdgz, guanzhu, v -> {
            if (noMoreClick()) return;
            toActivity(UserFocusActivity.class);
        }));
        return lst;
    }

    // 头部布局可见时隐藏悬停头部，不可见时显示悬停头部
    private void setOnScrollChangeListener() {
        binding.main.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e(TAG, "onScrollChange: " + scrollX + "---" + scrollY + "----" + oldScrollX + "---" + oldScrollY);
                Rect rect = new Rect();
                // The hit rect is filled first, then getLocalVisibleRect overwrites it and returns
                // whether any part of conHead is still on screen. The pinned copy conHead2 is
                // shown only once conHead has scrolled fully out.
                binding.conHead.getHitRect(rect);
                if (binding.conHead.getLocalVisibleRect(rect))//在自己布局上可见
                {
                    Log.e(TAG, "onScrollChange:  conHead 可见");
                    binding.conHead2.setVisibility(View.GONE);
                } else
                {
                    Log.e(TAG, "onScrollChange:  conHead 不可见");
                    binding.conHead2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is fetched before LoadUser, which reads it at once, and is registered as
        // an observer of this fragment's lifecycle.
        mViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);
        // LoadUser runs before initView so the observer is in place before any tap or refresh can
        // start a load. The first load itself comes from onResume.
        LoadUser();
        initView();
        initEvent();
        changeBar();
    }


    private void initEvent() {

        // Copies the un value only once a profile has loaded; before that the tap is ignored.
        binding.platformIdcopy.setOnClickListener(v -> {
            if (entity != null) {
                AppUtil.copyText(getActivity(), entity.getUn());
                String value = ResourceUtils.getInstance().getString(R.string.account_copied);
                ToastUtils.l(value);
            }
        });

        // Both avatar images, the edit button and the head portrait all open
        // EditYourProfileActivity.
        binding.imageView3.setOnClickListener(v -> {
            if (noMoreClick()) return;
            toActivity(EditYourProfileActivity.class);
        });
        binding.imageView32.setOnClickListener(v -> {
            if (noMoreClick()) return;
            toActivity(EditYourProfileActivity.class);
        });
        binding.btnEdit.setOnClickListener(v -> {
            if (noMoreClick()) return;
            toActivity(EditYourProfileActivity.class);
        });
        binding.headPortrait.setOnClickListener(v -> {
            if (noMoreClick()) return;
            toActivity(EditYourProfileActivity.class);
        });
        //提现
        binding.btnWithdraw.setOnClickListener(v -> {
            // Withdraw and recharge check RegionUtils.isOther() before the click guard. In those
            // regions they only show the in-development toast.
            if (RegionUtils.isOther()) {
                String s = getString(R.string.in_development);
                showToast(s);
                return;
            }
            if (noMoreClick()) return;
            toActivity(WithdrawActivity.class);
        });
        //充值
        binding.btnRecharge.setOnClickListener(v -> {
            if (RegionUtils.isOther()) {
                String s = getString(R.string.in_development);
                showToast(s);
                return;
            }
            if (noMoreClick()){
                return;
            }
            toActivity(RechargeActivity.class);
        });
        //消息
        binding.message.setOnClickListener(v -> {
            if (noMoreClick()) return;
            // The message icon and imageView252 both ask the host for the online service url, and
            // do nothing when the host is not IndexActivity.
            if (getActivity() instanceof IndexActivity) {
                ((IndexActivity) getActivity()).loadOnlineServiceUrl();
            }
        });
        binding.imageView252.setOnClickListener(v -> {
            if (noMoreClick()) return;
            if (getActivity() instanceof IndexActivity) {
                ((IndexActivity) getActivity()).loadOnlineServiceUrl();
            }
        });

        //兑换中心
        binding.btnExchange.setOnClickListener(v -> {
            if (noMoreClick()) return;
            toActivity(ConversionActivity.class);
        });

        // Make-money only shows the in-development toast.
        binding.btnMakeMoney.setOnClickListener(v -> {
            if (noMoreClick()) return;
            String s = getString(R.string.in_development);
            showToast(s);
        });

        //我的钱包
        binding.btnWallet.setOnClickListener(v -> {
            if (noMoreClick()) return;
            toActivity(WalletActivity.class);
        });

        // The header money area opens the wallet, just as btnWallet does.
        binding.conHeadMoney.setOnClickListener(v -> {
            if (noMoreClick()) return;
            toActivity(WalletActivity.class);
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        /*首次加载初始化*/
        if (isFirst || isVisible()) {
            // Reloads on the first resume and on any later resume while the fragment is visible.
            // While isFirst is still true, every resume reloads, even when the fragment is hidden.
            mViewModel.load(CommonConstant.region);
        }
    }

    @Override
    public void changeBar() {

        Eyes.setBarTextColorBlack(getActivity());
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown, the status bar text is set to black, and the reload waits
        // until the first result has arrived.
        if (!hidden) {
            changeBar();
            if (isFirst) return;
            refreshData();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /*设置刷新次数*/
    public void refreshData() {
        // Reloads only if a success came in since the last reset, and resets the counter to 0
        // first. Showing the fragment twice before a result therefore starts one request: a count
        // of 1 drops to 0 and loads, then a count of 0 does nothing until the observer increments
        // it.
        if (mRefreshCount >= 1) {
            mRefreshCount = 0;
            mViewModel.load(CommonConstant.region);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes banners, the same list the banner pages were built from.
        if (noMoreClick()) return;
        UserCenterEntity.TurnImgBean bean = banners.get(position);
        if (bean != null) {

            switch (bean.getType()) {

                // Type "1" looks up a page template by the banner tag in Constant.getPageMap() and
                // opens it with the banner parameters. A null map skips this.
                case "1":
                    //简单页面
                    if (Constant.getPageMap() != null) {
                        String template = Constant.getPageMap().get(bean.getTag());
                        ActivityManager.toActivity(getActivity(), template, bean.getPar());
                    }
                    break;

                // Type "2" starts an H5 game with pid as the game id and pn as the game code,
                // passing an empty template and player id. Other types are ignored.
                case "2": {
                    //去各平台
                    String pid = bean.getPar().get("pid");
                    String pn = bean.getPar().get("pn");
                    loginGame("", pid, pn, "");
                    break;
                }
            }
        }
    }

    public void loginGame(String templet, String gameId, String gameCode, String playerId) {
        // Uses ActivityManager's current activity for the launch, not getActivity().
        H5GameUtil.login(templet, gameId, gameCode, playerId, ActivityManager.getCurrentActivity());
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down starts a load; the LoadUser observer ends the refresh animation when its
        // result arrives.
        mViewModel.load(CommonConstant.region);
    }


    /**
     * Banner page holder: initView looks up ivPost in the item layout, and updateUI loads each
     * item's imgs into it through GlideUtils.
     */
    class UrlImageHolderView extends Holder<UserCenterEntity.TurnImgBean> {
        private ImageView imageView;

        public UrlImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            imageView = itemView.findViewById(R.id.ivPost);
        }

        @Override
        public void updateUI(UserCenterEntity.TurnImgBean data) {
            GlideUtils.load(data.getImgs(), imageView);
        }
    }


    private void loadMyCenter() {
    }
}
