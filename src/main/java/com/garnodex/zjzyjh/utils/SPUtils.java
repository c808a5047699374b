package com.garnodex.zjzyjh.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, read by the type of the default value.
 */
public class SPUtils {
    public static final String FILE_NAME = "app_config";
    private static final SPUtils INSTANCE = new SPUtils();
    private static SharedPreferences preferences;

    public static SPUtils getInstance(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return INSTANCE;
    }

    public static Object get(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        }
        return preferences.getString(key, (String) defaultObject);
    }
}
