/*
 * Wraps a single UserModelBean of nine string fields with getters only, so profile values can be
 * read but not changed here once filled. getUserModel returns null if the nested object was never
 * set, so callers must check it before reading any field.
 */
package com.example.obs.player.data.dto;

public class UserDetailsDto {
    private UserModelBean userModel;

    public UserModelBean getUserModel() {
        return userModel;
    }

    public static class UserModelBean {
        private String username;
        private String nickname;
        private String name;
        private String headPortrait;
        private String phone;
        private String qq;
        private String wechat;
        /**
         * createTime and lastLoginTime are plain strings with no parsing here, so their format is
         * whatever the filled value holds.
         */
        private String createTime;
        private String lastLoginTime;

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getName() {
            return name;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getPhone() {
            return phone;
        }

        public String getQq() {
            return qq;
        }

        public String getWechat() {
            return wechat;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }
    }
}
