/*
 * Reads strings from the private file app_config; getInstance must run first, since it sets the
 * preferences that get uses.
 */
package com.garnodex.zjzyjh.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings.
 */
public class SPUtils {
    public static final String FILE_NAME = "app_config";
    private static final SPUtils INSTANCE = new SPUtils();
    private static SharedPreferences preferences;

    public static SPUtils getInstance(Context context) {
        // Each call replaces the stored preferences with those of the given context.
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return INSTANCE;
    }

    public static String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
