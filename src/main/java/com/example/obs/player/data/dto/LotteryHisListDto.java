/*
 * A list of rows, each holding goodId, period and winNumber as strings. These are the same names
 * as three fields of GoodsHisDto.RowsBean, though the types are unrelated.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class LotteryHisListDto {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String goodId;
        private String period;
        private String winNumber;

        public String getGoodId() {
            return goodId;
        }

        public String getPeriod() {
            return period;
        }

        public String getWinNumber() {
            return winNumber;
        }
    }
}
