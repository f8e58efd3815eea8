/*
 * Shows the user's subscriptions as a paged list with pull-to-refresh and load-more, and lets each
 * row's button unsubscribe or subscribe again. onCreateView builds the binding, view model and
 * adapter, then fetches the first page at once; after that, the refresh layout calls refresh or
 * loadMore. Both fetches mark every returned row as followed before giving it to the adapter.
 * refresh replaces the list, while loadMore appends rows and advances the view model's page. The
 * empty-state layout is shown whenever the adapter ends up with no rows.
 */
package com.example.obs.player.ui.index.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.niuren.UserSubEntity;
import com.example.obs.player.databinding.FragmentUserFocusBinding;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.GeniusFocusListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentGeniusFocus extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Inflated only when null, so a repeated onCreateView reuses the same views instead of
     * building new ones.
     */
    private FragmentUserFocusBinding binding;
    private UserFocusViewModel viewModel;
    private GeniusFocusListAdapter adapter;

    private String nameType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_focus, container, false);
        }
        // Scoped to this fragment, so the same view model, and the page position it keeps,
        // survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(UserFocusViewModel.class);
        binding.setLifecycleOwner(this);

        initView();
        initEvent();

        // The first page is requested as soon as the view is built; later reloads happen only
        // through the refresh layout callbacks.
        refresh();
        return binding.getRoot();
    }

    private void initView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new GeniusFocusListAdapter(getContext());
        // Each click sends the request that matches the row's current flag: a followed row is
        // unsubscribed, any other row is subscribed.
        adapter.setOnFocusOnClickListener(new BaseItemOnClickListener<UserSubEntity.RowsBean>() {
            @Override
            public void onItemOnClick(UserSubEntity.RowsBean data, int position) {
                // The flag is flipped before the request so the row redraws at once. A failed
                // response flips the flag back.
                if(data.isFocus()){
                    data.setFocus(false);
                    // The observer uses this fragment as its owner, so it is removed when the
                    // fragment is destroyed.
                    viewModel.delUserSubscribe(String.valueOf(data.getFansUserId())).observe(FragmentGeniusFocus.this, new Observer<WebResponse<String>>() {
                        @Override
                        public void onChanged(WebResponse<String> webResponse) {
                            // LOADING shows a loading toast; any other status is final and closes
                            // it before the result is handled.
                            if(webResponse.getStatus()== Status.LOADING){
                                String loadStr = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                                showLoadToast(loadStr);
                            } else {
                                cancelLoadToast();
                                if(webResponse.getStatus()==Status.SUCCESS){
                                    ToastUtils.s(webResponse.getMessage());
                                } else {
                                    // The request failed, so the earlier flip is undone and the
                                    // list is redrawn to show the row as followed again.
                                    data.setFocus(true);
                                    adapter.notifyDataSetChanged();
                                    ToastUtils.s(webResponse.getMessage());
                                }
                            }
                        }
                    });
                } else {
                    data.setFocus(true);
                    viewModel.addUserSubscribe(String.valueOf(data.getFansUserId())).observe(FragmentGeniusFocus.this, new Observer<WebResponse<String>>() {
                        @Override
                        public void onChanged(WebResponse<String> webResponse) {
                            if(webResponse.getStatus()== Status.LOADING){
                                String loadStr = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                                showLoadToast(loadStr);
                            } else {
                                cancelLoadToast();
                                if(webResponse.getStatus()==Status.SUCCESS){
                                    ToastUtils.s(webResponse.getMessage());
                                } else {
                                    // Rollback for a failed subscribe: the row returns to not
                                    // followed. For example, a failed request turns true back to
                                    // false.
                                    data.setFocus(false);
                                    adapter.notifyDataSetChanged();
                                    ToastUtils.s(webResponse.getMessage());
                                }
                            }
                        }
                    });
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initEvent(){
        binding.ptrLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Appends the next page. LOADING is ignored so that finishLoadMore runs only once the request
     * has ended.
     */
    private void loadMore(){
        viewModel.getUserSubList().observe(this, new Observer<WebResponse<UserSubEntity>>() {
            @Override
            public void onChanged(WebResponse<UserSubEntity> webResponse) {
                if(webResponse.getStatus()==Status.LOADING){
                    return ;
                }

                binding.ptrLayout.finishLoadMore();

                if(webResponse.getStatus()==Status.SUCCESS){
                    // An empty or null page means the end of the list. The page is not advanced
                    // here, so the next load-more asks for the same page again.
                    if(webResponse.getBody().getRows()==null||webResponse.getBody().getRows().size()<1){
                        String noMore = ResourceUtils.getInstance().getString(R.string.no_more);
                        showToast(noMore);
                    } else {
                        for (int i = 0; i<webResponse.getBody().getRows().size(); i++){
                            // Every row in this list is a subscription, so each starts in the
                            // followed state before the adapter draws it.
                            webResponse.getBody().getRows().get(i).setFocus(true);
                        }
                        adapter.addEnd(webResponse.getBody().getRows());
                        adapter.notifyDataSetChanged();
                        // The page advances only after rows were actually added. For example, page
                        // 2 with 10 rows moves to page 3, but page 2 with 0 rows stays at 2.
                        viewModel.addPage();
                    }
                } else {
                    showToast(webResponse.getMessage());
                }

                // This runs after both success and failure, so a failed load keeps the empty-state
                // layout hidden when rows are already shown.
                if(adapter.getDataList()!=null&&adapter.getDataList().size()>=1){
                    binding.noDataLayout.setVisibility(View.GONE);
                } else {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Replaces the whole list with the first page that the view model returns.
     */
    private void refresh(){
        viewModel.refreshGetUserSubList().observe(this, new Observer<WebResponse<UserSubEntity>>() {
            @Override
            public void onChanged(WebResponse<UserSubEntity> webResponse) {
                if(webResponse.getStatus()==Status.LOADING){
                    return ;
                }

                binding.ptrLayout.finishRefresh();

                if(webResponse.getStatus()==Status.SUCCESS){
                    // The null check sits inside the loop condition, so a null rows list skips the
                    // marking and is passed on to setDataList as it is.
                    for (int i = 0; webResponse.getBody().getRows()!=null&&i<webResponse.getBody().getRows().size(); i++){
                        webResponse.getBody().getRows().get(i).setFocus(true);
                    }
                    adapter.setDataList(webResponse.getBody().getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(webResponse.getMessage());
                }

                // getDataList is checked for null as well as for size, which covers a refresh that
                // supplied null rows.
                if(adapter.getDataList()!=null&&adapter.getDataList().size()>=1){
                    binding.noDataLayout.setVisibility(View.GONE);
                } else {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    /**
     * Called by the refresh layout when the user pulls up at the end of the list.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    /**
     * Called by the refresh layout on pull-down. It reuses the same request that runs when the
     * view is created.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }
}
