/*
 * Handles random picking, clearing and bet counting for a panel in which the product group at
 * index Constant.LM_METHOD_CHECK_RADIO holds the choosable products. The number to pick and the
 * counting rule both depend on which GameUtils check matches the goods id and a group id.
 * randomSelect and reSet touch only that one group, while getOrderQuantity reads selections from
 * all groups.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.GameUtils;
import com.example.obs.player.util.MathUtil;
import com.example.obs.player.util.MathUtil3;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CqxyncLMGameViewModel extends GameDefaultVieModel {


    /**
     * 随机处理
     */
    @Override
    public void randomSelect() {
        //重置
        reSet();
        //随机数生成器
        Random random = new Random();
        //分组
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = groupListBean.getValue().getProductGroups();
        String goodsId = gameModel.getGoodsModel().getGoodsId();
        // Nothing is picked when the list has no group at that index.
        if (productGroupsBeans.size() > Constant.LM_METHOD_CHECK_RADIO) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean2 = productGroupsBeans.get(Constant.LM_METHOD_CHECK_RADIO);

            int radioCount;
            // The checks run in order and the first match sets the count; a group matching none
            // gets one pick.
            if (GameUtils.checkMethodX5rx(goodsId,productGroupsBean2.getGroupId())) {
                radioCount = 5;
            } else if (GameUtils.checkMethodX4rx(goodsId,productGroupsBean2.getGroupId())) {
                radioCount = 4;
            } else if (GameUtils.checkMethodX3rxX3qzX3qz_(goodsId,productGroupsBean2.getGroupId())) {
                radioCount = 3;
            } else if (GameUtils.checkMethodX2rxX2lzX2lz_(goodsId,productGroupsBean2.getGroupId())) {
                radioCount = 2;
            } else {
                radioCount = 1;
            }

            // j advances only on a fresh pick, so the loop ends with exactly radioCount distinct
            // products selected, and the group must hold at least that many products. Because
            // reSet ran first, every product starts unselected.
            for (int j = 0; j < radioCount; ) {
                int a = random.nextInt(productGroupsBean2.getProducts().size());
                ProductsModel p = productGroupsBean2.getProducts().get(a);
                if (!p.isSelect()) {
                    p.setSelect(true);
                    j++;
                }
            }
        }



    }

    @Override
    public void reSet() {
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = groupListBean.getValue().getProductGroups();
        // Only the group at that index is cleared; flags in other groups stay as they are.
        if (productGroupsBeans.size() > Constant.LM_METHOD_CHECK_RADIO) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean2 = productGroupsBeans.get(Constant.LM_METHOD_CHECK_RADIO);
            //重置
            for (ProductsModel productsModel : productGroupsBean2.getProducts()) {
                productsModel.setSelect(false);
            }
        }
    }

    @Override
    public int getOrderQuantity() {
        if (groupListBean == null) {
            return 0;
        }

        List<String> strings = new ArrayList<>();
        String groupId = "";
        // groupId ends as the id of the last group, in list order, that has a selection, so that
        // group picks the counting rule while the contents of every group are counted.
        for (GameModel.GroupListBean.ProductGroupsBean productGroups : groupListBean.getValue().getProductGroups()) {
            for (ProductsModel product : productGroups.getProducts()) {
                if (product.isSelect()) {
                    groupId = productGroups.getGroupId();
                    strings.add(product.getProductContent());
                }
            }
        }


        int size = strings.size();
        String[] strArr = new String[size];
        strings.toArray(strArr);
        List<String> strList = new java.util.ArrayList();
        List<String> al = strList;
        String goodsId = gameModel.getGoodsModel().getGoodsId();

        // The first matching check wins. In the four combination branches the result is the number
        // of entries combinationStr adds to al when taking 5, 4, 3 or 2 of the selected contents;
        // the two straight branches return MathUtil3.straight for 3 or 2. A pair matching no check
        // counts as 0.
        if (GameUtils.checkMethodX5rx(goodsId,groupId)) {//前五任选
            MathUtil.combinationStr(strArr, new String[5], 0, size, 0, 5, al);
            return al.size();
        } else if (GameUtils.checkMethodX4rx(goodsId,groupId)) {//前四任选
            MathUtil.combinationStr(strArr, new String[4], 0, size, 0, 4, al);
            return al.size();
        } else if (GameUtils.checkMethodX3rxX3qz(goodsId,groupId)) {//前三任选
            MathUtil.combinationStr(strArr, new String[3], 0, size, 0, 3, al);
            return al.size();
        } else if (GameUtils.checkMethodX3qz_(goodsId,groupId)) {//前三直选
            return MathUtil3.straight(size,3);
        } else if (GameUtils.checkMethodX2rxX2lz(goodsId,groupId)) {  //前后二任选
            MathUtil.combinationStr(strArr, new String[2], 0, size, 0, 2, al);
            return al.size();
        } else if (GameUtils.checkMethodX2lz_(goodsId,groupId)) {  //前后二直选
            return MathUtil3.straight(size, 2);
        } else {
            return 0;
        }
    }
}
