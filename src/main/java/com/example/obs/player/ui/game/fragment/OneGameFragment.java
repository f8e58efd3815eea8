/*
 * Fragment that lists every product group of its play at once. newInstance packs the group and
 * game model into the arguments, getViewModel copies them into a plain GameDefaultVieModel and
 * clears the arguments, and getAdapter shows all groups, with each tap posting a view-model
 * update. show has an empty body, so position switches change nothing here.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

/**
 * 每个独立的彩种模式
 */
public class OneGameFragment extends GameDefaultFragment {

    GameProductAdapter adapter;

    public static OneGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {

        OneGameFragment fragment = new OneGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // The adapter is built only once the group value is present; until then null is returned
        // and a later call builds it.
        if (adapter == null && mViewModel.getGroupListBean().getValue()!=null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            // Goods id and father id are both passed so the adapter knows which game and group its
            // products belong to.
            adapter.setGoodsId(mViewModel.getGameModel().getGoodsModel().getGoodsId());
            adapter.setFatherId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel item, int position) {
                    mViewModel.postUpdate();
                }
            });
            adapter.setDataList(mViewModel.getGroupListBean().getValue().getProductGroups());
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        GameDefaultVieModel vieModel = ViewModelProviders.of(this).get(GameDefaultVieModel.class);
        GameModel.GroupListBean groupListBean = (GameModel.GroupListBean) getArguments().getSerializable("group");
        GameModel gameModel = (GameModel) getArguments().getSerializable("gameModel");
        if (groupListBean != null) vieModel.setGroupListBean(groupListBean);
        if (gameModel != null) vieModel.setGameModel(gameModel);
        // After clearing, a second call finds no arguments and returns the view model with the
        // values it already holds.
        getArguments().clear();
        return vieModel;
    }

    @Override
    protected void show(int position) {

    }
}
