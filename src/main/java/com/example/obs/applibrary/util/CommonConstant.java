/*
 * Holds mutable static settings shared process-wide, with their initial defaults.
 */
package com.example.obs.applibrary.util;

public class CommonConstant {

    //判断是否区域官网,tru：区域官网，false：全球站
    public static boolean global = false;
    public static String lm = "1";
    public static String region = "";
    public static boolean isStartActivity = false;
}
