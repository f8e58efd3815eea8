/*
 * Maps region names and currency codes to currency codes, display prefixes and icon resources
 * through plain string switches. Each method falls back to a Vietnamese default for unknown input.
 * A null argument throws NullPointerException from the string switch.
 */
package com.example.obs.player.util;

import androidx.annotation.NonNull;

import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.player.R;

/**
 * @Description : 币种工具 BZUtil
 */
public class BZUtil {
    public static final String USDT = "USDT";
    public static final String VND = "VND";
    public static final String INR = "INR";
    public static final String SILVER = "SILVER";

    /**
     * Maps a region name to a currency code: "Others" gives "USD", "CN" gives "CNY", and anything
     * unrecognised gives VND. The INR initial value is overwritten on every path.
     */
    public static String getBZUnStr(@NonNull String bzUnStr){
        String bzStr = INR;
        switch (bzUnStr) {
            case "VN":
            case "Vietnam":
                bzStr = VND;
                break;
            case "CN":
                bzStr = "CNY";
                break;
            case "IN":
            case "India":
                bzStr = INR;
                break;
            case "OTHERS":
            case "Others":
                bzStr = "USD";
                break;
            case "SILVER":

                bzStr = SILVER;
                break;
            default:
                //默认越南币种
                bzStr = VND;
                break;
        }

        return bzStr;
    }
    /**
     * 根据地区设置获取目标币种
     */
    public static String getTargetBZ(){
        // Unlike getBZUnStr, "OTHERS"/"Others" map to SILVER here, and "CN" is not handled, so it
        // falls to the VND default.
        String bzStr = RegionUtils.getRegionSetting();
        String unBzStr = INR;
        switch (bzStr){
            case "VN":
            case "Vietnam":
                unBzStr = VND;
                break;
            case "IN":
            case "India":
                unBzStr = INR;
                break;
            case "OTHERS":
            case "Others":
                unBzStr = SILVER;
                break;
            case "SILVER":
                unBzStr = SILVER;
                break;
            default:
                unBzStr = VND;
                break;
        }
        return unBzStr;
    }
    /**
     * Accepts both region names and currency codes and returns a symbol with a trailing space, for
     * example "USDT" gives "$ ". Unknown input keeps "₫ ".
     */
    public static String getBZStr(@NonNull String bzStr){
        String bzUnStr = "₫ ";
        switch (bzStr) {
            case "VN":
            case "VND":
            case "Vietnam":
                bzUnStr = "₫ ";
                break;
            case "CN":
            case "CNY":
                bzUnStr = "¥ ";
                break;
            case "IN":
            case "INR":
            case "India":
                bzUnStr = "₹ ";
                break;
            case "OTHERS":
            case "USD":
            case "USDT":
            case "Others":
                bzUnStr = "$ ";
                break;
            case "SILVER":
                bzUnStr = "SILVER ";
                break;
            default:
                break;
        }

        return bzUnStr;
    }

    /**
     * Only the long names "India" and "Others" change the icon; codes such as "IN" or "INR" fall
     * through to the VND image.
     */
    public static int getBzImg(@NonNull String bzStr){
        int idRes = R.drawable.bz_vnd;
        switch (bzStr) {
            // Nothing to set here, because the initial value is already the VND image.
            case "Vietnam":
                break;
            case "India":
                idRes = R.drawable.bz_inr;
                break;
            case "Others":
                idRes = R.drawable.bz_usdt;
                break;
            default:
                break;
        }
        return idRes;
    }

}
