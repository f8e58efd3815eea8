package com.example.obs.applibrary.util;

import com.example.obs.applibrary.log.LogHelper;

/**
 * Reports unexpected data (bad JSON, a wrong registration mode) with its details to the error log.
 */
public class ReportUtil {

    public static void error(String title, String detail) {
        LogHelper.e("ReportUtil", title + ": " + detail);
    }
}
