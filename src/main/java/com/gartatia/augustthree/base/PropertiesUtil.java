/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each getInstance call
 * builds a new wrapper, but every wrapper reads the same file, so a value set through one is seen
 * by the others. Setters use apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.gartatia.augustthree.base;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored values (one SharedPreferences file); the keys are in SpKey. */
public class PropertiesUtil {
    private static final String FILE = "augustthree";
    private final SharedPreferences sp;

    public static class SpKey {
        public static final String LOGINSTATE = "loginState";
        public static final String ISFIRST = "isFirst";
        public static final String NICKNAME = "nickName";
        public static final String AVATAR = "avatar";
        public static final String USER_ID = "userId";
        public static final String VIPMSG = "vipMsg";
        public static final String VIPDATE = "vipDate";
        public static final String COUNT = "count";
        /** Utils.getDevice's own id when the system gives no ANDROID_ID. */
        public static final String DEVICE_ID = "deviceId";
    }

    private PropertiesUtil(Context context) {
        sp = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Not a singleton: each call makes a new wrapper, which costs little because the system caches
     * the file's SharedPreferences.
     */
    public static PropertiesUtil getInstance(Context context) {
        return new PropertiesUtil(context);
    }

    /**
     * Returns defValue when the key is absent. A key stored with a different type throws
     * ClassCastException, and the same holds for getString and getInt.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
