/*
 * Shows a paged grid of live rooms for one list type and requests pages from Webservice by page
 * number and type. The first page is loaded when onFirstUserVisible runs. Pull-to-refresh reloads
 * page 1, and the adapter's load-more callback asks for the next page until the server's total is
 * reached. One shared observer handles every response: a page-1 response replaces the list and
 * later pages are appended. It also shows an empty-state image and text, and on failure a toast.
 */
package com.example.obs.player.ui.index.home.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.R;
import com.example.obs.player.base.LazyLoadFragment;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.databinding.FragmentLiveListBinding;
import com.example.obs.player.ui.index.home.hot.HotLiveAdapter;
import com.example.obs.player.util.EntityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LiveListFragment extends LazyLoadFragment implements OnRefreshListener {

    private FragmentLiveListBinding binding;

    private HotLiveAdapter liveAdapter;

    /**
     * Number of the most recent page requested. It drives both the next load-more and the refresh
     * reset.
     */
    private int pageNum = 1;
    /**
     * Stays 0 until the first successful response, so a load-more fired before then ends right
     * away because 0 <= 1.
     */
    private int mTotalPages;
    private String type;

    private Webservice webservice = new Webservice();

    /**
     * Every emission, including failures, first closes the refresh spinner, the load-more state
     * and the loading toast.
     */
    private Observer<WebResponse<HomeLiveListDto>> observer = response -> {
        binding.refreshLayout.finishRefresh();
        liveAdapter.loadMoreComplete();
        cancelLoadToast();
        if (response.isSuccess()) {
            if (response.getBody() == null || response.getBody().getRows() == null) {
                liveAdapter.loadMoreEnd();
            } else {
                mTotalPages = response.getBody().getTotalPages();
                // The page number in the response body, not pageNum, decides whether the rows
                // replace the list or are appended.
                if (response.getBody().getPageNum() == 1) {
                    if (response.getBody().getRows().size() == 0) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        String text;
                        // For type "0" the empty state uses the no-follow image and text. Every
                        // other type uses the generic nothing message.
                        if ("0".equals(type)) {
                            binding.emptyImage.setImageResource(R.mipmap.empty_anchor2);
                            text = getString(R.string.no_follow);
                            binding.emptyText.setText(text);
                        } else {
                            binding.emptyImage.setImageResource(R.mipmap.empty_anchor);
                            text = getString(R.string.nothing);
                            binding.emptyText.setText(text);
                        }
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                    }
                    liveAdapter.setNewData(EntityUtils.converHotLiveBean(response.getBody().getRows()));
                } else {
                    liveAdapter.addData(EntityUtils.converHotLiveBean(response.getBody().getRows()));
                }
            }
        } else {
            // A failed load-more gives its page back so the next scroll asks for it again.
            if (pageNum > 1 && response.getStatus() != Status.LOADING) {
                pageNum--;
            }
            showToast(response.getMessage());
        }
    };

    public LiveListFragment() {
    }

    public static LiveListFragment newInstance(int type) {
        // Types above 3 are shifted up by one: 0 to 3 pass through, 4 becomes "5", 5 becomes "6",
        // and the value "4" is never produced. The value is stored as a string argument.
        if(type>3){
            type++;
        }
        LiveListFragment fragment = new LiveListFragment();
        Bundle args = new Bundle();
        args.putString("type", "" + type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    protected void onFirstUserVisible() {
        // The type is read here before the first request. It falls back to "0" when the argument
        // is missing.
        type = getArguments().getString("type", "0");

        loadData();
    }

    private void initView() {

        binding.refreshLayout.setOnRefreshListener(this);


        binding.liveList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        liveAdapter = new HotLiveAdapter();
        binding.liveList.setAdapter(liveAdapter);
        liveAdapter.setOnLoadMoreListener(() -> {
            // For example, with 3 total pages and pageNum 3, loading stops. With pageNum 2, the
            // page number rises to 3 before the request, and the failure branch in the observer
            // takes it back.
            if (mTotalPages <= pageNum) {
                binding.refreshLayout.finishRefresh();
                liveAdapter.loadMoreEnd();
            } else {
                pageNum++;
                webservice.loadVideoRoomList(pageNum + "", type).observe(this, observer);
            }
        }, binding.liveList);
        // The adapter gets 4 as its preload count, so it asks for the next page before the last
        // card is reached.
        liveAdapter.setPreLoadNumber(4);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 means the next load-more asks for page 2 again.
        pageNum = 1;
        loadData();
    }

    private void loadData() {
        showLoadToast();
        webservice.loadVideoRoomList(pageNum + "", type).observe(this, observer);
    }
}
