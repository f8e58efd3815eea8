/*
 * Counts bets for a play whose selections span product groups: any ticked product in the first
 * group adds one, and any ticked product in a later group adds one, so the result is 0, 1 or 2
 * however many products are ticked.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.List;

public class LhcHxGameViewModel extends GameDefaultVieModel {
    @Override
    public int getOrderQuantity() {
        if (groupListBean==null)
            return 0;
        int s1 = 0, s2 = 0;
        for (int j = 0; j < groupListBean.getValue().getProductGroups().size(); j++) {
            List<ProductsModel> productsModels = groupListBean.getValue().getProductGroups().get(j).getProducts();
            for (ProductsModel productsModel : productsModels) {
                if (productsModel.isSelect()) {
                    // A tick in group index 0 only sets s1, and the continue skips s2, so group 0
                    // can never raise the second flag.
                    if (j == 0) {
                        s1 = 1;
                        continue;
                    }
                    s2 = 1;
                }
            }
        }
        return s1 + s2;
    }
}
