/*
 * File helpers keyed by directory and name. ensureFile makes the parent directory and returns a
 * File handle. The delete methods ignore empty or "null" names, and byteSaveFile writes a byte
 * array to the file that ensureFile returns.
 */
package com.symenex.trailerplatform.library.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileUtils {

    public static File ensureFile(String dirPath, String fileName){
        File dirFile = new File(dirPath);
        // Only the directory is created, not the returned file, and the result of mkdirs is not
        // checked.
        if (!dirFile.exists()){
            dirFile.mkdirs();
        }
        return new File(dirFile, fileName);
    }

    public static boolean deleteFile(String filePath){
        // The literal text "null" is rejected along with empty strings, so paths built from a null
        // value are ignored. false also means the file did not exist or could not be deleted.
        if (TextUtils.isEmpty(filePath) || "null".equals(filePath)) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists()){
            LogUtils.logInfo("image-deletion-tracker", "delete file: " + filePath);
            return file.delete();
        }
        return false;
    }

    public static boolean deleteFileIn(String dirPath, String fileName){
        if (TextUtils.isEmpty(fileName) || "null".equals(fileName)) {
            return false;
        }
        File file = new File(dirPath, fileName);
        if (file.exists()){
            return file.delete();
        }
        return false;
    }

    /**
     * Alias for ensureFile: it creates the directory, not the file.
     */
    public static File createFile(String dirPath, String fileName) {
        return ensureFile(dirPath, fileName);
    }

    public static boolean deleteFile(String dirPath, String fileName) {
        return deleteFileIn(dirPath, fileName);
    }

    /**
     * Writes the bytes to dirPath/fileName, creating the directory; false when the write fails.
     */
    public static boolean byteSaveFile(byte[] data, String dirPath, String fileName) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(ensureFile(dirPath, fileName));
            out.write(data);
            out.flush();
            // true is returned once the bytes are flushed; a later failure to close is only
            // printed and does not change the result.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
