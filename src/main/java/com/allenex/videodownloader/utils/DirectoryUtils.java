package com.allenex.videodownloader.utils;

import android.content.Context;

public class DirectoryUtils {
    /**
     * The app's own folder on external storage, writable without a permission.
     */
    public static String getDefaultStoragePath(Context context) {
        return context.getExternalFilesDir(null).getPath();
    }
}
