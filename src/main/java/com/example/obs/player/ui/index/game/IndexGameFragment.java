/*
 * Shows game categories in a left list and the games of the selected category in a right list.
 * subData loads the categories and selects the first one if nothing is selected yet.
 * getGoodsTypeSelect reacts to each selection by fetching JSON info for that category.
 * downLoadJson then fills mListModels either from AppCache or, as a fallback, through
 * loadGamesById. getReadLottery finally pushes mListModels to the right adapter, prepending
 * browsing history for certain management ids. Responses arriving after the user has moved to
 * another category are dropped by comparing against the current selection.
 */
package com.example.obs.player.ui.index.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.R;
import com.example.obs.player.data.LoadGoodJsonInfoDto;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.dto.GoodsTypeListDto;
import com.example.obs.player.databinding.GameFragmentBinding;
import com.example.obs.player.global.AppCache;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.game.GameSearchActivity;
import com.example.obs.player.util.H5GameUtil;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.GoodsListAdapter1;
import com.example.obs.player.view.adapter.GoodsTypeAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class IndexGameFragment extends PlayerBaseFragment {

    private GameIndexViewModel mViewModel;

    private GoodsTypeAdapter goodsTypeAdapter;
    private GoodsListAdapter1 goodsListAdapter1;

    private int mRefreshCount = 0;

    private String userName; //用户名

    private GoodsTypeListDto mFirstGoodsTypeListDto;

    private GameFragmentBinding binding;

    /**
     * Flattened list for the right side: for each module a bean carrying only its type name acts
     * as a header, followed by that module's games. It is shared by downLoadJson, loadGamesById
     * and getReadLottery.
     */
    private List<LoadGoodListByGroupIdDto.GameSortListBean> mListModels = new ArrayList<>();

    /**
     * Kept together with the observer below so a previous history subscription can be removed
     * before a new one is added.
     */
    private LiveData<List<GameSortListEntity>> mReadLotteryData;

    private Observer<List<GameSortListEntity>> mReadLotteryObserver;


    public static IndexGameFragment newInstance() {
        return new IndexGameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.game_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(GameIndexViewModel.class);

        // An IndexPosition of 2 shows the back button and is reset to 0, so it only affects the
        // next creation of this fragment.
        if (Constant.IndexPosition == 2) {
            Constant.IndexPosition = 0;
            binding.back.setVisibility(View.VISIBLE);
        } else {
            binding.back.setVisibility(View.GONE);
        }

        changeBar();

        // initView must run before the observers are attached, because their callbacks use both
        // adapters.
        initView();
        subData();

        getGoodsTypeSelect();
    }

    private void initView() {
        binding.back.setOnClickListener(v -> {
            getActivity().finish();
        });

        binding.title.getRightIcoView().setOnClickListener(v -> {
            toActivity(GameSearchActivity.class);
        });

        // Read once here; getReadLottery appends the region to it, giving the same key the click
        // handler stores entries under.
        this.userName = UserInfoManager.getUserName(getActivity());

        //左边的游戏分类
        goodsTypeAdapter = new GoodsTypeAdapter(getActivity());
        goodsTypeAdapter.setBaseItemOnClickListener(new BaseItemOnClickListener<GoodsTypeListDto>() {
            @Override
            public void onItemOnClick(GoodsTypeListDto goodsTypeListDto, int position) {
                mViewModel.setGoodsTypeSelect(goodsTypeListDto);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.leftRecycler.setLayoutManager(layoutManager);
        binding.leftRecycler.setAdapter(goodsTypeAdapter);


        //右边的游戏列表
        goodsListAdapter1 = new GoodsListAdapter1(getActivity());
        binding.rightRecycler.setLayoutManager(goodsListAdapter1.getLayoutManager());
        goodsListAdapter1.setBaseItemOnClickListener((bean, position) -> {
            // When noMoreClick2 returns true the tap is ignored and nothing is recorded.
            if (noMoreClick2()) {
                return;
            }

            // Every accepted tap is saved to history before navigating, keyed by user name plus
            // region.
            GameSortListEntity entity = new GameSortListEntity();
            entity.setUserName(UserInfoManager.getUserName(getActivity()) + RegionUtils.getSRegion());
            entity.setGameId(bean.getGameId());
            entity.setShowName(bean.getShowName());
            entity.setUrl(bean.getUrl());
            entity.setShowType(bean.getShowType());
            entity.setGameType(bean.getGameType());
            mViewModel.saveReadLottery2(entity);

            // Game type "0" opens GameMainActivity in the app. Any other type goes to loginGame,
            // with the game type as platform, the type name as code and the game id as account.
            if ("0".equals(bean.getGameType())) {
                Bundle bundle = new Bundle();
                // A null game id falls back to a fixed GoodsId, so GameMainActivity always
                // receives one.
                if (bean.getGameId() == null) {
                    bundle.putString("GoodsId", "180204113800013");
                } else {
                    bundle.putString("GoodsId", bean.getGameId());
                }
                bundle.putInt("showType", bean.getShowType());
                toActivity(GameMainActivity.class, bundle);
            } else {
                // The empty string is the token; concatenating the game id with "" turns a null id
                // into the text "null".
                loginGame("", bean.getGameType(), bean.getTypeName(), bean.getGameId() + "");
            }
        });
        binding.rightRecycler.setAdapter(goodsListAdapter1);
    }

    /**
     * 进入棋牌、视讯游戏
     */
    public void loginGame(String token, String platform, String code, String account) {
        // Uses the activity reported by ActivityManager rather than this fragment's own activity.
        H5GameUtil.login(token, platform, code, account, ActivityManager.getCurrentActivity());
    }

    public void subData() {
        //加载商品的类型列表
        mViewModel.loadGoodsTypeList().observe(this, new Observer<WebResponse<List<GoodsTypeListDto>>>() {
            @Override
            public void onChanged(WebResponse<List<GoodsTypeListDto>> listWebResponse) {

                // LOADING is ignored here, so no loading toast is shown for the category list; any
                // status other than SUCCESS shows the response message.
                if (listWebResponse.getStatus() == Status.LOADING) {
                    return;
                } else if (listWebResponse.getStatus() == Status.SUCCESS) {
                    mRefreshCount++;
                    List<GoodsTypeListDto> body = listWebResponse.getBody();
                    // Only selects the first category when nothing is selected yet, so a later
                    // refresh keeps the user's choice. An empty list selects nothing, and the
                    // right side stays as it was.
                    if (mViewModel.getGoodsTypeSelect().getValue() == null) {
                        body = listWebResponse.getBody();
                        if (body.size() > 0) {
                            mFirstGoodsTypeListDto = body.get(0);
                            mViewModel.setGoodsTypeSelect(body.get(0));
                        }
                    }
                    // The adapter receives the new category list on every success, whether or not
                    // the selection changed.
                    goodsTypeAdapter.setData(body);
                    goodsTypeAdapter.notifyDataSetChanged();
                } else {
                    //错误
                    showToast(listWebResponse.getMessage());
                }
            }
        });
    }

    /**
     * 选中某一个游戏分类
     */
    private void getGoodsTypeSelect() {
        //选择
        mViewModel.getGoodsTypeSelect().observe(this, new Observer<GoodsTypeListDto>() {
            @Override
            public void onChanged(GoodsTypeListDto rowsBean) {

                // The highlight is updated even when the selection is null.
                goodsTypeAdapter.setSelect(rowsBean);
                goodsTypeAdapter.notifyDataSetChanged();

                if (rowsBean != null) {
                    // Each selection adds a new observer on a fresh LiveData, and observers from
                    // earlier selections stay attached; the identity check below keeps them from
                    // acting.
                    mViewModel.loadGoodJsonInfo(rowsBean.getId()).observe(IndexGameFragment.this, new Observer<WebResponse<LoadGoodJsonInfoDto>>() {
                        @Override
                        public void onChanged(WebResponse<LoadGoodJsonInfoDto> infoDtoWebResponse) {
                            // Reference comparison with the live selection. For example, tapping A
                            // then B quickly: when A's response arrives, A differs from the
                            // current B and it is ignored.
                            if (rowsBean != mViewModel.getGoodsTypeSelect().getValue()) {
                                return;
                            }

                            // LOADING shows the loading toast and stops; any other status cancels
                            // the toast before the result is handled.
                            if (infoDtoWebResponse.getStatus() == Status.LOADING) {
                                String text = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                                showLoadToast(text);
                                return;
                            } else {
                                cancelLoadToast();
                            }

                            if (infoDtoWebResponse.getStatus() == Status.SUCCESS) {
                                //下载对应的Json
                                LoadGoodJsonInfoDto body = infoDtoWebResponse.getBody();

                                downLoadJson(body, rowsBean.getId());
                            } else {
                                showToast(infoDtoWebResponse.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 下载商品json
     */
    private void downLoadJson(LoadGoodJsonInfoDto body, String id) {
        // If either U or V is empty, the cache is skipped. The list is cleared and shown
        // immediately, with only history for the categories that have it, while the group request
        // loads the games over the network.
        if (TextUtils.isEmpty(body.getU()) || TextUtils.isEmpty(body.getV())) {
            mListModels.clear();
            getReadLottery();
            loadGamesById(id);
        } else {
            AppCache.loadGame(body.getU(), id, body.getV()).observe(IndexGameFragment.this, new Observer<List<LoadGoodListByGroupIdDto>>() {
                @Override
                public void onChanged(List<LoadGoodListByGroupIdDto> dtoList) {
                    GoodsTypeListDto current = mViewModel.getGoodsTypeSelect().getValue();
                    // Compares by id text rather than by reference, so a cached result for a
                    // category no longer selected is dropped.
                    if (current == null || !id.equals(current.getId())) {
                        return;
                    }
                    // A null result from the cache falls back to the network request for the same
                    // id.
                    if (dtoList != null) {
                        mListModels.clear();
                        // Flattening example: modules M1 with g1 and g2, and M2 with g3, become
                        // [M1 header, g1, g2, M2 header, g3].
                        for (int i = 0; i < dtoList.size(); i++) {
                            LoadGoodListByGroupIdDto dto = dtoList.get(i);

                            LoadGoodListByGroupIdDto.GameSortListBean bean = new LoadGoodListByGroupIdDto.GameSortListBean();
                            bean.setTypeName(dto.getModuleName());
                            mListModels.add(bean);
                            mListModels.addAll(dto.getGameSortList());
                        }

                        getReadLottery();
                    } else {
                        loadGamesById(id);
                    }
                }
            });
        }
    }

    /**
     * 加载各个商品类型的游戏
     */
    private void loadGamesById(String id) {
        LogHelper.d("devuser", "loadGamesById id = " + id);
        // Each call starts a new request and adds its own observer.
        mViewModel.loadGoodListByGroupId(id).observe(this, new Observer<WebResponse<List<LoadGoodListByGroupIdDto>>>() {
            @Override
            public void onChanged(WebResponse<List<LoadGoodListByGroupIdDto>> listWebResponse) {
                if (listWebResponse.getStatus() == Status.LOADING) {
                    String text = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                    showLoadToast(text);
                    return;
                } else {
                    cancelLoadToast();
                }

                if (listWebResponse.getStatus() == Status.SUCCESS) {
                    List<LoadGoodListByGroupIdDto> body = listWebResponse.getBody();

                    mListModels.clear();

                    // Same header-then-games flattening as the cached path.
                    for (int i = 0; i < body.size(); i++) {
                        LoadGoodListByGroupIdDto dto = body.get(i);

                        LoadGoodListByGroupIdDto.GameSortListBean bean = new LoadGoodListByGroupIdDto.GameSortListBean();
                        bean.setTypeName(dto.getModuleName());
                        mListModels.add(bean);
                        mListModels.addAll(dto.getGameSortList());
                    }

                    getReadLottery();
                } else {
                    showToast(listWebResponse.getMessage());
                }
            }
        });
    }

    /**
     * 获取浏览过的彩种
     */
    private void getReadLottery() {

        // Uses the selection at the moment of the call to decide which branch runs.
        GoodsTypeListDto goodsTypeListDto = mViewModel.getGoodsTypeSelect().getValue();
        String managementId = "";
        if (goodsTypeListDto != null) {
            managementId = goodsTypeListDto.getManagementId();
        }

        LogHelper.d("devuser", "getReadLottery id = " + managementId);
        // Categories whose management id is "1", "2" or "3" get a browsing-history section. All
        // others show mListModels alone.
        if (goodsTypeListDto != null && ("1".equals(managementId) || "2".equals(managementId) || "3".equals(managementId))) {
            LogHelper.d("devuser", "getReadLottery 111 goodsType = " + new Gson().toJson(goodsTypeListDto));
            // Only one history observer may stay attached; without this, each call would stack
            // another observer rewriting the adapter.
            if (mReadLotteryData != null) {
                mReadLotteryData.removeObserver(mReadLotteryObserver);
            }
            mReadLotteryData = mViewModel.getReadLottery2(userName + RegionUtils.getSRegion());
            mReadLotteryObserver = new Observer<List<GameSortListEntity>>() {
                @Override
                public void onChanged(List<GameSortListEntity> readLotteryList) {
                    // Checks the selection again because this observer outlives the call. If the
                    // user has meanwhile moved to a category without history, the callback changes
                    // nothing.
                    GoodsTypeListDto goodsTypeListDto = mViewModel.getGoodsTypeSelect().getValue();
                    String managementId = "";
                    if (goodsTypeListDto != null) {
                        managementId = goodsTypeListDto.getManagementId();
                    }
                    if (goodsTypeListDto != null && ("1".equals(managementId) || "2".equals(managementId) || "3".equals(managementId))) {
                        // Builds a new list: a history header, one bean per stored entry, then
                        // mListModels. For example, 2 history entries and 5 module items give 8
                        // rows.
                        List<LoadGoodListByGroupIdDto.GameSortListBean> listModels = new ArrayList<>();
                        LoadGoodListByGroupIdDto.GameSortListBean historyBean = new LoadGoodListByGroupIdDto.GameSortListBean();
                        historyBean.setTypeName(ResourceUtils.getInstance().getString(R.string.browsing_history));
                        listModels.add(historyBean);

                        for (int i = 0; i < readLotteryList.size(); i++) {
                            GameSortListEntity entity = readLotteryList.get(i);
                            LoadGoodListByGroupIdDto.GameSortListBean bean = new LoadGoodListByGroupIdDto.GameSortListBean();
                            bean.setGameId(entity.getGameId());
                            bean.setShowName(entity.getShowName());
                            bean.setUrl(entity.getUrl());
                            bean.setShowType(entity.getShowType());
                            bean.setGameType(entity.getGameType());
                            listModels.add(bean);
                        }

                        // Appends mListModels as it is when the callback runs, so each history
                        // emission also picks up the latest game list.
                        listModels.addAll(mListModels);

                        goodsListAdapter1.setDataList(listModels);
                        goodsListAdapter1.notifyDataSetChanged();
                    }

                }
            };
            // Observed with the activity as lifecycle owner, so the subscription lasts until the
            // activity is destroyed or it is removed above.
            mReadLotteryData.observe(getActivity(), mReadLotteryObserver);
        } else {
            // The adapter gets the mListModels instance itself, which later loads clear and
            // refill.
            goodsListAdapter1.setDataList(mListModels);
            goodsListAdapter1.notifyDataSetChanged();
        }

    }

    @Override
    public void changeBar() {
        Eyes.setBarTextColorBlack(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on resume lets games opened from this screen appear in the history section.
        getReadLottery();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status-bar text colour is re-applied each time the fragment is shown again.
        if (!hidden) {
            changeBar();
        }
    }

    public void refreshData() {
        // mViewModel is null until onActivityCreated has run, so calls made earlier do nothing.
        if (mViewModel == null) {
            return;
        }

        mViewModel.loadGoodsTypeList();
    }
}
