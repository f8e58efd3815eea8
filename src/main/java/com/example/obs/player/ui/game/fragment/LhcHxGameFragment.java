/*
 * Fragment that shows every product of each group through GameProductAdapter and turns each
 * group's selections into one order entry. getViewModel copies the arguments into the view model
 * once and then clears them. Item clicks post an update and redraw the adapter. generateOrder
 * builds one order with an entry for each group that has picks. Each entry joins the picked
 * contents and names with commas, has a bet count of 1, charges money once, and takes its odds
 * from the product whose position equals the pick count minus one.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

public class LhcHxGameFragment extends GameDefaultFragment {

    GameProductAdapter adapter;

    /**
     * Same argument keys that getViewModel reads back.
     */
    public static LhcHxGameFragment newInstance(GameModel.GroupListBean value, GameModel gameModel) {
        LhcHxGameFragment detailsFragment = new LhcHxGameFragment();
        Bundle args = new Bundle();
        args.putSerializable("group", value);
        args.putSerializable("gameModel", gameModel);
        detailsFragment.setArguments(args);
        return detailsFragment;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Built once; the adapter is given the parent id and the group list from the view model,
        // which must already hold a group.
        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());


            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel data, int position) {
                    // Re-emits the group for observers and redraws every row of the adapter.
                    mViewModel.postUpdate();
                    adapter.notifyDataSetChanged();
                }
            });
            adapter.setDataList(mViewModel.getGroupListBean().getValue().getProductGroups());
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        LhcHxGameViewModel viewModel = ViewModelProviders.of(this).get(LhcHxGameViewModel.class);

        // Arguments are read only while "group" is still present; after clear, later calls return
        // the retained view model unchanged.
        if (getArguments() != null && getArguments().containsKey("group")) {
            GameModel.GroupListBean value = (GameModel.GroupListBean) getArguments().getSerializable("group");
            viewModel.setGroupListBean(value);
            viewModel.setGameModel((GameModel) getArguments().getSerializable("gameModel"));
            // The bundle is emptied here; a recreated fragment keeps the retained view model's values.
            getArguments().clear();
        }
        return viewModel;
    }

    /**
     * 拿取订单
     */
    @Override
    public List<PlayerGameOrderDto> generateOrder(long money, String tcStr) {
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();
        // 购买方案
        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();

        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        playerGameOrderDto.setOrderArr(orderArrBean);
        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(groupListBean.getFatherId());
        orderArrBean.setPeriods(tcStr);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productList = new ArrayList<>();

        for (int i = 0; i < groupListBean.getProductGroups().size(); i++) {

            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = groupListBean.getProductGroups().get(i);
            PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
            // averageOdds counts the selected products in this group, and betMoney becomes money
            // as soon as one is selected.
            long betMoney = 0;
            int averageOdds = 0;
            StringBuffer productContent = new StringBuffer();
            StringBuffer productName = new StringBuffer();
            if (productGroupsBean != null) {
                for (ProductsModel products : productGroupsBean.getProducts()) {
                    if (products.isSelect()) {
                        averageOdds += 1;
                        betMoney = money;
                        // These setters run for every picked product, so the entry's product id
                        // ends up as the last picked product's id.
                        productListBean.setFatherName(groupListBean.getFatherName());
                        productListBean.setGroupId(productGroupsBean.getGroupId());
                        productListBean.setGroupName(productGroupsBean.getGroupName());
                        productListBean.setProductId(products.getProductId());
                        productContent.append(products.getProductContent());
                        productContent.append(",");
                        productName.append(products.getProductName());
                        productName.append(",");
                    }
                }
            }

            // Removes the trailing comma, e.g. "a,b," becomes "a,b".
            if (productContent.length() > 1) {
                productContent.deleteCharAt(productContent.length() - 1);
            }
            if (productName.length() > 1) {
                productName.deleteCharAt(productName.length() - 1);
            }
            if (productName.length() > 0) {
                // 按选中数量取对应位置的赔率
                productListBean.setOdds(productGroupsBean.getProducts().get(averageOdds - 1).getOdds());
                productListBean.setBetNum(1);
                productListBean.setPayMoney(betMoney);
                productListBean.setProductContent(productContent.toString());
                productListBean.setProductName(productName.toString());
                productList.add(productListBean);
            }
        }

        // When no group has picks, the user is told to select something and no order is returned.
        if (productList.size() < 1) {
            showToast( ResourceUtils.getInstance().getString( R.string.select_one));
            return null;
        }
        orderArrBean.setProductList(productList);
        List<PlayerGameOrderDto> dataList = new ArrayList<>();
        dataList.add(playerGameOrderDto);
        return dataList;
    }

    @Override
    protected void show(int i) {}
}
