/*
 * One page of rows together with its pageNum and totalPages. All fields are read-only, and with no
 * setters only reflection fills them.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class HomeLiveListDto {
    private int pageNum;
    private int totalPages;
    /**
     * Null, not empty, until filled.
     */
    private List<RowsBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One live room; on is the numeric online count.
     */
    public static class RowsBean {
        /**
         * Nine of the fields are strings, so any that hold numbers must be parsed before
         * arithmetic or numeric sorting; string order puts "10" before "9".
         */
        private String aid;
        private String sid;
        private String an;
        private String vn;
        private String gn;
        private String ar;
        private String on;
        private String cu;
        private String imgUrl;
        /**
         * fe, ba and isMultiplayer are ints that read 0 when absent, so a missing value cannot be
         * told from a real 0.
         */
        private int fe;
        private int ba;
        private int isMultiplayer;

        public String getAid() {
            return aid;
        }

        public String getSid() {
            return sid;
        }

        public String getAn() {
            return an;
        }

        public String getVn() {
            return vn;
        }

        public String getGn() {
            return gn;
        }

        public String getAr() {
            return ar;
        }

        public String getOn() {
            return on;
        }

        public String getCu() {
            return cu;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getFe() {
            return fe;
        }

        public int getBa() {
            return ba;
        }

        public int getIsMultiplayer() {
            return isMultiplayer;
        }
    }
}
