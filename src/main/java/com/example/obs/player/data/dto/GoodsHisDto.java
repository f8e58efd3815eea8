/*
 * A list of rows, each holding six read-only strings: id, goodId, goodsName, period, showType and
 * winNumber.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class GoodsHisDto {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String id;
        private String goodId;
        private String goodsName;
        private String period;
        /**
         * showType is a String here but an int in GoodsEntity, so copying between them needs
         * Integer.parseInt, which throws on text that is not a number.
         */
        private String showType;
        private String winNumber;

        public String getId() {
            return id;
        }

        public String getGoodId() {
            return goodId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getPeriod() {
            return period;
        }

        public String getShowType() {
            return showType;
        }

        public String getWinNumber() {
            return winNumber;
        }
    }
}
