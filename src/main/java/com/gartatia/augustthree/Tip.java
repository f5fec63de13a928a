/*
 * Static helpers for tagged debug logging, which runs only while isDebug is set, for reading the
 * screen density, and for showing short toasts.
 */
package com.gartatia.augustthree;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

public class Tip {

    /**
     * Starts false and is package-private, so logging stays silent until a class in this package
     * turns it on.
     */
    static boolean isDebug;
    public static void log(String intro) {
        if(isDebug) {
            // log and the one-argument e produce identical output under the fixed tag "TAG".
            Log.e("TAG", "----------" + intro);
        }
    }

    public static void e(String intro) {
        if(isDebug) {
            Log.e("TAG", "----------" + intro);
        }
    }

    public static void e(String tag, String intro) {
        if(isDebug) {
            Log.e(tag, "----------" + intro);
        }
    }

    public static void d(String tag, String intro) {
        if(isDebug) {
            Log.d(tag, "----------" + intro);
        }
    }


    /**
     * 屏幕密度
     */
    public static float getDensity(Activity act) {
        DisplayMetrics dm = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Scale factor from dp to pixels, so a value of 2.0 means 10dp covers 20px.
        return dm.density;
    }

    public static void toast(Context context, String info) {
        // A null context skips the toast silently instead of failing.
        if(context != null) {
            Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
        }
    }

}
