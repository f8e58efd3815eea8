/*
 * Holds a row count and a list of RowsBean, each with string identity and card fields and two int
 * flags. Only isDefault can change after filling, through setIsDefault, so a caller can flip the
 * default mark on a row in place without rebuilding it.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class UserBankListDto {
    /**
     * Stored apart from rows, and nothing here keeps it equal to rows.size().
     */
    private int totalRows;
    private List<RowsBean> rows;

    public int getTotalRows() {
        return totalRows;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String sid;
        private String bank;
        private String subBankName;
        private String cardNumber;
        private int isDefault;
        private int isBlacklist;

        public String getSid() {
            return sid;
        }

        public String getBank() {
            return bank;
        }

        public String getSubBankName() {
            return subBankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getIsBlacklist() {
            return isBlacklist;
        }
    }
}
