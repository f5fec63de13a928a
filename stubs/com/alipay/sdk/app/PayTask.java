// Stand-in for Alipay's PayTask (alipaysdk-android, not on Maven Central): billing stand-in that never
// takes money, so every payment ends unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers like Alipay: resultStatus, result, memo. An empty order gives "4000" (order failed),
     * any other "6001" (user cancelled); never "9000".
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean empty = orderInfo == null || orderInfo.isEmpty();
        result.put("resultStatus", empty ? "4000" : "6001");
        result.put("result", "");
        result.put("memo", empty ? "订单支付失败" : "用户中途取消");
        return result;
    }
}
