// Stand-in for PayTask of the Alipay SDK. No payment can be made here: payV2 answers that the
// payment was cancelled (resultStatus "6001"). Only a test may make it answer otherwise, through
// setResultStatusForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String CANCELLED = "6001";
    private static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the resultStatus the next payV2 calls answer, or null for the cancelled
     * answer. The app itself never calls this.
     */
    public static void setResultStatusForTest(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /**
     * @return "resultStatus", "result" (the order the answer is for) and "memo"
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = testResultStatus != null ? testResultStatus : CANCELLED;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", orderInfo);
        result.put("memo", CANCELLED.equals(status) ? "Alipay is not available" : "");
        return result;
    }
}
