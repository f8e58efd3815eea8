/*
 * Holds a set of string values, receivedMoney and six short-named fields, plus an ActiveBean
 * nested object whose five fields are also strings. All accessors simply store or return the value
 * with no parsing or checks. Every field reads as null until its setter is called, and callers
 * must derive any numeric meaning themselves.
 */
package com.example.obs.player.data.dto;

public class LoadActivityInfoDto {

    private String ic;

    /**
     * The only non-string field on the outer object. It is null until setActive runs, so callers
     * reading its fields must check it first.
     */
    private ActiveBean active;
    private String receivedMoney;
    private String cp;
    private String st;
    private String ym;
    private String op;
    private String vp;

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public ActiveBean getActive() {
        return active;
    }

    public void setActive(ActiveBean active) {
        this.active = active;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public String getYm() {
        return ym;
    }

    public void setYm(String ym) {
        this.ym = ym;
    }

    public String getVp() {
        return vp;
    }

    public void setVp(String vp) {
        this.vp = vp;
    }

    /**
     * Every value here is text, including numPeople and rewardAmount, so whoever uses the counts
     * and amounts must parse them.
     */
    public static class ActiveBean {
        private String numPeople;
        /**
         * Stored exactly as given, with no length or format limit applied.
         */
        private String ruleActivity;
        private String bigTitle;
        private String rewardAmount;
        private String smallTitle;

        public String getNumPeople() {
            return numPeople;
        }

        public void setNumPeople(String numPeople) {
            this.numPeople = numPeople;
        }

        public String getBigTitle() {
            return bigTitle;
        }

        public void setBigTitle(String bigTitle) {
            this.bigTitle = bigTitle;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public String getSmallTitle() {
            return smallTitle;
        }

        public void setSmallTitle(String smallTitle) {
            this.smallTitle = smallTitle;
        }

        public String getRuleActivity() {
            return ruleActivity;
        }

        public void setRuleActivity(String ruleActivity) {
            this.ruleActivity = ruleActivity;
        }
    }
}
