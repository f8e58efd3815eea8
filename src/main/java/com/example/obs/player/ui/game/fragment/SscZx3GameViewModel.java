/*
 * Handles random picks, resets and bet counting for the nested sub-groups of the group at index
 * Constant.LM_METHOD_CHECK_RADIO, the same group the fragment's generateOrder reads. reSet clears
 * every tick in those sub-groups, and randomSelect calls it before ticking least distinct random
 * products in each sub-group. getOrderQuantity counts, per sub-group, the combinations of its
 * ticked contents taken least at a time, and sums them.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.MathUtil;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SscZx3GameViewModel extends  GameDefaultVieModel{

    @Override
    public void randomSelect() {

        // Clearing first means each sub-group ends with exactly least ticks from the random loop.
        reSet();
        Random random = new Random();
        List<GameModel.GroupListBean.ProductGroupsBean> showGroups = groupListBean.getValue().getProductGroups();

        //有选择位置
        if (showGroups.size() > Constant.LM_METHOD_CHECK_RADIO) {
            List<GameModel.GroupListBean.ProductGroupsBean> adapterShow = showGroups.get(Constant.LM_METHOD_CHECK_RADIO).getProducts().get(0).getProductGroups();

            for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : adapterShow) {

                int leate = productGroupsBean.getLeast();  //选择最少的数量
                for (int i = 0; i < leate; i++) {
                    int z = random.nextInt(productGroupsBean.getProducts().size());
                    ProductsModel tem = productGroupsBean.getProducts().get(z);
                    if (!tem.isSelect()) {
                        tem.setSelect(true);
                    } else {
                        // A hit on an already ticked product undoes the step, retrying until least
                        // distinct products are ticked; this needs least to be no larger than the
                        // sub-group's product count.
                        i--;
                    }
                }
            }
        }
    }

    @Override
    public void reSet() {
        List<GameModel.GroupListBean.ProductGroupsBean> showGroups = groupListBean.getValue().getProductGroups();

        //有选择位置
        if (showGroups.size() > Constant.LM_METHOD_CHECK_RADIO) {
            // Only the sub-groups of the group at the current index are cleared; ticks under other
            // groups are left as they are.
            List<GameModel.GroupListBean.ProductGroupsBean> adapterShow = showGroups.get(Constant.LM_METHOD_CHECK_RADIO).getProducts().get(0).getProductGroups();

            for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : adapterShow) {

                List<ProductsModel> temList = productGroupsBean.getProducts();
                for (ProductsModel tem : temList) {
                    tem.setSelect(false);
                }
            }
        }
    }

    //计算注数
    @Override
    public int getOrderQuantity() {
        if (groupListBean==null)
            return 0;
        int s1 = 0;

        List<GameModel.GroupListBean.ProductGroupsBean> showGroups = groupListBean.getValue().getProductGroups();

        //有选择位置
        if (showGroups.size() >  Constant.LM_METHOD_CHECK_RADIO) {
            List<GameModel.GroupListBean.ProductGroupsBean> adapterShow = showGroups.get(Constant.LM_METHOD_CHECK_RADIO).getProducts().get(0).getProductGroups();

            for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : adapterShow) {
                // Each sub-group is counted on its own and the counts are added, not multiplied:
                // with least 3, sub-groups holding 4 and 3 ticks give C(4,3) + C(3,3) = 4 + 1 = 5.
                List<String> selectOne = new ArrayList<>();

                List<ProductsModel> productsModels = productGroupsBean.getProducts();
                for (ProductsModel productsModel : productsModels) {
                    if (productsModel.isSelect()) {
                        selectOne.add(productsModel.getProductContent());
                    }
                }

                String[] arr = new String[selectOne.size()];
                selectOne.toArray(arr);
                List<String> items = new ArrayList<>();
                //计算总注数
                String[] outNumbers = new String[productGroupsBean.getLeast()];
                MathUtil.combinationStr(arr, outNumbers, 0, selectOne.size(), 0, productGroupsBean.getLeast(), items);
                s1+=items.size();
            }
        }
        return s1;
    }
}
