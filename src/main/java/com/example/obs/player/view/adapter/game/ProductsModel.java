/*
 * Holds one product's server fields as plain strings and numbers, plus two flags, hidden and
 * select, that the screens toggle while the user builds a bet. Products nest: a product can carry
 * its own product groups and a list of child ProductsModel objects, which forms a tree.
 * Implementing Serializable lets the whole tree go into a Bundle or Intent, but that works only if
 * every nested element type is serializable as well.
 */
package com.example.obs.player.view.adapter.game;

import com.example.obs.player.data.dto.GameModel;

import java.io.Serializable;
import java.util.List;

/**
 * One betting product of a game group (as the server sends it inside GameModel), plus the
 * selection state the betting screens keep on it. A product may itself hold product groups or
 * sub-products (the combined bets).
 */
public class ProductsModel implements Serializable {

    private String productId;
    private String productName;
    private String productContent;
    /**
     * Kept as text as received; callers convert it when they need a number.
     */
    private String odds;
    private String groupId;
    private String productPropertyJson;
    private String sxNumber;
    private String flag;
    private int sort;
    /**
     * Screen state rather than server data: whether the product is left out of the shown list.
     */
    private boolean hidden;
    /**
     * Screen state: whether the user has picked this product. It is serialized with the object, so
     * a copy carries the selection.
     */
    private boolean select;
    private List<GameModel.GroupListBean.ProductGroupsBean> productGroups;
    /**
     * Child products of the same type as this one, so the structure can be walked recursively. The
     * list may be null, so check it before iterating.
     */
    private List<ProductsModel> products;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductContent() {
        return productContent;
    }

    public void setProductContent(String productContent) {
        this.productContent = productContent;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getProductPropertyJson() {
        return productPropertyJson;
    }

    public void setProductPropertyJson(String productPropertyJson) {
        this.productPropertyJson = productPropertyJson;
    }

    /**
     * Zodiac numbers of a six-mark zodiac product, e.g. "01,13,25,37,49".
     */
    public String getSxNumber() {
        return sxNumber;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<GameModel.GroupListBean.ProductGroupsBean> getProductGroups() {
        return productGroups;
    }

    public void setProductGroups(List<GameModel.GroupListBean.ProductGroupsBean> productGroups) {
        this.productGroups = productGroups;
    }

    public List<ProductsModel> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsModel> products) {
        this.products = products;
    }
}
