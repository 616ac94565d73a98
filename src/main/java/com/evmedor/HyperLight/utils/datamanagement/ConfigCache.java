/*
 * A process-wide static cache in front of PrefReader. Each getter returns the cached value when it
 * has the expected boxed type, and otherwise reads through and caches the result. Invalidation
 * clears one key or all keys, increments a version counter and runs the registered listeners on
 * the calling thread. The time-limited getters record a read time per key in sReadAt and drop the
 * cached value once it is older than ttlMs, forcing a fresh read.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfigCache {

    /**
     * A type mismatch counts as a miss. For example, getInt("k") then getLong("k") reads again and
     * replaces the Integer with a Long.
     */
    private static final ConcurrentHashMap<String, Object> sCache = new ConcurrentHashMap<>();
    /**
     * Incremented on every invalidation, so callers can compare version() values to detect a
     * change.
     */
    private static final AtomicLong sVersion = new AtomicLong(0L);
    private static final CopyOnWriteArrayList<Runnable> sInvalidationListeners = new CopyOnWriteArrayList<>();
    /** Read time (uptime ms) of entries fetched through the time-limited getters. */
    private static final ConcurrentHashMap<String, Long> sReadAt = new ConcurrentHashMap<>();

    private ConfigCache() {
    }

    public static void addInvalidationListener(Runnable listener) {
        if (listener != null) {
            // addIfAbsent makes a listener registered twice run once per invalidation.
            sInvalidationListeners.addIfAbsent(listener);
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Object cached = sCache.get(key);
        if (cached instanceof Boolean) {
            return (Boolean) cached;
        }
        boolean value = PrefReader.getBoolean(key, defaultValue);
        sCache.put(key, value);
        return value;
    }

    /**
     * Like getBoolean, but a value read more than ttlMs ago is read again, for hook paths whose
     * process may miss a change notice.
     */
    public static boolean getBoolean(String key, boolean defaultValue, long ttlMs) {
        expireIfOlder(key, ttlMs);
        return getBoolean(key, defaultValue);
    }

    /** Like getInt, with the same ttlMs rule as the time-limited getBoolean. */
    public static int getInt(String key, int defaultValue, long ttlMs) {
        expireIfOlder(key, ttlMs);
        return getInt(key, defaultValue);
    }

    /**
     * Example with ttlMs 1000: a first call at uptime 5000 drops any cached value and records
     * 5000. At 5800 the cached value is kept. At 6200 the gap of 1200 exceeds 1000, so the value
     * is dropped and 6200 is recorded. Invalidation does not touch sReadAt.
     */
    private static void expireIfOlder(String key, long ttlMs) {
        long now = android.os.SystemClock.uptimeMillis();
        Long readAt = sReadAt.get(key);
        if (readAt == null || now - readAt > ttlMs) {
            sCache.remove(key);
            sReadAt.put(key, now);
        }
    }

    public static float getFloat(String key, float defaultValue) {
        Object cached = sCache.get(key);
        if (cached instanceof Float) {
            return (Float) cached;
        }
        float value = PrefReader.getFloat(key, defaultValue);
        sCache.put(key, value);
        return value;
    }

    public static int getInt(String key, int defaultValue) {
        Object cached = sCache.get(key);
        if (cached instanceof Integer) {
            return (Integer) cached;
        }
        int value = PrefReader.getInt(key, defaultValue);
        sCache.put(key, value);
        return value;
    }

    public static long getLong(String key, long defaultValue) {
        Object cached = sCache.get(key);
        if (cached instanceof Long) {
            return (Long) cached;
        }
        long value = PrefReader.getLong(key, defaultValue);
        sCache.put(key, value);
        return value;
    }

    public static String getString(String key, String defaultValue) {
        Object cached = sCache.get(key);
        if (cached instanceof String) {
            return (String) cached;
        }
        String value = PrefReader.getString(key, defaultValue);
        // A null result is not cached, so a missing string is read again on every call.
        if (value != null) {
            sCache.put(key, value);
        }
        return value;
    }

    public static void invalidate(String key) {
        sCache.remove(key);
        sVersion.incrementAndGet();
        notifyInvalidation();
    }

    public static void invalidateAll() {
        sCache.clear();
        sVersion.incrementAndGet();
        notifyInvalidation();
    }

    private static void notifyInvalidation() {
        // Each listener's exceptions are swallowed so that one failing listener does not stop the
        // rest.
        for (Runnable listener : sInvalidationListeners) {
            try {
                listener.run();
            } catch (Throwable ignored) {
            }
        }
    }

    public static long version() {
        return sVersion.get();
    }

    /** The keys whose values are cached now: a live view of the cache, which drops a key when it is invalidated. */
    public static ConcurrentHashMap.KeySetView<String, Object> cachedKeys() {
        return sCache.keySet();
    }
}
