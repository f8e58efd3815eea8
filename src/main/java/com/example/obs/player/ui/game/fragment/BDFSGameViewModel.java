/*
 * Keeps the selection state for the panel that BDFSGameFragment builds; random picking, clearing
 * and bet counting all walk the nested groups stored on the first product of each top-level group.
 * randomSelect clears first through reSet. getOrderQuantity applies the same per-line rules and
 * factors as generateOrder, so with a positive payMoney its total equals the sum of the bet
 * numbers on the order lines.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BDFSGameViewModel extends ZXGameViewModel {



    /**
     * Selects exactly one random product in each nested group, and no product name repeats within
     * one top-level group, so the positions of a line get distinct digits. For example, if 4 is
     * drawn for the first position, any later draw of 4 for the second is redrawn. Each nested
     * group must hold a name not yet used in its top-level group, and an empty nested group makes
     * nextInt throw.
     */
    @Override
    public void randomSelect() {
        //重置
        reSet();
        //随机数生成器
        Random random = new Random();
        List<String> strList = new ArrayList<>();
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
            for (GameModel.GroupListBean.ProductGroupsBean product : productGroupsBean.getProducts().get(0).getProductGroups()) {
                int a = random.nextInt(product.getProducts().size());
                while (strList.contains(product.getProducts().get(a).getProductName())){
                    a = random.nextInt(product.getProducts().size());
                }
                product.getProducts().get(a).setSelect(true);
                strList.add(product.getProducts().get(a).getProductName());
            }
            // A fresh list per top-level group lets different lines reuse the same digits.
            strList = new ArrayList<>();
        }

    }

    /**
     * Clears the flag on every product in every nested group; the first products of the top-level
     * groups are left as they are.
     */
    @Override
    public void reSet() {
        //重置
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
            for (GameModel.GroupListBean.ProductGroupsBean innerGroup : productGroupsBean.getProducts().get(0).getProductGroups()) {
                for (ProductsModel productsModel : innerGroup.getProducts()) {
                    if (productsModel.isSelect()) {
                        productsModel.setSelect(false);
                    }
                }
            }
        }
    }

    /**
     * Counts bets as generateOrder does and adds up the three lines. For example, one digit in
     * every position of all three lines gives 27 + 23 + 20 = 70, and a line with any empty
     * position contributes 0. parseInt only feeds the list sizes, yet non-numeric content still
     * throws NumberFormatException.
     */
    @Override
    public int getOrderQuantity() {

        List<Integer> mArrayList1 = new ArrayList<>();
        List<Integer> mArrayList2 = new ArrayList<>();
        List<Integer> mArrayList3 = new ArrayList<>();
        List<Integer> mArrayList4 = new ArrayList<>();
        List<GameModel.GroupListBean.ProductGroupsBean> list = groupListBean.getValue().getProductGroups();

        // Requires at least three top-level groups, each with a first product whose nested groups
        // are already parsed.
        GameModel.GroupListBean.ProductGroupsBean groupsBean0 = list.get(0);
        ProductsModel productsModel0 = groupsBean0.getProducts().get(0);
        for (int j = 0; j < productsModel0.getProductGroups().size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productsModel0.getProductGroups().get(j);
            for (ProductsModel products : productGroupsBean.getProducts()) {
                if (products.isSelect()) {
                    if (j == 0) {
                        mArrayList1.add(Integer.parseInt(products.getProductContent()));
                    } else {
                        mArrayList2.add(Integer.parseInt(products.getProductContent()));
                    }
                }
            }
        }


        int s1;
        s1 = mArrayList1.size() * mArrayList2.size() * 27;
        // The lists are reused for the next line, so they are emptied here; mArrayList4 is filled
        // only by the third line.
        mArrayList1.clear();
        mArrayList2.clear();
        GameModel.GroupListBean.ProductGroupsBean groupsBean1 = list.get(1);
        ProductsModel productsModel1 = groupsBean1.getProducts().get(0);
        for (int j = 0; j < productsModel1.getProductGroups().size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productsModel1.getProductGroups().get(j);
            for (ProductsModel products : productGroupsBean.getProducts()) {
                if (products.isSelect()) {
                    if (j == 0) {
                        mArrayList1.add(Integer.parseInt(products.getProductContent()));
                    } else if (j==1) {
                        mArrayList2.add(Integer.parseInt(products.getProductContent()));
                    }else {
                        mArrayList3.add(Integer.parseInt(products.getProductContent()));
                    }
                }
            }
        }
        //注数
        int s2;
        s2 = mArrayList1.size() * mArrayList2.size() * mArrayList3.size()*23;



        mArrayList1.clear();
        mArrayList2.clear();
        mArrayList3.clear();

        GameModel.GroupListBean.ProductGroupsBean groupsBean2 = list.get(2);
        ProductsModel productsModel2 = groupsBean2.getProducts().get(0);
        for (int j = 0; j < productsModel2.getProductGroups().size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productsModel2.getProductGroups().get(j);
            for (ProductsModel products : productGroupsBean.getProducts()) {
                if (products.isSelect()) {
                    if (j == 0) {
                        mArrayList1.add(Integer.parseInt(products.getProductContent()));
                    } else if (j==1) {
                        mArrayList2.add(Integer.parseInt(products.getProductContent()));
                    }else if (j==2){
                        mArrayList3.add(Integer.parseInt(products.getProductContent()));
                    }else {
                        mArrayList4.add(Integer.parseInt(products.getProductContent()));
                    }
                }
            }
        }
        //注数
        int s3;
        s3 = mArrayList1.size() * mArrayList2.size() * mArrayList3.size()*mArrayList4.size()*20;

        return  s1+s2+s3;
    }

}
