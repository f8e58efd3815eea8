/*
 * Holds a list of order history rows, each with string order and time fields, an int orderStatus
 * and a long payMoney, all read-only after filling.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class UserOrderHisDto {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String orderId;
        private String goodName;
        private String periods;
        private String insertDt;
        private String endTime;
        /**
         * endTime and nowTime are both plain strings kept side by side, so any time difference
         * between them must be computed by the caller after parsing each.
         */
        private String nowTime;
        private int orderStatus;
        /**
         * A long, unlike the String payMoney in UserOrderDetails, so the two can't be compared
         * without converting one of them.
         */
        private long payMoney;

        public String getOrderId() {
            return orderId;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getPeriods() {
            return periods;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getNowTime() {
            return nowTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public long getPayMoney() {
            return payMoney;
        }
    }
}
