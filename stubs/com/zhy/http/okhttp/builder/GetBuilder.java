// Stand-in for okhttputils' GetBuilder (com.zhy:okhttputils is not served): OkHttpUtils.get().url(..).build().
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

/**
 * Only the URL is kept; okhttputils' GetBuilder also takes params, headers, tag and id.
 */
public class GetBuilder {
    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(OkHttpUtils.target(url)).get().build());
    }
}
