// Stand-in for Alipay's (com.alipay.sdk.app) PayTask, written for this app: only the calls the app makes.
// It never pays: every call answers "6001" (user cancelled) unless a test set the next answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String CANCELLED = "6001";
    private static String nextResultStatus = CANCELLED;

    public PayTask(Activity activity) {
    }

    // For tests only: the status answered by the next payV2 call.
    public static synchronized void setNextResultStatus(String status) {
        nextResultStatus = status;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus;
        nextResultStatus = CANCELLED;
        return status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        // Unlike the real map, there are no result or memo keys.
        result.put("resultStatus", takeResultStatus());
        return result;
    }
}
