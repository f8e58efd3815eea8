/*
 * Fragment for a game in which each product group appears as one row. Each group's first product
 * carries a JSON property string with the choices and the minimum number of picks. getViewModel
 * expands that JSON into a nested list of choice products stored on the first product. The adapter
 * lists those first products, and item clicks post a live-data update. generateOrder reads the
 * nested selections and builds one order with one entry for each group that meets its minimum.
 * LMGameViewModel supplies the selection helpers that work on the same nested lists.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.LmProductItemAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连码玩法
 */
public class LMGameFragment extends GameDefaultFragment {

    /**
     * Built once, lazily, in getAdapter.
     */
    LmProductItemAdapter adapter;

    public static LMGameFragment newInstance(GameModel.GroupListBean value, GameModel gameModel) {
        LMGameFragment detailsFragment = new LMGameFragment();
        Bundle args = new Bundle();
        // Both objects travel as Serializable arguments under "group" and "gameModel", the keys
        // getViewModel reads back.
        args.putSerializable("group", value);
        args.putSerializable("gameModel", gameModel);
        detailsFragment.setArguments(args);
        return detailsFragment;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // The null check builds the adapter and its data only once; the view model must already
        // hold a group here because getValue() is dereferenced.
        if (adapter == null) {
            adapter = new LmProductItemAdapter(getContext());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel data, int position) {
                    // The listener only re-emits the current group so observers of the view model
                    // see the changed selection.
                    mViewModel.postUpdate();
                }
            });
            List<ProductsModel> data = new ArrayList<>();
            // 每组只取第一条数据
            for (GameModel.GroupListBean.ProductGroupsBean productGroup : mViewModel.getGroupListBean().getValue().getProductGroups()) {
                // Only the first product is listed because the group's choices live in that
                // product's nested list.
                data.add(productGroup.getProducts().get(0));
            }
            adapter.setDataList(data);

        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // ViewModelProviders.of(this) returns the same instance across configuration changes for
        // this fragment.
        LMGameViewModel viewModel = ViewModelProviders.of(this).get(LMGameViewModel.class);

        GameModel gameModel =(GameModel) getArguments().getSerializable("gameModel");
        GameModel.GroupListBean value = (GameModel.GroupListBean) getArguments().getSerializable("group");
        if (value == null) {
            // Recreated fragment: the retained view model already holds the group and game model.
            return viewModel;
        }
        viewModel.setGroupListBean(value);
        viewModel.setGameModel(gameModel);
        // Each group's first product gets its choice list parsed from JSON. Because the arguments
        // are cleared afterwards, a later call takes the early return and does not replace the
        // nested lists, which would drop the selections.
        for (GameModel.GroupListBean.ProductGroupsBean productGroup : value.getProductGroups()) {
            ProductsModel tmp = productGroup.getProducts().get(0);
            List<ProductsModel> tmpProducts = jsonToProducts(tmp.getProductPropertyJson());
            tmp.setProducts(tmpProducts);
        }
        getArguments().clear();
        return viewModel;
    }



    /**
     * Expects an object whose "selectList" has integer "least" and "more" and an array "list".
     * Each list string becomes an unselected product whose content and name are that string. On a
     * JSONException it logs and returns what was built so far, which is empty if a key is missing.
     */
    public List<ProductsModel> jsonToProducts(String productPropertyJson) {
        List<ProductsModel> productsList = new ArrayList<>();
        try {
            JSONObject jb = new JSONObject(productPropertyJson);
            JSONObject selectList = jb.getJSONObject("selectList");
            int least = selectList.getInt("least");
            int more = selectList.getInt("more");
            JSONArray list = selectList.getJSONArray("list");

            for (int i = 0; i < list.length(); i++) {
                String temp = list.getString(i);
                ProductsModel products = new ProductsModel();
                products.setSelect(false);
                products.setProductContent(temp);
                products.setProductName(temp);
                productsList.add(products);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return productsList;
    }

    /**
     * 拿取订单
     */
    @Override
    public List<PlayerGameOrderDto> generateOrder(long money, String  tcStr) {
        // Builds a single order whose group id is the parent id and whose periods value is tcStr;
        // it is filled with at most one entry per product group.
        GameModel gameModel = mViewModel.getGameModel();
        List<GameModel.GroupListBean.ProductGroupsBean> productGroups = mViewModel.getGroupListBean().getValue().getProductGroups();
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

        for (GameModel.GroupListBean.ProductGroupsBean group : productGroups) {

            ProductsModel selectDt = group.getProducts().get(0);
            // The minimum pick count for this group comes from its JSON and is -1 if that JSON
            // can't be parsed.
            int leastSelect = LMGameViewModel.getLeastSelect(selectDt.getProductPropertyJson());
            // 先拿出选中的
            List<ProductsModel> checkPro = new ArrayList<>();
            for (ProductsModel product : selectDt.getProducts()) {
                if (product.isSelect()) {
                    checkPro.add(product);
                }
            }
            // 判断最小
            if (checkPro.size() > 0 && checkPro.size() < leastSelect) {
                // A group with some but too few picks aborts the whole order with a toast naming
                // the group and its minimum, e.g. minimum 3 with 2 picked returns null. Groups
                // with no picks are simply skipped.
                showToast(String.format(ResourceUtils.getInstance().getString(R.string.sentence_select_at), group.getGroupName(), leastSelect));
                return null;
            }
            // 可以进行组合计算
            if (checkPro.size() >= leastSelect) {
                PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                productListBean.setFatherName(groupListBean.getFatherName());
                productListBean.setGroupId(group.getGroupId());
                productListBean.setGroupName(group.getGroupName());
                productListBean.setOdds(selectDt.getOdds());

                // 注数计算
                int betNum = MathUtil2.combination(checkPro.size(), leastSelect);
                productListBean.setBetNum(betNum);
                productListBean.setPayMoney(betNum * money);
                // Product id and odds both come from the group's first product, not from the
                // individual choices.
                productListBean.setProductId(selectDt.getProductId());
                StringBuffer productContent = new StringBuffer();
                // Joins the picked contents in list order with commas, e.g. "1,5,9", and uses the
                // result as both content and name.
                for (ProductsModel productsModel : checkPro) {
                    if (productContent.length() > 0) {
                        productContent.append("," + productsModel.getProductContent());
                    } else {
                        productContent.append(productsModel.getProductContent());
                    }
                }
                productListBean.setProductContent(productContent.toString());
                productListBean.setProductName(productContent.toString());
                productList.add(productListBean);
            }
        }
        // When no group qualified, the user is told to select something and no order is returned.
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
