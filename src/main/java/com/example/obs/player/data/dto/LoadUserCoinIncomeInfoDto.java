/*
 * Wraps one income record in userIncomeModel; every field is read-only.
 */
package com.example.obs.player.data.dto;

public class LoadUserCoinIncomeInfoDto {
    private UserIncomeModelBean userIncomeModel;

    public UserIncomeModelBean getUserIncomeModel() {
        return userIncomeModel;
    }

    /**
     * Has the fields of IncomeDetailsDto.UserIncomeModelBean except remark. The two types are
     * unrelated, so data moves between them only by copying field by field.
     */
    public static class UserIncomeModelBean {
        private String sid;
        /**
         * incomeType reads 0 when absent, while the string fields read null.
         */
        private int incomeType;
        private String incomeContent;
        private String payMoney;
        private String payType;
        private String insertDt;

        public String getSid() {
            return sid;
        }

        public int getIncomeType() {
            return incomeType;
        }

        public String getIncomeContent() {
            return incomeContent;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getPayType() {
            return payType;
        }

        public String getInsertDt() {
            return insertDt;
        }
    }
}
