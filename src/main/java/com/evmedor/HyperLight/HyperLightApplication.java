/*
 * Wires the app's process-wide state at startup: onCreate binds the config hub, registers this
 * object as the service listener and replays connections queued before that, starts a background
 * coroutine on the main dispatcher and initialises preferences. It then moves the desktop-config
 * change listener onto the active preferences, syncs the launcher icon and starts a fresh perf
 * session. onServiceBind and onServiceDied switch the shared isModuleActivated state and attach or
 * detach a remote preferences store in ConfigHub. As a result, ConfigHub is given a remote store
 * only between a bind and a death.
 */
package com.evmedor.HyperLight;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;
import com.evmedor.HyperLight.utils.datamanagement.PreferenceInitializer;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.Defaults;
import unnamed.ServiceStatusCoroutine;
import unnamed.BlendInfo;
import unnamed.StatePolicies;
import unnamed.TraceStatistics;
import unnamed.HookPerfMeter;
import unnamed.LookupFunction;
import unnamed.ComposeUtilsKt;
import unnamed.CollectionToArrayKt;
import unnamed.RustDesktopConfig;
import unnamed.DexLoaderUtils;
import unnamed.MainDispatcherLoader;
import unnamed.MutableState;
import unnamed.ComposeSpec;
import unnamed.XposedServiceHelper;
import unnamed.ServiceConnectionHolder;
import unnamed.ServiceDeathRecipient;
import unnamed.BinderHolder;
import unnamed.ScopeContext;
import unnamed.ConfigListener;
import unnamed.HyperLightCompanion;

public final class HyperLightApplication extends Application {
    public static final int $stable = 8;
    public static final HyperLightCompanion Companion = new HyperLightCompanion();
    private static final String TAG = "HyperLightApplication";
    /**
     * Observable flag that starts TRUE and is set by onServiceBind and onServiceDied; the
     * structural policy compares values by equality when they are set.
     */
    public static final MutableState isModuleActivated = new BlendInfo(Boolean.TRUE, StatePolicies.STRUCTURAL);
    /**
     * Set on a bind and never cleared in this class, so it records that a bind happened at least
     * once in this process.
     */
    public static boolean serviceBindCalled;

    @Override
    public void onCreate() {
        ScheduledExecutorService scheduledExecutorService;
        super.onCreate();
        // Bound first because the preference initialisation, activePreferences, readBoolean and
        // the perf writes later in this method all go through ConfigHub.
        ConfigHub.bindApplication(this);
        // Register as service listener and deliver services that connected before this point
        HashSet pendingServices = XposedServiceHelper.pendingServices;
        // Assigning the listener and draining the queue under the set's lock makes both steps one
        // unit for any other code that locks the same set.
        synchronized (pendingServices) {
            XposedServiceHelper.listener = this;
            if (!pendingServices.isEmpty()) {
                Iterator iterator = pendingServices.iterator();
                while (iterator.hasNext()) {
                    try {
                        ServiceConnectionHolder connection = (ServiceConnectionHolder) iterator.next();
                        IBinder binder = ((BinderHolder) connection.service).binder;
                        ServiceDeathRecipient deathRecipient = new ServiceDeathRecipient(0);
                        deathRecipient.connection = connection;
                        // Makes the connection field visible before the recipient is handed to the
                        // binder.
                        VarHandle.storeStoreFence();
                        // Linking happens before delivery, so a binder that is already dead throws
                        // here and its connection is never passed to onServiceBind.
                        binder.linkToDeath(deathRecipient, 0);
                        XposedServiceHelper.listener.onServiceBind(connection);
                    } catch (Throwable e) {
                        Log.e("XposedServiceHelper", "registerListener", e);
                        // A failing entry is logged and dropped, and the loop goes on with the
                        // remaining connections.
                        iterator.remove();
                    }
                }
                // Emptied after the drain so that connections already delivered are not replayed.
                XposedServiceHelper.pendingServices.clear();
            }
        }
        ScopeContext supervisorContext = new ScopeContext(null);
        ComposeSpec defaultSpec = Defaults.DEFAULT_SPEC;
        // Fire-and-forget launch on the main dispatcher, merged with a fresh scope context;
        // onCreate does not wait for it.
        ComposeUtilsKt.launchCoroutineWithDefaults(CollectionToArrayKt.toScope(DexLoaderUtils.mergeContext(supervisorContext, MainDispatcherLoader.dispatcher)), null, new ServiceStatusCoroutine(2, null, 1), 3);
        PreferenceInitializer.INSTANCE.initialize(this);
        scheduledExecutorService = RustDesktopConfig.executor;
        RustDesktopConfig.context = getApplicationContext();
        // Move the config change listener onto the currently active preferences
        try {
            SharedPreferences preferences = ConfigHub.activePreferences();
            // Identity check, so running this again with the same preferences object does not
            // register the listener twice.
            if (preferences != null && preferences != RustDesktopConfig.prefs) {
                ConfigListener listener = RustDesktopConfig.preferenceListener;
                // Created once and reused, so the unregister call on the old preferences removes
                // the same instance that was registered.
                if (listener == null) {
                    listener = new ConfigListener(2);
                    RustDesktopConfig.preferenceListener = listener;
                }
                SharedPreferences previous = RustDesktopConfig.prefs;
                if (previous != null) {
                    previous.unregisterOnSharedPreferenceChangeListener(listener);
                }
                preferences.registerOnSharedPreferenceChangeListener(listener);
                RustDesktopConfig.prefs = preferences;
            }
        } catch (Throwable e) {
            HookLogger.e("RustDesktopHook", "config listener failed: " + e);
        }
        // Called only after context and prefs are assigned.
        RustDesktopConfig.publish();
        updateLauncherIconState();
        resetHookPerfSession();
    }

    /**
     * Marks the module active, then gets this connection's remote preferences under a fixed key;
     * computeIfAbsent caches them in the connection's map, so repeated binds reuse one object.
     */
    public void onServiceBind(ServiceConnectionHolder ServiceConnection) {
        serviceBindCalled = true;
        isModuleActivated.setValue(Boolean.TRUE);
        SharedPreferences sharedPreferences;
        synchronized (ServiceConnection) {
            HashMap remotePreferences = ServiceConnection.remotePreferences;
            LookupFunction lookup = new LookupFunction(1);
            lookup.target = ServiceConnection;
            VarHandle.storeStoreFence();
            sharedPreferences = (SharedPreferences) remotePreferences.computeIfAbsent("hyperlight_prefs_remote", lookup);
        }
        ConfigHub.attachRemote(sharedPreferences);
    }

    /**
     * Clears the active flag and detaches the remote store by passing null.
     */
    public void onServiceDied(ServiceConnectionHolder ServiceConnection) {
        isModuleActivated.setValue(Boolean.FALSE);
        ConfigHub.attachRemote(null);
    }

    private final void resetHookPerfSession() {
        try {
            // The current time in milliseconds serves as the session id, so each process start
            // gets a new id.
            long sessionId = System.currentTimeMillis();
            ConfigHub.writeBoolean("hook_perf_preview_enabled", false);
            // Each write is followed by invalidating that key so cached reads return the new
            // value.
            ConfigCache.invalidate("hook_perf_preview_enabled");
            ConfigHub.writeLong("hook_perf_session_id", sessionId);
            ConfigCache.invalidate("hook_perf_session_id");
            TraceStatistics.reset(sessionId);
            HookPerfMeter.startSession();
            HookPerfMeter.onConfigChanged();
        } catch (Exception ignored) {
        }
    }

    private final void updateLauncherIconState() {
        try {
            boolean hidden = ConfigHub.readBoolean("hide_module_icon", false);
            ComponentName full = new ComponentName(this, "com.evmedor.HyperLight.MainActivityLauncher");
            // 2 = disabled, 1 = enabled
            int newState = hidden ? 2 : 1;
            // Flag 1 is PackageManager.DONT_KILL_APP, so the running process is not stopped; for
            // example, hide_module_icon true gives state 2 and disables the launcher alias.
            getPackageManager().setComponentEnabledSetting(full, newState, 1);
        } catch (Exception error) {
            HookLogger.e("HyperLightApplication", "failed to update launcher icon state", error);
        }
    }
}
