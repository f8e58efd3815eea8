/*
 * A list of rows, each an invite code with its share text. Only RowsBean is Serializable, so
 * single rows, but not the outer object, can go through Java serialization.
 */
package com.example.obs.player.data.db.entity.group;

import java.io.Serializable;
import java.util.List;

public class CodeEntity {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private String inviteCode;
        private String shareText;

        public String getInviteCode() {
            return inviteCode;
        }

        public String getShareText() {
            return shareText;
        }
    }
}
