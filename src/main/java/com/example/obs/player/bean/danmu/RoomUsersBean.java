package com.example.obs.player.bean.danmu;

import java.util.List;

/**
 * totalUser is its own count and is not derived from userList, so the two can differ; each list
 * entry carries only an avatar.
 */
public class RoomUsersBean {
    private int totalUser;
    private List<UserListBean> userList;

    public int getTotalUser() {
        return totalUser;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public static class UserListBean {
        private String headImg;

        public String getHeadImg() {
            return headImg;
        }
    }
}
