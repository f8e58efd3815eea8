/*
 * Builds a betting panel of top-level product groups, each of whose first product carries nested
 * digit groups, and turns the selected digits into one order. getViewModel stores the group and
 * game model from the arguments in a BDFSGameViewModel. For each top-level group it parses the
 * first product's property JSON through analysisGroup into nested groups held on that product.
 * getAdapter flattens each first product and its nested groups into one list for
 * GameZxProductAdapter, and generateOrder reads the selection flags on those same nested products,
 * so getViewModel must run before either of them.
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
import com.example.obs.player.view.adapter.game.GameZxProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BDFSGameFragment extends ZXGameFragment {


    /**
     * JSON in the shape analysisGroup reads: a selectList object whose every key maps to a least
     * value and a list of the ten digits 0 to 9, one key per nested group. H2FS has two keys, H3FS
     * three and H4FS four, each adding one key to the one before.
     */
    public static final String H2FS = "{\"selectList\": {\"ggw\": {\"least\": \"1\",\"list\": [ \"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]},\"ssw\": {\"least\": \"1\",\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}}}";
    public static final String H3FS = "{\"selectList\": {\"ggw\": {\"least\": \"1\",\"list\": [ \"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]},\"ssw\": {\"least\": \"1\",\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]},\"bbw\": {\"least\": \"1\",\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}}}";
    public static final String H4FS = "{\"selectList\": {\"ggw\": {\"least\": \"1\",\"list\": [ \"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]},\"ssw\": {\"least\": \"1\",\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]},\"bbw\": {\"least\": \"1\",\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]},\"qqw\": {\"least\": \"1\",\"list\": [\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\"]}}}";


    /**
     * Puts the group and the whole game model into the arguments as serializable values under the
     * keys group and gameModel, which getViewModel reads once and then clears.
     */
    public static BDFSGameFragment newInstance(GameModel.GroupListBean bean, GameModel gameModel) {
        BDFSGameFragment fragment = new BDFSGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", bean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // The list is built only on the first call; later calls return the cached adapter, so it
        // shows the groups as they stood then.
        if (adapter == null) {
            adapter = new GameZxProductAdapter(getContext());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel productsModel, int position) {
                    //处理 计算有效投注
                    mViewModel.postUpdate();
                }
            });

            // Flattens the tree into one list of mixed types: for each top-level group, its first
            // product followed by that product's nested groups in order. With three top-level
            // groups holding two, three and four nested groups, the list holds 3 + 9 = 12 entries.
            List<Object> dataList = new ArrayList<>();
            for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : mViewModel.getGroupListBean().getValue().getProductGroups()) {
                ProductsModel product = productGroupsBean.getProducts().get(0);
                dataList.add(product);
                // These nested groups exist only after getViewModel has parsed them, so the view
                // model must be obtained before the adapter is built.
                for (GameModel.GroupListBean.ProductGroupsBean proGroups : product.getProductGroups()) {
                    dataList.add(proGroups);
                }
            }
            adapter.setDataList(dataList);
        }
        return adapter;
    }


    @Override
    public GameDefaultVieModel getViewModel() {

        // ViewModelProviders scopes the instance to this fragment, so repeated calls and
        // recreation after a configuration change return the same view model, with its parsed
        // groups and selections.
        BDFSGameViewModel mViewModel = ViewModelProviders.of(this).get(BDFSGameViewModel.class);


        // The arguments are cleared below, so a later call finds no group and keeps what the
        // retained view model already holds.
        GameModel gameModel = (GameModel) getArguments().getSerializable("gameModel");

        GameModel.GroupListBean groupListBean = (GameModel.GroupListBean) getArguments().getSerializable("group");
        // Returning before the parse keeps the nested groups and selection flags already held in
        // the view model from being rebuilt.
        if (groupListBean == null)
            return mViewModel;
        mViewModel.setGroupListBean(groupListBean);
        mViewModel.setGameModel(gameModel);

        // Each top-level group's first product gets nested groups parsed from its own property
        // JSON. They are tagged with the parent group's id and type and share that product's odds
        // and productId.
        for (GameModel.GroupListBean.ProductGroupsBean bean : groupListBean.getProductGroups()) {
            ProductsModel productsModel = bean.getProducts().get(0);
            productsModel.setProductGroups(analysisGroup(productsModel.getProductPropertyJson(), bean.getGroupId(), productsModel.getOdds(), productsModel.getProductId(), bean.getGroupType()));
        }

        //释放参数中已解析的数据
        getArguments().clear();
        return mViewModel;
    }


    /**
     * Turns one product's property JSON into a list of nested groups, one per key of selectList,
     * each with one unselected product per list entry whose content and name are that entry. For
     * H2FS this gives two groups of ten products, with contents 0 to 9. On a JSONException the
     * groups finished before the failure are returned, and an unparsable string returns an empty
     * list.
     */
    @Override
    public List<GameModel.GroupListBean.ProductGroupsBean> analysisGroup(String productPropertyJson, String groupId, String odds, String productId, int groupType) {
        List<GameModel.GroupListBean.ProductGroupsBean> bean = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(productPropertyJson);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            // generateOrder and getOrderQuantity give roles by index within the result, so the
            // order in which keys come back decides which nested group counts as the first
            // position, the second and so on.
            Iterator<String> it = selectList.keys();
            while (it.hasNext()) {
                // 获得key
                String key = it.next();
                JSONObject jsonObject2 = selectList.getJSONObject(key);
                GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
                productGroupsBean.setGroupType(groupType);
                productGroupsBean.setGroupId(groupId);
                // The read validates least: a missing or non-numeric value throws JSONException
                // and ends the parse before this key's group is added.
                jsonObject2.getInt("least");
                JSONArray array = jsonObject2.getJSONArray("list");
                List<ProductsModel> productsBeans = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    String productContent = array.getString(i);
                    ProductsModel productsBean = new ProductsModel();
                    productsBean.setSelect(false);
                    // Every product in every nested group copies the parent product's odds and
                    // productId, so an order line can take them from any selected entry.
                    productsBean.setOdds(odds);
                    productsBean.setProductId(productId);
                    productsBean.setProductContent(productContent);
                    productsBean.setProductName(productContent);

                    productsBeans.add(productsBean);
                }
                productGroupsBean.setGroupName(key);
                productGroupsBean.setProducts(productsBeans);
                bean.add(productGroupsBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Builds one order holding up to three bet lines, one per top-level group. Each line needs a
     * selection in every one of its positions. It joins the digits of a position with commas and
     * the positions with a vertical bar, and counts bets as the product of the selection counts
     * times a fixed factor: 27, 23 and 20 for the first, second and third lines.
     */
    @Override
    public List<PlayerGameOrderDto> generateOrder(long payMoney, String periods) {

        StringBuffer g1_01 = new StringBuffer();
        StringBuffer g2_01 = new StringBuffer();
        StringBuffer g3_01 = new StringBuffer();
        StringBuffer g4_01 = new StringBuffer();

        List<Integer> mArrayList1 = new ArrayList<>();
        List<Integer> mArrayList2 = new ArrayList<>();
        List<Integer> mArrayList3 = new ArrayList<>();
        List<Integer> mArrayList4 = new ArrayList<>();

        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();

        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArr = new PlayerGameOrderDto.OrderArrBean();

        playerGameOrderDto.setOrderArr(orderArr);


        // Goods id, goods name, group id from the father id, and periods are shared by every line
        // of the order.
        orderArr.setGoodId(gameModel.getGoodsModel().getGoodsId());

        orderArr.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArr.setGroupId(groupListBean.getFatherId());
        orderArr.setPeriods(periods);

        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> ls = new ArrayList();
        List<GameModel.GroupListBean.ProductGroupsBean> list = groupListBean.getProductGroups();

        //前1位局数
        GameModel.GroupListBean.ProductGroupsBean groupsBean0 = list.get(0);
        ProductsModel productsModel0 = groupsBean0.getProducts().get(0);

        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean1 = new PlayerGameOrderDto.OrderArrBean.ProductListBean();

        for (int j = 0; j < productsModel0.getProductGroups().size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productsModel0.getProductGroups().get(j);
            for (ProductsModel products : productGroupsBean.getProducts()) {
                if (products.isSelect()) {
                    // Line fields come from whichever later-position product is selected; since
                    // analysisGroup gave all of them the same odds and productId, any of them
                    // yields the same values.
                    if (j == 0) {
                        g1_01.append(products.getProductContent()).append(",");
                        mArrayList1.add(Integer.parseInt(products.getProductContent()));
                    } else {
                        productListBean1.setFatherName(groupListBean.getFatherName());
                        productListBean1.setGroupId(productGroupsBean.getGroupId());
                        productListBean1.setGroupName(groupsBean0.getGroupName());
                        productListBean1.setOdds(products.getOdds());
                        productListBean1.setProductId(products.getProductId());
                        g2_01.append(products.getProductContent()).append(",");
                        mArrayList2.add(Integer.parseInt(products.getProductContent()));
                    }
                }
            }
        }

        // If either position has no selection, this line is skipped and productListBean1 is
        // dropped.
        if (!g1_01.toString().isEmpty() && !g2_01.toString().isEmpty()) {
            //去掉逗号
            g1_01.deleteCharAt(g1_01.length() - 1);
            g2_01.deleteCharAt(g2_01.length() - 1);

            String content = g1_01.toString() + "|" + g2_01.toString();
            productListBean1.setProductContent(content);
            productListBean1.setProductName(content);
            int a = 0;
            // Picking 1 and 3 in the first position and 5 in the second gives content 1,3|5 and 2
            // × 1 × 27 = 54 bets, paying 54 × payMoney.
            a = mArrayList1.size() * mArrayList2.size() * 27;
            productListBean1.setPayMoney(a * payMoney);
            productListBean1.setBetNum(a);
            // A payMoney of zero or less drops the line even when digits are selected.
            if (productListBean1.getPayMoney() > 0) {
                ls.add(productListBean1);
            }
        }


        //前2位局
        GameModel.GroupListBean.ProductGroupsBean groupsBean1 = list.get(1);
        ProductsModel productsModel1 = groupsBean1.getProducts().get(0);

        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean2 = new PlayerGameOrderDto.OrderArrBean.ProductListBean();

        StringBuffer g1_2 = new StringBuffer();
        StringBuffer g2_2 = new StringBuffer();
        StringBuffer g3_2 = new StringBuffer();

        // The lists are cleared so counts from the first line do not carry over.
        mArrayList1.clear();
        mArrayList2.clear();
        mArrayList3.clear();

        for (int j = 0; j < productsModel1.getProductGroups().size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productsModel1.getProductGroups().get(j);
            for (ProductsModel products : productGroupsBean.getProducts()) {
                if (products.isSelect()) {
                    if (j == 0) {
                        g1_2.append(products.getProductContent()).append(",");
                        mArrayList1.add(Integer.parseInt(products.getProductContent()));
                    } else if (j == 1) {
                        g2_2.append(products.getProductContent()).append(",");
                        mArrayList2.add(Integer.parseInt(products.getProductContent()));
                    } else {
                        productListBean2.setFatherName(groupListBean.getFatherName());
                        productListBean2.setGroupId(productGroupsBean.getGroupId());
                        productListBean2.setGroupName(groupsBean1.getGroupName());
                        productListBean2.setOdds(products.getOdds());
                        productListBean2.setProductId(products.getProductId());
                        g3_2.append(products.getProductContent()).append(",");
                        mArrayList3.add(Integer.parseInt(products.getProductContent()));
                    }
                }
            }
        }

        if (!g1_2.toString().isEmpty() && !g2_2.toString().isEmpty() && !g3_2.toString().isEmpty()) {
            //去掉逗号
            g1_2.deleteCharAt(g1_2.length() - 1);
            g2_2.deleteCharAt(g2_2.length() - 1);
            g3_2.deleteCharAt(g3_2.length() - 1);

            String content = g1_2.toString() + "|" + g2_2.toString() + "|" + g3_2.toString();
            productListBean2.setProductContent(content);
            productListBean2.setProductName(content);
            int a = 0;
            // One digit in each of the three positions gives 1 × 1 × 1 × 23 = 23 bets; two in
            // every position give 8 × 23 = 184.
            a = mArrayList1.size() * mArrayList2.size() * mArrayList3.size() * 23;
            productListBean2.setPayMoney(a * payMoney);
            productListBean2.setBetNum(a);
            if (productListBean2.getPayMoney() > 0) {
                ls.add(productListBean2);
            }
        }


        // Third line: four positions, the last collecting every nested group from index 3 on. It
        // writes into g4_01 and mArrayList4 from the top of the method, which the earlier lines
        // never touched, so they start empty.
        GameModel.GroupListBean.ProductGroupsBean groupsBean2 = list.get(2);
        ProductsModel productsModel2 = groupsBean2.getProducts().get(0);

        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean3 = new PlayerGameOrderDto.OrderArrBean.ProductListBean();

        StringBuffer g1_3 = new StringBuffer();
        StringBuffer g2_3 = new StringBuffer();
        StringBuffer g3_3 = new StringBuffer();

        mArrayList1.clear();
        mArrayList2.clear();
        mArrayList3.clear();

        for (int j = 0; j < productsModel2.getProductGroups().size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productsModel2.getProductGroups().get(j);
            for (ProductsModel products : productGroupsBean.getProducts()) {
                if (products.isSelect()) {
                    if (j == 0) {
                        g1_3.append(products.getProductContent()).append(",");
                        mArrayList1.add(Integer.parseInt(products.getProductContent()));
                    } else if (j == 1) {
                        g2_3.append(products.getProductContent()).append(",");
                        mArrayList2.add(Integer.parseInt(products.getProductContent()));
                    } else if (j == 2) {
                        g3_3.append(products.getProductContent()).append(",");
                        mArrayList3.add(Integer.parseInt(products.getProductContent()));
                    } else {
                        productListBean3.setFatherName(groupListBean.getFatherName());
                        productListBean3.setGroupId(productGroupsBean.getGroupId());
                        productListBean3.setGroupName(groupsBean2.getGroupName());
                        productListBean3.setOdds(products.getOdds());
                        productListBean3.setProductId(products.getProductId());
                        g4_01.append(products.getProductContent()).append(",");
                        mArrayList4.add(Integer.parseInt(products.getProductContent()));
                    }
                }
            }
        }
        if (!g1_3.toString().isEmpty() && !g2_3.toString().isEmpty() && !g3_3.toString().isEmpty() && !g4_01.toString().isEmpty()) {
            //去掉逗号
            g1_3.deleteCharAt(g1_3.length() - 1);
            g2_3.deleteCharAt(g2_3.length() - 1);
            g3_3.deleteCharAt(g3_3.length() - 1);
            g4_01.deleteCharAt(g4_01.length() - 1);

            String content = g1_3.toString() + "|" + g2_3.toString() + "|" + g3_3.toString() + "|" + g4_01.toString();
            productListBean3.setProductContent(content);
            productListBean3.setProductName(content);
            int a = 0;
            // Two digits in each of four positions give 16 × 20 = 320 bets.
            a = mArrayList1.size() * mArrayList2.size() * mArrayList3.size() * mArrayList4.size() * 20;
            productListBean3.setPayMoney(a * payMoney);
            productListBean3.setBetNum(a);
            if (productListBean3.getPayMoney() > 0) {
                ls.add(productListBean3);
            }
        }

        // When no line qualified, the user is told to pick at least one number and null is
        // returned instead of a list. Otherwise the single order carries every qualifying line.
        if (ls.size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.least_one_number));
            return null;
        } else {
            orderArr.setProductList(ls);
            List<PlayerGameOrderDto> orderDtos = new ArrayList<>();
            orderDtos.add(playerGameOrderDto);
            return orderDtos;
        }
    }
}
