// Stand-in for okhttputils' PostStringBuilder (com.zhy:okhttputils is not served): a POST whose body
// is a string of the given media type, with extra headers.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder {
    private String url;
    private Map<String, String> headers;
    private String content;
    private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    /**
     * Neither content nor mediaType is checked for null here, while okhttputils rejects null
     * content and uses text/plain for a null mediaType.
     */
    public RequestCall build() {
        Request.Builder request = new Request.Builder().url(OkHttpUtils.target(url)).post(RequestBody.create(mediaType, content));
        if (headers != null) {
            request.headers(Headers.of(headers));
        }
        return new RequestCall(request.build());
    }
}
