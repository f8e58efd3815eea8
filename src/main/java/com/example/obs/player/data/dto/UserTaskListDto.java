/*
 * Serves only as a holder for two static nested types: RuleDescBean with one string, and
 * UserTaskListBean with a task's id, name and four int values. The outer class has no fields of
 * its own.
 */
package com.example.obs.player.data.dto;

public class UserTaskListDto {
    public static class RuleDescBean {
        private String promotionRuleDesc;

        public String getPromotionRuleDesc() {
            return promotionRuleDesc;
        }
    }

    public static class UserTaskListBean {
        private String sid;
        private String taskName;
        /**
         * taskCondition and achieveNum are separate ints, and nothing here relates them, so any
         * progress figure has to be worked out by the caller.
         */
        private int taskCondition;
        private int achieveNum;
        private int isOver;
        private int isReceive;

        public String getSid() {
            return sid;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getTaskCondition() {
            return taskCondition;
        }

        public int getAchieveNum() {
            return achieveNum;
        }

        public int getIsOver() {
            return isOver;
        }

        public int getIsReceive() {
            return isReceive;
        }
    }
}
