/*
 * Models a recharge-order response as one order record, a list of bank entries and a type string,
 * with each part held in a plain field or nested static class. No method reads one field to fill
 * another, so whatever populates the object must set each part separately.
 */
package com.example.obs.player.bean;

import java.util.List;

public class addRechargeOrderNewBean {

    /**
     * Null until setOrderModel is called; the getter returns the same reference, so changes made
     * through it show up here.
     */
    private OrderModelBean orderModel;
    /**
     * The list reference is stored and returned as given, not copied. An absent list stays null
     * rather than empty, so callers iterating it must check for null.
     */
    private List<BankListBean> bankList;
    /**
     * Kept as free text; no method here compares or restricts its values.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public OrderModelBean getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(OrderModelBean orderModel) {
        this.orderModel = orderModel;
    }

    public List<BankListBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListBean> bankList) {
        this.bankList = bankList;
    }

    /**
     * Declared static, so instances can be created without an enclosing addRechargeOrderNewBean.
     */
    public static class OrderModelBean {

        /**
         * amount is a String here, unlike the numeric amounts in the other beans. Any arithmetic
         * needs an explicit parse by the caller, and bad text is not caught in this class.
         */
        private String amount;
        /**
         * Stored as plain text; nothing here checks that it is a well-formed URL.
         */
        private String qrCodeUrl;
        private String insideRemake;
        private String rechargeTypeName;
        private String insidePayName;
        private String insideName;
        private String remittanceName;
        private String insideBankName;
        /**
         * Like qrCodeUrl, this is plain text with no format check.
         */
        private String trunUrl;
        private String sid;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getInsideRemake() {
            return insideRemake;
        }

        public void setInsideRemake(String insideRemake) {
            this.insideRemake = insideRemake;
        }

        public String getRechargeTypeName() {
            return rechargeTypeName;
        }

        public void setRechargeTypeName(String rechargeTypeName) {
            this.rechargeTypeName = rechargeTypeName;
        }

        public String getInsidePayName() {
            return insidePayName;
        }

        public void setInsidePayName(String insidePayName) {
            this.insidePayName = insidePayName;
        }

        public String getInsideName() {
            return insideName;
        }

        public void setInsideName(String insideName) {
            this.insideName = insideName;
        }

        public String getRemittanceName() {
            return remittanceName;
        }

        public void setRemittanceName(String remittanceName) {
            this.remittanceName = remittanceName;
        }

        public String getInsideBankName() {
            return insideBankName;
        }

        public void setInsideBankName(String insideBankName) {
            this.insideBankName = insideBankName;
        }

        public String getTrunUrl() {
            return trunUrl;
        }

        public void setTrunUrl(String trunUrl) {
            this.trunUrl = trunUrl;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }

    /**
     * Also static and independent of the outer class; each entry in bankList is one instance.
     */
    public static class BankListBean {

        private String city;
        private String icon;
        /**
         * realName and cardNumber sit alongside separate showRealName and showCardNumber fields.
         * Each setter touches only its own field, so each pair must be filled separately.
         */
        private String realName;
        private String cardNumber;
        private String showSubBankName;
        private String showCardNumber;
        private String showRealName;
        private String showBankName;

        /**
         * Shares its name with OrderModelBean.sid, but no code links the two values.
         */
        private String sid;


        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getShowSubBankName() {
            return showSubBankName;
        }

        public void setShowSubBankName(String showSubBankName) {
            this.showSubBankName = showSubBankName;
        }

        public String getShowCardNumber() {
            return showCardNumber;
        }

        public void setShowCardNumber(String showCardNumber) {
            this.showCardNumber = showCardNumber;
        }

        public String getShowRealName() {
            return showRealName;
        }

        public void setShowRealName(String showRealName) {
            this.showRealName = showRealName;
        }

        public String getShowBankName() {
            return showBankName;
        }

        public void setShowBankName(String showBankName) {
            this.showBankName = showBankName;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
