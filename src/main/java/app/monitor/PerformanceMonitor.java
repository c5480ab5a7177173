/*
 * Collects CPU, device, memory, disk and process figures through the cpu, battery and resource
 * readers and turns them into small integer levels using threshold tables. A single instance,
 * reached through getInstance, needs init first, which supplies the Application context, a Handler
 * and a Sampler; until then every getter returns a fresh object with default values. CPU and
 * device data are read once and cached, CPU frequencies and resource figures are refreshed on each
 * call, and getScore combines the cached stats into weighted averages.
 */
package app.monitor;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Process;

import app.gles.GlEsVersionChecker;

import cpu.CpuReader;
import cpu.Sampler;
import battery.BatteryReader;
import resource.ResourceReader;
import lifecycle.ActivityCallbacks;

public class PerformanceMonitor {
    private Context context;
    private Handler handler;
    /**
     * Volatile fields hold the cached stats objects, which are created lazily by the getters.
     */
    private volatile Score score;
    private volatile CpuStats cpuStats;
    private volatile DeviceInfo deviceInfo;
    private volatile ResourceReader memoryReader;
    private volatile ResourceStats memoryStats;
    private ActivityCallbacks activityCallbacks;


    private volatile Sampler sampler;

    private PerformanceMonitor() {
    }


    /**
     * Returns the index of the first threshold the value reaches, so thresholds run from highest
     * to lowest and 0 is the best level; for example scoreLevel(6, 8, 5) gives 1 and scoreLevel(3,
     * 8, 5) gives 2 (the count of thresholds).
     */
    private int scoreLevel(int value, int... scores) {
        // -1 marks an unread value and yields -1; other negative values also end as -1, because
        // they reach no threshold and fail the value >= 0 check.
        if (-1 == value) { //invalid
            return -1;
        }

        int level = -1;
        for (int i = 0; i < scores.length; i++) {
            if (value >= scores[i]) {
                level = i;
                break;
            }
        }

        if (level == -1 && value >= 0) { //Max level
            level = scores.length;
        }
        return level;
    }

    public static PerformanceMonitor getInstance() {
        return SingletonHolder.instance;
    }

    public CpuStats getCpuStats() {
        if (null == context) {
            return new CpuStats();
        }
        // The core count, usage and core score are read only once; later calls reuse them and only
        // refresh the frequency figures below.
        if (null == cpuStats) {
            CpuReader cpuReader = new CpuReader();
            cpuReader.read();

            // The Sampler is also created here, in case init has not made one.
            if (null == sampler) {
                sampler = new Sampler(Process.myPid(), handler);
            }
            cpuStats = new CpuStats();

            cpuStats.coreCount = cpuReader.coreCount;
            cpuStats.usage = cpuReader.usage;

            cpuStats.cpuCoreScore = cpuReader.coreScore;

            cpuStats.cpuScore = scoreLevel(cpuStats.cpuCoreScore, 8, 5);
        }
        cpuStats.maxFrequency = sampler.getMaxFrequency();
        cpuStats.minFrequency = sampler.getMinFrequency();
        // A minFrequency of 30 gives 70, and scoreLevel(70, 90, 60, 20) gives level 1.
        int frequency = (int) (100.0f - cpuStats.minFrequency);

        cpuStats.cpuLevel = scoreLevel(frequency, 90, 60, 20);

        return cpuStats;
    }


    public DeviceInfo getDeviceInfo() {
        if (null == context) {
            return new DeviceInfo();
        }
        // Battery and GL data are read on the first call only, so later calls return the same
        // values.
        if (null == deviceInfo) {
            BatteryReader reader = BatteryReader.create(context);

            deviceInfo = new DeviceInfo();

            deviceInfo.temperature = reader.temperature;
            deviceInfo.batteryScale = reader.batteryScale;
            deviceInfo.batteryLevel = reader.batteryLevel;

            GlEsVersionChecker checker = new GlEsVersionChecker();
            checker.readGlVersion(context);
            deviceInfo.model = String.valueOf(checker.glVersion);
            deviceInfo.deviceLevel = scoreLevel(checker.glLevel, 8, 6);

        }
        return deviceInfo;
    }

    public ResourceStats getMemoryStats() {
        if (null == context) {
            return new ResourceStats();
        }
        // Only the holder object and the reader are made once; every call below reads fresh values
        // into them.
        if (null == memoryStats) {
            memoryStats = new ResourceStats();
            memoryReader = new ResourceReader();
        }

        try {
            long[] memory = memoryReader.readMemory();

            memoryStats.totalMemory = memory[0];
            memoryStats.availableMemory = memory[1];

            long[] cpu = memoryReader.readCpu();
            memoryStats.cpuTotal = cpu[0];
            memoryStats.cpuUsed = cpu[1];
            // Used CPU as a percentage of the total, left at -1 when the total is 0 so the
            // division is skipped; 50 used of 200 gives 25, then 100 - 25 = 75 gives level 0.
            int cpuScore = -1;
            if (cpu[0] != 0) {
                cpuScore = (int) (cpu[1] * 100d / cpu[0]);
            }

            long[] disk = memoryReader.readDisk();
            memoryStats.diskTotal = disk[0];
            memoryStats.diskUsed = disk[1];
            int diskScore = -1;
            if (disk[0] != 0) {
                diskScore = (int) (disk[1] * 100d / disk[0]);
            }


            long[] process = memoryReader.readProcess(context, Process.myPid());
            memoryStats.processMemory = process[0];
            memoryStats.threadCount = process[1];
            memoryStats.fileDescriptorCount = process[2];

            // The total is cast to int before it is compared with 5 * 1024 * 1024 = 5242880 and
            // 2560 * 1024 = 2621440.
            memoryStats.memoryLevel = scoreLevel((int) memoryStats.totalMemory, 5 * 1024 * 1024, 2560 * 1024);
            int cpuLevel = scoreLevel(100 - cpuScore, 70, 50, 30);
            int diskLevel = scoreLevel(100 - diskScore, 60, 40, 20);

            // Levels 0 and 1 average to 0.5, which rounds to 1.
            memoryStats.memoryScore = Math.round((cpuLevel + diskLevel) / 2.0f);


        } catch (Throwable throwable) {
            // Any failure is only printed, so the returned stats may be only partly updated.
            throwable.printStackTrace();
        }
        return memoryStats;
    }

    public Score getScore() {
        if (null == context) {
            return new Score();
        }
        // overallScore is computed on the first call only; later calls only recompute
        // resourceScore, with 0.8 and 1.2 weights. Each stat is fetched only if it is still null,
        // so the values used are whatever those getters last stored.
        if (null == score) {
            score = new Score();
            if (null == memoryStats) getMemoryStats();

            if (null == cpuStats) getCpuStats();
            if (null == deviceInfo) getDeviceInfo();
            // With memory level 0, cpuScore 1 and device level 1, (0 + 1.5 + 0.6) / 3 = 0.7 rounds
            // to 1.
            score.overallScore = Math.round((memoryStats.memoryLevel * 0.9f + cpuStats.cpuScore * 1.5f + deviceInfo.deviceLevel * 0.60f) / 3.0f);

            score.resourceScore = Math.round((memoryStats.memoryScore + cpuStats.cpuLevel) / 2.0f);

        } else {
            if (null == memoryStats) getMemoryStats();
            if (null == cpuStats) getCpuStats();
            if (null == deviceInfo) getDeviceInfo();
            score.resourceScore = Math.round((memoryStats.memoryScore * 0.8f + cpuStats.cpuLevel * 1.20f) / 2.0f);

        }

        return score;
    }


    public void pause() {
        if (null != sampler) {
            // The sampler is set to an interval of 0, and resume restores its savedInterval.
            sampler.setInterval(0);
        }
    }

    public void resume() {
        if (null != sampler) {
            sampler.setInterval(sampler.savedInterval);
        }
    }

    /**
     * Must run before the getters, which otherwise return default objects. It keeps the
     * Application as context and registers activity lifecycle callbacks on it.
     */
    public void init(Application app, Handler handler) {
        context = app;
        this.handler = handler;
        if (null == sampler) {
            sampler = new Sampler(Process.myPid(), this.handler);
        }
        activityCallbacks = new ActivityCallbacks();
        app.registerActivityLifecycleCallbacks(activityCallbacks);
    }

    /**
     * The holder class builds the instance the first time getInstance reads it.
     */
    private static abstract class SingletonHolder {
        private static PerformanceMonitor instance = new PerformanceMonitor();
    }

    /**
     * -1 levels, and "0" for the model, mark values that have not been read.
     */
    public class DeviceInfo {
        public float temperature = 0.0f;
        public int batteryLevel = 0;
        public int batteryScale = 0;

        public String model = "0";
        public int deviceLevel = -1;

    }

    public class CpuStats {

        public int coreCount = 0;
        public float usage = 0.0f;
        public float maxFrequency = -1.0f;
        public float minFrequency = -1.0f;

        public int cpuCoreScore = -1;
        public int cpuScore = -1;
        public int cpuLevel = -1;
    }

    public class ResourceStats {
        public long totalMemory;
        public long availableMemory;
        public long cpuUsed;
        public long cpuTotal;
        public long diskUsed;
        public long diskTotal;
        public long processMemory;
        public long threadCount;
        public long fileDescriptorCount;
        public int memoryLevel = -1;
        public int memoryScore = -1;
    }

    public class Score {
        public int overallScore = 0;
        public int cpuScore = -1;
        public int resourceScore = -1;
    }
}
