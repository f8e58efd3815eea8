/*
 * Fragment for a play whose top-level groups each carry, inside their first product, a nested list
 * of sub-groups the user picks numbers from. getViewModel builds that nested list for every group
 * by parsing the first product's property JSON, getAdapter shows the sub-groups of the first
 * group, and show(position) swaps in those of group position - 1 after clearing their ticks.
 * generateOrder emits one order line per sub-group with a combination-based bet count, and
 * showMessage gives a minimum-pick hint when no line qualifies. The group read by generateOrder
 * and SscZx3GameViewModel is chosen by the shared static Constant.LM_METHOD_CHECK_RADIO.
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
import com.example.obs.player.util.GameUtils;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

public class SscZX3GameFragment extends GameDefaultFragment {

    GameProductAdapter adapter;

    public static SscZX3GameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {

        SscZX3GameFragment fragment = new SscZX3GameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {

        // showPanelType becomes 2 or 3 by which check the father id passes and keeps its earlier
        // value if neither does; showMessage reads it to choose the hint set.
        if (GameUtils.checkSSCZx3(mViewModel.getGroupListBean().getValue().getFatherId())) {
            showPanelType = 2;
        } else if (GameUtils.checkSSCZx6(mViewModel.getGroupListBean().getValue().getFatherId())) {
            showPanelType = 3;
        }

        // generateOrder, showMessage and the view model all index the group list with this shared
        // static, so its value must point at the group being shown.
        Constant.LM_METHOD_CHECK_RADIO = 0;
        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setGoodsId(mViewModel.getGameModel().getGoodsModel().getGoodsId());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setFatherId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel item, int position) {
                    mViewModel.postUpdate();
                }
            });

            List<GameModel.GroupListBean.ProductGroupsBean> adapterShow = new ArrayList<>();
            // Shows the nested sub-groups stored in the first product of group 0; those lists
            // exist only after getViewModel has filled them, so getViewModel must run first.
            adapterShow.addAll(mViewModel.getGroupListBean().getValue().getProductGroups().get(0).getProducts().get(0).getProductGroups());
            adapter.setDataList(adapterShow);
        }

        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        SscZx3GameViewModel vieModel = ViewModelProviders.of(this).get(SscZx3GameViewModel.class);
        GameModel gameModel = (GameModel) getArguments().getSerializable("gameModel");
        GameModel.GroupListBean groupListBean = (GameModel.GroupListBean) getArguments().getSerializable("group");
        // Without a group in the arguments the view model is returned untouched and the arguments
        // are not cleared.
        if (groupListBean == null)
            return vieModel;
        vieModel.setGroupListBean(groupListBean);
        vieModel.setGameModel(gameModel);

        List<GameModel.GroupListBean.ProductGroupsBean> showGroups = groupListBean.getProductGroups();
        //二级分组赔率获取
        for (int j = 0; j < showGroups.size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean bean = showGroups.get(j);
            ProductsModel model = bean.getProducts().get(0);
            // Each group's first product holds the property JSON; analysisGroup01 from the ui.game
            // package, not the imported util GameUtils, turns it, with that group's id, odds,
            // product id and type, into the sub-groups the adapter and order code read. Every
            // group therefore needs at least one product.
            model.setProductGroups(com.example.obs.player.ui.game.GameUtils.analysisGroup01(model.getProductPropertyJson(), bean.getGroupId(), model.getOdds(), model.getProductId(), bean.getGroupType()));
        }
        // Clearing here means a later call sees no group and returns early, keeping the sub-groups
        // already built.
        getArguments().clear();
        return vieModel;
    }

    @Override
    protected void show(int position) {
        // The size >= position test guards get(position - 1); a position past the last group shows
        // a toast and leaves the current list on screen.
        if (mViewModel.getGroupListBean().getValue().getProductGroups().size() >= position) {
            List<GameModel.GroupListBean.ProductGroupsBean> adapterShow = mViewModel.getGroupListBean().getValue().getProductGroups().get(position - 1).getProducts().get(0).getProductGroups();

            //清除选项
            for (int j = 0; j < adapterShow.size(); j++) {
                // Only the sub-groups being switched to are cleared, so they start empty;
                // sub-groups of other groups keep their ticks.
                GameModel.GroupListBean.ProductGroupsBean productGroupsBean = adapterShow.get(j);
                if (productGroupsBean == null)
                    continue;
                List<ProductsModel> productsModels = productGroupsBean.getProducts();
                for (ProductsModel productsModel : productsModels) {
                    productsModel.setSelect(false);
                }
            }
            adapter.setDataList(adapterShow);
            adapter.notifyDataSetChanged();
        } else {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.gameplay_not_yet_open));
        }
        // Runs in both branches so the bet count is refreshed after a switch or a failed one.
        mViewModel.postUpdate();
    }

    /**
     * Produces one order holding a line per sub-group of the group at
     * Constant.LM_METHOD_CHECK_RADIO; returns null after a hint when no sub-group yields a line.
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

        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        List<GameModel.GroupListBean.ProductGroupsBean> showGroups = groupListBean.getProductGroups();

        //有选择位置
        if (showGroups.size() > Constant.LM_METHOD_CHECK_RADIO) {
            List<GameModel.GroupListBean.ProductGroupsBean> adapterShow = showGroups.get(Constant.LM_METHOD_CHECK_RADIO).getProducts().get(0).getProductGroups();

            for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : adapterShow) {

                if (productGroupsBean != null) {

                    // A fresh line per sub-group makes each sub-group its own entry; the object
                    // created before the loop is replaced here and never added.
                    productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                    List<ProductsModel> selectOne = new ArrayList<>();
                    int leate = productGroupsBean.getLeast();  //选择最少的数量

                    List<ProductsModel> productsModels = productGroupsBean.getProducts();
                    for (ProductsModel productsModel : productsModels) {

                        if (!productsModel.isSelect())
                            continue;
                        selectOne.add(productsModel);

                        productListBean.setFatherName(groupListBean.getFatherName());
                        productListBean.setGroupId(productGroupsBean.getGroupId());
                        productListBean.setGroupName(productGroupsBean.getGroupName());
                        productListBean.setOdds(productsModel.getOdds());

                        //计算总注数
                        int zhu = MathUtil2.combination(selectOne.size(), leate);
                        productListBean.setBetNum(zhu);
                        productListBean.setPayMoney(zhu * quantity);

                        if (TextUtils.isEmpty(productListBean.getProductContent())) {
                            productListBean.setProductContent(productsModel.getProductContent());
                        } else {
                            productListBean.setProductContent(productListBean.getProductContent() + "," + productsModel.getProductContent());
                        }

                        // The flag is overwritten only by non-empty values, so the last ticked
                        // product that has one decides it.
                        if (!TextUtils.isEmpty(productsModel.getFlag()))
                            productListBean.setFlag(productsModel.getFlag());
                        productListBean.setProductId(productsModel.getProductId());
                        productListBean.setProductName(productListBean.getProductContent());
                    }
                }

                // A sub-group adds its line only when something was ticked and pay money is
                // positive, so a zero bet count drops it.
                if (productGroupsBean != null && !TextUtils.isEmpty(productListBean.getGroupName()) && productListBean.getPayMoney() > 0)
                    list.add(productListBean);
            }

        }

        // null tells the caller no order exists; showMessage has already told the user why.
        if (list.size() < 1) {
            showMessage();
            return null;
        }


        orderArrBean.setProductList(list);

        List<PlayerGameOrderDto> playerGameOrderDtos = new ArrayList<>();
        playerGameOrderDtos.add(orderObj);
        return playerGameOrderDtos;
    }

    /**
     * For panel type 2, indices 0 to 5 ask for five to ten numbers, and any other index asks for
     * one selection.
     */
    private void showMessage() {
        if (showPanelType == 2) {
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_5_numbers));
                    break;
                case 1:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_6_numbers));
                    break;
                case 2:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_7_numbers));
                    break;
                case 3:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_8_numbers));
                    break;
                case 4:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_9_numbers));
                    break;
                case 5:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_10_numbers));
                    break;
                default:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_one));
                    break;
            }
        } else {
            // Other panel types ask for four to eight numbers for indices 0 to 4; with no default
            // case, any other index shows no toast.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_4_numbers));
                    break;
                case 1:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_5_numbers));
                    break;
                case 2:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_6_numbers));
                    break;
                case 3:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_7_numbers));
                    break;
                case 4:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_8_numbers));
                    break;

            }
        }
    }
}
