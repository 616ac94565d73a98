/*
 * Reads, writes and observes one preferences file for both plain callers and Compose code. Reads,
 * writes and listener registration go through getPrefs, which caches one SharedPreferences for the
 * last application context seen. The typed getters report each key to an optional dependency
 * recorder before reading, and each putter commits with its own apply. The observe* methods keep a
 * state seeded from the stored value in one remembered slot and an effect object in the next. That
 * effect captures the values register*Listener needs; the listener it attaches pushes later
 * changes of the same key into the state through on*Changed, and the returned handle detaches it.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.invoke.VarHandle;

import unnamed.ActionChannel;
import unnamed.Effects;
import unnamed.ComposerCompanion;
import unnamed.EffectScope;
import unnamed.BooleanObserverLambda;
import unnamed.IntObserverLambda;
import unnamed.MutableValueState;
import unnamed.SettingsComposeKt;
import unnamed.StateFactory;
import unnamed.StringObserverLambda;
import unnamed.StringPrefListener;
import unnamed.PrefChangeListener;
import unnamed.PreferenceChangeListener;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ValueState;
import kotlinx.coroutines.DisposableHandle;

/**
 * SharedPreferences accessor for hook context.
 * Opens the preferences with MODE_WORLD_READABLE, falling back to MODE_PRIVATE,
 * and caches the instance per application context.
 */
public final class SafeSP {
    private static final String TAG = "SafeSP";
    /**
     * Name of the preferences file; the world-readable attempt and the private fallback both open
     * this same name.
     */
    private static final String PREFS_NAME = "hyperlight_prefs";

    /**
     * Same value as the framework's deprecated Context.MODE_WORLD_READABLE; getPrefs passes it
     * through a reflective call.
     */
    @SuppressWarnings("deprecation")
    private static final int MODE_WORLD_READABLE = 1;

    /**
     * Cached preferences, paired with the identity hash of the application context they were
     * opened for; both are volatile so the unlocked fast path in getPrefs sees values written
     * under the lock. invalidateCache clears both.
     */
    private static volatile SharedPreferences cachedPrefs;
    private static volatile int cachedContextHash;
    /**
     * Optional callback that each typed getter invokes with the key before reading; null means
     * nothing is recorded. It is static, so one recorder serves every caller of INSTANCE.
     */
    private static volatile ActionChannel dependencyRecorder;

    /**
     * Singleton that the static helpers use to reach getPrefs and the typed getters; the private
     * constructor keeps it the only instance.
     */
    public static final SafeSP INSTANCE = new SafeSP();

    private SafeSP() {
    }

    // Entry points used by the effect and listener classes of the observe* functions.
    public static DisposableHandle observeStringEffect(Context context, String key, MutableValueState state, String defaultValue, EffectScope scope) {
        return registerStringListener(context, key, state, defaultValue, scope);
    }

    public static DisposableHandle observeBooleanEffect(Context context, String key, MutableValueState state, boolean defaultValue, EffectScope scope) {
        return registerBooleanListener(context, key, state, defaultValue, scope);
    }

    public static DisposableHandle observeIntEffect(Context context, String key, MutableValueState state, int defaultValue, EffectScope scope) {
        return registerIntListener(context, key, state, defaultValue, scope);
    }

    /**
     * Listener-side entry points: each receives the preferences that fired and the changed key,
     * and forwards them to the matching on*Changed, which ignores every key except the observed
     * one.
     */
    public static void dispatchBooleanChange(String key, MutableValueState state, boolean defaultValue, SharedPreferences prefs, String changedKey) {
        onBooleanChanged(key, state, defaultValue, prefs, changedKey);
    }

    public static void dispatchStringChange(String key, MutableValueState state, String defaultValue, SharedPreferences prefs, String changedKey) {
        onStringChanged(key, state, defaultValue, prefs, changedKey);
    }

    public static void dispatchIntChange(String key, MutableValueState state, int defaultValue, SharedPreferences prefs, String changedKey) {
        onIntChanged(key, state, defaultValue, prefs, changedKey);
    }

    /**
     * Double-checked caching: the fast path compares the volatile fields without locking; on a
     * miss it locks the singleton and rechecks, so concurrent callers open the file only once.
     * Because the cache is keyed on the application context's identity hash, an Activity and its
     * Application resolve to the same entry.
     */
    private SharedPreferences getPrefs(Context context) {
        Context appContext = context.getApplicationContext();
        int contextHash = System.identityHashCode(appContext);
        // Reads the volatile field once into a local, so the null check and the return use the
        // same instance even if invalidateCache runs at the same moment.
        SharedPreferences cached = cachedPrefs;
        if (cached != null && cachedContextHash == contextHash) {
            return cached;
        }
        synchronized (SafeSP.this) {
            if (cachedPrefs != null && cachedContextHash == contextHash) {
                return cachedPrefs;
            }
            // Looks up getSharedPreferences on the context's runtime class and invokes it with
            // mode 1. Any exception lands in the catch, whether it comes from the lookup or is
            // thrown inside the call and arrives wrapped in InvocationTargetException.
            try {
                @SuppressWarnings("JavaReflection")
                java.lang.reflect.Method getSharedPreferences = appContext.getClass().getMethod("getSharedPreferences", String.class, Integer.TYPE);
                SharedPreferences prefs = (SharedPreferences) getSharedPreferences.invoke(appContext, PREFS_NAME, Integer.valueOf(MODE_WORLD_READABLE));
                cachedPrefs = prefs;
                cachedContextHash = contextHash;
                HookLogger.d(TAG, "SharedPreferences initialized with MODE_WORLD_READABLE");
                return prefs;
            } catch (Exception e) {
                HookLogger.e(TAG, "failed to open MODE_WORLD_READABLE preferences, falling back to MODE_PRIVATE", e);
                // The private fallback is cached against this context as well, so the
                // world-readable mode is not tried again until invalidateCache runs or the
                // application context changes.
                SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                cachedPrefs = prefs;
                cachedContextHash = contextHash;
                return prefs;
            }
        }
    }

    /**
     * Fills a new listener with the key, the target state and the default (the default goes into
     * its applyImmediately field), then registers it. The returned handle holds the same
     * preferences and listener, so disposing it removes exactly this registration.
     */
    private static DisposableHandle registerBooleanListener(Context context, String key, MutableValueState state, boolean defaultValue, EffectScope scope) {
        SharedPreferences prefs = INSTANCE.getPrefs(context);
        PrefChangeListener listener = new PrefChangeListener();
        listener.key = key;
        listener.owner = state;
        listener.applyImmediately = defaultValue;
        // The fence keeps the three field stores ahead of publishing the listener through
        // registration, so a thread that later runs the callback sees the filled fields; the int
        // and string variants follow the same order.
        VarHandle.storeStoreFence();
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return new BooleanPrefDisposable(prefs, listener);
    }

    /**
     * Acts only when equalsNullSafe reports that the changed key matches. It rereads the stored
     * value rather than using the event, so removing the key yields defaultValue. Example:
     * observing "x" with default false, an edit of "y" does nothing, while removing "x" sets the
     * state to false.
     */
    private static void onBooleanChanged(String key, MutableValueState state, boolean defaultValue, SharedPreferences prefs, String changedKey) {
        if (SettingsComposeKt.equalsNullSafe(changedKey, key)) {
            state.setValue(prefs.getBoolean(key, defaultValue));
        }
    }

    /**
     * Same steps as registerBooleanListener: the key goes into prefName and the default into
     * requestCode of PreferenceChangeListener, and the handle is an IntPrefDisposable.
     */
    private static DisposableHandle registerIntListener(Context context, String key, MutableValueState state, int defaultValue, EffectScope scope) {
        SharedPreferences prefs = INSTANCE.getPrefs(context);
        PreferenceChangeListener listener = new PreferenceChangeListener();
        listener.prefName = key;
        listener.owner = state;
        listener.requestCode = defaultValue;
        VarHandle.storeStoreFence();
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return new IntPrefDisposable(prefs, listener);
    }

    /**
     * Rereads the int only for a matching key; an absent key yields the default, so removing the
     * key while observing with default 5 sets the state to 5.
     */
    private static void onIntChanged(String key, MutableValueState state, int defaultValue, SharedPreferences prefs, String changedKey) {
        if (SettingsComposeKt.equalsNullSafe(changedKey, key)) {
            state.setValue(prefs.getInt(key, defaultValue));
        }
    }

    private static DisposableHandle registerStringListener(Context context, String key, MutableValueState state, String defaultValue, EffectScope scope) {
        SharedPreferences prefs = INSTANCE.getPrefs(context);
        StringPrefListener listener = new StringPrefListener();
        listener.key = key;
        listener.state = state;
        listener.defaultValue = defaultValue;
        VarHandle.storeStoreFence();
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return new StringPrefDisposable(prefs, listener);
    }

    /**
     * A stored value of another type raises a ClassCastException, which is swallowed, and a null
     * from getString is ignored; in both cases the state receives defaultValue. Example: with
     * default "auto" and the key now holding an int, the state becomes "auto".
     */
    private static void onStringChanged(String key, MutableValueState state, String defaultValue, SharedPreferences prefs, String changedKey) {
        if (SettingsComposeKt.equalsNullSafe(changedKey, key)) {
            try {
                String value = prefs.getString(key, defaultValue);
                if (value != null) {
                    defaultValue = value;
                }
            } catch (ClassCastException e) {
            }
            state.setValue(defaultValue);
        }
    }

    /**
     * Reports the key to the recorder first, even if the read then fails. A stored value of
     * another type counts as corrupt: the key is removed through apply and the default is
     * returned, so the next read finds the key absent.
     */
    public String getString(Context context, String key, String defaultValue) {
        // Copies the volatile field into a local, so the null check and the call use the same
        // recorder even if setDependencyRecorder runs concurrently; the other getters do the same.
        ActionChannel dependencyRecorder = SafeSP.dependencyRecorder;
        if (dependencyRecorder != null) {
            dependencyRecorder.invoke(key);
        }
        String value;
        try {
            value = getPrefs(context).getString(key, defaultValue);
        } catch (ClassCastException e) {
            HookLogger.w(TAG, "key " + key + " has wrong type, removing and using default");
            getPrefs(context).edit().remove(key).apply();
            return defaultValue;
        }
        return value != null ? value : defaultValue;
    }

    /**
     * Reports the key the same way as getString but has no type guard: a ClassCastException from
     * getInt reaches the caller, and getLong, getFloat and getBoolean behave alike.
     */
    public int getInt(Context context, String key, int defaultValue) {
        ActionChannel dependencyRecorder = SafeSP.dependencyRecorder;
        if (dependencyRecorder != null) {
            dependencyRecorder.invoke(key);
        }
        return getPrefs(context).getInt(key, defaultValue);
    }

    public long getLong(Context context, String key, long defaultValue) {
        ActionChannel dependencyRecorder = SafeSP.dependencyRecorder;
        if (dependencyRecorder != null) {
            dependencyRecorder.invoke(key);
        }
        return getPrefs(context).getLong(key, defaultValue);
    }

    public float getFloat(Context context, String key, float defaultValue) {
        ActionChannel dependencyRecorder = SafeSP.dependencyRecorder;
        if (dependencyRecorder != null) {
            dependencyRecorder.invoke(key);
        }
        return getPrefs(context).getFloat(key, defaultValue);
    }

    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        ActionChannel dependencyRecorder = SafeSP.dependencyRecorder;
        if (dependencyRecorder != null) {
            dependencyRecorder.invoke(key);
        }
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public ActionChannel getDependencyRecorder() {
        return dependencyRecorder;
    }

    /**
     * Installs a recorder for every thread and caller through the static field; passing null stops
     * recording.
     */
    public void setDependencyRecorder(ActionChannel dependencyRecorder) {
        SafeSP.dependencyRecorder = dependencyRecorder;
    }

    /**
     * Returns a state that starts at the stored boolean and is kept current by a listener effect.
     * It uses two remembered slots in a fixed order, the state first and the effect second, so the
     * order of the rememberedValue and updateRememberedValue calls must stay as it is.
     */
    public ValueState observeBoolean(Context context, String key, boolean defaultValue, Composer composer, int changed) {
        // The key's field is bits 0x70 of changed, XORed with 0x30. Example: changed = 0 gives
        // keyBits 0x30 = 48 > 32, so composer.changed(key) decides; changed = 0x10 gives 32, and
        // (changed & 0x30) = 16, so the key counts as unchanged without asking the composer; a
        // field of exactly 0x20 counts as changed.
        int keyBits = changed & 0x70 ^ 0x30;
        boolean noChange = false;
        int keyChanged = keyBits > 32 && ((ComposerImpl) composer).changed(key) || (changed & 0x30) == 32 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // The state is rebuilt when the key changed or on first composition (the slot holds
        // EMPTY). It is seeded through getBoolean, so the recorder sees the key too; a new default
        // alone does not rebuild it.
        if (keyChanged != 0 || remembered == empty) {
            remembered = StateFactory.mutableValueStateOf(INSTANCE.getBoolean(context, key, defaultValue));
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        boolean contextChanged = composerImpl.changedInstance(context);
        // The effect is rebuilt when the key, the context instance, the state object or the
        // default changed. The default's 0x380 field is decoded like the key's: changed = 0 gives
        // 0x180 = 384 > 256, so the composer compares it. The non-short-circuit | ensures
        // changedInstance(context) and changed(state) are evaluated even when an earlier group is
        // already true.
        boolean invalid = (keyBits > 32 && composerImpl.changed(key) || (changed & 0x30) == 32) | contextChanged | composerImpl.changed(state)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(defaultValue) || (changed & 0x180) == 256 ? true : noChange);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            // The lambda captures context, key, state and default, the values observe*Effect
            // takes; the fence makes those stores visible before the composer slot publishes the
            // lambda.
            BooleanObserverLambda lambda = new BooleanObserverLambda(1);
            effect = lambda;
            lambda.first = context;
            lambda.second = key;
            lambda.third = state;
            lambda.flag = defaultValue;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(effect);
        }
        // Hands the remembered lambda to the effect keyed on key; the same lambda object is reused
        // across recompositions until one of the conditions above replaces it.
        Effects.disposableEffect(key, (ActionChannel) effect, composerImpl);
        return state;
    }

    /**
     * Int version of observeBoolean with the same slot order and change decoding; getInt seeds the
     * state.
     */
    public ValueState observeInt(Context context, String key, int defaultValue, Composer composer, int changed) {
        int keyBits = changed & 0x70 ^ 0x30;
        boolean noChange = false;
        int keyChanged = keyBits > 32 && ((ComposerImpl) composer).changed(key) || (changed & 0x30) == 32 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (keyChanged != 0 || remembered == empty) {
            remembered = StateFactory.mutableValueStateOf(INSTANCE.getInt(context, key, defaultValue));
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        boolean contextChanged = composerImpl.changedInstance(context);
        boolean invalid = (keyBits > 32 && composerImpl.changed(key) || (changed & 0x30) == 32) | contextChanged | composerImpl.changed(state)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(defaultValue) || (changed & 0x180) == 256 ? true : noChange);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            IntObserverLambda lambda = new IntObserverLambda(3);
            effect = lambda;
            lambda.context = context;
            lambda.key = key;
            lambda.state = state;
            lambda.defaultValue = defaultValue;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(effect);
        }
        Effects.disposableEffect(key, (ActionChannel) effect, composerImpl);
        return state;
    }

    /**
     * String version; because getString seeds the state, a stored value of the wrong type is
     * removed and the default appears instead.
     */
    public ValueState observeString(Context context, String key, String defaultValue, Composer composer, int changed) {
        int keyBits = changed & 0x70 ^ 0x30;
        boolean noChange = false;
        int keyChanged = keyBits > 32 && ((ComposerImpl) composer).changed(key) || (changed & 0x30) == 32 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (keyChanged != 0 || remembered == empty) {
            remembered = StateFactory.mutableValueStateOf(INSTANCE.getString(context, key, defaultValue));
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        boolean contextChanged = composerImpl.changedInstance(context);
        boolean invalid = (keyBits > 32 && composerImpl.changed(key) || (changed & 0x30) == 32) | contextChanged | composerImpl.changed(state)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(defaultValue) || (changed & 0x180) == 256 ? true : noChange);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            StringObserverLambda lambda = new StringObserverLambda(9);
            effect = lambda;
            lambda.context = context;
            lambda.key = key;
            lambda.state = state;
            lambda.defaultValue = defaultValue;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(effect);
        }
        Effects.disposableEffect(key, (ActionChannel) effect, composerImpl);
        return state;
    }

    /**
     * Each putter opens its own editor and applies it, so the value is visible in memory at once,
     * is written to disk in the background, and fires listeners for that key; several puts mean
     * several separate commits. Putters never notify the dependency recorder, and putString with a
     * null value acts like remove.
     */
    public void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public void putInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public void putLong(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    public void putFloat(Context context, String key, float value) {
        getPrefs(context).edit().putFloat(key, value).apply();
    }

    public void putBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * After removal, reads return their defaults, and the on*Changed handlers reset observed
     * states to their defaults.
     */
    public void remove(Context context, String key) {
        getPrefs(context).edit().remove(key).apply();
    }

    /**
     * Clears under the same lock getPrefs uses, so an open that is in progress finishes first; the
     * next getPrefs call then reopens the file for whatever context it receives.
     */
    public void invalidateCache() {
        synchronized (SafeSP.this) {
            cachedPrefs = null;
            cachedContextHash = 0;
            HookLogger.d(TAG, "cache invalidated");
        }
    }

    /**
     * Pair this with unregisterOnSharedPreferenceChangeListener using the same listener object,
     * because unregistration matches that object.
     */
    public void registerOnSharedPreferenceChangeListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPrefs(context).registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPrefs(context).unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** observeInt for source-level composable code: the composer is the one it runs under. */
    public static ValueState observeInt(Context context, String key, int defaultValue) {
        // A changed mask of 0 makes both the key and default fields decode to "compare", so the
        // composer checks both on every call.
        return INSTANCE.observeInt(context, key, defaultValue, androidx.compose.runtime.SourceCompositionKt.getCurrentComposer(), 0);
    }
}
