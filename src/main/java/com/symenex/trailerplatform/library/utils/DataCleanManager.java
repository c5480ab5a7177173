package com.symenex.trailerplatform.library.utils;

import android.os.Environment;

import com.symenex.trailerplatform.library.App;

import java.io.File;
import java.math.BigDecimal;

public abstract class DataCleanManager {
    /**
     * Built once when the class loads, so AppContext must already hold a context when CacheUtils
     * is first used.
     */
    public static String appDataDir = App.getContext().getApplicationInfo().dataDir;
    public static String databasesDir = appDataDir + "/databases";
    public static String sharedPrefsDir = appDataDir + "/shared_prefs";

    public static long getDatabasesSize() {
        File file = new File(databasesDir);
        return getFileSize(file);
    }

    public static long getExternalCacheSize() {
        long size = 0;
        // External cache counts only while storage is mounted; otherwise the size is 0.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File file = App.getContext().getExternalCacheDir();
            size += getFileSize(file);
        }
        return size;
    }

    public static long getFilesSize() {
        File file = App.getContext().getFilesDir();
        return getFileSize(file);
    }

    /**
     * Total bytes of all regular files under file, recursing into subdirectories. A missing path
     * gives 0. On any exception, including a null file or a null listing, the sum so far is
     * returned.
     */
    public static long getFileSize(File file) {
        long size = 0;
        try {
            if (file.exists()) {
                if (file.isDirectory()) {
                    File[] fileList = file.listFiles();
                    for (int i = 0; i < fileList.length; i++) {
                        if (fileList[i].isDirectory()) {
                            size += getFileSize(fileList[i]);
                        } else {
                            size += fileList[i].length();
                        }
                    }
                } else {
                    size = file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Units step by 1024. Below 1024 the raw double is shown, e.g. 512 gives "512.0Byte". Larger
     * sizes round half-up to two places, e.g. 1536 gives "1.50KB".
     */
    public static String formatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    public static long getInternalCacheSize() {
        File file = App.getContext().getCacheDir();
        return getFileSize(file);
    }

    public static long getSharedPrefsSize() {
        File file = new File(sharedPrefsDir);
        return getFileSize(file);
    }

    public static String getFormatSize(double size) {
        return formatSize(size);
    }

    public static long getSharepredPreferenceSize() {
        return getSharedPrefsSize();
    }
}
