/*
 * Random pick, reset and bet count for the two-product game, all working on the sub-groups hung
 * under the first product of product groups 0 and 1. randomSelect clears through reSet, then
 * selects one option in each sub-group. getOrderQuantity counts with the same sub-group grouping
 * that ZXGameFragment.generateOrder uses, two parts for product 0 and three for product 1, and
 * returns the sum. None of the methods checks for missing data, so the sub-groups must already be
 * attached.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ZXGameViewModel extends GameDefaultVieModel {
    @Override
    public void randomSelect() {
        // Reset runs first so that only the new random picks stay selected.
        this.reSet();
        Random random = new Random();
        List<String> contentSelect = new ArrayList<>();
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = groupListBean.getValue().getProductGroups();
        GameModel.GroupListBean.ProductGroupsBean productGroupsBeanXifeng = productGroupsBeans.get(0);
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBeanChild : productGroupsBeanXifeng.getProducts().get(0).getProductGroups()) {
            int index = random.nextInt(productGroupsBeanChild.getProducts().size());
            // The index is drawn again until the name differs from every name picked in earlier
            // sub-groups of the same product; e.g. if sub-group 0 drew "3", sub-group 1 keeps
            // drawing until it lands on a name other than "3".
            while (true == contentSelect.contains(productGroupsBeanChild.getProducts().get(index).getProductName())) {
                index = random.nextInt(productGroupsBeanChild.getProducts().size());
            }
            productGroupsBeanChild.getProducts().get(index).setSelect(true);
            contentSelect.add(productGroupsBeanChild.getProducts().get(index).getProductName());
        }
        // Clearing lets the second product reuse names already picked for the first.
        contentSelect.clear();
        GameModel.GroupListBean.ProductGroupsBean productGroupsBeanLeiting = productGroupsBeans.get(1);
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBeanChild : productGroupsBeanLeiting.getProducts().get(0).getProductGroups()) {
            int index = random.nextInt(productGroupsBeanChild.getProducts().size());
            while (true == contentSelect.contains(productGroupsBeanChild.getProducts().get(index).getProductName())) {
                index = random.nextInt(productGroupsBeanChild.getProducts().size());
            }
            productGroupsBeanChild.getProducts().get(index).setSelect(true);
            contentSelect.add(productGroupsBeanChild.getProducts().get(index).getProductName());
        }

    }

    @Override
    public void reSet() {

        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = groupListBean.getValue().getProductGroups();
        GameModel.GroupListBean.ProductGroupsBean productGroupsBeanXifeng = productGroupsBeans.get(0);
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBeanChild : productGroupsBeanXifeng.getProducts().get(0).getProductGroups()) {
            for (ProductsModel productsModel : productGroupsBeanChild.getProducts()) {
                if (productsModel.isSelect()) {
                    productsModel.setSelect(false);
                }
            }
        }
        GameModel.GroupListBean.ProductGroupsBean productGroupsBeanLeiting = productGroupsBeans.get(1);
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBeanChild : productGroupsBeanLeiting.getProducts().get(0).getProductGroups()) {
            for (ProductsModel productsModel : productGroupsBeanChild.getProducts()) {
                if (productsModel.isSelect()) {
                    productsModel.setSelect(false);
                }
            }
        }
    }

    @Override
    public int getOrderQuantity() {
        // For product 0, sub-group 0 feeds listA and any later sub-group feeds listB; each content
        // goes through Integer.parseInt, so it must be an integer string.
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = groupListBean.getValue().getProductGroups();
        ProductsModel productsModel = productGroupsBeans.get(0).getProducts().get(0);
        List<Integer> listA = new ArrayList<>();
        List<Integer> listB = new ArrayList<>();
        for (int i = 0; i < productsModel.getProductGroups().size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean pst = productsModel.getProductGroups().get(i);
            for (ProductsModel singleModel : pst.getProducts()) {
                if (singleModel.isSelect()) {
                    if (i == 0) {
                        listA.add(Integer.parseInt(singleModel.getProductContent()));
                    } else {
                        listB.add(Integer.parseInt(singleModel.getProductContent()));
                    }
                }
            }
        }
        int betNum = MathUtil2.getTotalSize(listA, listB);
        // Cleared so the second product's count starts from empty lists.
        listA.clear();
        listB.clear();

        ProductsModel productsModel1 = productGroupsBeans.get(1).getProducts().get(0);
        List<Integer> listC = new ArrayList<>();
        for (int i = 0; i < productsModel1.getProductGroups().size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean pst = productsModel1.getProductGroups().get(i);
            for (ProductsModel singleModel : pst.getProducts()) {
                if (singleModel.isSelect()) {
                    if (i == 0) {
                        listA.add(Integer.parseInt(singleModel.getProductContent()));
                    } else if (i == 1) {
                        listB.add(Integer.parseInt(singleModel.getProductContent()));
                    } else {
                        listC.add(Integer.parseInt(singleModel.getProductContent()));
                    }
                }
            }
        }
        // The total is product 0's count plus product 1's three-list count, e.g. 4 plus 6 gives
        // 10.
        betNum = betNum + MathUtil2.getTotalSize(listA, listB, listC);
        return betNum;
    }

}
