/*
 * Uses the same day-grouped layout as CoinIncomeListDto: a day label, day time, key and two string
 * totals on the outer object, with list holding that day's ListBean records. Its records add
 * currencyType and currencyIcon, so the two classes are not interchangeable, and converting
 * between them means copying fields by hand. Nothing is computed here, and the totals are not
 * derived from the records' payMoney values.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class IncomeListDto {
    private String dayName;
    private String dayTime;
    /**
     * Set and read like the other header fields; this class does nothing with it beyond storing
     * it.
     */
    private String key;
    private String totalGetMoney;
    private String totalOutMoney;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getTotalOutMoney() {
        return totalOutMoney;
    }

    public void setTotalOutMoney(String totalOutMoney) {
        this.totalOutMoney = totalOutMoney;
    }

    public String getTotalGetMoney() {
        return totalGetMoney;
    }

    public void setTotalGetMoney(String totalGetMoney) {
        this.totalGetMoney = totalGetMoney;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    /**
     * Returned by getList without copying. It is null until setList runs, which is a different
     * state from an empty day.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record of the day. Nine of its ten fields are strings, and payMoney is a long.
     */
    public static class ListBean {

        private String incomeType;
        private String incomeContent;
        /**
         * currencyType and currencyIcon are stored independently, so setting one does not fill in
         * the other.
         */
        private String currencyType;
        private String currencyIcon;
        private String insMonth;
        /**
         * Defaults to 0, so a record whose amount was never set cannot be told apart from a zero
         * amount.
         */
        private long payMoney;
        private String trunUrl;
        private String insYear;
        private String sid;
        private String insertDt;

        public String getInsertDt() {
            return insertDt;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public long getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(long payMoney) {
            this.payMoney = payMoney;
        }

        public String getIncomeType() {
            return incomeType;
        }

        public void setIncomeType(String incomeType) {
            this.incomeType = incomeType;
        }

        public String getIncomeContent() {
            return incomeContent;
        }

        public void setIncomeContent(String incomeContent) {
            this.incomeContent = incomeContent;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public String getCurrencyIcon() {
            return currencyIcon;
        }

        public void setCurrencyIcon(String currencyIcon) {
            this.currencyIcon = currencyIcon;
        }


        public String getInsMonth() {
            return insMonth;
        }

        public void setInsMonth(String insMonth) {
            this.insMonth = insMonth;
        }

        public String getTrunUrl() {
            return trunUrl;
        }

        public void setTrunUrl(String trunUrl) {
            this.trunUrl = trunUrl;
        }

        public String getInsYear() {
            return insYear;
        }

        public void setInsYear(String insYear) {
            this.insYear = insYear;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
