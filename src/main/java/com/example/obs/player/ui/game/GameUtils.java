/*
 * Turns a game-rule JSON string into selectable option groups. Each entry under "selectList"
 * becomes one group, holding its "least" and "more" counts and one product for each string in
 * "list". Every product shares the given odds and product code and carries the entry's "flag" with
 * ";" appended. Groups are named top, middle and last three in the order the keys are iterated.
 * Any JSON error stops parsing and returns the groups built so far, which may be none.
 */
package com.example.obs.player.ui.game;

import android.text.TextUtils;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameUtils {
    /**
     * productId becomes each group's id, productCode becomes each product's id, and giftMoney is
     * stored as the group type.
     */
    public static List<GameModel.GroupListBean.ProductGroupsBean> analysisGroup01(String gameRuleStr, String productId, String odds,String productCode,int giftMoney){
        List<GameModel.GroupListBean.ProductGroupsBean> groups = new ArrayList<>();
        try {
            JSONObject jObj = new JSONObject(gameRuleStr);
            JSONObject ruleObj = jObj.getJSONObject("selectList");
            // Group order, and so the naming below, follows whatever order keys() returns.
            Iterator it = ruleObj.keys();
            int groupIndex = 0;
            while (it.hasNext()) {
                JSONObject tempO = ruleObj.getJSONObject((String) it.next());
                GameModel.GroupListBean.ProductGroupsBean group = new GameModel.GroupListBean.ProductGroupsBean();
                group.setGroupType(giftMoney);
                group.setGroupId(productId);
                // A missing or mistyped "least", "more", "list" or "flag" throws JSONException,
                // which ends the whole parse; groups already added are kept.
                int least = tempO.getInt("least");
                int more = tempO.getInt("more");
                JSONArray arr = tempO.getJSONArray("list");
                String flag = tempO.getString("flag");
                List<ProductsModel> models = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    String content = arr.getString(i);
                    ProductsModel model = new ProductsModel();
                    model.setSelect(false);
                    model.setOdds(odds);
                    model.setProductId(productCode);
                    model.setProductContent(content);
                    model.setProductName(content);
                    // With an empty flag the product's flag is left unset; a flag "x" becomes
                    // "x;".
                    if (!TextUtils.isEmpty(flag)) {
                        model.setFlag(flag + ";");
                    }
                    models.add(model);
                }
                group.setLeast(least);
                group.setMore(more);
                // A fourth or later group matches no case and gets no name.
                switch (groupIndex) {
                    case 0:
                        group.setGroupName(ResourceUtils.getInstance().getString(R.string.top_three));
                        break;
                    case 1:
                        group.setGroupName(ResourceUtils.getInstance().getString(R.string.middle_three));
                        break;
                    case 2:
                        group.setGroupName(ResourceUtils.getInstance().getString(R.string.last_three));
                        break;
                }
                group.setProducts(models);
                groups.add(group);
                groupIndex += 1;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return groups;
    }
}
