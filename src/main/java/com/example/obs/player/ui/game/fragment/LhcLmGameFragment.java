/*
 * Fragment that shows one product group of its play at a time and turns the ticked products into a
 * single order line. newInstance packs the group and game model into the arguments, getViewModel
 * moves them into an LhcLMGameViewModel, and getAdapter starts the list on the first group.
 * show(position) clears every tick and switches to group position - 1. generateOrder joins the
 * ticked contents into one ProductListBean whose bet count comes from the view model's combination
 * count.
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
 * 六合彩连码fragment
 */
public class LhcLmGameFragment extends GameDefaultFragment {

    GameProductAdapter adapter;

    public static LhcLmGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {

        LhcLmGameFragment fragment = new LhcLmGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // These two assignments run on every call, not only when the adapter is first built, so
        // the shared static Constant.LM_CHECK_RADIO is reset to 1 each time.
        showPanelType = 1;
        Constant.LM_CHECK_RADIO = 1;
        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());

            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel item, int position) {
                    // A tap only posts an update; the tick itself is the isSelect flag on the
                    // ProductsModel, which getOrderQuantity and generateOrder read.
                    mViewModel.postUpdate();
                }
            });

            // Only the first group is shown at start, which matches show(1); other groups appear
            // when show is called with their position.
            List<GameModel.GroupListBean.ProductGroupsBean> shows = new ArrayList<>();
            shows.add(mViewModel.getGroupListBean().getValue().getProductGroups().get(0));
            adapter.setDataList(shows);
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        LhcLMGameViewModel vieModel = ViewModelProviders.of(this).get(LhcLMGameViewModel.class);
        GameModel.GroupListBean groupListBean = (GameModel.GroupListBean) getArguments().getSerializable("group");
        GameModel gameModel = (GameModel) getArguments().getSerializable("gameModel");
        if (groupListBean != null)
            vieModel.setGroupListBean(groupListBean);
        if (gameModel != null)
            vieModel.setGameModel(gameModel);

        // Clearing empties the bundle once the values are in the view model, so a later call reads
        // null for both and the null checks leave the view model's existing values in place.
        getArguments().clear();
        return vieModel;
    }

    @Override
    protected void show(int position) {

        // position is 1-based: it is stored in Constant.LM_CHECK_RADIO as is, and the group at
        // index position - 1 is shown.
        Constant.LM_CHECK_RADIO = position;

        // Ticks are cleared in every group, not just the visible one, so selections from a
        // previously shown group cannot reach generateOrder.
        for (int j = 0; j < mViewModel.getGroupListBean().getValue().getProductGroups().size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = mViewModel.getGroupListBean().getValue().getProductGroups().get(j);
            if (productGroupsBean == null)
                continue;
            List<ProductsModel> productsModels = productGroupsBean.getProducts();
            for (ProductsModel productsModel : productsModels) {
                productsModel.setSelect(false);
            }
        }

        List<GameModel.GroupListBean.ProductGroupsBean> shows = new ArrayList<>();

        // The size >= position test guards get(position - 1): with 3 groups, position 3 shows
        // index 2 and position 4 shows a toast, with the ticks already cleared.
        if (mViewModel.getGroupListBean().getValue().getProductGroups().size() >= position) {
            shows.add(mViewModel.getGroupListBean().getValue().getProductGroups().get(position - 1));
            adapter.setDataList(shows);
            adapter.notifyDataSetChanged();
        } else {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.gameplay_not_yet_open));
        }

        // Runs in both branches so listeners see the cleared selection.
        mViewModel.postUpdate();
    }

    /**
     * Builds at most one order line covering all ticked products; when none qualifies it shows a
     * hint toast and returns null.
     */
    @Override
    public List<PlayerGameOrderDto> generateOrder(long quantity, String issue) {
        //校验是有订单
        //获取外部传进来的数据
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();

        PlayerGameOrderDto orderObj = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        orderObj.setOrderArr(orderArrBean);
        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(groupListBean.getFatherId());
        orderArrBean.setPeriods(issue);

        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> list = new ArrayList<>();

        // One ProductListBean is shared by every ticked product, so group, odds and product id end
        // up from the last ticked product while the content accumulates.
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getProductGroups()) {

            if (productGroupsBean==null)
                continue;
            List<ProductsModel> productsModels = productGroupsBean.getProducts();
            for (ProductsModel productsModel : productsModels) {

                if (!productsModel.isSelect())
                    continue;

                productListBean.setFatherName(groupListBean.getFatherName());
                productListBean.setGroupId(productGroupsBean.getGroupId());
                productListBean.setGroupName(productGroupsBean.getGroupName());
                productListBean.setOdds(productsModel.getOdds());

                // Pay money is the view model's combination count times quantity, e.g. a count of
                // 10 at quantity 2 gives pay money 20 and bet number 10; the same values are
                // rewritten for each ticked product.
                productListBean.setPayMoney(mViewModel.getOrderQuantity() * quantity);
                productListBean.setBetNum(mViewModel.getOrderQuantity());

                // Contents are joined with commas in list order, so ticks on 01, 05 and 12 give
                // "01,05,12", and the product name copies that joined text.
                if (TextUtils.isEmpty(productListBean.getProductContent())) {
                    productListBean.setProductContent(productsModel.getProductContent());
                } else {
                    productListBean.setProductContent(productListBean.getProductContent() + "," + productsModel.getProductContent());
                }
                productListBean.setProductId(productsModel.getProductId());
                productListBean.setProductName(productListBean.getProductContent());
            }
        }
        // The line is kept only when something was ticked, which sets the group name, and pay
        // money is positive; too few numbers for the combination size give zero bets and so no
        // line.
        if (!TextUtils.isEmpty(productListBean.getGroupName()) && productListBean.getPayMoney() > 0)
            list.add(productListBean);

        if (list.size() < 1) {
            // The hint follows Constant.LM_METHOD_CHECK_RADIO, not the LM_CHECK_RADIO that show
            // sets: 0 asks for four numbers, 1 to 3 for three, 4 to 7 for two, anything else for
            // one.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_4_numbers));
                    break;

                case 1:
                case 2:
                case 3:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_3_numbers));
                    break;

                case 4:
                case 5:
                case 6:
                case 7:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_2_numbers));
                    break;

                default:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_one));
                    break;
            }

            return null;
        }

        orderArrBean.setProductList(list);

        List<PlayerGameOrderDto> playerGameOrderDtos = new ArrayList<>();
        playerGameOrderDtos.add(orderObj);
        return playerGameOrderDtos;
    }

}
