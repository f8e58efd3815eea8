/*
 * Selection, random picks, reset and bet counting for one game's group list, each switched on the
 * group list's father id; ids not listed fall back to GameDefaultVieModel. All three overrides
 * read and change the products held in the inherited groupListBean, so the counts they return
 * follow the selection flags and contents that randomSelect and reSet leave behind. For two id
 * pairs randomSelect and reSet must agree: the random fill writes four-digit contents that
 * getOrderQuantity counts, and reSet blanks them again.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class YNGameViewModel extends GameDefaultVieModel {

    @Override
    public void randomSelect() {
        // Does nothing unless the holder, its value and its product group list are all present.
        if(this.groupListBean!=null&&groupListBean.getValue()!=null
                && groupListBean.getValue().getProductGroups()!=null) {
            Random rand = new Random();
            // The father id string picks the case; any id not listed here keeps the base class
            // behaviour.
            switch (getGroupListBean().getValue().getFatherId()) {
                case "202012081535002":
                case "202012081535014":
                    // The base reset is called, not this class's override, because the override
                    // only adds handling for other ids; it clears earlier selections before the
                    // single random pick.
                    super.reSet();
                    // pick one of the first ten groups and select a single product in it
                    GameModel.GroupListBean.ProductGroupsBean randomGroup = groupListBean.getValue().getProductGroups().get(rand.nextInt(10));
                    // Every product in the chosen group is first unselected, then one index in
                    // range 0 to size minus 1 is drawn; the size check skips an empty product
                    // list.
                    if (randomGroup != null) {
                        for (ProductsModel productsModel : randomGroup.getProducts()) {
                            productsModel.setSelect(false);
                        }
                        if (randomGroup.getProducts() != null && randomGroup.getProducts().size() > 0) {
                            randomGroup.getProducts().get(rand.nextInt(randomGroup.getProducts().size())).setSelect(true);
                        }
                    }
                    break;
                case "202012081535015":
                case "202012081535003":
                    // fill every product with a random four-digit number
                    for (GameModel.GroupListBean.ProductGroupsBean groupsBean : groupListBean.getValue().getProductGroups()) {
                        if (groupsBean == null) {
                            continue;
                        }
                        for (ProductsModel productsModel : groupsBean.getProducts()) {
                            // t lies in 0 to 9999 and the branches left-pad it to four digits,
                            // e.g. 7 gives "0007", 42 gives "0042" and 1234 stays "1234".
                            int t = rand.nextInt(10000);
                            String result = "";
                            if (t < 10) {
                                result = "000" + t;
                            } else if (t < 100) {
                                result = "00" + t;
                            } else if (t < 1000) {
                                result = "0" + t;
                            } else {
                                result = "" + t;
                            }
                            // Content and name both take the padded number and the product is
                            // marked selected, which is what the matching case in getOrderQuantity
                            // counts.
                            productsModel.setSelect(true);
                            productsModel.setProductContent(result);
                            productsModel.setProductName(result);
                        }
                    }
                    break;
                default:
                    super.randomSelect();
                    break;
            }
        }
    }

    @Override
    public int getOrderQuantity() {
        if(groupListBean!=null&&groupListBean.getValue()!=null
            && groupListBean.getValue().getProductGroups()!=null) {
            switch (getGroupListBean().getValue().getFatherId()) {
                case "202012081535001":
                case "202012081535013":
                    // The base count is scaled, e.g. a base count of 2 gives 54 here and 46 in the
                    // next case.
                    return super.getOrderQuantity() * 27;
                case "202012081535002":
                case "202012081535014":
                    return super.getOrderQuantity() * 23;
                case "202012081535003":
                case "202012081535015":
                    // Only products that are selected and have non-empty content count, each worth
                    // 20, e.g. three filled products give 60; after reSet blanks the content they
                    // count as zero.
                    int size = 0;
                    for (GameModel.GroupListBean.ProductGroupsBean groupsBean : groupListBean.getValue().getProductGroups()) {
                        for (ProductsModel productsModel : groupsBean.getProducts()) {
                            if (productsModel.getProductContent() != null && !productsModel.getProductContent().isEmpty() && productsModel.isSelect()) {
                                size++;
                            }
                        }
                    }
                    return size * 20;
                case "202012081535005":
                case "202012081535017":
                case "202012081535006":
                case "202012081535018":
                case "202012081535007":
                case "202012081535019":
                    List<String> listA = new ArrayList<>();
                    List<String> listB = new ArrayList<>();
                    List<String> listC = new ArrayList<>();
                    List<String> listD = new ArrayList<>();
                    // Selected names are bucketed by group position: group 0 to listA, 1 to listB,
                    // 2 to listC, and every later group to listD.
                    for (int i = 0; i < groupListBean.getValue().getProductGroups().size(); i++) {
                        GameModel.GroupListBean.ProductGroupsBean groupsBean = groupListBean.getValue().getProductGroups().get(i);
                        for (ProductsModel productsModel : groupsBean.getProducts()) {
                            if (productsModel.isSelect()) {
                                if (i == 0) {
                                    listA.add(productsModel.getProductName());
                                } else if (i == 1) {
                                    listB.add(productsModel.getProductName());
                                } else if (i == 2) {
                                    listC.add(productsModel.getProductName());
                                } else {
                                    listD.add(productsModel.getProductName());
                                }
                            }
                        }
                    }
                    // The result multiplies the filled lists counted from listA onward, e.g. sizes
                    // 2, 3, 1, 1 give 6; if listA and listC are filled but listB is empty, the
                    // last branch returns just the size of listA.
                    if ((listA.size() > 0) && (listB.size() > 0) && (listC.size() > 0) && (listD.size() > 0)) {
                        return listA.size() * listB.size() * listC.size() * listD.size();
                    } else if ((listA.size() > 0) && (listB.size() > 0) && (listC.size() > 0)) {
                        int totalSize = listA.size() * listB.size() * listC.size();
                        // these products count the combinations computed by MathUtil2 instead
                        String productId = groupListBean.getValue().getProductGroups().get(0).getProducts().get(0).getProductId();
                        if ("20201209464600051".equals(productId) || "20201209464600133".equals(productId)) {
                            return MathUtil2.shangFan3Fus(listA, listB, listC).size();
                        }
                        return totalSize;
                    } else if ((listA.size() > 0) && (listB.size() > 0)) {
                        return listA.size() * listB.size();
                    } else {
                        // Returns 0 when listA is empty, whatever the other lists hold.
                        return listA.size() > 0 ? listA.size() : 0;
                    }
                default:
                    return super.getOrderQuantity();
            }
        }
        // No group data means no bets.
        return 0;
    }

    @Override
    public void reSet() {
        if (groupListBean!=null&&groupListBean.getValue()!=null
                && groupListBean.getValue().getProductGroups()!=null) {
            switch (getGroupListBean().getValue().getFatherId()) {
                case "202012081535015":
                case "202012081535003":
                    // For these ids reset also blanks content and name, undoing the random
                    // four-digit fill so those products no longer count.
                    for (GameModel.GroupListBean.ProductGroupsBean groupsBean : groupListBean.getValue().getProductGroups()) {
                        for (ProductsModel productsModel : groupsBean.getProducts()) {
                            productsModel.setSelect(false);
                            productsModel.setProductContent("");
                            productsModel.setProductName("");
                        }
                    }
                    break;
                default:
                    super.reSet();
            }
        }
    }

}
