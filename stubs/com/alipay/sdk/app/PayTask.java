// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask: no Alipay app or network is used, so
// every payment answers unpaid (resultStatus "6001", user cancelled) unless a test set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {

    private static volatile Function<String, Map<String, String>> sTestResult;

    public PayTask(Activity activity) {
    }

    /**
     * Answers at once, on the calling thread, with a new HashMap holding resultStatus, memo and result.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Function<String, Map<String, String>> testResult = sTestResult;
        if (testResult != null) {
            return new HashMap<>(testResult.apply(orderInfo));
        }
        // Without a test hook, the order string and isShowPayLoading are ignored, whereas the SDK
        // sends the order on for payment.
        HashMap<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }

    /**
     * Only for tests: makes payV2 answer a copy of the map that the given function gives for the
     * order string (e.g. resultStatus "9000"); null brings back the unpaid answer.
     */
    public static void setTestResult(Function<String, Map<String, String>> result) {
        sTestResult = result;
    }
}
