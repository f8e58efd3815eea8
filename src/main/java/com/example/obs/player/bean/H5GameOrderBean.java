/*
 * Order list grouped by day: rows holds RowsBean entries, each with a day's name, time and total
 * strings plus that day's orders in datas. The day fields have setters, while datas and each
 * order's fields have getters only.
 */
package com.example.obs.player.bean;

import java.io.Serializable;
import java.util.List;

public class H5GameOrderBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One day of orders; datas holds the orders of that day.
     */
    public static class RowsBean {
        private String dayName;
        private String dayTime;
        private String totalBet;
        private String totalPrice;
        /**
         * Has a getter and no setter, so this class offers no way to replace a day's list of
         * orders.
         */
        private List<DatasBean> datas;

        public String getDayName() {
            return dayName;
        }

        public void setDayName(String dayName) {
            this.dayName = dayName;
        }

        public String getDayTime() {
            return dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }

        public String getTotalBet() {
            return totalBet;
        }

        public void setTotalBet(String totalBet) {
            this.totalBet = totalBet;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Only the order implements Serializable, so one order can be passed alone, for example as
         * a Bundle or Intent extra; RowsBean and H5GameOrderBean do not implement it.
         */
        public static class DatasBean implements Serializable {
            private String orderId;
            private String platformName;
            private String kindName;
            private String billTime;
            private String allBet;
            private String price;
            /**
             * The only int field of an order; nothing in this class interprets its values.
             */
            private int flag;

            public String getOrderId() {
                return orderId;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getKindName() {
                return kindName;
            }

            public String getBillTime() {
                return billTime;
            }

            public String getAllBet() {
                return allBet;
            }

            public String getPrice() {
                return price;
            }

            public int getFlag() {
                return flag;
            }
        }
    }
}
