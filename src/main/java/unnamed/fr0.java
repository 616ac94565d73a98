package unnamed;

import android.view.KeyEvent;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

/**
 * Launcher hooks of the legacy entry: the desktop blur switches MainHook reads once per load,
 * and the installers of the folder, widget and shortcut blur and custom layout hooks, which have
 * no hook body in this build (see the README). S hands the Personal Assistant's widget blur on
 * to the libxposed entry's AppVaultWidgetBlurOptHook (HookTask 1), in the loader {@link z30} keeps.
 *
 * <p>The shrinker merged the key input node into the same name: an instance is the node a key
 * input element attaches, which hands each key event that reaches it to {@link #onPreEvent} on
 * the way down to the focused node and to {@link #onEvent} on the way back up; a callback that
 * answers true consumes the event.
 */
public final class fr0 extends Node implements KeyInputNode {
    public static volatile boolean s;
    public static volatile boolean t;
    public static volatile boolean u;
    public static volatile boolean v;
    public static volatile boolean w;

    public Function1 onEvent;
    public Function1 onPreEvent;

    @Override
    public boolean onPreKeyEvent(KeyEvent event) {
        return dispatch(this.onPreEvent, event);
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        return dispatch(this.onEvent, event);
    }

    private static boolean dispatch(Function1 callback, KeyEvent event) {
        if (callback == null) {
            return false;
        }
        KeyEventWrapper wrapper = new KeyEventWrapper();
        wrapper.nativeKeyEvent = event;
        return (Boolean) callback.invoke(wrapper);
    }

    public static void R(ClassLoader classLoader) {
        HookLogger.w("HomeBlurHook", "folder blur: no hook body in this build");
    }

    public static void J(ClassLoader classLoader) {
        HookLogger.w("HomeBlurHook", "widget blur: no hook body in this build");
    }

    public static void P(ClassLoader classLoader) {
        HookLogger.w("HomeBlurHook", "shortcut blur: no hook body in this build");
    }

    public static void O(ClassLoader classLoader) {
        HookLogger.w("HomeBlurHook", "blend colour: no hook body in this build");
    }

    public static void M(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("CustomLayoutHook", "grid layout: no hook body in this build");
    }

    public static void N(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("CustomLayoutHook", "cell size: no hook body in this build");
    }

    public static void K(XC_LoadPackage.LoadPackageParam lpparam) {
        HookLogger.w("CustomLayoutHook", "icon offset: no hook body in this build");
    }

    public static void S() {
        HookTask appVaultTask = new HookTask(1);
        appVaultTask.classLoader = z30.classLoader;
        VarHandle.storeStoreFence();
        CapsuleCache.registerConfigHook("AppVaultWidgetBlurOptHook", "pa_blend_color_enabled",
                z30.classLoader, appVaultTask);
    }
}
