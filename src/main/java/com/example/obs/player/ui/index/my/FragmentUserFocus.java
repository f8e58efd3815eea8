/*
 * Shows the anchors the user follows as a paged list with pull-to-refresh and load-more, and
 * toggles following from each row. The list is reloaded in onResume every time the fragment
 * resumes, not once when the view is created. A row's flag changes only after the server reports
 * SUCCESS. On failure the row stays as it was and only the message is shown. Rows go to the
 * adapter exactly as returned, and the empty-state layout follows the adapter's row count after
 * each fetch.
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
import com.example.obs.player.data.dto.UserFocusListDto;
import com.example.obs.player.databinding.FragmentUserFocusBinding;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.UserFocusListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**我的关注列表*/
public class FragmentUserFocus extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Inflated only when null, so a repeated onCreateView keeps the existing views.
     */
    private FragmentUserFocusBinding binding;
    private UserFocusViewModel viewModel;
    private UserFocusListAdapter adapter;

    private String nameType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_focus, container, false);
        }
        // Scoped to this fragment, so the page position it keeps survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(UserFocusViewModel.class);
        binding.setLifecycleOwner(this);

        initView();
        initEvent();

        return binding.getRoot();
    }

    private void initView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UserFocusListAdapter(getContext());
        adapter.setOnFocusOnClickListener(new BaseItemOnClickListener<UserFocusListDto.RowsBean>() {
            @Override
            public void onItemOnClick(UserFocusListDto.RowsBean rowsBean, int position) {
                // The current flag decides the request: a followed row cancels the follow, any
                // other row adds it.
                if(rowsBean.isFocus()){
                    // The observer is owned by this fragment's view, so it is removed with the view.
                    viewModel.cancelFocus(rowsBean.getAnchorId()).observe(getViewLifecycleOwner(), new Observer<WebResponse<String>>() {
                        @Override
                        public void onChanged(WebResponse<String> webResponse) {
                            // LOADING is ignored, and nothing changes on screen until a final
                            // status arrives.
                            if(webResponse.getStatus()==Status.LOADING){
                                return;
                            } else {
                                cancelLoadToast();
                                if(webResponse.getStatus()==Status.SUCCESS){
                                    ToastUtils.s(webResponse.getMessage());
                                    // The flag is set only after SUCCESS, so the row never shows a
                                    // state that the server refused.
                                    rowsBean.setFocus(false);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.s(webResponse.getMessage());
                                }
                            }
                        }
                    });
                } else {
                    viewModel.addFocus(rowsBean.getAnchorId()).observe(getViewLifecycleOwner(), new Observer<WebResponse<String>>() {
                        @Override
                        public void onChanged(WebResponse<String> webResponse) {
                            if(webResponse.getStatus()==Status.LOADING){
                                return;
                            } else {
                                cancelLoadToast();
                                if(webResponse.getStatus()==Status.SUCCESS){
                                    ToastUtils.s(webResponse.getMessage());
                                    // Same rule for following: the button turns to followed only
                                    // when the request succeeds.
                                    rowsBean.setFocus(true);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.s(webResponse.getMessage());
                                }
                            }
                        }
                    });
                }
            }
        });
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initEvent(){
        binding.ptrLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Appends the next page. As with refresh, LOADING is skipped so that finishLoadMore runs only
     * once the request has ended.
     */
    private void loadMore(){
        viewModel.loadMore().observe(this, new Observer<WebResponse<UserFocusListDto>>() {
            @Override
            public void onChanged(WebResponse<UserFocusListDto> webResponse) {
                if(webResponse.getStatus()==Status.LOADING){
                    return ;
                }

                binding.ptrLayout.finishLoadMore();

                if(webResponse.getStatus()==Status.SUCCESS){
                    // A null or empty page shows the no-more toast and leaves the page unchanged,
                    // so a later load-more asks for the same page again.
                    if(webResponse.getBody().getRows()==null||webResponse.getBody().getRows().size()<1){
                        String noMore = ResourceUtils.getInstance().getString(R.string.no_more);
                        showToast(noMore);
                    } else {
                        adapter.addEnd(webResponse.getBody().getRows());
                        adapter.notifyDataSetChanged();
                        // The page advances only after rows were appended. For example, a page of
                        // 10 rows moves on, while a page of 0 rows does not.
                        viewModel.addPage();
                    }
                } else {
                    showToast(webResponse.getMessage());
                }

                // Checked after success and failure alike, so an error with rows already shown
                // keeps the list visible.
                if(adapter.getDataList()!=null&&adapter.getDataList().size()>=1){
                    binding.noDataLayout.setVisibility(View.GONE);
                } else {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Replaces the adapter's list with the rows returned. The rows are not marked as followed
     * here, so each row keeps the flag the server sent.
     */
    private void refresh(){
        viewModel.refresh().observe(this, new Observer<WebResponse<UserFocusListDto>>() {
            @Override
            public void onChanged(WebResponse<UserFocusListDto> webResponse) {
                if(webResponse.getStatus()==Status.LOADING){
                    return ;
                }

                binding.ptrLayout.finishRefresh();

                if(webResponse.getStatus()==Status.SUCCESS){
                    adapter.setDataList(webResponse.getBody().getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(webResponse.getMessage());
                }

                // The null check covers a refresh whose rows were null.
                if(adapter.getDataList()!=null&&adapter.getDataList().size()>=1){
                    binding.noDataLayout.setVisibility(View.GONE);
                } else {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reloads on every resume, including the first display, so the list is fetched again after
     * returning from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }
}
