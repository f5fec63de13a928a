// Stand-in for hongyangAndroid's okhttputils (com.zhy:okhttputils), which no registry serves: a small
// replacement over OkHttp 3 with the same call chain; callbacks arrive on the main thread.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    /**
     * System property: when set (e.g. "http://127.0.0.1:8123"), its scheme, host and port replace
     * those of every request URL. This is how runs and tests send the app's fixed hosts here.
     */
    public static final String BASE_URL_PROPERTY = "augustthree.baseUrl";

    private static OkHttpClient client;

    public static synchronized void initClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    /** url with scheme, host and port taken from the augustthree.baseUrl property, if it is set. */
    public static HttpUrl target(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return httpUrl;
        }
        HttpUrl baseUrl = HttpUrl.get(base);
        return httpUrl.newBuilder().scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port()).build();
    }
}
