/*
 * Shows a bottom sheet that lists games in a paged grid with a page indicator. The constructor
 * builds the view right away, so the adapter exists before setItemOnClickListener or setGameData
 * is called. The dialog registers itself as the layout manager's page listener, which keeps the
 * indicator's page count and selected page in step with paging.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.applibrary.view.layoutmanager.PagerGridLayoutManager;
import com.example.obs.applibrary.view.layoutmanager.PagerGridSnapHelper;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.databinding.DialogPlayerGameSelectBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.PlayerGameSelectAdapter;

import java.util.List;

public class PlayerGameSelectDialog extends BottomSheetGridDialog implements PagerGridLayoutManager.PageListener {
    private DialogPlayerGameSelectBinding binding;

    private PlayerGameSelectAdapter adapter;

    /**
     * Both accessors delegate to the adapter, which buildView creates in the constructor.
     */
    public BaseItemOnClickListener<IntoRoomBean.GoodsBean> getItemOnClickListener() {
        return adapter.getItemOnClickListener();
    }

    public void setItemOnClickListener(BaseItemOnClickListener<IntoRoomBean.GoodsBean> itemOnClickListener) {
        adapter.setItemOnClickListener(itemOnClickListener);
    }

    public PlayerGameSelectDialog(@NonNull Context context) {
        super(context);
        setHiddenShadow(true);
        buildView();
    }

    public void setGameData(List<IntoRoomBean.GoodsBean> gameData) {
        // notifyDataSetChanged redraws the whole grid, so each call replaces what was shown.
        adapter.setDataList(gameData);
        adapter.notifyDataSetChanged();
    }

    public void buildView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_player_game_select, null, false);
        setContentView(binding.getRoot());

        adapter = new PlayerGameSelectAdapter(getContext());

        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2, 4, 1);

        binding.pageView.setAdapter(adapter);

        // Registering this dialog routes page-count and page-change events into the indicator
        // callbacks below.
        layoutManager.setPageListener(this);
        //禁止连续滚动
        layoutManager.setAllowContinuousScroll(false);
        binding.pageView.setLayoutManager(layoutManager);

        // The snap helper makes each swipe settle on a page boundary.
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(binding.pageView);
    }

    @Override
    public void onPageSizeChanged(int pageSize) {
        // Sets the number of indicator dots to the page count reported by the layout manager.
        binding.pageIndicatorView.setCount(pageSize);
    }

    @Override
    public void onPageSelect(int pageIndex) {
        binding.pageIndicatorView.setSelected(pageIndex);
    }
}
