/*
 * Holds one game screen's group of selectable products in a MediatorLiveData, and counts, randomly
 * picks and clears selections over it. Selection state is the select flag on each ProductsModel.
 * randomSelect and reSet therefore change objects already inside the live value and emit nothing.
 * Observers only see those changes once update or postUpdate re-emits the same value. The
 * GameModel is kept next to it so fragments can read goods data when they build orders. Subclasses
 * override the selection methods when the choices sit in nested lists.
 */
package com.example.obs.player.ui.game.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.GameUtils;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 默认基础游戏
 */
public class GameDefaultVieModel extends ViewModel {

    /**
     * The observed value; its product groups are changed in place by the selection methods, so a
     * selection change never needs a new GroupListBean, only a re-emit.
     */
    MediatorLiveData<GameModel.GroupListBean> groupListBean = new MediatorLiveData<>();

    /**
     * Plain field, not observed; written by setGameModel and read back through getGameModel when
     * orders are generated.
     */
    GameModel gameModel;

    public void update() {
        // Setting the current object again still makes LiveData dispatch it, so observers redraw
        // after in-place flag changes; setValue must run on the main thread.
        groupListBean.setValue(groupListBean.getValue());
    }

    public void postUpdate() {
        // Same re-emit as update but usable from any thread; dispatch happens later on the main
        // thread, and several posts before then collapse into one.
        groupListBean.postValue(groupListBean.getValue());
    }

    public int getOrderQuantity() {
        // Each guard returns 0 rather than throwing while no group has been set yet.
        if (groupListBean == null) return 0;
        if (groupListBean.getValue() == null) return 0;
        if (groupListBean.getValue().getProductGroups() == null) return 0;

        // Counts selected flags across every product of every group, e.g. groups with 3 and 1
        // selected products give 4.
        int allBetNum = 0;
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : this.groupListBean.getValue().getProductGroups()) {
            for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                if (productsModel.isSelect()) {
                    allBetNum++;
                }
            }
        }
        return allBetNum;
    }


    /**
     * 对页面进行随机选择
     */
    public void randomSelect() {
        // The branch is chosen by the group's parent id, matched as literal strings; each branch
        // first clears the select flags of every non-null group it visits, then marks new picks.
        Random random = new Random();
        // getValue() is dereferenced directly, so a group must have been set before this is
        // called.
        switch (groupListBean.getValue().getFatherId()) {
            case "201901261609002":
            case "201901271326002": {
                // 每组选一个，且各组的下标互不相同
                List<Integer> temp = new ArrayList<>();
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel products : productGroupsBean.getProducts()) {
                            products.setSelect(false);
                        }
                        // Groups with a null or empty product list are cleared but get no pick.
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            int rNum = random.nextInt(productGroupsBean.getProducts().size());
                            while (temp.contains(rNum)) {
                                rNum = random.nextInt(productGroupsBean.getProducts().size());
                            }
                            temp.add(rNum);
                            productGroupsBean.getProducts().get(rNum).setSelect(true);
                        }
                    }
                }
                break;
            }
            case "201901261609003":
            case "201901271326003": {
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel products : productGroupsBean.getProducts()) {
                            products.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            // Two picks per group: one among the first four products (0..3) and
                            // one among the rest, because nextInt(size - 4) is shifted by 4, e.g.
                            // with 10 products the second pick falls in 4..9.
                            int rNum4 = random.nextInt(4);
                            productGroupsBean.getProducts().get(rNum4).setSelect(true);
                            int rNum$4 = random.nextInt(productGroupsBean.getProducts().size() - 4);
                            productGroupsBean.getProducts().get(rNum$4 + 4).setSelect(true);

                        }
                    }
                }
                break;
            }
            case "201905091713006":
            case "201905091714006":
            case "201905101507006":
            case "201905131713006": {
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel products : productGroupsBean.getProducts()) {
                            products.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            // When GameUtils.checkLHCTmtws accepts the group id, one pick comes
                            // from indices 0..9 and one from 10..14; otherwise the group gets a
                            // single random product.
                            if (GameUtils.checkLHCTmtws(productGroupsBean.getGroupId())) {
                                int rNum4 = random.nextInt(10);
                                productGroupsBean.getProducts().get(rNum4).setSelect(true);
                                int rNum$4 = random.nextInt(5);
                                productGroupsBean.getProducts().get(rNum$4 + 10).setSelect(true);
                            } else {
                                productGroupsBean.getProducts().get(random.nextInt(productGroupsBean.getProducts().size())).setSelect(true);
                            }
                        }
                    }
                }
                break;
            }
            case "201901271427001": {
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel products : productGroupsBean.getProducts()) {
                            products.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            // The switch sits inside the for loop, so continue skips to the next
                            // group: group 201901271427006 is cleared but gets no pick.
                            switch (productGroupsBean.getGroupId()) {
                                case "201901271427006": {
                                    continue;
                                }
                            }
                            productGroupsBean.getProducts().get(random.nextInt(productGroupsBean.getProducts().size())).setSelect(true);
                        }
                    }
                }
                break;
            }
            case "201905091713002":
            case "201905091714002":
            case "201905101507002":
            case "201905131713002": {
                // 随机取三个不同的分组，每组选一个
                List<Integer> randomSelect= new ArrayList<>();

                // Draws distinct group indices until three are collected, redrawing on repeats,
                // e.g. draws 2, 2, 4, 0 give {2, 4, 0}.
                int selectIndex =  random.nextInt(groupListBean.getValue().getProductGroups().size());

                while (true) {
                    if (randomSelect.contains(selectIndex)) {
                        selectIndex = random.nextInt(groupListBean.getValue().getProductGroups().size());
                    } else {
                        randomSelect.add(selectIndex);
                        if (randomSelect.size() >= 3) {
                            break;

                        }
                    }
                }
                // Every group is cleared, but only the three chosen groups receive one random
                // product.
                for (int i = 0; i < groupListBean.getValue().getProductGroups().size(); i++) {
                    GameModel.GroupListBean.ProductGroupsBean productGroup = groupListBean.getValue().getProductGroups().get(i);
                    if (productGroup != null) {
                        for (ProductsModel products : productGroup.getProducts()) {
                            products.setSelect(false);
                        }
                        if (randomSelect.contains(i)) {
                            if (productGroup.getProducts() != null && productGroup.getProducts().size() > 0) {
                                productGroup.getProducts().get(random.nextInt(productGroup.getProducts().size())).setSelect(true);
                            }
                        }
                    }
                }
                break;
            }
            case "201905091713008":
            case "201905091714008":
            case "201905101507008":
            case "201905131713008": {
                for (int i = 0; i < groupListBean.getValue().getProductGroups().size(); i++) {
                    GameModel.GroupListBean.ProductGroupsBean productGroupsBean = groupListBean.getValue().getProductGroups().get(i);
                    if (productGroupsBean != null) {
                        for (ProductsModel products : productGroupsBean.getProducts()) {
                            products.setSelect(false);
                        }

                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            // Only the group at index Constant.LM_CHECK_RADIO - 1 gets picks; the
                            // others are just cleared. The GameUtils checks decide how many
                            // distinct indices are gathered (4, 3 or 2), and if none matches, temp
                            // stays empty and nothing is selected.
                            if (Constant.LM_CHECK_RADIO - 1 == i) {
                                List<Integer> temp = new ArrayList<>();
                                int rNum = random.nextInt(productGroupsBean.getProducts().size());
                                if (GameUtils.checkLHC_4qz(productGroupsBean.getGroupId())) {
                                    while (true) {
                                        if (temp.contains(rNum)) {
                                            rNum = random.nextInt(productGroupsBean.getProducts().size());
                                        } else {
                                            temp.add(rNum);
                                            if (temp.size() >= 4) {
                                                break;
                                            }
                                        }
                                    }
                                } else if (GameUtils.checkLHC_3qz_3z2_3z3(productGroupsBean.getGroupId())) {
                                    while (true) {
                                        if (temp.contains(rNum)) {
                                            rNum = random.nextInt(productGroupsBean.getProducts().size());
                                        } else {
                                            temp.add(rNum);
                                            if (temp.size() >= 3) {
                                                break;
                                            }
                                        }
                                    }

                                } else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(productGroupsBean.getGroupId())) {
                                    while (true) {
                                        if (temp.contains(rNum)) {
                                            rNum = random.nextInt(productGroupsBean.getProducts().size());
                                        } else {
                                            temp.add(rNum);
                                            if (temp.size() >= 2) {
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Marks the collected distinct indices together, after the count
                                // for this group has been reached.
                                for (Integer integer : temp) {
                                    productGroupsBean.getProducts().get(integer).setSelect(true);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Any other parent id falls back to one random product per non-empty group.
            default: {

                /**
                 * 通用
                 */
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel products : productGroupsBean.getProducts()) {
                            products.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            productGroupsBean.getProducts().get(random.nextInt(productGroupsBean.getProducts().size())).setSelect(true);
                        }
                    }
                }
                break;
            }

        }
    }

    /**
     * 重置所有选项
     */
    public void reSet() {
        // Clears every flag in every top-level group without re-emitting; callers use update or
        // postUpdate to show the change.
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
            for (ProductsModel products : productGroupsBean.getProducts()) {
                products.setSelect(false);
            }
        }
    }


    /**
     * Exposed as read-only LiveData, so outside code changes the value only through
     * setGroupListBean.
     */
    public LiveData<GameModel.GroupListBean> getGroupListBean() {
        return groupListBean;
    }

    public void setGroupListBean(GameModel.GroupListBean value) {
        // Uses setValue, so this must be called on the main thread.
        this.groupListBean.setValue(value);
    }

    public GameModel getGameModel() {
        return gameModel;
    }

    public void setGameModel(GameModel gameModel) {
        this.gameModel = gameModel;
    }
}
