package com.gartatia.augustthree.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.gartatia.augustthree.base.PropertiesUtil;

import java.util.UUID;

/** Values of the client headers every request carries. */
public class Utils {

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String TelVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String Brand() {
        return Build.BRAND;
    }

    /**
     * The device id the server knows the user by: ANDROID_ID, or, where the system has none, an id
     * made once and kept in the stored values.
     */
    public static String getDevice(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        PropertiesUtil properties = PropertiesUtil.getInstance(context);
        id = properties.getString(PropertiesUtil.SpKey.DEVICE_ID, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            properties.setString(PropertiesUtil.SpKey.DEVICE_ID, id);
        }
        return id;
    }
}
