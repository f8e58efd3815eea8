/*
 * Counts bets as the number of k-element combinations of the ticked product contents, where k is
 * 4, 3 or 2 depending on which GameUtils check the ticked products' group id passes. The contents
 * are gathered into an array, handed to MathUtil.combinationStr with an output buffer of size k,
 * and the size of the resulting items list is returned.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.util.GameUtils;
import com.example.obs.player.util.MathUtil;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

public class LhcLMGameViewModel extends GameDefaultVieModel {
    @Override
    public int getOrderQuantity() {
        if (groupListBean==null)
            return 0;
        ArrayList<String> s1 = new ArrayList<>();
        String selectGroupId= "";
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean: groupListBean.getValue().getProductGroups()){
            for (ProductsModel productsModel :productGroupsBean.getProducts()) {
                if (productsModel.isSelect()){
                    // selectGroupId ends as the group of the last ticked product found, so if
                    // ticks sit in several groups only the last group decides k.
                    selectGroupId = productGroupsBean.getGroupId();
                    s1.add(productsModel.getProductContent());
                }
            }
        }

        int n = s1.size();
        String[] arr= new String[n];
        s1.toArray(arr);

        List<String> items =new ArrayList<>();

        // Example: 5 ticked numbers under a group passing the three-number check produce C(5,3) =
        // 10 combinations, so 10 is returned; a group id passing none of the three checks leaves
        // items empty and returns 0.
        if (GameUtils.checkLHC_4qz(selectGroupId)){
            MathUtil.combinationStr(arr,new String[4],0,n,0,4,items);
        }else if (GameUtils.checkLHC_3qz_3z2_3z3(selectGroupId)){
            MathUtil.combinationStr(arr,new String[3],0,n,0,3,items);
        }else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(selectGroupId)){
            MathUtil.combinationStr(arr,new String[2],0,n,0,2,items);
        }

        return items.size();
    }
}
