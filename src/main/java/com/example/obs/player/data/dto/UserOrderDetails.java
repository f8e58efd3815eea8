/*
 * Pairs the details of one order with a paged list of its bets. getOrderDetails gives a single
 * OrderDetailsBean and getBetList a BetListBean whose rows carry per-bet figures. Both parts are
 * read-only and each may be null if never filled. The same names carry different types at
 * different levels, so callers must convert each separately. payMoney is a String in both beans,
 * while profit is a String on the order but a double on each bet row.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class UserOrderDetails {
    private OrderDetailsBean orderDetails;
    private BetListBean betList;

    public OrderDetailsBean getOrderDetails() {
        return orderDetails;
    }

    public BetListBean getBetList() {
        return betList;
    }

    public static class OrderDetailsBean {
        private String orderNum;
        private String goodId;
        private String goodName;
        private String groupName;
        private String periods;
        private String area;
        private String insertDt;
        /**
         * orderStatus and showType are ints, so a missing value reads as 0. appShowType is a
         * separate String and is not derived from showType.
         */
        private int orderStatus;
        private int showType;
        private String appShowType;
        private String payMoney;
        private String profit;
        private String winNumber;

        public String getOrderNum() {
            return orderNum;
        }

        public String getGoodId() {
            return goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getPeriods() {
            return periods;
        }

        public String getArea() {
            return area;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getShowType() {
            return showType;
        }

        public String getAppShowType() {
            return appShowType;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getProfit() {
            return profit;
        }

        public String getWinNumber() {
            return winNumber;
        }
    }

    public static class BetListBean {
        /**
         * totalRows and totalPages are stored as given; neither is computed here, and nothing
         * checks them against rows.size().
         */
        private int totalRows;
        private int totalPages;
        private List<Rows> rows;

        public int getTotalRows() {
            return totalRows;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public List<Rows> getRows() {
            return rows;
        }

        public static class Rows {
            private String playName;
            private String odds;
            private String payMoney;
            /**
             * A double, so it reads 0.0 when absent and can't tell absence from a zero result. The
             * String profit on OrderDetailsBean reads null instead.
             */
            private double profit;
            private int orderStatus;

            public String getPlayName() {
                return playName;
            }

            public String getOdds() {
                return odds;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public double getProfit() {
                return profit;
            }

            public int getOrderStatus() {
                return orderStatus;
            }
        }
    }
}
