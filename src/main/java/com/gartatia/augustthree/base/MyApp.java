/*
 * Stores itself in a static field during onCreate and prepares shared services before any screen
 * runs: the database manager, a global HTTP client with 10-second connect and read timeouts, and
 * two SDK helpers given the application.
 */
package com.gartatia.augustthree.base;

import android.app.Application;

import com.gartatia.augustthree.db.DBManager;
import com.tencent.liteav.demo.beauty.utils.ResourceUtils;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The application: opens the database and hands the HTTP client and the SDKs what they need. */
public class MyApp extends Application {
    private static MyApp instance;

    /**
     * Null until onCreate has run.
     */
    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DBManager.init(this);
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build());
        ToastUtil.init(this);
        ResourceUtils.init(this);
    }
}
