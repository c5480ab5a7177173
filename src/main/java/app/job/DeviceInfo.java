/*
 * Gathers device, memory, network and current-user details as text, mainly for buildDebugInfo,
 * which joins the other helpers' results into one labelled line with the caller's location text.
 * Network type comes from ConnectivityManager and TelephonyManager, available memory from
 * ActivityManager, total memory from the first line of /proc/meminfo, and the user name from a
 * LitePal lookup keyed by the stored uid.
 */
package app.job;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Log;

import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.StringUtils;

import com.symenex.trailerplatform.model.bean.user.UserInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.litepal.LitePal;

/**
 * 获取手机硬件相关信息
 */
public abstract class DeviceInfo {
    /**
     * 获得网络状态
     *
     * @param context Context
     * @return NetworkType
     */
    public static String getNetworkType(Context context) {
        // The initial no-network label is also what comes back when the active network is neither
        // Wi-Fi nor mobile.
        String netType = "没有网络";
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // 没有网络
        if (info == null) {
            return netType;
        }
        int nType = info.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
            // wifi
            netType = "WIFI在线";
        } else if (nType == ConnectivityManager.TYPE_MOBILE) {
            int nSubType = info.getSubtype();
            TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // 3g为UMTS、HSDPA或EVDO
            if (nSubType == TelephonyManager.NETWORK_TYPE_LTE && !mTelephony.isNetworkRoaming()) {
                netType = "4G";
            } else if (nSubType == TelephonyManager.NETWORK_TYPE_UMTS
                    || nSubType == TelephonyManager.NETWORK_TYPE_HSDPA
                    || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0 && !mTelephony.isNetworkRoaming()) {
                // Because && binds tighter than ||, the roaming check applies only to EVDO_0; UMTS
                // and HSDPA give 3G whether roaming or not.
                netType = "3G";
            } else if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS
                    || nSubType == TelephonyManager.NETWORK_TYPE_EDGE) {
                // 2G nSubType = 1 or 2
                netType = "2G";
            } else if (nSubType == TelephonyManager.NETWORK_TYPE_CDMA && !mTelephony.isNetworkRoaming()) {
                // CDMA outside roaming, GPRS, EDGE and every other mobile subtype all end as 2G.
                netType = "2G";
            } else {
                // 其余移动网络都按2G处理
                netType = "2G";
            }
        }
        return netType;
    }

    /**
     * 获取可用内存
     *
     * @param context Context
     * @return AvailableMemory
     */
    public static String getAvailableMemory(Context context) {
        // 获取android当前可用内存大小
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the supplied object in place; availMem is in bytes, and
        // formatFileSize turns it into a readable size.
        activityManager.getMemoryInfo(memoryInfo);
        // 当前系统可用内存 ,将获得的内存大小规格化
        return Formatter.formatFileSize(context, memoryInfo.availMem);
    }

    /**
     * 设备厂商
     *
     * @return Brand
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 当前时间
     *
     * @return time
     */
    public static String getCurrentTime() {
        Date date = new Date(System.currentTimeMillis());
        // The pattern gives month-day hour:minute:second.millisecond with no year, in the default
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * 设备型号
     *
     * @return Model
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 总内存
     *
     * @param context Context
     * @return TotalMemory
     */
    public static String getTotalMemory(Context context) {

        String memInfoPath = "/proc/meminfo";// 系统内存信息文件
        String firstLine;
        String[] parts;
        long totalMemory = 0;

        try {
            FileReader fileReader = new FileReader(memInfoPath);
            BufferedReader bufferedReader = new BufferedReader(
                    fileReader, 8192);
            // Only the first line is read, since it holds the total; e.g. "MemTotal:   3891234 kB"
            // splits on whitespace into MemTotal:, 3891234 and kB.
            firstLine = bufferedReader.readLine();

            parts = firstLine.split("\\s+");
            for (String num : parts) {
                Log.i(firstLine, num + "\t");
            }

            // parts[1] is in kB, so 3891234 becomes 3984623616 bytes; the 1024L literal makes the
            // multiplication run in long arithmetic.
            totalMemory = Integer.valueOf(parts[1]) * 1024L;// 获得系统总内存，单位是KB，乘以1024转换为Byte
            bufferedReader.close();

        } catch (IOException e) {
        }

        // If reading fails with an IOException, totalMemory is still 0 and the formatted zero size
        // is returned.
        return Formatter.formatFileSize(context, totalMemory);// Byte转换为KB或者MB，内存大小规格化
    }

    /**
     * 创建调试信息
     *
     * @param context Context
     * @param simpleLocationInfo simpleLocationInfo
     * @return info
     */
    public static String buildDebugInfo(Context context, String simpleLocationInfo) {
        String name;

        String storeUid = SPHelper.getString("symenex_user", "uid");
        // A blank stored uid becomes an empty string before the LitePal query; when no user
        // matches, the name part is empty.
        String uid = StringUtils.isBlank(storeUid) ? "" : storeUid;
        UserInfo userInfo = LitePal.where("uid = ?", uid).findFirst(UserInfo.class);
        name = userInfo != null ? userInfo.getName() : "";

        StringBuilder info = new StringBuilder();
        // The parts are appended in a fixed order, each after its own label, so the whole report
        // comes out as one line.
        info.append("调试哪个步骤造成卡顿：   当前用户名称：").append(name);
        info.append("  当前用户手机号码：").append(SPHelper.getString("symenex_user", "username"));
        info.append("  当前手机：").append(DeviceInfo.getBrand());
        info.append("   ").append(DeviceInfo.getModel());
        info.append("  时间:").append(DeviceInfo.getCurrentTime());
        info.append("  本机总内存大小：").append(DeviceInfo.getTotalMemory(context));
        info.append("  当前可用内存大小：").append(DeviceInfo.getAvailableMemory(context));
        info.append("  网络状态：").append(DeviceInfo.getNetworkType(context));
        info.append("  停留的初始化定位：").append(simpleLocationInfo);
        return info.toString();
    }
}
