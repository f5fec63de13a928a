/*
 * Mutable carrier for one request's outcome: MarketSources fills request_action, reFresh and url
 * before sending, HttpUtil sets tag to -1 and code to false on failure, and JsonUtil.getResult
 * receives it along with the response text, while toString renders all twelve fields for logging.
 */
package com.gartatia.augustthree.http;

public class CallBackResult {
    public int tag;
    public String url;
    public boolean code;
    public int reFresh;
    public int currentPage = 0;
    public Object obj;
    public int request_action;
    public String err_code;
    public String err_info;
    public int result;
    public String json;
    public int loginUserId;


    @Override
    public String toString() {
        return "CallBackResult{" +
            "tag=" + tag +
            ", url='" + url + '\'' +
            ", code=" + code +
            ", reFresh=" + reFresh +
            ", obj=" + obj +
            ", request_action=" + request_action +
            ", err_code='" + err_code + '\'' +
            ", err_info='" + err_info + '\'' +
            ", result=" + result +
            ", currentPage=" + currentPage +
            ", json='" + json + '\'' +
            ", loginUserId=" + loginUserId +
            '}';
    }
}
