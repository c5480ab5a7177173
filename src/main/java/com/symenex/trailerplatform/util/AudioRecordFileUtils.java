package com.symenex.trailerplatform.util;

import android.os.Environment;

import com.symenex.trailerplatform.Build;

import java.io.File;

/**
 * 音频路径上下文
 */
public abstract class AudioRecordFileUtils {
    private static String baseDir;

    /**
     * All three directories hang off AppConfig.BASE_DIR as read once at class load; later changes
     * to that value are not seen.
     */
    private static final String pcmDir;
    private static final String wavDir;
    private static final String mp3Dir;

    static {
        baseDir = Build.BASE_DIR;
        pcmDir = baseDir + "pcm/";
        wavDir = baseDir + "wav/";
        mp3Dir = baseDir + "mp3/";
    }

    /**
     * 获得mp3文件路径
     *
     * @param fileName 文件名
     */
    public static String getMp3Path(String fileName) {
        if (fileName == null) {
            throw new NullPointerException("fileName can't be null");
        }
        // Throws instead of returning a path when external storage is not mounted.
        if (!isSdCardMounted()) {
            throw new IllegalStateException("sd card no found");
        }
        if (isSdCardMounted()) {
            // The extension is added only when missing, so "a" and "a.mp3" give the same path.
            if (!fileName.endsWith(".mp3")) {
                fileName = fileName + ".mp3";
            }
            File file = new File(mp3Dir);
            // The directory is created on first use so the caller can write to the returned path
            // directly.
            if (!file.exists()) {
                file.mkdirs();
            }
            return mp3Dir + fileName;
        } else {
            return "";
        }
    }

    /**
     * 是否存在外置存储卡
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static boolean isSdcardExit() {
        return isSdCardMounted();
    }
}
