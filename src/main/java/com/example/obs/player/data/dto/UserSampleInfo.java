/*
 * Wraps one UserModelBean with a string id and excess, both read-only. getUserModel returns null
 * when the nested object was never filled.
 */
package com.example.obs.player.data.dto;

public class UserSampleInfo {
    private UserModelBean userModel;

    public UserModelBean getUserModel() {
        return userModel;
    }

    public static class UserModelBean {
        private String id;
        private String excess;

        public String getId() {
            return id;
        }

        public String getExcess() {
            return excess;
        }
    }
}
