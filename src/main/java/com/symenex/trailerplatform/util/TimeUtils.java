/*
 * Time helpers: an adjusted current timestamp derived from a stored millisecond value, and a
 * duration formatter using Chinese units.
 */
package com.symenex.trailerplatform.util;

import com.symenex.trailerplatform.db.SPHelper;

public abstract class TimeUtils {

    public static long getTimeOffset() {
        // Subtracts the long stored under distanctTime in the symenex_all_user preferences;
        // getCurrentTimeStamp returns exactly this value.
        return System.currentTimeMillis() - SPHelper.getLong("symenex_all_user", "distanctTime");
    }
    /**
     * Seconds below a minute never appear in the result. For example, 90061 gives 1天1小时1分钟, and
     * 86460 gives 1天零1分钟, where 零 fills a zero hour between days and minutes. Anything under 60,
     * and any negative input, gives the empty string.
     */
    public static String formatDuration(long seconds) {
        long intervalDay = seconds / (60 * 60 * 24);
        long intervalHour = (seconds % (60 * 60 * 24)) / (60 * 60);  // 小时
        long intervalMinute = (seconds % (60 * 60)) / (60);             // 分钟数
        long intervalSecond = seconds % 60;
        String rs = "";
        if (intervalDay > 0) {
            rs += intervalDay + "天";
        }
        if (intervalHour > 0) {
            rs += intervalHour + "小时";
        } else if (intervalDay > 0 && intervalMinute > 0) {
            rs += "零";
        }

        if (intervalMinute > 0) {

            rs += intervalMinute + "分钟";
        }

        return rs;
    }

    /**
     * The current time corrected by the offset to the server clock (see getTimeOffset).
     */
    public static long getCurrentTimeStamp() {
        return getTimeOffset();
    }
}
