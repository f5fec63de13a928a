/*
 * Wraps the map returned by the payment call by copying three keys into fields; a key missing from
 * the map leaves its field null.
 */
package com.gartatia.augustthree.activity;

import java.util.Map;

/**
 * Alipay's payV2 answer: resultStatus ("9000" is paid), result (the signed text) and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Prints all three fields for logging, with "null" for any that were missing.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
