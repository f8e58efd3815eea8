/*
 * Getter-only chip settings: three amount strings, an int showBetSuffix, and a list of
 * ListChipBean entries.
 */
package com.example.obs.player.bean;

import java.util.List;

/**
 * Amounts are numeric strings.
 */
public class ChipBean {
    private String singleAmount;
    private String customizeMinAmount;
    private String customizeMaxAmount;
    /**
     * Kept as an int, unlike the amount strings; nothing in this class interprets its values.
     */
    private int showBetSuffix;
    private List<ListChipBean> listChip;

    public String getSingleAmount() {
        return singleAmount;
    }

    public String getCustomizeMinAmount() {
        return customizeMinAmount;
    }

    public String getCustomizeMaxAmount() {
        return customizeMaxAmount;
    }

    public int getShowBetSuffix() {
        return showBetSuffix;
    }

    public List<ListChipBean> getListChip() {
        return listChip;
    }

    /**
     * Entry of listChip, nested static; it carries only a maxAmount string.
     */
    public static class ListChipBean {
        private String maxAmount;

        public String getMaxAmount() {
            return maxAmount;
        }
    }
}
