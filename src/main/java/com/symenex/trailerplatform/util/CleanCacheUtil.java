/*
 * Size and clearing of the app's cache directories (internal and external), for the settings
 * screen.
 */
package com.symenex.trailerplatform.util;

import android.content.Context;
import android.os.Environment;

import com.symenex.trailerplatform.library.utils.DataCleanManager;

import java.io.File;

public class CleanCacheUtil {

    /**
     * Internal plus external cache, formatted, e.g. "1.50KB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = DataCleanManager.getFileSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += DataCleanManager.getFileSize(context.getExternalCacheDir());
        }
        return DataCleanManager.getFormatSize(size);
    }

    /**
     * Deletes the contents of both cache directories; the directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
