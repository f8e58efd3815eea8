/*
 * One page of event entries: pageNum and totalPages describe where this page sits, and rows holds
 * its entries. Each field has only a getter, so nothing in this class sets or checks them.
 */
package com.example.obs.player.bean;

import java.util.List;

public class EventNoticeBean {
    private int pageNum;
    private int totalPages;
    private List<EventBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<EventBean> getRows() {
        return rows;
    }

    /**
     * Keeps each value as a String, startTime and isExpire included, so any parsing of times or
     * flags is left to the code that reads it.
     */
    public static class EventBean {
        private String am;
        private String bz;
        private String cr;
        private String isExpire;
        private String key3;
        private String re;
        private String s;
        private String startTime;
        private String ti;
        private String title;
        private String content;
        /**
         * Kept next to content, so an entry can carry its text, a link, or both.
         */
        private String contentUrl;

        public String getAm() {
            return am;
        }

        public String getBz() {
            return bz;
        }

        public String getCr() {
            return cr;
        }

        public String getIsExpire() {
            return isExpire;
        }

        public String getKey3() {
            return key3;
        }

        public String getRe() {
            return re;
        }

        public String getS() {
            return s;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTi() {
            return ti;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getContentUrl() {
            return contentUrl;
        }
    }
}
