// Stand-in for Tencent UGCKit's ToastUtil (ugckit module, not on any registry): a short toast from
// anywhere; MyApp calls init with the application context.
package com.tencent.qcloud.ugckit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void toastShortMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
