/*
 * Screen for a game whose first two product groups each hold one product that expands into
 * numbered sub-groups parsed from that product's property JSON. newInstance stores the group list
 * and game model in the arguments; getViewModel reads them once, attaches the parsed sub-groups to
 * both products and clears the arguments, and getAdapter then lists each product followed by its
 * sub-groups. generateOrder reads the selection flags on those sub-group options to build one
 * order with up to two entries, joining each sub-group's picks with commas and the sub-groups with
 * "|". getViewModel has to run before getAdapter and generateOrder, because both read the
 * sub-groups it attaches.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameZxProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZXGameFragment extends GameDefaultFragment {
    /**
     * Created lazily in getAdapter and kept for the life of the fragment.
     */
    GameZxProductAdapter adapter;

    public ZXGameFragment() {

    }

    /**
     * Both objects go into the arguments bundle under "group" and "gameModel", so they must be
     * Serializable; getViewModel reads them back under the same keys.
     */
    public static ZXGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {
        ZXGameFragment fragment = new ZXGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Built only once: the flat data list holds the first product of group 0, its sub-groups,
        // then the first product of group 1 and its sub-groups, which relies on getViewModel
        // having attached those sub-groups already.
        if (adapter == null) {
            adapter = new GameZxProductAdapter(getContext());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel productsModel, int position) {
                    // The listener does not change the model itself; it only calls postUpdate on
                    // the view model.
                    mViewModel.postUpdate();
                }
            });
            List<Object> dataList = new ArrayList<>();
            List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = mViewModel.getGroupListBean().getValue().getProductGroups();
            ProductsModel xifeng = productGroupsBeans.get(0).getProducts().get(0);
            dataList.add(xifeng);
            for (GameModel.GroupListBean.ProductGroupsBean productGroup : xifeng.getProductGroups()) {
                dataList.add(productGroup);
            }
            ProductsModel leiting = productGroupsBeans.get(1).getProducts().get(0);
            dataList.add(leiting);
            for (GameModel.GroupListBean.ProductGroupsBean productGroup : leiting.getProductGroups()) {
                dataList.add(productGroup);
            }
            adapter.setDataList(dataList);
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // ViewModelProviders.of(this) scopes the instance to this fragment, so repeated calls hand
        // back the same view model.
        ZXGameViewModel zxGameViewModel = ViewModelProviders.of(this).get(ZXGameViewModel.class);
        GameModel gameModel = (GameModel) getArguments().getSerializable("gameModel");
        GameModel.GroupListBean groupListBean = (GameModel.GroupListBean) getArguments().getSerializable("group");
        // After the first full run the arguments are cleared, so later calls find no "group" and
        // return the already configured view model without parsing again.
        if (groupListBean == null)
            return zxGameViewModel;
        zxGameViewModel.setGroupListBean(groupListBean);
        zxGameViewModel.setGameModel(gameModel);
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = groupListBean.getProductGroups();
        GameModel.GroupListBean.ProductGroupsBean xifengTag = productGroupsBeans.get(0);
        ProductsModel xifeng = xifengTag.getProducts().get(0);
        // The first product's property JSON is parsed into sub-groups that inherit its group id
        // and group type and the product's odds and id; the next block does the same for group 1.
        xifeng.setProductGroups(analysisGroup(xifeng.getProductPropertyJson(), xifengTag.getGroupId(), xifeng.getOdds(), xifeng.getProductId(), xifengTag.getGroupType()));

        GameModel.GroupListBean.ProductGroupsBean leitingTag = productGroupsBeans.get(1);
        ProductsModel leiting = leitingTag.getProducts().get(0);
        leiting.setProductGroups(analysisGroup(leiting.getProductPropertyJson(), leitingTag.getGroupId(), leiting.getOdds(), leiting.getProductId(), leitingTag.getGroupType()));
        // Clearing stops a later call from parsing again and replacing the sub-groups, which would
        // drop the selections held in the existing option objects.
        getArguments().clear();
        return zxGameViewModel;
    }

    /**
     * Turns property JSON of the form {"selectList": {key: {"least": n, "list": [...]}}} into one
     * sub-group per key, each filled with one unselected option per list entry.
     */
    public List<GameModel.GroupListBean.ProductGroupsBean> analysisGroup(String productPropertyJson, String groupId, String odds, String productId, int groupType) {
        List<GameModel.GroupListBean.ProductGroupsBean> groupsBeanList = new ArrayList<>();
        try {
            // A missing "selectList", "least" or "list", or a value of the wrong type, throws
            // JSONException and ends parsing.
            JSONObject jsonObject = new JSONObject(productPropertyJson).getJSONObject("selectList");
            Iterator<String> keys = jsonObject.keys();
            int t = 0;
            // Sub-groups follow the order in which the key iterator yields the keys, and t counts
            // them to pick each label.
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject subObject = jsonObject.getJSONObject(key);
                GameModel.GroupListBean.ProductGroupsBean groupsBean = new GameModel.GroupListBean.ProductGroupsBean();
                groupsBean.setGroupType(groupType);
                groupsBean.setGroupId(groupId);
                int minSize = subObject.getInt("least");
                JSONArray jsonArray = subObject.getJSONArray("list");

                List<ProductsModel> productsModelList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each entry string becomes both content and name; generateOrder and the view
                    // model later pass the content to Integer.parseInt, so entries must be integer
                    // strings.
                    String content = jsonArray.getString(i);
                    ProductsModel productsModel = new ProductsModel();
                    productsModel.setSelect(false);
                    productsModel.setOdds(odds);
                    productsModel.setProductId(productId);
                    productsModel.setProductContent(content);
                    productsModel.setProductName(content);
                    productsModelList.add(productsModel);
                }
                // Only the first six sub-groups get a position label; a seventh or later one is
                // left without a group name.
                switch (t) {
                    case 0:
                        groupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.first_ball));
                        break;
                    case 1:
                        groupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.second_ball));
                        break;
                    case 2:
                        groupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.third_ball));
                        break;
                    case 3:
                        groupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.fourth_ball));
                        break;
                    case 4:
                        groupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.fifth_ball));
                        break;
                    case 5:
                        groupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.sixth_ball));
                        break;
                }
                groupsBean.setProducts(productsModelList);
                groupsBeanList.add(groupsBean);
                t++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return groupsBeanList;
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(long bet_amount, String periodsId) {
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();
        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        playerGameOrderDto.setOrderArr(orderArrBean);
        // The order header comes from the goods model and the group list's father id; periodsId is
        // stored as given.
        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(groupListBean.getFatherId());
        orderArrBean.setPeriods(periodsId);

        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = new ArrayList<>();

        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans = groupListBean.getProductGroups();
        // first product: two sub-groups joined with "|"
        GameModel.GroupListBean.ProductGroupsBean a = productGroupsBeans.get(0);
        ProductsModel a_1 = a.getProducts().get(0);
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean1 = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        StringBuffer firstA = new StringBuffer();
        StringBuffer secondA = new StringBuffer();
        List<Integer> listA = new ArrayList<>();
        List<Integer> listB = new ArrayList<>();
        List<Integer> listC = new ArrayList<>();
        // Picks in sub-group 0 go to firstA and listA, picks in any later sub-group go to secondA
        // and listB, and the entry's metadata is overwritten for each such pick, so the last one
        // wins.
        for (int i = 0; i < a_1.getProductGroups().size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean pst = a_1.getProductGroups().get(i);
            for (ProductsModel productsModel : pst.getProducts()) {
                if (productsModel.isSelect()) {
                    if (i == 0) {
                        firstA.append(productsModel.getProductContent());
                        firstA.append(",");
                        listA.add(Integer.parseInt(productsModel.getProductContent()));
                    } else {
                        productListBean1.setFatherName(groupListBean.getFatherName());
                        productListBean1.setGroupId(pst.getGroupId());
                        productListBean1.setGroupName(a.getGroupName());
                        productListBean1.setOdds(productsModel.getOdds());
                        productListBean1.setProductId(productsModel.getProductId());
                        secondA.append(productsModel.getProductContent());
                        secondA.append(",");
                        listB.add(Integer.parseInt(productsModel.getProductContent()));
                    }
                }
            }
        }
        // Both parts need at least one pick; the trailing commas are removed, so picks 1, 3 and 5
        // give "1,3|5".
        if (!firstA.toString().isEmpty() && !secondA.toString().isEmpty()) {
            firstA.deleteCharAt(firstA.length() - 1);
            secondA.deleteCharAt(secondA.length() - 1);
            String content1 = firstA.toString() + "|" + secondA.toString();
            productListBean1.setProductContent(content1);
            productListBean1.setProductName(content1);
            // The bet count comes from MathUtil2.getTotalSize over the two number lists, and pay
            // is that count times bet_amount; the entry is dropped unless pay is positive, e.g. a
            // count of 0 or an amount of 0.
            int betNum = MathUtil2.getTotalSize(listA, listB);
            productListBean1.setPayMoney(betNum * bet_amount);
            productListBean1.setBetNum(betNum);
            if (productListBean1.getPayMoney() > 0) {
                productListBeans.add(productListBean1);
            }
        }

        // second product: three sub-groups joined with "|"
        GameModel.GroupListBean.ProductGroupsBean b = productGroupsBeans.get(1);
        ProductsModel b_1 = b.getProducts().get(0);
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean2 = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        StringBuffer firstB = new StringBuffer();
        StringBuffer secondB = new StringBuffer();
        StringBuffer thirdB = new StringBuffer();
        // The lists are reused for the second product and cleared so the first product's numbers
        // do not carry over.
        listA.clear();
        listB.clear();
        // Same scheme in three parts: sub-group 0 to firstB, 1 to secondB, and any later sub-group
        // to thirdB, which also supplies the metadata.
        for (int i = 0; i < b_1.getProductGroups().size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean pst = b_1.getProductGroups().get(i);
            for (ProductsModel productsModel : pst.getProducts()) {
                if (productsModel.isSelect()) {
                    if (i == 0) {
                        firstB.append(productsModel.getProductContent());
                        firstB.append(",");
                        listA.add(Integer.parseInt(productsModel.getProductContent()));
                    } else if (i == 1) {
                        secondB.append(productsModel.getProductContent());
                        secondB.append(",");
                        listB.add(Integer.parseInt(productsModel.getProductContent()));
                    } else {
                        productListBean2.setFatherName(groupListBean.getFatherName());
                        productListBean2.setGroupId(pst.getGroupId());
                        productListBean2.setGroupName(b.getGroupName());
                        productListBean2.setOdds(productsModel.getOdds());
                        productListBean2.setProductId(productsModel.getProductId());
                        thirdB.append(productsModel.getProductContent());
                        thirdB.append(",");
                        listC.add(Integer.parseInt(productsModel.getProductContent()));
                    }
                }
            }
        }
        // All three parts need a pick, e.g. "2|4,6|8"; the count uses getTotalSize with three
        // lists.
        if (!firstB.toString().isEmpty() && !secondB.toString().isEmpty() && !thirdB.toString().isEmpty()) {
            firstB.deleteCharAt(firstB.length() - 1);
            secondB.deleteCharAt(secondB.length() - 1);
            thirdB.deleteCharAt(thirdB.length() - 1);
            String content2 = firstB.toString() + "|" + secondB.toString() + "|" + thirdB.toString();
            productListBean2.setProductContent(content2);
            productListBean2.setProductName(content2);
            int betNum = MathUtil2.getTotalSize(listA, listB, listC);
            productListBean2.setPayMoney(betNum * bet_amount);
            productListBean2.setBetNum(betNum);
            if (productListBean2.getPayMoney() > 0) {
                productListBeans.add(productListBean2);
            }
        }
        // If neither entry qualified, the user is told to select and null is returned, so callers
        // must handle null.
        if (productListBeans.size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return null;
        }
        orderArrBean.setProductList(productListBeans);
        List<PlayerGameOrderDto> playerGameOrderDtoList = new ArrayList<>();
        playerGameOrderDtoList.add(playerGameOrderDto);
        return playerGameOrderDtoList;
    }

    @Override
    protected void show(int position) {

    }

    /**
     * Returns the selected products of one group in their list order; these are the same objects,
     * not copies.
     */
    public List<ProductsModel> loadBaseNum(GameModel.GroupListBean.ProductGroupsBean productGroupsBean) {
        List<ProductsModel> baseData = new ArrayList<>();
        for (ProductsModel productsModel : productGroupsBean.getProducts()) {
            if (productsModel.isSelect()) {
                baseData.add(productsModel);
            }
        }
        return baseData;
    }

    /**
     * Returns true as soon as one product is selected, and false for an empty list or when none is
     * selected.
     */
    public boolean isSelectNone(List<ProductsModel> modelList) {
        boolean status = false;
        for (ProductsModel productsModel : modelList) {
            if (productsModel.isSelect()) {
                status = true;
                break;
            }
        }
        return status;
    }
}
