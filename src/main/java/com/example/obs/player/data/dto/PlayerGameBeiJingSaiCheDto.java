/*
 * Models a game's setup as a tree: one goods record plus a list of groups, each group holding its
 * list of products. Values are stored as received, mostly as Strings, through getters and setters
 * only. The one piece of client-side state is the selected flag on each product, which starts
 * false and changes only through setSelected. The top class and all three nested classes implement
 * Serializable, so the whole tree can go through Java serialization as long as the lists and the
 * untyped Object fields hold serializable values.
 */
package com.example.obs.player.data.dto;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing members changes it for objects written with the earlier shape.
 */
public class PlayerGameBeiJingSaiCheDto implements Serializable {

    /**
     * Null until set; toString then prints goodsModel=null rather than failing.
     */
    private GoodsModelBean goodsModel;

    /**
     * Keeps the groups in the order given, and nothing here sorts them; the getter returns this
     * same list, so changes made through it are seen by every holder of this object.
     */
    private List<GroupListBean> groupList;

    public GoodsModelBean getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(GoodsModelBean goodsModel) {
        this.goodsModel = goodsModel;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    @Override
    public String toString() {
        return "PlayerGameBeiJingSaiCheDto{" +
                "goodsModel=" + goodsModel +
                ", groupList=" + groupList +
                '}';
    }

    /**
     * Flat record of one game's settings; each field has one getter and setter pair with no
     * checks, so any value, including a null String, is accepted.
     */
    public static class GoodsModelBean implements Serializable{
        private String goodsId;
        private String goodsName;
        private String showGoodsName;
        private String goodTypeId;
        private String insertDt;
        private String modifyDt;
        /**
         * Stored as an int while most other fields are Strings, so a new object holds 0 here, and
         * in isDisable and isRecommend, until set.
         */
        private int isValid;
        private String groupIds;
        /**
         * periods is text while currentPeriods below is an int, so comparing the two needs a
         * conversion by the caller.
         */
        private String periods;
        private String periodsTime;
        private String startTime;
        private String imgUrl;
        private int currentPeriods;
        private int isDisable;
        /**
         * Declared as Object, so any type can be stored and callers must cast; Java serialization
         * of this bean throws at runtime if the stored value is not Serializable. The same holds
         * for showType and appShowType.
         */
        private Object productIds;
        private int isRecommend;
        private Object showType;
        private Object appShowType;

        @Override
        public String toString() {
            return "GoodsModelBean{" +
                    "goodsId='" + goodsId + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", showGoodsName='" + showGoodsName + '\'' +
                    ", goodTypeId='" + goodTypeId + '\'' +
                    ", insertDt='" + insertDt + '\'' +
                    ", modifyDt='" + modifyDt + '\'' +
                    ", isValid=" + isValid +
                    ", groupIds='" + groupIds + '\'' +
                    ", periods='" + periods + '\'' +
                    ", periodsTime='" + periodsTime + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", currentPeriods=" + currentPeriods +
                    ", isDisable=" + isDisable +
                    ", productIds=" + productIds +
                    ", isRecommend=" + isRecommend +
                    ", showType=" + showType +
                    ", appShowType=" + appShowType +
                    '}';
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getShowGoodsName() {
            return showGoodsName;
        }

        public void setShowGoodsName(String showGoodsName) {
            this.showGoodsName = showGoodsName;
        }

        public String getGoodTypeId() {
            return goodTypeId;
        }

        public void setGoodTypeId(String goodTypeId) {
            this.goodTypeId = goodTypeId;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public String getModifyDt() {
            return modifyDt;
        }

        public void setModifyDt(String modifyDt) {
            this.modifyDt = modifyDt;
        }

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public String getGroupIds() {
            return groupIds;
        }

        public void setGroupIds(String groupIds) {
            this.groupIds = groupIds;
        }

        public String getPeriods() {
            return periods;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public String getPeriodsTime() {
            return periodsTime;
        }

        public void setPeriodsTime(String periodsTime) {
            this.periodsTime = periodsTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getCurrentPeriods() {
            return currentPeriods;
        }

        public void setCurrentPeriods(int currentPeriods) {
            this.currentPeriods = currentPeriods;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }

        public Object getProductIds() {
            return productIds;
        }

        public void setProductIds(Object productIds) {
            this.productIds = productIds;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public Object getShowType() {
            return showType;
        }

        public void setShowType(Object showType) {
            this.showType = showType;
        }

        public Object getAppShowType() {
            return appShowType;
        }

        public void setAppShowType(Object appShowType) {
            this.appShowType = appShowType;
        }
    }

    /**
     * One group in the tree, pairing three text fields with two lists; only products has a
     * declared element type.
     */
    public static class GroupListBean implements Serializable{
        private String fatherName;
        private String fatherPids;
        private String fatherId;
        /**
         * Elements are untyped, so reading them needs a cast; nothing in this class adds to or
         * inspects this list.
         */
        private List<?> productGroups;
        private List<ProductsBean> products;

        @Override
        public String toString() {
            return "GroupListBean{" +
                    "fatherName='" + fatherName + '\'' +
                    ", fatherPids='" + fatherPids + '\'' +
                    ", fatherId='" + fatherId + '\'' +
                    ", productGroups=" + productGroups +
                    ", products=" + products +
                    '}';
        }

        public String getFatherName() {
            return fatherName;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public String getFatherPids() {
            return fatherPids;
        }

        public void setFatherPids(String fatherPids) {
            this.fatherPids = fatherPids;
        }

        public String getFatherId() {
            return fatherId;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public List<?> getProductGroups() {
            return productGroups;
        }

        public void setProductGroups(List<?> productGroups) {
            this.productGroups = productGroups;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One entry within a group: Strings set as received, plus the selection flag.
         */
        public static class ProductsBean implements Serializable{

            private String groupName;
            /**
             * odds is text, so any arithmetic on it, such as multiplying by a stake, needs the
             * caller to parse it first.
             */
            private String odds;
            private String productContent;
            /**
             * sort is a String, so ordering by it compares text: "10" comes before "9".
             */
            private String sort;
            private String productName;
            /**
             * Kept as a raw JSON string; nothing here parses it.
             */
            private String productPropertyJson;
            private String productId;
            /**
             * Starts false for every new product and changes only through setSelected.
             */
            private boolean isSelected = false;

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            /**
             * The accessor pair names the bean property selected while the field is named
             * isSelected, so a tool that maps by field name and one that maps by accessors see
             * different names.
             */
            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getProductPropertyJson() {
                return productPropertyJson;
            }

            public void setProductPropertyJson(String productPropertyJson) {
                this.productPropertyJson = productPropertyJson;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getProductContent() {
                return productContent;
            }

            public void setProductContent(String productContent) {
                this.productContent = productContent;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }
        }
    }
}
