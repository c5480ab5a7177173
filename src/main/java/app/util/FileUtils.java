package app.util;

import android.text.TextUtils;

import java.io.File;

public abstract class FileUtils {

    /**
     * Creates the directory tree if missing but never the file itself; only the File handle is
     * returned.
     */
    public static File ensureFile(String dirPath, String fileName){
        File dirFile = new File(dirPath);
        if (!dirFile.exists()){
            dirFile.mkdirs();
        }
        return new File(dirFile, fileName);
    }

    public static boolean deleteFile(String filePath){
        // The text "null" is rejected just like an empty path.
        if (TextUtils.isEmpty(filePath) || "null".equals(filePath)) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists()){
            Logger.logInfo("image-deletion-tracker", "delete file: " + filePath);
            return file.delete();
        }
        return false;
    }

    /**
     * Only fileName is checked, not dirPath. Returns false when nothing was deleted.
     */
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
}
