/*
 * Turns result codes and command numbers into localized text by building a string resource name
 * from a fixed prefix plus the value and passing it to ResourceUtils. Every method is static, so
 * callers need not go through getInstance.
 */
package com.example.obs.applibrary.util;

public class ResCodeMsgUtil {

    private static ResCodeMsgUtil errorMsgUtil = new ResCodeMsgUtil();

    public static ResCodeMsgUtil getInstance() {
        return errorMsgUtil;
    }

    public static String getFileErrorMessage(String resultCode) {
        return ResourceUtils.getInstance().getString("file_code_" + resultCode);
    }

    public static String getCodeMessage(String resultCode) {
        return ResourceUtils.getInstance().getString("code_" + resultCode);
    }

    public static String getCodeMessage(String resultCode, String str) {
        // The resource text serves as a format pattern that str fills; when the lookup fails the
        // pattern is empty and the result is "".
        return String.format(ResourceUtils.getInstance().getString("code_" + resultCode), str);
    }

    public static String getPlayerMessage(int cmd) {
        return ResourceUtils.getInstance().getString("cmd_" + cmd);
    }

    public static String getPlayerMessage(int cmd, String resultCode) {
        // For cmd 3 and code "9999" the key is cmd_3_code_9999.
        return ResourceUtils.getInstance().getString("cmd_" + cmd + "_code_" + resultCode);
    }
}
