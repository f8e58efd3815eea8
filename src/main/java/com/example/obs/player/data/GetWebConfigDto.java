/*
 * Holds eight switches of one type, OpenIsRegisterBean, each exposing only its set string; the
 * fields are read through getters and never assigned in this class.
 */
package com.example.obs.player.data;

/**
 * The switches of the web config; each one carries its value in set.
 */
public class GetWebConfigDto {
    /**
     * All eight fields use OpenIsRegisterBean, whatever their own names.
     */
    private OpenIsRegisterBean openIsRegister;
    private OpenIsRegisterBean inviteCodeIsNeed;
    private OpenIsRegisterBean lm;
    private OpenIsRegisterBean oi;
    private OpenIsRegisterBean rm;
    private OpenIsRegisterBean iv;
    private OpenIsRegisterBean p;
    private OpenIsRegisterBean m;

    public OpenIsRegisterBean getOpenIsRegister() {
        return openIsRegister;
    }

    public OpenIsRegisterBean getInviteCodeIsNeed() {
        return inviteCodeIsNeed;
    }

    public OpenIsRegisterBean getLm() {
        return lm;
    }

    public OpenIsRegisterBean getOi() {
        return oi;
    }

    public OpenIsRegisterBean getRm() {
        return rm;
    }

    public OpenIsRegisterBean getIv() {
        return iv;
    }

    public OpenIsRegisterBean getP() {
        return p;
    }

    public OpenIsRegisterBean getM() {
        return m;
    }

    /**
     * Each switch carries just one value.
     */
    public static class OpenIsRegisterBean {
        /**
         * set is text, so a test must compare strings; a switch that is null makes a chained
         * getSet() call throw NullPointerException.
         */
        private String set;

        public String getSet() {
            return set;
        }
    }
}
