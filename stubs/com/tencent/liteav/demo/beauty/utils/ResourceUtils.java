// Stand-in for the Tencent LiteAV beauty demo's ResourceUtils (not on any registry): the app's
// Resources from anywhere; MyApp calls init with the application context.
package com.tencent.liteav.demo.beauty.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

public class ResourceUtils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Resources getResources() {
        return context.getResources();
    }
}
