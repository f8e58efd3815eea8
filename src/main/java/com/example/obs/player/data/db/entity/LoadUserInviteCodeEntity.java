/*
 * Holds a list of entries that carry only an invite code; with no setters or constructor, only
 * reflection fills them.
 */
package com.example.obs.player.data.db.entity;

import java.util.List;

public class LoadUserInviteCodeEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String inviteCode;

        public String getInviteCode() {
            return inviteCode;
        }
    }
}
