/*
 * Holds the app's settings in one SharedPreferences store and keeps a second "remote" store in
 * step with it, with two roles picked by which bind method runs. After bindApplication, writes and
 * erases go to the local store first and are copied to the remote store only when the local commit
 * succeeds. attachRemote then seeds the mirror and registers a listener that copies each later
 * local change. After bindHookProcess, sHookMode blocks every write, reads prefer the remote
 * store, and a remote listener drops ConfigCache entries as keys change. All state is static and
 * volatile, so the bind calls must come before reads.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.Errors;

public final class ConfigHub {

    public static final String STORE_NAME = "hyperlight_prefs";
    public static final String REMOTE_GROUP = "hyperlight_prefs_remote";
    private static final String TAG = "ConfigHub";

    /** MODE_WORLD_READABLE. */
    private static final int LEGACY_WORLD_READABLE = 1;

    /** Value-class-to-writer dispatch table, shared by local and remote persistence. */
    private static final Map<Class<?>, ValueWriter> sWriters = new LinkedHashMap<>();

    static {
        // Keys are exact classes, and applyValue looks them up with value.getClass(), so only
        // these five boxed types plus Set and null are ever stored.
        sWriters.put(Boolean.class, new ConfigWriterSwitch(0));
        sWriters.put(String.class, new ConfigWriterSwitch(4));
        sWriters.put(Integer.class, new ConfigWriterSwitch(1));
        sWriters.put(Long.class, new ConfigWriterSwitch(2));
        sWriters.put(Float.class, new ConfigWriterSwitch(3));
    }

    /**
     * Filled by bindApplication, and stays null in a process that only calls bindHookProcess.
     */
    private static volatile SharedPreferences sLocal;   // the process's own store
    private static volatile SharedPreferences sRemote;  // remote mirror store
    /**
     * Non-null once the local listener is registered; startMirroring checks it so the listener is
     * added at most once.
     */
    private static volatile SharedPreferences.OnSharedPreferenceChangeListener sMirror;  // local -> remote
    /**
     * Set once under the class lock in startRemoteListening; requireActive also checks it to
     * register late.
     */
    private static volatile SharedPreferences.OnSharedPreferenceChangeListener sRemoteListener; // remote -> cache
    /**
     * When true, writeValue, erase and resetAll return at once, and resolveActive prefers the
     * remote store.
     */
    private static volatile boolean sHookMode;

    private ConfigHub() {
    }

    /** The store this process should read from. */
    public static SharedPreferences activePreferences() {
        // Unlike the read methods, this returns null without failing when neither store is bound.
        return resolveActive();
    }

    /**
     * Adds one change to an editor without committing it, which lets mirrorAllToRemote batch many
     * keys into one commit.
     */
    private static void applyValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value == null) {
            editor.remove(key);
            return;
        }
        if (value instanceof Set) {
            // Elements that are not Strings are dropped, so {"a", 3} is stored as {"a"}.
            editor.putStringSet(key, collectStrings((Set<?>) value));
            return;
        }
        // A value of another type, such as a Double, finds no writer and leaves the editor
        // unchanged, so the later commit stores nothing for the key.
        ValueWriter writer = sWriters.get(value.getClass());
        if (writer != null) {
            writer.write(editor, key, value);
        }
    }

    /**
     * Attaches the mirror store and seeds it from local storage.
     */
    public static void attachRemote(SharedPreferences remote) {
        // A null remote is still stored, which makes resolveActive and the mirror listener fall
        // back to or skip the remote store.
        sRemote = remote;
        if (remote == null) {
            return;
        }
        // Seeding comes first so the mirror is complete before the listener starts copying single
        // keys.
        mirrorAllToRemote();
        startMirroring();
    }

    public static void bindApplication(Context context) {
        sHookMode = false;
        sLocal = openLocalPreferences(context);
    }

    public static void bindHookProcess(SharedPreferences remote) {
        sHookMode = true;
        sRemote = remote;
        startRemoteListening(remote);
    }

    /** Deletes every config entry from the remote mirror. */
    private static void clearRemote() {
        SharedPreferences remote = sRemote;
        if (remote != null) {
            try {
                // Any exception of this type thrown by the store is ignored, so a store that
                // rejects edits leaves resetAll running.
                remote.edit().clear().commit();
            } catch (UnsupportedOperationException ignored) {
            }
        }
    }

    private static Set<String> collectStrings(Set<?> values) {
        // LinkedHashSet keeps the caller's iteration order.
        LinkedHashSet<String> strings = new LinkedHashSet<>();
        for (Object value : values) {
            if (value instanceof String) {
                strings.add((String) value);
            }
        }
        return strings;
    }

    /**
     * Removes one entry from local storage and the remote mirror.
     */
    public static void erase(String key) {
        if (sHookMode) {
            return;
        }
        // The remote copy is removed only after the local remove commits, so the mirror never
        // loses a key the local store still holds.
        if (eraseFrom(sLocal, key)) {
            eraseFrom(sRemote, key);
        }
    }

    private static boolean eraseFrom(SharedPreferences store, String key) {
        if (store == null) {
            return false;
        }
        try {
            // Returns commit's result, which is false if the write to disk fails.
            return store.edit().remove(key).commit();
        } catch (UnsupportedOperationException ignored) {
            return false;
        }
    }

    /**
     * Notified when the remote store changes; drops the cached value.
     */
    private static void invalidateCachedKey(SharedPreferences prefs, String key) {
        // A null key stands for a whole-store change such as a clear, so every cached value is
        // dropped.
        if (key == null) {
            ConfigCache.invalidateAll();
            return;
        }
        ConfigCache.invalidate(key);
    }

    public static boolean isHookMode() {
        return sHookMode;
    }

    /**
     * Notified when the local store changes; copies the value to the mirror.
     */
    private static void mirrorKeyToRemote(SharedPreferences prefs, String key) {
        // Null-key events, such as a clear, are ignored here, which is why resetAll clears the
        // remote store itself.
        if (key == null || sRemote == null) {
            return;
        }
        // The value is read untyped from getAll so applyValue can choose the writer; a missing key
        // means it was removed.
        Object value = prefs.getAll().get(key);
        if (value == null) {
            eraseFrom(sRemote, key);
            return;
        }
        writeTo(sRemote, key, value);
    }

    /**
     * Brings the remote mirror in line with local storage.
     */
    private static void mirrorAllToRemote() {
        // Copies the volatile fields once so both checks and the edits use the same stores.
        SharedPreferences local = sLocal;
        SharedPreferences remote = sRemote;
        if (local == null || remote == null) {
            return;
        }
        Map<String, ?> localValues = local.getAll();
        Map<String, ?> remoteValues = remote.getAll();
        try {
            SharedPreferences.Editor editor = remote.edit();
            boolean dirty = false;
            // Drop mirror entries that no longer exist locally.
            for (String remoteKey : remoteValues.keySet()) {
                if (!localValues.containsKey(remoteKey)) {
                    editor.remove(remoteKey);
                    dirty = true;
                }
            }
            for (Map.Entry<String, ?> entry : localValues.entrySet()) {
                // Example: local {a=1, b=true} against remote {a=2, c="x"} removes c, rewrites a
                // and adds b in one commit.
                if (!Objects.equals(remoteValues.get(entry.getKey()), entry.getValue())) {
                    applyValue(editor, entry.getKey(), entry.getValue());
                    dirty = true;
                }
            }
            // Committing only when something changed avoids a needless disk write and listener
            // calls.
            if (dirty) {
                editor.commit();
            }
        } catch (UnsupportedOperationException ignored) {
        }
    }

    private static SharedPreferences openLocalPreferences(Context context) {
        try {
            java.lang.reflect.Method getPrefs = context.getClass().getMethod(
                    "getSharedPreferences", String.class, int.class);
            // The store is opened through reflection with mode 1; if the lookup or call throws,
            // the private store with the same name is opened instead.
            return (SharedPreferences) getPrefs.invoke(context, STORE_NAME, LEGACY_WORLD_READABLE);
        } catch (Exception ignored) {
            return context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        }
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        // The stored value must have the read type, otherwise SharedPreferences throws
        // ClassCastException.
        return requireActive().getBoolean(key, defaultValue);
    }

    public static float readFloat(String key, float defaultValue) {
        return requireActive().getFloat(key, defaultValue);
    }

    public static int readInt(String key, int defaultValue) {
        return requireActive().getInt(key, defaultValue);
    }

    public static long readLong(String key, long defaultValue) {
        return requireActive().getLong(key, defaultValue);
    }

    public static String readString(String key, String defaultValue) {
        return requireActive().getString(key, defaultValue);
    }

    private static SharedPreferences requireActive() {
        SharedPreferences active = resolveActive();
        if (active == null) {
            // Errors.fail is called when neither store is bound, before any read is attempted.
            Errors.fail("ConfigHub is not initialized");
            return null;
        }
        // Covers a remote store that is set after bindHookProcess ran with none, for example
        // through attachRemote.
        if (sHookMode && sRemoteListener == null && sRemote != null) {
            // Registers the remote listener if it was not registered yet.
            startRemoteListening(sRemote);
        }
        return active;
    }

    /**
     * Clears all config entries from local storage and the remote mirror.
     */
    public static void resetAll() {
        if (sHookMode) {
            return;
        }
        if (sLocal != null) {
            // The local clear comes first; the mirror listener ignores it, so clearRemote empties
            // the mirror.
            sLocal.edit().clear().commit();
        }
        clearRemote();
    }

    private static SharedPreferences resolveActive() {
        if (sHookMode) {
            // A hook process falls back to the local store when no remote store is bound, and an
            // app process falls back to the remote one.
            return sRemote != null ? sRemote : sLocal;
        }
        return sLocal != null ? sLocal : sRemote;
    }

    public static Map<String, ?> snapshotAll() {
        // Prefers the local store whatever the mode, and gives a new empty map when no store is
        // bound.
        if (sLocal != null) {
            return sLocal.getAll();
        }
        if (sRemote != null) {
            return sRemote.getAll();
        }
        return new HashMap<>();
    }

    private static void startMirroring() {
        SharedPreferences local = sLocal;
        SharedPreferences remote = sRemote;
        if (local == null || remote == null || sMirror != null) {
            return;
        }
        // The static field keeps a strong reference to the listener, which SharedPreferences does
        // not hold itself.
        sMirror = ConfigHub::mirrorKeyToRemote;
        local.registerOnSharedPreferenceChangeListener(sMirror);
    }

    private static void startRemoteListening(SharedPreferences remote) {
        if (remote == null) {
            HookLogger.w(TAG, "remote preferences unavailable, config changes will not reach this process");
            return;
        }
        // Readers on any thread may reach this through requireActive, so the check and the
        // registration run under the class lock.
        synchronized (ConfigHub.class) {
            if (sRemoteListener != null) {
                return;
            }
            sRemoteListener = ConfigHub::invalidateCachedKey;
            remote.registerOnSharedPreferenceChangeListener(sRemoteListener);
        }
    }

    public static void writeBoolean(String key, boolean value) {
        // The primitive is boxed to Boolean, which matches its sWriters key; the other typed
        // writers box the same way.
        writeValue(key, value);
    }

    public static void writeFloat(String key, float value) {
        writeValue(key, value);
    }

    public static void writeInt(String key, int value) {
        writeValue(key, value);
    }

    public static void writeLong(String key, long value) {
        writeValue(key, value);
    }

    public static void writeString(String key, String value) {
        writeValue(key, value);
    }

    /** The sWriters entries (ConfigWriterSwitch): each casts the value to the class it is keyed by. */
    static void writeBoolean(SharedPreferences.Editor editor, String key, Object value) {
        editor.putBoolean(key, (Boolean) value);
    }

    static void writeInt(SharedPreferences.Editor editor, String key, Object value) {
        editor.putInt(key, (Integer) value);
    }

    static void writeLong(SharedPreferences.Editor editor, String key, Object value) {
        editor.putLong(key, (Long) value);
    }

    static void writeFloat(SharedPreferences.Editor editor, String key, Object value) {
        editor.putFloat(key, (Float) value);
    }

    static void writeString(SharedPreferences.Editor editor, String key, Object value) {
        editor.putString(key, (String) value);
    }

    public static void writeStringSet(String key, Set<String> value) {
        // A Set goes through applyValue's Set branch, not the sWriters lookup.
        writeValue(key, value);
    }

    /**
     * Writes one entry to the given store.
     */
    private static boolean writeTo(SharedPreferences store, String key, Object value) {
        if (store == null) {
            return false;
        }
        try {
            SharedPreferences.Editor editor = store.edit();
            applyValue(editor, key, value);
            return editor.commit();
        } catch (UnsupportedOperationException ignored) {
            return false;
        }
    }

    /**
     * Stores one value under the key.
     */
    public static void writeValue(String key, Object value) {
        // A null value removes the key; the remote store is written only after the local commit
        // succeeds, and the mirror listener may copy the same value again.
        if (sHookMode) {
            return;
        }
        if (writeTo(sLocal, key, value)) {
            writeTo(sRemote, key, value);
        }
    }

    /**
     * Puts one value into an editor; the sWriters entries cast the value to the class they are
     * keyed by.
     */
    public interface ValueWriter {
        void write(SharedPreferences.Editor editor, String key, Object value);
    }
}
