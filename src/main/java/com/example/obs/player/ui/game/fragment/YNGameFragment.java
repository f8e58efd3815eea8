/*
 * Builds the betting page for one product group. newInstance puts the group and game into the
 * arguments, getViewModel moves them into a retained view model, and getAdapter picks a list
 * adapter from the group's father id. generateOrder reads the selected products from the view
 * model's group and, for the father ids it handles, packs them into one order with a bet count and
 * pay amount. When the selection is incomplete it shows a toast and returns null. It reads the
 * current tab from the adapter built by getAdapter, so that adapter has to exist first; reset and
 * random-bet events arrive on the main thread between onCreate and onDestroy.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.event.RandomBetEvent;
import com.example.obs.player.bean.event.ResetBetEvent;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.BDFSProductAdapter;
import com.example.obs.player.view.adapter.game.BDH2ProductAdapter;
import com.example.obs.player.view.adapter.game.BDH3ProductAdapter;
import com.example.obs.player.view.adapter.game.BDH4ProductAdapter;
import com.example.obs.player.view.adapter.game.ErShuProductAdapter;
import com.example.obs.player.view.adapter.game.GameProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;
import com.example.obs.player.view.adapter.game.SanShuProductAdapter;
import com.example.obs.player.view.adapter.game.SiShuProductAdapter;
import com.example.obs.player.view.adapter.game.ZhHeProductAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Father ids come in pairs that getAdapter and generateOrder handle alike. The two bet events act
 * only for the two pairs served by SiShuProductAdapter and SanShuProductAdapter.
 */
public class YNGameFragment extends OneGameFragment {

    /**
     * The keys "group" and "gameModel" have to match those read in getViewModel, which loads them
     * only while "group" is still present in the arguments.
     */
    public static YNGameFragment newInstance(GameModel.GroupListBean productGroup, GameModel gameModel) {

        YNGameFragment fragment = new YNGameFragment();
        Bundle args = new Bundle();
        args.putSerializable("group", productGroup);
        args.putSerializable("gameModel", gameModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes onResetBet and onRandomBet to the default bus; this registration has to stay
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {

        // If the view model holds no group, or the group or its father id is null, the adapter
        // field is returned as it stands and no new adapter is built.
        if (mViewModel.getGroupListBean() == null || mViewModel.getGroupListBean().getValue() == null || mViewModel.getGroupListBean().getValue().getFatherId() == null)
            return adapter;

        String fatherId = mViewModel.getGroupListBean().getValue().getFatherId();
        // Each call builds a new adapter. Both ids of a case share one adapter class, the BDH4,
        // SiShu, SanShu and ErShu adapters also get the group bean, and unlisted ids fall back to
        // GameProductAdapter.
        switch (fatherId) {
            case "202012081535001":
            case "202012081535013":
                adapter = new BDH2ProductAdapter(getContext());
                break;
            case "202012081535002":
            case "202012081535014":
                adapter = new BDH3ProductAdapter(getContext());
                break;
            case "202012081535003":
            case "202012081535015":
                adapter = new BDH4ProductAdapter(getContext(),mViewModel.getGroupListBean().getValue());
                break;
            case "202012081535004":
            case "202012081535016":
                adapter = new BDFSProductAdapter(getContext());
                break;
            case "202012081535005":
            case "202012081535017":
                adapter = new SiShuProductAdapter(getContext(),mViewModel.getGroupListBean().getValue());
                break;
            case "202012081535006":
            case "202012081535018":
                adapter = new SanShuProductAdapter(getContext(),mViewModel.getGroupListBean().getValue());
                break;
            case "202012081535007":
            case "202012081535019":
                adapter = new ErShuProductAdapter(getContext(),mViewModel.getGroupListBean().getValue());
                break;
            case "202012081535008":
            case "202012081535020":
                adapter = new ZhHeProductAdapter(getContext());
                break;

            default:
                adapter = new GameProductAdapter(getContext());
                break;
        }
        // The same father id is passed as both product group id and father id, and the goods id
        // comes from the view model's game model.
        adapter.setProductGroupId(fatherId);
        adapter.setGoodsId(mViewModel.getGameModel().getGoodsModel().getGoodsId());
        adapter.setFatherId(fatherId);
        // A tap on any item only asks the view model to post an update; the tapped model and
        // position are ignored here.
        adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
            @Override
            public void onItemOnClick(ProductsModel productsModel, int position) {
                mViewModel.postUpdate();
            }
        });
        adapter.setDataList(mViewModel.getGroupListBean().getValue().getProductGroups());

        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {

        // The arguments are cleared once they are read, so later calls keep the values already
        // held by the retained view model instance.
        YNGameViewModel taskViewModel = ViewModelProviders.of(this).get(YNGameViewModel.class);
        // Values are copied into the view model only while the "group" key is present, which holds
        // on the first call after newInstance.
        if (getArguments().containsKey("group")) {
            taskViewModel.setGroupListBean((GameModel.GroupListBean) getArguments().getSerializable("group"));
            taskViewModel.setGameModel((GameModel) getArguments().getSerializable("gameModel"));
        }
        getArguments().clear();
        return taskViewModel;
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(long moneyPerNumber, String periods) {
        // Stays null except on the two branches that build an order; ids matching neither branch
        // fall through the switch to the superclass call at the end.
        List<PlayerGameOrderDto> productsModels = null;
        String fatherId = mViewModel.getGroupListBean().getValue().getFatherId();
        // The first six ids share one branch through case fall-through, and the next six share a
        // second branch.
        switch (fatherId) {
            case "202012081535001":
            case "202012081535013":

            case "202012081535002":
            case "202012081535014":

            case "202012081535003":
            case "202012081535015":
                // Per-selection multiplier: 27 for the first id pair, 23 for the second and 20 for
                // the third, chosen by the checks below.
                int num = 27;
                GameModel gameModel = mViewModel.getGameModel();
                GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();
                PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
                PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
                playerGameOrderDto.setOrderArr(orderArrBean);
                orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
                orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
                orderArrBean.setGroupId(groupListBean.getFatherId());
                orderArrBean.setPeriods(periods);
                if (("202012081535001").equals(groupListBean.getFatherId()) || ("202012081535013").equals(groupListBean.getFatherId())) {
                    num = 27;
                } else if (("202012081535002").equals(groupListBean.getFatherId()) || ("202012081535014").equals(groupListBean.getFatherId())) {
                    num = 23;
                } else if (("202012081535003").equals(groupListBean.getFatherId()) || ("202012081535015").equals(groupListBean.getFatherId())) {
                    num = 20;
                }
                StringBuilder productName = new StringBuilder();
                List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeanArrayList = new ArrayList<>();
                // One product bean is reused for every selected product. Its group id, odds,
                // content and product id end up from the last selection scanned, while the names
                // of all selections are joined with commas.
                PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                int productCount = 0;
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getProductGroups()) {
                    for (ProductsModel productsModelTemp : productGroupsBean.getProducts()) {
                        if (productsModelTemp.isSelect()) {
                            productListBean.setFatherName(groupListBean.getFatherName());
                            productListBean.setGroupId(productGroupsBean.getGroupId());
                            productListBean.setGroupName("");
                            productListBean.setOdds(productsModelTemp.getOdds());
                            productCount += productListBean.getBetNum();
                            productListBean.setProductContent(productsModelTemp.getProductContent());
                            productListBean.setProductId(productsModelTemp.getProductId());
                            productName.append(productsModelTemp.getProductName()).append(",");
                        }
                    }
                }
                // Totals are set only if something was selected. The bet count is productCount
                // times the multiplier and pay is the bet count times moneyPerNumber: productCount
                // 2 with multiplier 23 gives 46 bets, and 460 at 10 per number. The trailing comma
                // of the joined names is dropped.
                if (productName.length() > 0) {
                    productListBean.setBetNum(productCount * num);
                    productListBean.setPayMoney(productListBean.getBetNum() * moneyPerNumber);
                    productListBean.setProductName(productName.deleteCharAt(productName.length() - 1).toString());
                    productListBeanArrayList.add(productListBean);
                }
                // An empty list means no product was selected, so the select_one text is shown and
                // no order is returned.
                if (productListBeanArrayList.size() < 1) {
                    showToast(ResourceUtils.getInstance().getString(R.string.select_one));
                    return null;
                }
                // For the third id pair the chosen product content needs at least four characters,
                // or the order is refused with a toast.
                if (("202012081535003").equals(groupListBean.getFatherId()) || ("202012081535015").equals(groupListBean.getFatherId())) {
                    if (productListBeanArrayList.get(0).getProductContent().length() < 4) {
                        showToast("请输入4位数字");
                        return null;
                    }
                }
                // The finished order carries a single product bean, and the returned list holds
                // only this one order.
                orderArrBean.setProductList(productListBeanArrayList);

                productsModels = new ArrayList<>();
                productsModels.add(playerGameOrderDto);
                return productsModels;
            case "202012081535005":
            case "202012081535017":
            case "202012081535006":
            case "202012081535018":
            case "202012081535007":
            case "202012081535019":
                // Selections are collected per position. Product groups 0, 1 and 2 fill the first
                // three builders and lists, and every group after index 2 is merged into the
                // fourth.
                StringBuilder numberOne = new StringBuilder();
                StringBuilder numberTwo = new StringBuilder();
                StringBuilder numberThree = new StringBuilder();
                StringBuilder numberFour = new StringBuilder();
                List<String> listOne = new ArrayList<>();
                List<String> listTwo = new ArrayList<>();
                List<String> listThree = new ArrayList<>();
                List<String> listFour = new ArrayList<>();
                GameModel gameModelChange = mViewModel.getGameModel();
                GameModel.GroupListBean groupListBeanChange = mViewModel.getGroupListBean().getValue();
                PlayerGameOrderDto playerGameOrderDtoChange = new PlayerGameOrderDto();
                PlayerGameOrderDto.OrderArrBean orderArrBeanChange = new PlayerGameOrderDto.OrderArrBean();
                playerGameOrderDtoChange.setOrderArr(orderArrBeanChange);
                orderArrBeanChange.setGoodId(gameModelChange.getGoodsModel().getGoodsId());
                orderArrBeanChange.setGoodName(gameModelChange.getGoodsModel().getGoodsName());
                orderArrBeanChange.setGroupId(groupListBeanChange.getFatherId());
                orderArrBeanChange.setPeriods(periods);
                List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productList = new ArrayList<>();
                PlayerGameOrderDto.OrderArrBean.ProductListBean productListBeanChange = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                // For the last id pair, every selected name across all groups is also appended
                // here with a trailing comma. This flat form is kept only if the joined form below
                // does not replace it.
                String displayProductContent = "";
                for (int i = 0; i < groupListBeanChange.getProductGroups().size(); i++) {
                    GameModel.GroupListBean.ProductGroupsBean productGroupsBean = groupListBeanChange.getProductGroups().get(i);
                    for (ProductsModel productsModelTemp : productGroupsBean.getProducts()) {
                        if (productsModelTemp.isSelect()) {
                            if (i == 0) {
                                numberOne.append(productsModelTemp.getProductName()).append(",");
                                listOne.add(productsModelTemp.getProductName());
                            } else if (i == 1) {
                                numberTwo.append(productsModelTemp.getProductName()).append(",");
                                listTwo.add(productsModelTemp.getProductName());
                            } else if (i == 2) {
                                numberThree.append(productsModelTemp.getProductName()).append(",");
                                listThree.add(productsModelTemp.getProductName());
                            } else {
                                numberFour.append(productsModelTemp.getProductName()).append(",");
                                listFour.add(productsModelTemp.getProductName());
                            }
                            if (("202012081535007").equals(fatherId) || ("202012081535019").equals(fatherId)) {
                                displayProductContent = displayProductContent + productsModelTemp.getProductName() + ",";
                            }
                        }
                    }
                    // These fields are overwritten for each group, so the last group's values
                    // remain. Group name, odds and product id are taken from comma-separated lists
                    // at the adapter's current tab index: odds "9.5,1.9" with tab 1 gives "1.9". A
                    // list with fewer entries than the tab index plus one throws
                    // ArrayIndexOutOfBoundsException.
                    productListBeanChange.setFatherName(groupListBeanChange.getFatherName());
                    productListBeanChange.setGroupId(productGroupsBean.getGroupId());
                    productListBeanChange.setGroupName(productGroupsBean.getMidNames().split(",")[adapter.getCurTab()]);
                    productListBeanChange.setOdds(productGroupsBean.getOddss().split(",")[adapter.getCurTab()]);
                    productListBeanChange.setProductId(productGroupsBean.getProductIds().split(",")[adapter.getCurTab()]);
                }
                // Join the selected numbers of each position with '|'
                if (!numberOne.toString().isEmpty() && !numberTwo.toString().isEmpty()) {
                    numberOne.deleteCharAt(numberOne.length() - 1);
                    numberTwo.deleteCharAt(numberTwo.length() - 1);
                    displayProductContent = numberOne.toString() + "|" + numberTwo.toString();
                    if (!numberThree.toString().isEmpty() && !numberFour.toString().isEmpty()) {
                        numberThree.deleteCharAt(numberThree.length() - 1);
                        numberFour.deleteCharAt(numberFour.length() - 1);
                        displayProductContent = numberOne.toString() + "|" + numberTwo.toString() + "|" + numberThree.toString() + "|"
                                + numberFour.toString();
                    } else if (!numberThree.toString().isEmpty()) {
                        numberThree.deleteCharAt(numberThree.length() - 1);
                        displayProductContent = numberOne.toString() + "|" + numberTwo.toString() + "|" + numberThree.toString();
                    }
                }
                productListBeanChange.setProductContent(displayProductContent);
                productListBeanChange.setProductName(displayProductContent);
                // The bet count multiplies the selection counts over the unbroken run of filled
                // positions from the first. For example, 2, 3 and 2 picks give 12 bets. If fewer
                // than two leading positions are filled, the count stays 0.
                long totalMoney = 0;
                int totalNum = 0;
                if (listOne.size() > 0 && listTwo.size() > 0 && listThree.size() > 0 && listFour.size() > 0) {
                    totalNum = listOne.size() * listTwo.size() * listThree.size() * listFour.size();
                } else if (listOne.size() > 0 && listTwo.size() > 0 && listThree.size() > 0) {
                    totalNum = listOne.size() * listTwo.size() * listThree.size();
                    // On tab 3 with exactly three filled positions, the count is instead the size
                    // of the list MathUtil2.shangFan3Fus returns for the three selections.
                    if (adapter.getCurTab() == 3) {
                        totalNum = MathUtil2.shangFan3Fus(listOne, listTwo, listThree).size();
                    }
                } else if (listOne.size() > 0 && listTwo.size() > 0) {
                    totalNum = listOne.size() * listTwo.size();
                }

                // Pay is the bet count times moneyPerNumber, e.g. 12 bets at 10 gives 120; the
                // product of int and long is computed as a long.
                totalMoney = totalNum * moneyPerNumber;
                productListBeanChange.setPayMoney(totalMoney);
                productListBeanChange.setBetNum(totalNum);

                // Each id pair checks the joined content first; on tabs 0 and 2 it then replaces
                // the totals computed above.
                switch (fatherId) {
                    case "202012081535005":
                    case "202012081535017":
                        // Joined content with fewer than four parts, such as "1|2|3", gets the
                        // least_one_number toast; content without '|' passes this check.
                        if (displayProductContent.contains("|") && displayProductContent.split("\\|").length < 4) {
                            showToast(ResourceUtils.getInstance().getString(R.string.least_one_number));
                            return null;
                        }
                        // On tabs 0 and 2 the content is the text of the first product of the
                        // first group. It must have at least four characters and pass
                        // CheckUtils.isNumeric, and it then counts as one bet costing
                        // moneyPerNumber.
                        if (adapter.getCurTab() == 0 || adapter.getCurTab() == 2) {
                            displayProductContent = mViewModel.getGroupListBean().getValue().getProductGroups().get(0).getProducts().get(0).getProductContent();
                            if (displayProductContent.length() < 4 || !CheckUtils.isNumeric(displayProductContent)) {
                                showToast("请输入4位数字");
                                return null;
                            }
                            productListBeanChange.setProductContent(displayProductContent);
                            productListBeanChange.setProductName(displayProductContent);
                            productListBeanChange.setPayMoney(moneyPerNumber);
                            productListBeanChange.setBetNum(1);
                        }
                        break;
                    case "202012081535006":
                    case "202012081535018":
                        // Same rule for this pair with three parts: joined content such as "1|2"
                        // with only two parts is refused.
                        if (displayProductContent.contains("|") && displayProductContent.split("\\|").length < 3) {
                            showToast(ResourceUtils.getInstance().getString(R.string.least_one_number));
                            return null;
                        }
                        // On tabs 0 and 2 the first product's text needs at least three characters
                        // and must pass CheckUtils.isNumeric; it then counts as a single bet at
                        // moneyPerNumber.
                        if (adapter.getCurTab() == 0 || adapter.getCurTab() == 2) {
                            displayProductContent = mViewModel.getGroupListBean().getValue().getProductGroups().get(0).getProducts().get(0).getProductContent();
                            if (displayProductContent.length() < 3 || !CheckUtils.isNumeric(displayProductContent)) {
                                showToast("请输入3位数字");
                                return null;
                            }
                            productListBeanChange.setProductContent(displayProductContent);
                            productListBeanChange.setProductName(displayProductContent);
                            productListBeanChange.setPayMoney(moneyPerNumber);
                            productListBeanChange.setBetNum(1);
                        }
                        break;
                    case "202012081535007":
                    case "202012081535019":
                        if (displayProductContent.contains("|") && displayProductContent.split("\\|").length < 2) {
                            showToast(ResourceUtils.getInstance().getString(R.string.least_one_number));
                            return null;
                        }
                        // On tabs 0 and 2, each number in the flat list built during the scan is
                        // one bet: "1,5,8," splits into three parts and is trimmed to "1,5,8",
                        // giving 3 bets and 3 × moneyPerNumber. Empty content shows select_one.
                        if (adapter.getCurTab() == 0 || adapter.getCurTab() == 2) {
                            if (displayProductContent.isEmpty()) {
                                showToast(ResourceUtils.getInstance().getString(R.string.select_one));
                                return null;
                            }
                            String[] selectNumberStr = displayProductContent.split(",");
                            displayProductContent = displayProductContent.substring(0, displayProductContent.lastIndexOf(","));
                            productListBeanChange.setProductContent(displayProductContent);
                            productListBeanChange.setProductName(displayProductContent);
                            productListBeanChange.setPayMoney(selectNumberStr.length * moneyPerNumber);
                            productListBeanChange.setBetNum(selectNumberStr.length);
                        }
                        break;
                }

                // A product is kept only with a positive pay, so zero bets or a zero
                // moneyPerNumber leave the list empty and lead to the toast below.
                if (productListBeanChange.getPayMoney() > 0) {
                    productList.add(productListBeanChange);
                }
                // The toast text depends on the tab: odd tabs show least_one_number and even tabs
                // show select_one.
                if (productList.size() < 1) {
                    String toastStr = ResourceUtils.getInstance().getString(R.string.select_one);
                    if (adapter.getCurTab() % 2 == 1) {
                        toastStr = ResourceUtils.getInstance().getString(R.string.least_one_number);
                    }
                    showToast(toastStr);
                    return null;
                }
                orderArrBeanChange.setProductList(productList);

                productsModels = new ArrayList<>();
                productsModels.add(playerGameOrderDtoChange);
                return productsModels;
        }

        return super.generateOrder(moneyPerNumber, periods);
    }

    /**
     * 清空所有投注内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetBet(ResetBetEvent event) {
        // Only four ids, the two pairs handled by the SiShu and SanShu adapters, get a page type.
        // Any of them clears the adapter's bets, and every other id leaves -1 and does nothing.
        int pageType = -1;
        String fatherId = mViewModel.getGroupListBean().getValue().getFatherId();
        switch (fatherId) {
            case "202012081535005":
                pageType = 0;
                break;
            case "202012081535017":
                pageType = 1;
                break;
            case "202012081535006":
                pageType = 2;
                break;
            case "202012081535018":
                pageType = 3;
                break;
        }
        if (pageType == 0 || pageType == 1 || pageType == 2 || pageType == 3) {
            adapter.resetBet();
        }
    }

    /**
     * Same id mapping as onResetBet; for those four ids it asks the adapter to make a random
     * selection, and for any other id it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRandomBet(RandomBetEvent event) {
        int pageType = -1;
        String fatherId = mViewModel.getGroupListBean().getValue().getFatherId();
        switch (fatherId) {
            case "202012081535005":
                pageType = 0;
                break;
            case "202012081535017":
                pageType = 1;
                break;
            case "202012081535006":
                pageType = 2;
                break;
            case "202012081535018":
                pageType = 3;
                break;
        }
        if (pageType == 0 || pageType == 1 || pageType == 2 || pageType == 3) {
            adapter.setRandomBet();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy pairs with the register in onCreate, so no events
        // reach this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
