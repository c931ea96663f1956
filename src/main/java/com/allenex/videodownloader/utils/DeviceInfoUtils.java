/*
 * Reads the context's current display metrics and returns the width or height in raw pixels, not
 * density-independent units.
 */
package com.allenex.videodownloader.utils;

import android.content.Context;

/**
 * The display's size in pixels.
 */
public class DeviceInfoUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
