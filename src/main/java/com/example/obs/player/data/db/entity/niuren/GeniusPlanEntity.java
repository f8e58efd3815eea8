/*
 * The outer class has no members of its own; all data sits in the nested RowsBean, whose fields
 * are read-only.
 */
package com.example.obs.player.data.db.entity.niuren;

public class GeniusPlanEntity {
    public static class RowsBean {
        private String nickname;
        private String headPortrait;
        private String imgUrl;
        private String goodName;
        private String groupName;
        private String periods;
        private String endTime;
        private String nowTime;
        /**
         * total and win are ints that read 0 when absent, while periods, endTime and nowTime are
         * strings, so any arithmetic or time comparison on them needs parsing first.
         */
        private int total;
        private int win;

        public String getNickname() {
            return nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getPeriods() {
            return periods;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getNowTime() {
            return nowTime;
        }

        public int getTotal() {
            return total;
        }

        public int getWin() {
            return win;
        }
    }
}
