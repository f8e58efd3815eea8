/*
 * Shows one game's draw history in a bottom dialog with pull-to-refresh and load-more paging. The
 * game id travels in the arguments from getDialogGoodsHis to onActivityCreated, which hands it to
 * GoodsHisViewModel, sets up the list and starts the first refresh. A refresh replaces the
 * adapter's list and remembers the first row's id in firstId; load-more passes that id back to the
 * view model and appends rows. Both paths end in showEmpty, which shows the no-data layout when
 * the adapter list is null or empty.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogGoodsHisBinding;
import com.example.obs.player.ui.index.my.record.GoodsHisViewModel;
import com.example.obs.player.view.adapter.GoodsHisAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Draw history of one game over the live room, paged like the history screen.
 */
public class DialogGoodsHis extends BottomDialogFragment implements OnRefreshLoadMoreListener {

    private DialogGoodsHisBinding binding;
    private GoodsHisViewModel viewModel;
    private GoodsHisAdapter adapter;
    /**
     * Id of the newest draw of the last refresh, sent with every page.
     */
    private String firstId;

    /**
     * Create the dialog only through this factory, because onActivityCreated reads the game id
     * from the arguments and fails when none are set.
     */
    public static DialogGoodsHis getDialogGoodsHis(String gameId) {
        DialogGoodsHis dialog = new DialogGoodsHis();
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_his, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(GoodsHisViewModel.class);
        viewModel.setGoodsId(getArguments().getString("gameId"));
        viewModel.setDefaltShowType(1);
        adapter = new GoodsHisAdapter(getContext());
        adapter.setExpan(true);
        adapter.setDefaltShowType(1);
        adapter.setShowMoreIco(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.btnClose.setOnClickListener(v -> dismiss());
        // The first page is fetched only after the adapter and listener are in place, so its
        // result has a list to fill.
        refresh();
    }

    private void refresh() {
        viewModel.refresh().observe(this, response -> {
            // Loading emissions are skipped, so the refresh spinner stops only on a final success
            // or failure.
            if (response.getStatus() == Status.LOADING) return;
            binding.refreshLayout.finishRefresh();
            if (response.isSuccess() && response.getBody() != null) {
                if (response.getBody().getRows() != null && !response.getBody().getRows().isEmpty()) {
                    // firstId changes only when the page has rows; an empty or null page keeps the
                    // id from the earlier refresh.
                    firstId = response.getBody().getRows().get(0).getId();
                }
                // A null or empty row list is passed through as is, and showEmpty then shows the
                // no-data layout.
                adapter.setDataList(response.getBody().getRows());
                adapter.notifyDataSetChanged();
            } else {
                // On failure the current list stays on screen and only the message is shown.
                showToast(response.getMessage());
            }
            showEmpty();
        });
    }

    private void loadMore() {
        viewModel.loadMore(firstId).observe(this, response -> {
            if (response.getStatus() == Status.LOADING) return;
            if (response.isSuccess() && response.getBody() != null) {
                if (response.getBody().getRows() != null && !response.getBody().getRows().isEmpty()) {
                    adapter.addEnd(response.getBody().getRows());
                    adapter.notifyDataSetChanged();
                    // addPage runs only after a non-empty page was appended, so a failed or empty
                    // load never reaches it.
                    viewModel.addPage();
                    binding.refreshLayout.finishLoadMore();
                } else {
                    // An empty page tells the refresh layout there is nothing more to load.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.refreshLayout.finishLoadMore();
                showToast(response.getMessage());
            }
            showEmpty();
        });
    }

    private void showEmpty() {
        boolean empty = adapter.getDataList() == null || adapter.getDataList().isEmpty();
        binding.noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }
}
