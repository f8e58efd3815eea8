/*
 * Holds three values and a list of ResBean entries; fields have getters but no setters, so nothing
 * in this class fills them.
 */
package com.example.obs.player.bean;

import java.util.List;

public class AuditBean {
    private String txe;
    private String btx;
    private List<ResBean> res;

    public String getTxe() {
        return txe;
    }

    public String getBtx() {
        return btx;
    }

    public List<ResBean> getRes() {
        return res;
    }

    /**
     * Getter-only entry of res, nested static so it needs no outer instance; ispa is its only int
     * field.
     */
    public static class ResBean {
        private String ae;
        private String at;
        private String con;
        private int ispa;

        public String getAe() {
            return ae;
        }

        public String getAt() {
            return at;
        }

        public String getCon() {
            return con;
        }

        public int getIspa() {
            return ispa;
        }
    }
}
