/*
 * Adapts the base selection logic to groups whose choices live in the nested list of each group's
 * first product. randomSelect clears, then picks exactly the minimum number of distinct choices
 * per group. getOrderQuantity adds up combination counts for groups that reach their minimum. The
 * static getLeastSelect is shared with LMGameFragment.generateOrder, so the count shown matches
 * the bets ordered. The nested lists must be filled, as LMGameFragment.getViewModel does, before
 * any of these run.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连码  选项
 */
public class LMGameViewModel extends GameDefaultVieModel {

    @Override
    public void randomSelect() {
        // Clearing first ensures earlier picks don't count toward the per-group total.
        reSet();
        Random random = new Random();
        for (GameModel.GroupListBean.ProductGroupsBean productGroup : groupListBean.getValue().getProductGroups()) {
            ProductsModel selectDt = productGroup.getProducts().get(0);
            int leastSelect = getLeastSelect(selectDt.getProductPropertyJson());

            int sum = 0;
            // Draws random indices and counts only newly selected choices, so each group ends with
            // exactly leastSelect picks; a minimum of 0 or -1 selects nothing.
            while (sum < leastSelect) {
                int rNum = random.nextInt(selectDt.getProducts().size());
                ProductsModel products = selectDt.getProducts().get(rNum);
                if (!products.isSelect()) {
                    products.setSelect(true);
                    sum += 1;
                }
            }
        }
    }

    @Override
    public void reSet() {
        // Clears only the nested choice lists, which are the flags this class reads; the top-level
        // products' flags are not touched.
        Iterator<GameModel.GroupListBean.ProductGroupsBean> iterator = groupListBean.getValue().getProductGroups().iterator();
        while (iterator.hasNext()) {
            GameModel.GroupListBean.ProductGroupsBean next = iterator.next();
            ProductsModel products = next.getProducts().get(0);
            for (ProductsModel product : products.getProducts()) {
                product.setSelect(false);
            }
        }
    }

    @Override
    public int getOrderQuantity() {
        int sum = 0;
        for (GameModel.GroupListBean.ProductGroupsBean group : groupListBean.getValue().getProductGroups()) {
            ProductsModel selectDt = group.getProducts().get(0);
            int leastSelect = getLeastSelect(selectDt.getProductPropertyJson());
            // 先拿出选中的
            List<ProductsModel> checkPro = new ArrayList<>();
            for (ProductsModel product : selectDt.getProducts()) {
                if (product.isSelect()) {
                    checkPro.add(product);
                }
            }
            // Groups below their minimum add nothing, e.g. 2 picks with a minimum of 3 contributes
            // 0.
            if (checkPro.size() >= leastSelect) {
                int betNum = MathUtil2.combination(checkPro.size(), leastSelect);
                sum += betNum;
            }

        }
        return sum;
    }


    /**
     * 判断最多可以选择 多少
     */
    public int getMoreSelect(String productPropertyJson) {
        // Returns the "more" value, or -1 when the JSON lacks selectList, least or more.
        try {
            JSONObject jb = new JSONObject(productPropertyJson);
            JSONObject selectList = jb.getJSONObject("selectList");
            int least = selectList.getInt("least");
            int more = selectList.getInt("more");
            return more;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 判断最少 可以选择 多少
     */
    public static int getLeastSelect(String productPropertyJson) {
        // Returns "least", or -1 on any parse failure; it is static so the fragment can call it
        // without a view model instance.
        try {
            JSONObject jb = new JSONObject(productPropertyJson);
            JSONObject selectList = jb.getJSONObject("selectList");
            int least = selectList.getInt("least");
            int more = selectList.getInt("more");
            return least;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
