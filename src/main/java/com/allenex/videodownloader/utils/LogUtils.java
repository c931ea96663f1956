package com.allenex.videodownloader.utils;

import android.content.Context;
import android.util.Log;

/**
 * Writes info lines to Android's log under the tag given to init.
 */
public class LogUtils {
    private static String tag;

    /**
     * debug would add debug-level lines; info lines are written either way.
     */
    public static void init(Context context, String tag, boolean debug) {
        LogUtils.tag = tag;
    }

    public static void i(String msg) {
        Log.i(tag, msg);
    }
}
