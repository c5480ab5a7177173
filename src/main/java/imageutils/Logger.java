/*
 * Writes log lines to android.util.Log under the ImageLoader tag, at error, info, debug and warn
 * levels. Debug output appears only after setDebugEnabled(true), and every level is also gated by
 * loggingEnabled, which starts out true.
 */
package imageutils;

import android.util.Log;

public abstract class Logger {

    public static void error(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void logThrowable(Throwable throwable) {
        // With no message, the throwable's own message is used, followed by its stack trace.
        log(Log.ERROR, throwable, null);
    }

    public static void info(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void debug(String message, Object... args) {
        if (debugEnabled) {
            log(Log.DEBUG, null, message, args);
        }
    }

    public static void warn(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    /**
     * Sets whether debug messages are written to {@link android.util.Log Log}
     */
    public static void setDebugEnabled(boolean loggingEnabled) {
        Logger.debugEnabled = loggingEnabled;
    }

    private static volatile boolean loggingEnabled = true;
    private static volatile boolean debugEnabled = false;

    private static void log(int priority, Throwable e, String message, Object... args) {
        if (!loggingEnabled) return;

        // Messages are formatted only when args are given, so a message containing '%' and no args
        // is logged as is.
        if (args.length > 0) message = String.format(message, args);

        if (e != null) {
            if(message == null) {
                message = e.getMessage();
            }

            String stackTraceString = Log.getStackTraceString(e);
            // The result is the message, a newline, then the full stack trace.
            message = String.format("%1$s\n%2$s", message, stackTraceString);
        }

        Log.println(priority, com.nostra13.universalimageloader.core.ImageLoader.TAG, message);
    }

}
