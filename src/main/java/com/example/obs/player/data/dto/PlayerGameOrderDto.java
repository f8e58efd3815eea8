/*
 * Wraps one bet order. A single OrderArrBean records the period, game, group, money totals and
 * multiple, and holds the list of ProductListBean items that make up the bet. Every class only
 * stores values through getters and setters. No totals are computed, so whoever fills
 * betTotalMoney and totalMoney must keep them in step with the item list. All three classes
 * implement Serializable.
 */
package com.example.obs.player.data.dto;

import java.io.Serializable;
import java.util.List;

public class PlayerGameOrderDto implements Serializable {

    /**
     * The wrapper's only field; toString prints it through OrderArrBean.toString.
     */
    private OrderArrBean orderArr;

    @Override
    public String toString() {
        return "PlayerGameOrderDto{" +
                "orderArr=" + orderArr +
                '}';
    }

    public OrderArrBean getOrderArr() {
        return orderArr;
    }

    public void setOrderArr(OrderArrBean orderArr) {
        this.orderArr = orderArr;
    }

    public static class OrderArrBean implements Serializable{

        private String periods;
        private String goodId;
        private String goodName;
        private String groupId;
        private List<ProductListBean> productList;
        /**
         * The money totals are Strings while each item's payMoney is a long, so checking a total
         * against the sum of payMoney needs parsing.
         */
        private String betTotalMoney;
        private String totalMoney;

        public String getBetTotalMoney() {
            return betTotalMoney;
        }

        public void setBetTotalMoney(String betTotalMoney) {
            this.betTotalMoney = betTotalMoney;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        /**
         * Declared after the money accessors but initialised like any other field, so a new order
         * starts with multiple 1, not 0.
         */
        private int multiple = 1;

        @Override
        public String toString() {
            return "OrderArrBean{" +
                    "periods='" + periods + '\'' +
                    ", goodId='" + goodId + '\'' +
                    ", goodName='" + goodName + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", productList=" + productList +
                    '}';
        }

        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public String getPeriods() {
            return periods;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public String getGoodId() {
            return goodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One bet item. payMoney is a long that defaults to 0, while betNum and mMultiple default
         * to 1.
         */
        public static class ProductListBean implements Serializable {

            private long payMoney;
            private String productId;
            private String groupId;
            private String odds;
            private String productName;
            private String productContent; // 投注项目id或者号码id
            private String fatherName;
            private String groupName;
            /**
             * Starting at 1 means an item created with new and never set reports one, not zero.
             */
            private int betNum = 1; //注数
            private String productContentReal; // 当前位置选中的号码
            /**
             * Kept apart from OrderArrBean.multiple; nothing in this code links the two, so
             * changing one leaves the other as it was.
             */
            private int mMultiple = 1; //当前选注数所有倍数
            private String userId;

            /**
             * Unlike the other Strings, flag is non-null from construction, so getFlag returns
             * null only after setFlag(null).
             */
            private String flag = "";  //标识


            @Override
            public String toString() {
                return "ProductListBean{" +
                        "payMoney=" + payMoney +
                        ", productId='" + productId + '\'' +
                        ", groupId='" + groupId + '\'' +
                        ", odds='" + odds + '\'' +
                        ", productName='" + productName + '\'' +
                        ", productContent='" + productContent + '\'' +
                        ", fatherName='" + fatherName + '\'' +
                        ", groupName='" + groupName + '\'' +
                        ", betNum=" + betNum +
                        ", productContentReal='" + productContentReal + '\'' +
                        ", mMultiple=" + mMultiple +
                        ", userId=" + userId +
                        '}';
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public int getmMultiple() {
                return mMultiple;
            }

            public void setmMultiple(int mMultiple) {
                this.mMultiple = mMultiple;
            }

            public String getProductContentReal() {
                return productContentReal;
            }

            public void setProductContentReal(String productContentReal) {
                this.productContentReal = productContentReal;
            }

            public int getBetNum() {
                return betNum;
            }

            public void setBetNum(int betNum) {
                this.betNum = betNum;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getFatherName() {
                return fatherName;
            }

            public void setFatherName(String fatherName) {
                this.fatherName = fatherName;
            }

            public long getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(long payMoney) {
                this.payMoney = payMoney;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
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

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }
        }
    }
}
