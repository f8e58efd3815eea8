/*
 * Maps a currency or region code to a display symbol or to a currency code with string switches.
 * "SILVER" returns "SILVER", and any unlisted code falls to the default branch.
 */
package com.example.obs.applibrary.util;

public class BZUtil {

    /**
     * Unknown codes, the empty string included, give the dong sign; a null argument throws
     * NullPointerException, since a String switch calls hashCode.
     */
    public static String getBZStr(String bz) {
        String bzToggle = "SILVER";
        switch (bz) {
            case "SILVER":
                break;
            case "CN":
            case "CNY":
                bzToggle = "¥";
                break;
            case "IN":
            case "INR":
            case "India":
                bzToggle = "₹";
                break;
            case "Others":
            case "OTHERS":
            case "USD":
            case "USDT":
                bzToggle = "$";
                break;
            case "VN":
            case "VND":
            case "Vietnam":
            default:
                bzToggle = "₫";
                break;
        }
        return bzToggle;
    }

    /**
     * "USDT" and "VND" are not listed here, so both reach the default branch and yield "VND".
     */
    public static String getBZUnStr(String bz) {
        String bzToggle = "SILVER";
        switch (bz) {
            case "SILVER":
                break;
            case "CN":
            case "CNY":
                bzToggle = "CNY";
                break;
            case "IN":
            case "India":
            case "INR":
                bzToggle = "INR";
                break;
            case "Others":
            case "OTHERS":
            case "USD":
                bzToggle = "USD";
                break;
            case "VN":
            case "Vietnam":
            default:
                bzToggle = "VND";
                break;
        }
        return bzToggle;
    }
}
