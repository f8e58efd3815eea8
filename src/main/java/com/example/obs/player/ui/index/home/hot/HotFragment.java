/*
 * Builds the home "hot" tab: a header with a banner carousel, a scrolling notice line and a
 * four-column hot-game grid, placed above a paged two-column list of live rooms. onCreateView
 * inflates the page and header bindings, and onActivityCreated obtains the view models, wires the
 * views in initView, then starts the home-info, live-list and notice requests. Every request is
 * LiveData observed with the fragment as owner. Each result writes into the bindings and adapters,
 * and the shared fields mTotalPages, turnListBeans and noticeList keep the last data for paging
 * and clicks. Pull-to-refresh and loadData repeat the same loads, and an onPause/onResume flag
 * reloads only the home info.
 */
package com.example.obs.player.ui.index.home.hot;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.bean.HotLiveBean;
import com.example.obs.player.bean.NoticeBean;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.databinding.FragmentHotBinding;
import com.example.obs.player.databinding.FrgHotHeadBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.global.GameType;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.game.GameMainViewModel;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.game.GameIndexViewModel;
import com.example.obs.player.ui.index.home.HomeViewModel;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.util.DownLoadUtils;
import com.example.obs.player.util.H5GameUtil;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.UrlImageHolderView;
import com.example.obs.player.view.adapter.HomeGoodsAdapters;
import com.example.obs.player.view.dialog.NoticeDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 热门界面
 */

public class HotFragment extends PlayerBaseFragment implements OnItemClickListener, OnRefreshLoadMoreListener {
    private FragmentHotBinding binding;
    /**
     * Header binding, inflated on its own and later attached to the live adapter as its header
     * view.
     */
    private FrgHotHeadBinding frgHotHeadBinding;
    private HomeViewModel homeViewModel;
    private HotLiveAdapter hotLiveAdapter;
    /**
     * Instance used for the notice request; onRefresh calls the static loadApiVersion instead.
     */
    private Webservice webservice = new Webservice();
    private HomeGoodsAdapters mGoodsAdapters;

    /**
     * Total page count from the last live-list response, compared with the view model's page
     * number to stop load-more.
     */
    private int mTotalPages;
    /**
     * Banner items from the latest successful home info; onItemClick indexes into this same list.
     */
    private ArrayList<HomeInfoEntity.TurnListBean> turnListBeans;
    private boolean mCanLoop = true;
    /**
     * Optional callback set through setmListener; it receives the unread flag in
     * subscribeHomeInfo.
     */
    private Listener mListener;

    /**
     * Set in onPause and cleared in onResume, so home info reloads once each time the fragment
     * comes back.
     */
    private boolean shouldRefresh = false;
    private GameIndexViewModel gameIndexViewModel;
    /**
     * Notices from the last non-empty response, kept in the same order as the flipper titles.
     */
    private List<NoticeBean> noticeList;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot, container, false);
        // Inflated with attach false and no parent, because its root is added to the adapter as a
        // header in initView.
        frgHotHeadBinding = DataBindingUtil.inflate(inflater, R.layout.frg_hot_head, container, false);

        // The game area is hidden entirely when the build flag openGame is false.
        frgHotHeadBinding.clGame.setVisibility(BuildConfig.openGame ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        gameIndexViewModel = ViewModelProviders.of(this).get(GameIndexViewModel.class);
        // initView must run before the requests below, since their observers use refreshLayout,
        // hotLiveAdapter and mGoodsAdapters.
        initView();
        subscribeHomeInfo();
        //刷直播列表
        homeViewModel.refresLiveList().observe(this, observerOnRefres);
        // showDialog is still true here, so pop-up notices can be shown on the first load only.
        loadNotice();

    }


    private void initView() {
        // Only pull-to-refresh goes through this listener; paging is driven by the adapter's
        // load-more listener set below.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // Guards run in order: login check, click throttle, then a missing list; position matches
        // noticeList because titles are built in list order.
        frgHotHeadBinding.tvNotice.setOnItemClickListener((position, textView) -> {
            if (checkUnLogin()) return;
            if (noMoreClick()) return;
            if (noticeList == null) return;
            NoticeDialog noticedialog = new NoticeDialog();
            noticedialog.setBean(noticeList.get(position));
            noticedialog.show(getChildFragmentManager(), "");
        });

        // Scrolling is disabled in both directions so the grid lays out at full height inside the
        // header and the outer live list does all scrolling.
        frgHotHeadBinding.gameList.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        mGoodsAdapters = new HomeGoodsAdapters(getActivity());

        // A clicked game is first recorded as a recent entry keyed by user name plus region, then
        // opened according to its itid type.
        mGoodsAdapters.setItemOnClickListener((bean, pos) -> {
            if (checkUnLogin()) return;
            if (noMoreClick()) return;
            //保存
            GameSortListEntity entity = new GameSortListEntity();
            entity.setUserName(UserInfoManager.getUserName(getActivity()) + RegionUtils.getSRegion());
            entity.setGameId(bean.getGid());
            entity.setShowName(bean.getSn());
            entity.setUrl(bean.getIu());
            // st is parsed with Integer.parseInt, so it must be a numeric string; it is parsed
            // again for the view model and the bundle below.
            entity.setShowType(Integer.parseInt(bean.getSt()));
            entity.setGameType(bean.getItid());
            homeViewModel.saveReadLottery2(entity);
            Logger.e("goodsListBean=" + bean.toString());
            String gameType = bean.getItid();
            // HUNDRED opens the wu page in a web view, ONE goes through the H5 game login, and
            // every other type loads the game model first.
            if (GameType.HUNDRED.getItId().equals(gameType)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getWu());
                toActivity(WebViewActivity.class, bundle);
            } else if (GameType.ONE.getItId().equals(gameType)) {
                loginGame("", bean.getPid(), bean.getSn(), bean.getGid() + "");
            } else {
                GameMainViewModel model = ViewModelProviders.of(this).get(GameMainViewModel.class);
                // A null gid falls back to a fixed goods id; the bundle below repeats the same
                // fallback so the next screen gets the same id.
                if (bean.getGid() == null) {
                    model.setGoodsId("180204113800013");
                } else {
                    model.setGoodsId(bean.getGid());
                }
                model.setShowType(Integer.parseInt(bean.getSt()));

                // LOADING shows the load toast; any other status cancels it, opens
                // GameMainActivity on success, switches the index tab on code "9956", or shows the
                // message.
                model.loadGameModel().observe(this, new Observer<WebResponse<GameModel>>() {
                    @Override
                    public void onChanged(WebResponse<GameModel> response) {
                        if (response.getStatus() == Status.LOADING) {
                            showLoadToast();
                        } else {
                            cancelLoadToast();
                            if (response.getStatus() == Status.SUCCESS) {
                                Bundle bundle = new Bundle();
                                if (bean.getGid() == null) {
                                    bundle.putString("GoodsId", "180204113800013");
                                } else {
                                    bundle.putString("GoodsId", bean.getGid());
                                }
                                bundle.putInt("showType", Integer.parseInt(bean.getSt()));
                                toActivity(GameMainActivity.class, bundle);
                            } else {
                                if ("9956".equals(response.getCode())) {
                                    if (getActivity() instanceof IndexActivity) {
                                        ((IndexActivity) getActivity()).change(2);
                                    }
                                } else {
                                    showToast(response.getMessage());
                                }
                            }
                        }
                    }
                });
            }
        });
        frgHotHeadBinding.gameList.setAdapter(mGoodsAdapters);
        // The "more" button switches IndexActivity to the same tab that the "9956" failure uses.
        frgHotHeadBinding.btnMore.setOnClickListener(view -> {
            if (checkUnLogin()) return;
            if (noMoreClick()) return;
            if (getActivity() instanceof IndexActivity) {
                ((IndexActivity) getActivity()).change(2);
            }
        });
        hotLiveAdapter = new HotLiveAdapter();
        // The adapter calls check() before handling its own clicks, so live items follow the same
        // login guard as the header.
        hotLiveAdapter.setmListener(new HotLiveAdapter.Listener() {
            @Override
            public boolean check() {
                return checkUnLogin();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.liveList.setLayoutManager(gridLayoutManager);
        binding.liveList.setAdapter(hotLiveAdapter);
        // Adding the header to the adapter makes the banner, notices and games scroll together
        // with the live rooms.
        hotLiveAdapter.addHeaderView(frgHotHeadBinding.getRoot());
        hotLiveAdapter.setOnLoadMoreListener(() -> {
            // Paging stops once the stored page number reaches the total; for example, with
            // totalPages 3 and page number 3 it ends load-more instead of requesting.
            if (mTotalPages <= homeViewModel.getLivePageNum()) {
                binding.refreshLayout.finishRefresh();
                hotLiveAdapter.loadMoreEnd();
                return;
            }
            // Next pages go to the shared observer, which appends them and advances the view
            // model's page number.
            homeViewModel.loadMoreLiveList().observe(this, observerOnRefres);
        }, binding.liveList);

        // Load-more fires when four items remain below the visible end of the list.
        hotLiveAdapter.setPreLoadNumber(4);
    }

    private void loginGame(String message, String gameId, String bodyBean, String handicap) {
        // The current foreground activity from ActivityManager is passed as the host, not this
        // fragment's activity.
        H5GameUtil.login(message, gameId, bodyBean, handicap, ActivityManager.getCurrentActivity());

    }

    public void scrollToTop() {
        // binding is null before onCreateView, so an early call from outside does nothing.
        if (binding == null) {
            return;
        }
        binding.liveList.scrollTo(0, 0);
        // autoRefresh triggers onRefresh, which reloads every section after the API version check.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 获取轮播图
     * 获取热门游戏
     */


    public void subscribeHomeInfo() {
        // homeViewModel is null until onActivityCreated, so calls made before then do nothing.
        if (homeViewModel == null) return;
        homeViewModel.getHomeInfoEntityLiveData().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            // The refresh indicator ends on any final result, whether failure or success.
            binding.refreshLayout.finishRefresh();

            if (response.getStatus() == Status.FAILED) {
                showToast(response.getMessage());
            } else if (response.getStatus() == Status.SUCCESS && response.getBody() != null) {
                // The same list is indexed by position in onItemClick.
                turnListBeans = response.getBody().getTurn();
                // A null or empty banner list leaves the banner as it was.
                if (turnListBeans != null && !turnListBeans.isEmpty()) {
                    // A single banner page disables looping. Several pages enable it again.
                    mCanLoop = turnListBeans.size() > 1;
                    frgHotHeadBinding.convenientBanner
                            .setPages(new CBViewHolderCreator() {
                                @Override
                                public UrlImageHolderView createHolder(View itemView) {
                                    return new UrlImageHolderView(itemView);
                                }

                                @Override
                                public int getLayoutId() {
                                    return R.layout.item_localimage;
                                }
                            }, turnListBeans)
                            //设置指示器
                            .setPageIndicator(new int[]{R.drawable.banner_unselected, R.drawable.banner_selected})
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                            .setCanLoop(mCanLoop)
                            .setOnItemClickListener(this)
                            .startTurning();
                }
                //获取热门游戏
                if (response.getBody().getUrl() != null) {
                    // A zip already cached for this url is unzipped and parsed at once; otherwise
                    // it is downloaded first, and a failed download falls back to the API list.
                    if (FileManager.existsZipFile(response.getBody().getUrl())) {
                        getHotSuccess(FileManager.UnZipFolder(FileManager.getZipFile(response.getBody().getUrl()).getAbsolutePath()));
                    } else {
                        DownLoadUtils downLoadUtils = new DownLoadUtils();
                        downLoadUtils.startDownloadZip(response.getBody().getUrl());
                        // getHotSuccess and onLoadHotFail each move their UI work to the main
                        // thread, so these callbacks may arrive on any thread.
                        downLoadUtils.setmListener(new DownLoadUtils.Listener() {
                            @Override
                            public void onSuccessListener(File file) {
                                File dir = FileManager.UnZipFolder(file.getAbsolutePath());
                                getHotSuccess(dir);
                            }

                            @Override
                            public void onFail() {
                                onLoadHotFail();
                            }
                        });
                    }

                }
                // The count and flag are only updated when a listener is set. For example, r "2"
                // stores 2 and sends false, r "1" stores 1 and sends true, and a non-numeric r
                // keeps the old count.
                if (mListener != null) {
                    try {
                        Constant.onNnReadConut = Integer.parseInt(response.getBody().getR());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    mListener.Change("1".equals(response.getBody().getR()));
                }
            }
        });
        // Logs the time the observer is registered, not the time data arrives.
        LogHelper.e("banner", System.currentTimeMillis() + "");
    }

    /**
     * 获取热门游戏成功
     */
    final void getHotSuccess(File dir) {
        // A null folder, meaning unzip gave nothing, uses the API fallback instead.
        if (dir == null) {
            onLoadHotFail();
            return;
        }
        String kj = FileManager.getJson(dir);
        Logger.e("json=" + kj);
        Gson gson = new Gson();
        List<HomeInfoEntity.GoodsListBean> goodBeans;
        // The TypeToken keeps the generic element type so Gson builds GoodsListBean objects rather
        // than maps.
        goodBeans = gson.fromJson(kj, new TypeToken<List<HomeInfoEntity.GoodsListBean>>() {
        }.getType());
        // When the fragment is detached, the parsed list is dropped and the grid is not touched.
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> {
                if (goodBeans != null) {
                    List<HomeInfoEntity.GoodsListBean> goodBeanList = new ArrayList<>();
                    for (HomeInfoEntity.GoodsListBean bean : goodBeans) {
                        // Region filter: an item stays only if its area string contains the
                        // current region, e.g. area "A,B" with region "B" stays, and a null area
                        // is dropped.
                        if (bean.getArea() != null && bean.getArea().contains(RegionUtils.getSRegion()))
                            goodBeanList.add(bean);
                    }
                    mGoodsAdapters.setmList(goodBeanList);
                    mGoodsAdapters.notifyDataSetChanged();
                }
            });

    }

    /**
     * 热门游戏文件加载失败，改从接口获取
     */
    final void onLoadHotFail() {
        // Posting to the main looper lets LiveData observation, which must start on the main
        // thread, run even when the caller is on a download thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            showLoadingToast();
            homeViewModel.loadIndexGameList().observe(this, response -> {
                cancelLoadToast();
                // On success the same region filter as getHotSuccess is applied before replacing
                // the grid; on failure only the message is shown.
                if (response.isSuccess()) {
                    final List<HomeInfoEntity.GoodsListBean> goodBeans;
                    goodBeans = response.getBody();
                    getActivity().runOnUiThread(() -> {
                        if (goodBeans == null) return;

                        List<HomeInfoEntity.GoodsListBean> goodBeanList = new ArrayList<>();
                        for (HomeInfoEntity.GoodsListBean bean : goodBeans) {
                            if (bean.getArea() != null && bean.getArea().contains(RegionUtils.getSRegion()))
                                goodBeanList.add(bean);
                        }
                        mGoodsAdapters.setmList(goodBeanList);
                        mGoodsAdapters.notifyDataSetChanged();
                    });

                } else {
                    showToast(response.getMessage());
                }

            });

        });

    }

    /**
     * 显示最新直播列表
     */
    private Observer<WebResponse<HomeLiveListDto>> observerOnRefres = new Observer<WebResponse<HomeLiveListDto>>() {
        // Shared by the first load, refresh, loadData and load-more; the response's page number
        // decides between replacing and appending.
        @Override
        public void onChanged(WebResponse<HomeLiveListDto> response) {
            if (response.getStatus() == Status.LOADING) return;
            // Both the pull-to-refresh spinner and the adapter's load-more state are closed on any
            // final result.
            binding.refreshLayout.finishRefresh();
            hotLiveAdapter.loadMoreComplete();
            if (response.isSuccess()) {
                if (response.getBody() != null && response.getBody().getRows() != null) {
                    mTotalPages = response.getBody().getTotalPages();
                    ArrayList<HotLiveBean> allLiveBeans = new ArrayList<>();
                    for (HomeLiveListDto.RowsBean rowsBean : response.getBody().getRows()) {
                        HotLiveBean b = new HotLiveBean();
                        b.setItem(rowsBean);
                        allLiveBeans.add(b);
                    }
                    // Page 1 replaces the list; for example, a page 2 response is appended and
                    // then the view model's page counter is advanced, and this is the only place
                    // it advances.
                    if (response.getBody().getPageNum() == 1) {
                        hotLiveAdapter.setNewData(allLiveBeans);
                    } else {
                        hotLiveAdapter.addData(allLiveBeans);
                        homeViewModel.addPageNum();
                    }
                } else {
                    // A success without a body or rows ends load-more and shows the no-data text.
                    hotLiveAdapter.loadMoreEnd();
                    showToast(ResourceUtils.getInstance().getString(R.string.format_no_data));
                }
            } else {
                showToast(response.getMessage());
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The notice flipper is stopped when the view goes away, so it does not keep animating a
        // detached view.
        frgHotHeadBinding.tvNotice.stopFlipping();
    }

    /**
     * 轮播图跳转
     *
     * @param position 轮播图位置
     */
    @Override
    public void onItemClick(int position) {
        if (checkUnLogin()) {
            return;
        }
        if (noMoreClick()) return;
        // position comes from the banner and indexes the same list that was passed to setPages.
        HomeInfoEntity.TurnListBean bean = turnListBeans.get(position);
        if (bean == null) return;
        // Type "1" opens an in-app page looked up by tag and passes par as extras, only if the
        // page map exists; type "2" starts an H5 game from par's pid and pn; other types do
        // nothing.
        switch (bean.getType()) {
            case "1":
                //app内页
                if (Constant.getPageMap() != null) {
                    ActivityManager.toActivity(getActivity(), Constant.getPageMap().get(bean.getTag()), bean.getPar());
                }
                break;
            case "2":
                loginGame("", bean.getPar().get("pid"), bean.getPar().get("pn"), "");
                break;
            default:
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshL) {

        // The API version is loaded first, and the sections reload only when it succeeds; a
        // failure just shows its message.
        Webservice.loadApiVersion().observe(this, apiEntityWebResponse -> {
            if (apiEntityWebResponse.getStatus() == Status.LOADING) return;
            if (apiEntityWebResponse.isSuccess()) {
                subscribeHomeInfo();
                //刷直播列表
                homeViewModel.refresLiveList().observe(HotFragment.this, observerOnRefres);
                // Set before loadNotice so pop-up notices from the first load are not shown again
                // on refresh.
                showDialog = false;
                loadNotice();
            } else {

                showToast(apiEntityWebResponse.getMessage());
            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    private void loadNotice() {
        webservice.loadNotice().observe(this, new Observer<WebResponse<List<NoticeBean>>>() {
            @Override
            public void onChanged(WebResponse<List<NoticeBean>> response) {
                // A failed, null or empty response hides the whole notice row instead of showing
                // an empty flipper.
                if (response.isSuccess() && response.getBody() != null && !response.getBody().isEmpty()) {

                    noticeList = response.getBody();
                    List<String> titles = new ArrayList<>();
                    // One title per notice in list order, so a flipper position maps back to
                    // noticeList.
                    for (NoticeBean bean : response.getBody()) {
                        if (bean.getNt().length() > 25) {
                            titles.add(bean.getNt());
                        } else {
                            titles.add(bean.getNt());
                        }
                    }
                    // Walks the notices from last to first and opens a dialog for each one with pp
                    // equal to 1, but only while showDialog is still true.
                    for (int i = noticeList.size() - 1; i >= 0; --i) {
                        NoticeBean noticeBean = noticeList.get(i);
                        if (noticeBean.getPp() == 1 && showDialog) {
                            NoticeDialog dialog = new NoticeDialog();
                            dialog.setBean(noticeBean);
                            dialog.show(getChildFragmentManager(), "");
                        }
                    }
                    frgHotHeadBinding.tvNotice.startWithList(titles);
                } else {
                    frgHotHeadBinding.noticeLayout.setVisibility(View.GONE);
                }
                // After every notice result, success or not, a PlayerActivity in the foreground is
                // asked to show its register-protocol dialog.
                if (ActivityManager.getCurrentActivity() instanceof PlayerActivity) {
                    ((PlayerActivity) ActivityManager.getCurrentActivity()).showRegisterProtocolDialog();
                }
            }
        });
    }

    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only banners, hot games and the unread count reload here; the live list and notices stay
        // as they were.
        if (shouldRefresh) {
            shouldRefresh = false;
            subscribeHomeInfo();
        }
    }

    public void loadData() {
        // Does nothing before onActivityCreated; otherwise it reloads every section like
        // onRefresh, without the API version check.
        if (homeViewModel == null) {
            return;
        }
        showDialog = false;
        subscribeHomeInfo();
        //刷直播列表
        homeViewModel.refresLiveList().observe(HotFragment.this, observerOnRefres);
        loadNotice();
    }

    @Override
    public void onPause() {
        super.onPause();
        shouldRefresh = true;

    }

    /**
     * Starts true so the first notice load can pop up dialogs; refresh and loadData set it false.
     */
    private boolean showDialog = true;

    /**
     * Callback for the host; Change receives true only when the home info field r is exactly "1".
     */
    public interface Listener {
        void Change(boolean change);
    }
}
