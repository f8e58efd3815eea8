/*
 * Read-only card of a user: two string flags plus a nested model with the user's id, nickname,
 * avatar and disable state.
 */
package com.example.obs.player.bean;

public class UserCardBean {
    /**
     * ism and isf are strings rather than booleans, so any test of them must compare text.
     */
    private String ism;
    private String isf;
    private UserModelBean userModel;

    public String getIsm() {
        return ism;
    }

    public String getIsf() {
        return isf;
    }

    public UserModelBean getUserModel() {
        return userModel;
    }

    public static class UserModelBean {
        private String id;
        private String nickname;
        private String headPortrait;
        /**
         * isDisable is also text, not a boolean.
         */
        private String isDisable;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getIsDisable() {
            return isDisable;
        }
    }
}
