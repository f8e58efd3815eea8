/*
 * Holds one game's identity in goodsModel and a tree of play groups in groupList. Each
 * GroupListBean carries products directly and also a list of productGroups, and each
 * ProductGroupsBean carries its own products, so ProductsModel objects can hang at two levels.
 * Every class here is Serializable so the whole tree can go through Java serialization. That also
 * needs ProductsModel to be Serializable; otherwise writing a non-empty products list throws
 * NotSerializableException.
 */
package com.example.obs.player.data.dto;

import com.example.obs.player.view.adapter.game.ProductsModel;

import java.io.Serializable;
import java.util.List;

/**
 * The play groups of one lottery game.
 */
public class GameModel implements Serializable {
    private GoodsModelBean goodsModel;
    private List<GroupListBean> groupList;

    public GoodsModelBean getGoodsModel() {
        return goodsModel;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public static class GoodsModelBean implements Serializable {
        private String goodsId;
        private String goodsName;
        private String showGoodsName;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getShowGoodsName() {
            return showGoodsName;
        }
    }

    public static class GroupListBean implements Serializable {
        private String fatherId;
        private String fatherName;
        /**
         * isBranch is a String, not a boolean, so tests on it compare text.
         */
        private String isBranch;
        /**
         * Products listed here are separate from those inside productGroups, so code that reads
         * only one of the two lists misses the other.
         */
        private List<ProductsModel> products;
        private List<ProductGroupsBean> productGroups;

        public String getFatherId() {
            return fatherId;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getIsBranch() {
            return isBranch;
        }

        public List<ProductsModel> getProducts() {
            return products;
        }

        public List<ProductGroupsBean> getProductGroups() {
            return productGroups;
        }

        /**
         * Unlike the outer classes, every field here has a setter, so groups can be built or
         * edited in code after loading.
         */
        public static class ProductGroupsBean implements Serializable {
            private String groupId;
            private String groupName;
            private int groupType;
            /**
             * least and more are ints that read 0 when absent, not null, so an absent value looks
             * the same as a real 0.
             */
            private int least;
            private int more;
            private String midNames;
            /**
             * midNames, oddss and productIds are each a single string kept next to the products
             * list, and nothing here keeps them in step with it.
             */
            private String oddss;
            private String productIds;
            private List<ProductsModel> products;

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public int getGroupType() {
                return groupType;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public int getLeast() {
                return least;
            }

            public void setLeast(int least) {
                this.least = least;
            }

            public int getMore() {
                return more;
            }

            public void setMore(int more) {
                this.more = more;
            }

            public String getMidNames() {
                return midNames;
            }

            public void setMidNames(String midNames) {
                this.midNames = midNames;
            }

            public String getOddss() {
                return oddss;
            }

            public void setOddss(String oddss) {
                this.oddss = oddss;
            }

            public String getProductIds() {
                return productIds;
            }

            public void setProductIds(String productIds) {
                this.productIds = productIds;
            }

            public List<ProductsModel> getProducts() {
                return products;
            }

            public void setProducts(List<ProductsModel> products) {
                this.products = products;
            }
        }
    }
}
