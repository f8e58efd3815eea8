/*
 * Page for the two-sided play of one game group, built on GameDefaultFragment. The group and game
 * model travel as fragment arguments into a fragment-scoped view model when getViewModel first
 * runs. getAdapter then picks the two-sided panel type and fills the product list with the first
 * product group. Each panel choice reaches show, which clears all picks and swaps in the chosen
 * group. generateOrder differs from the base version in two ways: it merges all picks into one
 * product entry whose payment scales with the view model's bet count, and it picks its empty-order
 * message from the shared LM_METHOD_CHECK_RADIO value.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 两面
 */
public class CqxyncLmGameFragment extends GameDefaultFragment {

    /**
     * Stores the group and game model under the keys "group" and "gameModel", which getViewModel
     * reads, so the fragment must be built here for its view model to be filled.
     */
    public static CqxyncLmGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {
        CqxyncLmGameFragment fragment = new CqxyncLmGameFragment();
        Bundle args = new Bundle();
        args.putSerializable("group", groupListBean);
        args.putSerializable("gameModel", gameModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // Scoped to this fragment, so the same view model, with its group and selections, is
        // returned while the fragment lives, even when its view is rebuilt.
        CqxyncLMGameViewModel cqxyncLmGameViewModel = ViewModelProviders.of(CqxyncLmGameFragment.this).get(CqxyncLMGameViewModel.class);
        if (getArguments().containsKey("group")) {
            cqxyncLmGameViewModel.setGroupListBean((GameModel.GroupListBean) getArguments().getSerializable("group"));
            cqxyncLmGameViewModel.setGameModel((GameModel) getArguments().getSerializable("gameModel"));
        }
        // The arguments are cleared once they are copied into the ViewModel, so a later call
        // keeps the values the retained view model already holds.
        getArguments().clear();
        return cqxyncLmGameViewModel;
    }


    /**
     * Built once by getAdapter and kept; show only swaps its data list.
     */
    GameProductAdapter adapter;

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Set here because GameDefaultFragment.initView reads showPanelType right after calling
        // this method, so the two-sided panel appears. LM_METHOD_CHECK_RADIO is a shared static
        // that generateOrder reads to choose its toast, and it is reset to 0 on every call, even
        // when the adapter already exists.
        showPanelType = CQXYNC_LM;
        Constant.LM_METHOD_CHECK_RADIO = 0;
        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setGoodsId(mViewModel.getGameModel().getGoodsModel().getGoodsId());
            // Both the product group id and the father id are given the group's father id.
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setFatherId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel productsModel, int position) {
                    // A tap only calls postUpdate, the same call show, reSet and randomSelect make
                    // after selections change.
                    mViewModel.postUpdate();
                }
            });
            // At first only the first product group is listed; the panel moves to other groups
            // through show.
            List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = new ArrayList<>();
            productGroupsBeans.add(mViewModel.getGroupListBean().getValue().getProductGroups().get(0));
            adapter.setDataList(productGroupsBeans);
        }
        return adapter;
    }

    @Override
    protected void show(int position) {
        // Clears picks in every product group, not just the one on screen, so picks from a group
        // left behind never reach generateOrder.
        for (int i = 0; i < mViewModel.getGroupListBean().getValue().getProductGroups().size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = mViewModel.getGroupListBean().getValue().getProductGroups().get(i);
            if (productGroupsBean != null) {
                for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                    productsModel.setSelect(false);
                }
            }
        }
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = new ArrayList<>();
        // position counts from 1. With three groups, position 2 shows the group at index 1.
        // Position 4 finds no group, so the list stays as it was and a not-open toast appears,
        // though the picks above are still cleared.
        if (mViewModel.getGroupListBean().getValue().getProductGroups().size() >= position) {
            productGroupsBeans.add(mViewModel.getGroupListBean().getValue().getProductGroups().get(position - 1));
            adapter.setDataList(productGroupsBeans);
            adapter.notifyDataSetChanged();
        } else {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.gameplay_not_yet_open));
        }

        // Runs in both branches, so the cleared picks are posted even when the group is not open.
        mViewModel.postUpdate();
    }


    @Override
    public List<PlayerGameOrderDto> generateOrder(long stakeAmount, String expectId) {
        // Builds a single order whose product list has at most one entry, into which every
        // selected product is merged.
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();

        //订单数据
        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        playerGameOrderDto.setOrderArr(orderArrBean);

        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(groupListBean.getFatherId());//透传商品组id
        orderArrBean.setPeriods(expectId);

        //投注产品
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = new ArrayList<>();

        // One shared entry collects all picks, so the fields set per product keep the values of
        // the last pick.
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();

        for (GameModel.GroupListBean.ProductGroupsBean productGroups : groupListBean.getProductGroups()) {
            if (productGroups != null) {
                for (ProductsModel productsModel : productGroups.getProducts()) {
                    if (productsModel.isSelect()) {
                        productListBean.setFatherName(groupListBean.getFatherName());
                        productListBean.setGroupId(productGroups.getGroupId());
                        productListBean.setGroupName(productGroups.getGroupName());
                        productListBean.setOdds(productsModel.getOdds());
                        // Payment is the stake times the view model's bet count: a stake of 10
                        // with a count of 3 gives 30.
                        productListBean.setPayMoney(stakeAmount * mViewModel.getOrderQuantity());
                        productListBean.setBetNum(mViewModel.getOrderQuantity());//投注数量
                        // Contents are joined with commas in the order met: picks 1, 5 and 8 give
                        // "1,5,8", which also becomes the product name, while the product id is
                        // that of 8.
                        if (TextUtils.isEmpty(productListBean.getProductContent())) {
                            productListBean.setProductContent(productsModel.getProductContent() );
                        }else {
                            productListBean.setProductContent(productListBean.getProductContent()+","+productsModel.getProductContent());
                        }
                        productListBean.setProductId(productsModel.getProductId());
                        productListBean.setProductName(productListBean.getProductContent());
                    }
                }
            }
        }

        // The entry is kept only if something was picked and the payment is positive, so a bet
        // count or stake of 0 yields no order.
        if (!TextUtils.isEmpty(productListBean.getGroupName()) && productListBean.getPayMoney()>0) {//返回投注项不为空
            productListBeans.add(productListBean);
        }

        if (productListBeans.size() < 1) {
            // The toast names the minimum pick count for the current LM_METHOD_CHECK_RADIO value:
            // 0 to 2 ask for two numbers, 3 to 5 for three, 6 for four and 7 for five, and any
            // other value gives the plain select-one message.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                case 1:
                case 2:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_2_numbers));
                    break;
                case 3:
                case 4:
                case 5:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_3_numbers));
                    break;
                case 6:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_4_numbers));
                    break;
                case 7:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_5_numbers));
                    break;
                default:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_one));
                    break;
            }
            // Callers get null, not an empty list, when nothing can be ordered.
            return null;
        }

        orderArrBean.setProductList(productListBeans);
        List<PlayerGameOrderDto> playerGameOrderDtos = new ArrayList<>();
        playerGameOrderDtos.add(playerGameOrderDto);
        return playerGameOrderDtos;
    }
}
