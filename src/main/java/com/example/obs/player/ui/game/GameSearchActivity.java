/*
 * Searches games by the typed text, shows the paged results in a four-column grid and opens the
 * game the user picks. A search or a pull-to-refresh sets the page back to 1, and load-more moves
 * it forward. loadData observes the webservice LiveData and raises a serial number on each
 * first-page request, so late answers from an older search are dropped. A first page replaces the
 * list, or shows an empty-result panel with the searched word, while later pages are appended.
 * Tapping an item stores it through the view model, then opens GameMainActivity for game type "0"
 * or passes it to H5GameUtil.login.
 */
package com.example.obs.player.ui.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.databinding.ActivityGameSearchBinding;
import com.example.obs.player.ui.index.game.GameIndexViewModel;
import com.example.obs.player.util.H5GameUtil;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.FindGoodSortAdapter;
import com.example.obs.player.widget.SearchView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class GameSearchActivity extends PlayerActivity {
    private Webservice mWebservice = new Webservice();
    private GameIndexViewModel mGameIndexViewModel;
    /**
     * Next page to request, 1-based: set to 1 by a search or refresh, raised by load-more, and
     * lowered again when a later page fails.
     */
    private int pageNum;
    /**
     * Raised on each first-page request; every response compares the value it captured with this
     * one to tell whether it is stale.
     */
    private int mSearchSerial;
    /**
     * Last non-empty search text; refresh and load-more reuse it. It is only set by a successful
     * onSearch.
     */
    private String mText;
    private SearchView mSearchView;
    private ActivityGameSearchBinding binding;
    private FindGoodSortAdapter mFindGoodSortAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_search);
        initView();
    }

    private void initView() {
        mGameIndexViewModel = ViewModelProviders.of(this).get(GameIndexViewModel.class);
        mSearchView = binding.searchView;
        mSearchView.setSearchViewListener(new SearchView.SearchViewListener() {
            @Override
            public void onSearch(String text) {
                // Empty text only shows a toast: no request is made, and the current results, page
                // and text stay as they were.
                if (TextUtils.isEmpty(text)){
                    String msg = ResourceUtils.getInstance().getString(R.string.enter_search_content);
                    showToast(msg);
                }else {
                    pageNum = 1;
                    mText = text;
                    loadData();
                }
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        mFindGoodSortAdapter = new FindGoodSortAdapter(this);
        binding.recyclerView.setAdapter(mFindGoodSortAdapter);
        // Four items per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(),4);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mFindGoodSortAdapter.setItemOnClickListener((bean, aInt) -> {
            // When noMoreClick() returns true, the tap is dropped, so nothing is recorded or
            // opened.
            if (noMoreClick()) {
                return;
            }
            GameSortListEntity entity = new GameSortListEntity();
            // The region string is appended straight onto the user name, with no separator.
            entity.setUserName(UserInfoManager.getUserName(this)+ RegionUtils.getSRegion());
            entity.setGameId(bean.getGameId());
            entity.setShowName(bean.getShowName());
            entity.setUrl(bean.getUrl());
            entity.setShowType(bean.getShowType());
            entity.setGameType(bean.getGameType());
            // The pick is recorded before either branch navigates, so both game types are stored.
            mGameIndexViewModel.saveReadLottery2(entity);
            if("0".equals(bean.getGameType())){
                Bundle bundle = new Bundle();
                // A missing game id falls back to a fixed id.
                if (bean.getGameId()==null){
                    bundle.putString("GoodsId","180204113800013");
                }else {
                    bundle.putString("GoodsId", bean.getGameId());
                }
                bundle.putInt("showType", bean.getShowType());
                toActivity(GameMainActivity.class,bundle);
            }else {
                // String concatenation turns a null game id into the text "null".
                loginGame("", bean.getGameType(), bean.getTypeName(), bean.getGameId() + "");
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is closed at once, before any data arrives.
                binding.refreshLayout.finishRefresh();
                pageNum = 1;
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                // The page is raised before loadData so that loadData captures the new value; a
                // failed response lowers it again.
                pageNum = pageNum + 1;
                loadData();
            }
        });

    }

    private void loginGame(String s, String gameType, String typeName, String id) {
        H5GameUtil.login(s, gameType, typeName, id, this);
    }

    private void loadData() {
        // The page is captured so a later change to pageNum, such as another scroll, does not
        // change how this response is applied.
        final int requestedPage = pageNum;
        if (requestedPage == 1){
            // Example: searching "abc" sets the serial to 1, and a refresh sets it to 2, so a late
            // page-1 answer for serial 1 is ignored. Load-more keeps the serial, so its answers
            // stay valid within the same search.
            mSearchSerial++;
        }
        final int serial = mSearchSerial;
        // The observer is tied to this activity's lifecycle; any LOADING emission is skipped, and
        // only the final status is handled.
        mWebservice.findGoodSort(mText,requestedPage).observe(this,response -> {
            if (response.getStatus() == Status.LOADING){
                return;
            }
            // Results of a request made before the latest first-page load are ignored.
            if (serial != mSearchSerial){
                return;
            }
            // A failed load-more gives its page back so the next scroll asks for it again.
            if (!response.isSuccess() && pageNum > 1){
                // Example: if page 3 fails, pageNum drops to 2, and the next load-more asks for
                // page 3 again.
                pageNum--;
            }
            if (response.getStatus() == Status.FAILED){
                showToast(response.getMessage());
            }else if (response.getStatus() == Status.SUCCESS && response.getBody() != null){
                if (response.getBody().getRows().size()>0){
                    if (requestedPage==1){
                        binding.linearLayout.setVisibility(View.VISIBLE);
                        binding.textContextLayout.setVisibility(View.GONE);
                        mFindGoodSortAdapter.setmList(response.getBody().getRows());
                        mFindGoodSortAdapter.notifyDataSetChanged();
                    }else {
                        mFindGoodSortAdapter.addData(response.getBody().getRows());
                    }
                }else {
                    if (requestedPage==1){
                        binding.linearLayout.setVisibility(View.GONE);
                        binding.textContextLayout.setVisibility(View.VISIBLE);
                        // The word is shown inside double quotes, e.g. abc becomes "abc".
                        binding.searchWord.setText("\""+mText+"\"");
                    }
                }
            }else {
                showToast(response.getMessage());
            }

        });

    }
}
