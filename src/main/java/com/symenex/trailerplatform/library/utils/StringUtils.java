package com.symenex.trailerplatform.library.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.symenex.trailerplatform.library.App;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Static helpers only. Every date formatter is created per call with the default locale and time
 * zone, so no instance is shared between threads.
 */
public abstract class StringUtils {

    /**
     * 按指定格式格式化时间，格式无效时返回null
     */
    public static String formatDate(long timeMillis, String pattern) {
        // A null or invalid pattern throws inside the try and yields null instead of propagating.
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            return format.format(timeMillis);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a decimal string of len digits and parses it. The first digit is 1 to 9 so the value
     * keeps all len digits; len of 0 or less still gives one digit. Ten or more digits can pass
     * the int range, and parseInt then throws.
     */
    public static int randomNumber(int len) {
        StringBuffer r = new StringBuffer();
        r.append((int) (1 + Math.random() * 9));// 首字母不为零
        for (int i = 0; i < len - 1; i++) {
            r.append((int) (Math.random() * 10));
        }
        return Integer.parseInt(r.toString());
    }

    /**
     * The whole input must match, not just a part of it; the pattern is compiled on every call.
     */
    public static boolean matches(String regex, String input) {
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(input).matches();
    }

    /**
     * 字符串进行MD5加密
     */
    public static String md5(String str) {
        // Returns 32 lowercase hex characters, or an empty string if MD5 is unavailable. Text is
        // encoded with the platform default charset.
        String result = new String();
        try {
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(str.getBytes());
            byte[] md = mdInst.digest();
            StringBuffer buf = new StringBuffer("");
            int i;
            for (int offset = 0; offset < md.length; offset++) {
                // Bytes are signed, so negatives are shifted into 0..255 and single digits are
                // padded: byte -1 gives "ff", byte 10 gives "0a".
                i = md[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            result = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 处理空字符串
     */
    public static String nullToEmpty(String str) {
        // The literal text "null" counts as empty too.
        return (TextUtils.isEmpty(str) || "null".equals(str)) ? "" : str;
    }

    public static Date parseDate(String dateStr, String pattern) {
        DateFormat formatter = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            // Null, empty, "null" and unparseable text all yield null.
            if (dateStr != null && dateStr.length() != 0 && !dateStr.equals("null"))
                date = formatter.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static boolean isPhoneNumber(String str) {
        return matches("^[1][\\d]{10}", str);
    }

    /**
     * 整数、小数(负数)
     */
    public static boolean isNumeric(String str){
        // Optional minus, one to five integer digits, optional fraction with at least one digit:
        // "-12345.6" matches, "123456" and "1." do not.
        Pattern pattern = Pattern.compile("^(-?[0-9]{1,5})(\\.\\d+)?$");
        return pattern.matcher(str).matches();
    }

    /**
     * 获取字符串day
     *
     * @return String
     */
    public static String currentDay() {
        SimpleDateFormat format = new SimpleDateFormat("dd");
        return format.format(new Date());
    }

    /**
     * 获取字符串month
     *
     * @return String
     */
    public static String currentMonth() {
        SimpleDateFormat format = new SimpleDateFormat("MM");
        return format.format(new Date());
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 获取字符串year
     *
     * @return String
     */
    public static String currentYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(new Date());
    }

    public static String formatDotDate(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(timeMillis));
    }

    public static String formatDateTimeMinute(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return format.format(new Date(timeMillis));
    }

    public static String formatDateTimeSecond(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return format.format(new Date(timeMillis));
    }

    public static String formatDayOfMonth(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("dd");
        return format.format(new Date(timeMillis));
    }

    /**
     * Month is 1-based and converted to Calendar's 0-based field. Hour, minute, second and
     * millisecond keep the current time.
     */
    public static long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis();
    }

    /**
     * 字符串为null或""则为0
     */
    public static String defaultZero(String str) {
        // Null, empty and "null" become "0"; anything else is returned unchanged.
        return "".equals(nullToEmpty(str)) ? "0" : nullToEmpty(str);
    }

    public static String firstDayOfWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar numbering, 1 for Sunday through 7 for Saturday, returned as text.
        return String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
    }

    public static String formatHourMinute(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(timeMillis));
    }

    /**
     * 获取设备ID
     */

    public static String deviceId() {
        String str;
        // Android 10 and above use ANDROID_ID directly. Below that, the phone id needs
        // READ_PHONE_STATE on 6.0 and up; without it the user is told and "" is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 包含android 10
            str = Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            // 包含android 9 以下
            TelephonyManager manager = (TelephonyManager) App.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (App.getContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    TipUtils.showTip("请前往设置中心打开电话的权限");
                    return "";
                }
            }
            // No telephony service gives null; no phone id falls back to ANDROID_ID.
            if (manager == null) {
                return null;
            } else {
                if (manager.getDeviceId() != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 8.0以上
                        str = manager.getImei();
                    } else {
                        // 8.0以下
                        str = manager.getDeviceId();
                    }
                } else {
                    str = Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                }
            }
        }
        Log.d("deviceId", str);
        return str;
    }

    /**
     * 创建流水号
     *
     * @return 流水号
     */
    public static String createUniqueId() {
        // 6位随机数字
        String radomStr = randomNumber(6) + "";
        // 14 timestamp digits plus 6 random digits give 20 characters; ids made in the same second
        // differ only in the random part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(new Date()) + radomStr;
    }

    /**
     * Month is 1-based, as in toMillis.
     */
    public static int maxDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String formatTimeOfDay(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(timeMillis));
    }

    /**
     * 秒数格式化为 时:分:秒
     */
    public static String formatDuration(long durationSeconds) {
        // Days are folded back into hours, so hours can exceed 23: 90061 s gives "25:01:01".
        // Negative parts each carry their own sign: -61 gives "00:-01:-01".
        long day = durationSeconds / 86400;
        long remain = durationSeconds - 86400 * day;
        long hour = remain / 3600;
        remain -= 3600 * hour;
        long minute = remain / 60;
        remain -= 60 * minute;
        long second = remain;
        if (Math.abs(day) > 0) {
            hour += day * 24;
        }
        return (hour < 0 ? "-" : "") +
                (Math.abs(hour) < 10 ? "0" : "") +
                Math.abs(hour) + ":" +
                (minute < 0 ? "-" : "") +
                (Math.abs(minute) < 10 ? "0" : "") +
                Math.abs(minute) + ":" +
                (second < 0 ? "-" : "") +
                (Math.abs(second) < 10 ? "0" : "") +
                Math.abs(second);
    }

    public static String formatSlashDate(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(new Date(timeMillis));
    }

    public static String formatDashDate(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(timeMillis));
    }

    /**
     * 去空字符
     */
    public static boolean isBlank(String str) {
        // Whitespace-only text counts as blank, as does null.
        if (str != null) {
            str = str.trim();
        }
        return TextUtils.isEmpty(str);
    }

    /**
     * 去空字符
     */
    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * 字符串为null 或者 "null"
     */
    public static boolean isBlankOrNull(String str) {
        // Also treats the literal text "null" as blank.
        return isBlank(nullToEmpty(str));
    }

    /**
     * 正整数、小数
     */
    public static boolean isDecimal(String str) {
        // No sign is accepted, so negative values never match.
        return matches("^[0-9]+(\\.[0-9]*)?$", str);
    }

    // Names the main code calls; each hands on to the helper above.

    public static boolean isEmpty(String str) {
        return isBlank(str);
    }

    public static boolean isNoEmpty(String str) {
        return isNotBlank(str);
    }

    /**
     * True when the text is null, blank or the literal "null" (callers hide views on true).
     */
    public static boolean isNotEmptyAndNull(String str) {
        return isBlankOrNull(str);
    }

    public static String stringNoNull(String str) {
        return nullToEmpty(str);
    }

    /**
     * A blank fee reads as "0", so callers can parse it as a number.
     */
    public static String getFeeNotEmpty(String str) {
        return defaultZero(str);
    }

    public static String longToString(long timeMillis, String pattern) {
        return formatDate(timeMillis, pattern);
    }

    public static Date StringToDate(String dateStr, String pattern) {
        return parseDate(dateStr, pattern);
    }

    /**
     * True when phone is not an 11-digit mobile number starting with 1.
     */
    public static boolean checkCellPhone(String phone) {
        return phone == null || !matches("^1\\d{10}$", phone);
    }

    public static boolean isNumber(String str) {
        return isDecimal(str);
    }

    public static String string2MD5(String str) {
        return md5(str);
    }

    public static String getIMEI() {
        return deviceId();
    }

    public static long getCurrentTimeStamp() {
        return currentTimeMillis();
    }

    public static String getCurrentYear() {
        return currentYear();
    }

    public static String getCurrentMonth() {
        return currentMonth();
    }

    public static String getCurrentDay() {
        return currentDay();
    }

    public static int getMonthAllDay(int year, int month) {
        return maxDayOfMonth(year, month);
    }

    public static String getFirstMonthDay(int year, int month) {
        return firstDayOfWeek(year, month);
    }

    public static long getDayTimestamp(int year, int month, int day) {
        return toMillis(year, month, day);
    }

    /** yyyy.MM.dd */
    public static String getDate(long timeMillis) {
        return formatDotDate(timeMillis);
    }

    /** HH:mm */
    public static String getHourSecond(long timeMillis) {
        return formatHourMinute(timeMillis);
    }

    /** yyyy/MM/dd HH:mm */
    public static String getDateFromMileSecond(long timeMillis) {
        return formatDateTimeMinute(timeMillis);
    }

    /** yyyy/MM/dd HH:mm:ss */
    public static String getDateFromMileSecond1(long timeMillis) {
        return formatDateTimeSecond(timeMillis);
    }

    /** dd */
    public static String getDayFromMileSecond(long timeMillis) {
        return formatDayOfMonth(timeMillis);
    }

    /** HH:mm */
    public static String getTimeFromMileSecond(long timeMillis) {
        return formatTimeOfDay(timeMillis);
    }

    /** Seconds as HH:mm:ss. */
    public static String getTimeFromSecond(long seconds) {
        return formatDuration(seconds);
    }

    /** yyyy/MM/dd */
    public static String getYearMonthDay(long timeMillis) {
        return formatSlashDate(timeMillis);
    }

    /** Date-based unique name, yyyyMMddHHmmss plus six random digits. */
    public static String getImageNameFromDate() {
        return createUniqueId();
    }

    /** Current time as yyyyMMddHHmmss, for file names. */
    public static String getTimeStamp() {
        return formatDate(currentTimeMillis(), "yyyyMMddHHmmss");
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String formatTime(long timeMillis) {
        return formatDate(timeMillis, "yyyy-MM-dd HH:mm:ss");
    }
}
