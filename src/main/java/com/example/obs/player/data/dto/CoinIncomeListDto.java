/*
 * Groups income records under one day. The outer object holds the day's labels, a key and two
 * totals as strings, and list holds the ListBean records for that day. Callers fill it through
 * setters and read it back through getters, with no validation. getList returns the stored list
 * itself, so changes made through that list alter this object's contents.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class CoinIncomeListDto {
    private String dayName;
    private String dayTime;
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
     * This field is declared after the accessors above, and field order has no effect in Java. It
     * stays null until setList is called, so an unset list and an empty list are different states.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record in the day's list. All of its fields are strings except payMoney, which is a
     * long.
     */
    public static class ListBean {

        private String incomeType;
        private String incomeContent;
        private String insMonth;
        /**
         * Kept under its name as written; the value is stored without any check on its form.
         */
        private String trunUrl;
        private String insYear;
        private String sid;
        /**
         * Starts at 0, so a record whose amount was never set reads as zero rather than as
         * missing.
         */
        private long payMoney;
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
