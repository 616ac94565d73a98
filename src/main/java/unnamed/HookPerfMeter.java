/*
 * Collects per-hook call statistics for an Xposed module and reports them. wrapHooker registers a
 * counter set keyed by caller tag and hooked method, and wraps the hooker in a TimingHooker only
 * while the preview setting is on. snapshot reads the lifetime totals and drains the per-window
 * counters. A preview countdown and a refresh window are posted on the main handler, and atomic
 * flags stop repeated calls from posting again while one is scheduled. A change of the session id
 * stored in ConfigCache resets every counter, and all of this state is static and shared across
 * threads.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class HookPerfMeter {
    private static final String TAG = "HookPerfMeter";
    private static final String KEY_PREVIEW_ENABLED = "hook_perf_preview_enabled";
    private static final String KEY_REFRESH_MS = "hook_perf_preview_refresh_ms";
    private static final String KEY_SESSION_ID = "hook_perf_session_id";
    private static final long PREVIEW_COUNTDOWN_MS = 10000L;
    private static final long DEFAULT_REFRESH_MS = 5000L;
    /**
     * Each key is the caller tag and the method path joined by a newline, as built in
     * getOrCreateStats.
     */
    public static final ConcurrentHashMap<String, NetworkCounters> statsByKey = new ConcurrentHashMap<>();
    /**
     * Set per thread to name the caller; when it is empty, currentTag searches the stack through
     * tagByClassName instead.
     */
    public static final ThreadLocal<String> callerTag = new ThreadLocal<String>();
    public static final ConcurrentHashMap<String, String> tagByClassName = new ConcurrentHashMap<>();
    public static final PerfLock lock = new PerfLock(0);
    /**
     * True while windowRunnable is posted or being posted, and cleared by cancelWindow or by a
     * failed post.
     */
    public static final AtomicBoolean windowScheduled = new AtomicBoolean(false);
    public static final AtomicBoolean countdownScheduled = new AtomicBoolean(false);
    /**
     * Becomes true once wrapHooker has wrapped a hooker, and onConfigChanged ignores every change
     * until then.
     */
    public static volatile boolean previewEnabled = false;
    public static volatile boolean captureComplete = false;
    /**
     * A non-zero value marks a countdown as set, and startCountdown and onConfigChanged both test
     * it for that.
     */
    public static volatile long countdownDeadlineUptime = 0L;
    /**
     * Wall-clock form of the same deadline, sent to the reporter as countdownEndMs.
     */
    public static volatile long countdownDeadlineMillis = 0L;
    public static volatile String processName = "unknown";
    public static volatile String packageName = "";
    public static volatile long sessionId = 0L;
    public static volatile long windowStartMillis = 0L;
    public static final HookPerfTask windowRunnable = new HookPerfTask(10);
    public static final HookPerfTask countdownRunnable = new HookPerfTask(11);

    /**
     * Fills processName and packageName through reflection on ActivityThread.currentApplication.
     * Any failure is swallowed and processName stays "unknown", so the next call tries again.
     */
    public static void loadAppInfo() {
        if (!"unknown".equals(processName)) {
            return;
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method method = cls.getMethod("currentApplication");
            Object obj = method.invoke(null);
            if (obj instanceof Application) {
                Context context = (Application) obj;
                String name = Application.getProcessName();
                if (name != null && name.length() > 0) {
                    processName = name;
                }
                String pkg = context.getPackageName();
                if (pkg != null) {
                    packageName = pkg;
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Lifetime totals are only read, while getAndSet swaps the window counters to zero, so a
     * second snapshot taken right after the first reports zero window calls. The session check
     * runs first, so counts from an old session are cleared before they are read.
     */
    public static ProfileEntry snapshot() {
        loadAppInfo();
        checkSessionChange();
        ProfileEntry entry = new ProfileEntry();
        entry.processName = processName;
        entry.packageName = packageName;
        entry.windowMs = getRefreshIntervalMs();
        entry.updatedAtMs = System.currentTimeMillis();
        entry.sessionId = sessionId;
        ArrayList<ProfileSample> temp = new ArrayList<>(statsByKey.size());
        for (NetworkCounters stats : statsByKey.values()) {
            ProfileSample sample = new ProfileSample();
            sample.className = stats.tag;
            sample.memberName = stats.method;
            sample.count = stats.totalCalls.get();
            sample.elapsed = stats.totalDuration.get();
            sample.windowCalls = stats.windowCalls.getAndSet(0L);
            sample.windowDuration = stats.windowDuration.getAndSet(0L);
            temp.add(sample);
        }
        entry.samples = temp;
        return entry;
    }

    /**
     * Counters are zeroed in place rather than removed, so a TimingHooker that already holds a
     * NetworkCounters keeps recording into the same object.
     */
    public static void resetCounters() {
        for (NetworkCounters stats : statsByKey.values()) {
            stats.totalCalls.set(0L);
            stats.totalDuration.set(0L);
            stats.windowCalls.set(0L);
            stats.windowDuration.set(0L);
        }
        windowStartMillis = 0L;
    }

    /**
     * Example: tag "Foo" and path "Bar.baz" give a key of "Foo", a newline, then "Bar.baz". The
     * counters are filled in and fenced before they are published. When two threads race,
     * putIfAbsent keeps the first instance and both callers get that one back.
     */
    public static NetworkCounters getOrCreateStats(String tag, String path) {
        String key = tag + "\n" + path;
        NetworkCounters existing = statsByKey.get(key);
        if (existing != null) return existing;
        NetworkCounters stats = new NetworkCounters();
        stats.totalCalls = new AtomicLong(0L);
        stats.totalDuration = new AtomicLong(0L);
        stats.windowCalls = new AtomicLong(0L);
        stats.windowDuration = new AtomicLong(0L);
        stats.tag = tag;
        stats.method = path;
        VarHandle.storeStoreFence();
        NetworkCounters prev = statsByKey.putIfAbsent(key, stats);
        return prev != null ? prev : stats;
    }

    public static String currentTag() {
        String tag = callerTag.get();
        if (tag != null && tag.length() > 0) return tag;
        // Fall back to the first registered class found on the caller's stack
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Frames from index 2 through index 11 are checked, at most ten, and the first class with
        // a registered tag wins.
        for (int i = 2; i < stack.length && i < 12; i++) {
            String className = stack[i].getClassName();
            if (className == null) continue;
            String found = tagByClassName.get(className);
            if (found != null) return found;
        }
        return "Unknown";
    }

    /**
     * Only the caller whose compare-and-set flips the flag posts, and removing the callbacks first
     * avoids a duplicate post. On failure the flag is cleared so a later call can try again.
     */
    public static void scheduleWindow() {
        if (!windowScheduled.compareAndSet(false, true)) return;
        try {
            Handler handler = CollectionUtils.mainHandler();
            handler.removeCallbacks(windowRunnable);
            handler.postDelayed(windowRunnable, getRefreshIntervalMs());
        } catch (Throwable th) {
            windowScheduled.set(false);
            ErrorLogger.log(th, new StringBuilder("Failed to schedule window: "), TAG);
        }
    }

    public static void cancelWindow() {
        try {
            Handler handler = CollectionUtils.mainHandler();
            handler.removeCallbacks(windowRunnable);
        } catch (Throwable th) {
        }
        // The flag is cleared even when the handler lookup throws, so scheduleWindow can post
        // again.
        windowScheduled.set(false);
    }

    /**
     * Example: a call at wall time T sets countdownEndMs to T + 10000, and countdownRunnable fires
     * 10 s later. The status is reported before the post, so the reporter already sees the
     * deadline. A failed post undoes the deadline and the flag.
     */
    public static void startCountdown() {
        if (captureComplete || countdownDeadlineUptime > 0L) return;
        if (!countdownScheduled.compareAndSet(false, true)) return;
        countdownDeadlineMillis = System.currentTimeMillis() + PREVIEW_COUNTDOWN_MS;
        countdownDeadlineUptime = SystemClock.uptimeMillis() + PREVIEW_COUNTDOWN_MS;
        reportStatus();
        try {
            CollectionUtils.mainHandler().postDelayed(countdownRunnable, PREVIEW_COUNTDOWN_MS);
        } catch (Throwable th) {
            countdownScheduled.set(false);
            countdownDeadlineUptime = 0L;
            countdownDeadlineMillis = 0L;
            ErrorLogger.log(th, new StringBuilder("Failed to schedule countdown: "), TAG);
        }
    }

    /**
     * Sends a status-only entry that sets no samples. The session id is read from ConfigCache, not
     * from the sessionId field, and failures are only logged.
     */
    public static void reportStatus() {
        try {
            loadAppInfo();
            ProfileEntry entry = new ProfileEntry();
            entry.processName = processName;
            entry.packageName = packageName;
            entry.windowMs = getRefreshIntervalMs();
            entry.updatedAtMs = System.currentTimeMillis();
            entry.sessionId = ConfigCache.getLong(KEY_SESSION_ID, 0L);
            entry.statusOnly = true;
            entry.armed = previewEnabled;
            entry.collecting = captureComplete;
            entry.countdownEndMs = countdownDeadlineMillis;
            HookPerfReporter.reportPerf(entry);
        } catch (Throwable th) {
            ErrorLogger.log(th, new StringBuilder("Failed to report status: "), TAG);
        }
    }

    /**
     * Clears the counters and adopts the stored session id, and uses the current time when none is
     * stored or the stored value is 0.
     */
    public static void startSession() {
        resetCounters();
        sessionId = ConfigCache.getLong(KEY_SESSION_ID, System.currentTimeMillis());
        if (sessionId == 0L) sessionId = System.currentTimeMillis();
        if (captureComplete) {
            windowStartMillis = System.currentTimeMillis();
        }
    }

    /**
     * Example: a stored id of 42 while sessionId is 7 makes sessionId 42 and clears every counter,
     * while a stored 0 or 7 changes nothing.
     */
    public static void checkSessionChange() {
        long newSessionId = ConfigCache.getLong(KEY_SESSION_ID, 0L);
        if (newSessionId == 0L || newSessionId == sessionId) return;
        sessionId = newSessionId;
        resetCounters();
        if (captureComplete) {
            windowStartMillis = System.currentTimeMillis();
        }
    }

    public static long getRefreshIntervalMs() {
        long value = ConfigCache.getLong(KEY_REFRESH_MS, DEFAULT_REFRESH_MS);
        // Only the supported intervals are accepted
        if (value != 1000L && value != 5000L && value != 20000L && value != 60000L) {
            // Example: a stored value of 3000 falls back to 5000.
            return DEFAULT_REFRESH_MS;
        }
        return value;
    }

    /**
     * Acts only after wrapHooker has enabled preview. When the setting is on, it starts the
     * countdown, which returns early by itself if a countdown is already set or capture is
     * complete.
     */
    public static void onConfigChanged() {
        if (!previewEnabled) return;
        boolean newPreviewEnabled = ConfigCache.getBoolean(KEY_PREVIEW_ENABLED, false);
        if (newPreviewEnabled) {
            startCountdown();
            return;
        }
        // 倒数计时中／捕获完成后关闭预览时,清理计时状态并重置计数器
        if (captureComplete || countdownDeadlineUptime > 0L) {
            captureComplete = false;
            countdownDeadlineUptime = 0L;
            countdownDeadlineMillis = 0L;
            countdownScheduled.set(false);
            cancelWindow();
            resetCounters();
            reportStatus();
        }
    }

    /**
     * Stats are registered for every hooked method even while preview is off, so snapshot lists
     * the method with zero counts; the hooker is wrapped only when the setting is on. An anonymous
     * class has an empty simple name, so its full name goes into the path instead.
     */
    public static XposedInterface.Hooker wrapHooker(BaseHooker original, Method method) {
        String caller = currentTag();
        Class<?> declaringClass = method.getDeclaringClass();
        String className = declaringClass != null ? declaringClass.getSimpleName() : "Unknown";
        if (className.length() == 0 && declaringClass != null) {
            className = declaringClass.getName();
        }
        String methodPath = className + "." + method.getName();
        NetworkCounters stats = getOrCreateStats(caller, methodPath);
        if (!ConfigCache.getBoolean(KEY_PREVIEW_ENABLED, false)) return original;
        previewEnabled = true;
        TimingHooker wrapper = new TimingHooker();
        wrapper.delegate = original;
        wrapper.stats = stats;
        VarHandle.storeStoreFence();
        return wrapper;
    }

}
