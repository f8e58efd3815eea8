/*
 * Holds one order in orderModel and a list of bank entries in bankList. All three classes are
 * Serializable so the whole object can go through Java serialization together. A field of a
 * non-serializable type added to any of them would make that throw NotSerializableException. Every
 * field is read-only.
 */
package com.example.obs.player.data.dto;

import java.io.Serializable;
import java.util.List;

public class RechargeOrderDto implements Serializable {
    private OrderModelBean orderModel;
    /**
     * Null, not empty, until filled; iterating it before then throws NullPointerException.
     */
    private List<BankListBean> bankList;

    public OrderModelBean getOrderModel() {
        return orderModel;
    }

    public List<BankListBean> getBankList() {
        return bankList;
    }

    public static class OrderModelBean implements Serializable {
        private String sid;
        /**
         * amount is a long and reads 0 when absent; every other field here is a string.
         */
        private long amount;
        private String rechargeTypeName;
        private String insidePayName;
        private String insideBankName;
        private String insideRemake;
        private String trunUrl;

        public String getSid() {
            return sid;
        }

        public long getAmount() {
            return amount;
        }

        public String getRechargeTypeName() {
            return rechargeTypeName;
        }

        public String getInsidePayName() {
            return insidePayName;
        }

        public String getInsideBankName() {
            return insideBankName;
        }

        public String getInsideRemake() {
            return insideRemake;
        }

        public String getTrunUrl() {
            return trunUrl;
        }
    }

    public static class BankListBean implements Serializable {
        private String sid;
        private String optName;
        private String icon;
        private String bankName;
        private String subBankName;
        /**
         * Each bank entry keeps bankName, subBankName and cardNumber next to separate show*
         * fields. Nothing here derives one from the other, so each pair holds whatever was loaded.
         */
        private String cardNumber;
        private String realName;
        private String showBankName;
        private String showSubBankName;
        private String showCardNumber;

        public String getSid() {
            return sid;
        }

        public String getOptName() {
            return optName;
        }

        public String getIcon() {
            return icon;
        }

        public String getBankName() {
            return bankName;
        }

        public String getSubBankName() {
            return subBankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getRealName() {
            return realName;
        }

        public String getShowBankName() {
            return showBankName;
        }

        public String getShowSubBankName() {
            return showSubBankName;
        }

        public String getShowCardNumber() {
            return showCardNumber;
        }
    }
}
