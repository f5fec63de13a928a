// Stand-in for Tencent UGCKit's ScreenUtils (ugckit module, not on any registry): screen size in pixels.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
