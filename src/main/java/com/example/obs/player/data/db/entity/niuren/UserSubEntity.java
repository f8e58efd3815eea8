/*
 * A list of rows, each holding a user id, a nickname, a head portrait and a focus flag.
 */
package com.example.obs.player.data.db.entity.niuren;

import java.util.List;

public class UserSubEntity {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String fansUserId;
        private String nickname;
        private String headPortrait;
        /**
         * focus is the only field with a setter, so a row's flag can be changed in place without
         * rebuilding the list.
         */
        private boolean focus;

        public String getFansUserId() {
            return fansUserId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public boolean isFocus() {
            return focus;
        }

        public void setFocus(boolean focus) {
            this.focus = focus;
        }
    }
}
