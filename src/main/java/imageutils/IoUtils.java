/*
 * Stream helpers for image loading: a buffered copy that reports progress to an optional listener,
 * a drain-to-end and close helper, and a close method that ignores errors. During a copy the
 * listener can stop it, but only while less than 75% of the estimated total has been copied.
 */
package imageutils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class IoUtils {

    private static final int DEFAULT_IMAGE_TOTAL_SIZE = 500 * 1024; // 500 Kb
    private static final int CONTINUE_LOADING_PERCENTAGE = 75;

    public static boolean copyStream(InputStream is, OutputStream os, CopyListener listener, int bufferSize) throws IOException {
        int current = 0;
        // available() is only an estimate; when it is 0 or less, 500 KB is assumed so the
        // percentage math never divides by zero.
        int total = is.available();
        if (total <= 0) {
            total = DEFAULT_IMAGE_TOTAL_SIZE;
        }

        final byte[] bytes = new byte[bufferSize];
        int count;
        // The listener is consulted once before the first read, with current 0, so it can cancel
        // before any bytes are written.
        if (shouldAbortCopy(listener, current, total)) return false;
        while ((count = is.read(bytes, 0, bufferSize)) != -1) {
            os.write(bytes, 0, count);
            current += count;
            if (shouldAbortCopy(listener, current, total)) return false;
        }
        os.flush();
        return true;
    }

    /** 返回true就结束读取了 */
    private static boolean shouldAbortCopy(CopyListener listener, int current, int total) {
        if (listener == null) return false;
        if (listener.onBytesCopied(current, total)) {
            return false;
        } else {
            int percent = current * 100 / total;
            return percent < CONTINUE_LOADING_PERCENTAGE;
        }
    }

    /**
     * Reads the stream to its end, ignores read errors, and always closes it.
     */
    public static void drainStream(InputStream is) {
        byte[] readBuffer = new byte[32 * 1024]; // 32k
        try {
            while (is.read(readBuffer, 0, 32 * 1024) != -1) {
            }
        } catch (IOException ignored) {
        } finally {
            closeSilently(is);
        }
    }

    public static void closeSilently(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (Exception ignored) {}
    }

    public interface CopyListener {
        /** Return true if copying should be continued, false - if copying should be interrupted (only while less than 75% is copied) */
        boolean onBytesCopied(int current, int total);
    }
}
