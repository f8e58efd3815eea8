/*
 * A list of bank rows, each holding sid, bankName and bankImgUrl.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class BankListDto {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String sid;
        private String bankName;
        private String bankImgUrl;

        public String getSid() {
            return sid;
        }

        /**
         * sid and bankName have setters but bankImgUrl does not, so a row built in code with new
         * RowsBean() keeps a null image URL.
         */
        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankImgUrl() {
            return bankImgUrl;
        }
    }
}
