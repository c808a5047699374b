/*
 * Shows toasts in the given context: normalToast for a short time, errorToast for a long time.
 */
package com.garnodex.zjzyjh.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user.
 */
public class ToastyUtil {
    public static void normalToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void errorToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
