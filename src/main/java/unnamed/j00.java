package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.invoke.VarHandle;

/**
 * Under this shrunk name the app's code types its Density (the pager's measure result keeps one,
 * the text measures convert with one); the shrinker also merged into it the Security Center hooks
 * (A, handed on to the libxposed entry's SideToolboxBlurOptHook, HookTask2 29, once per loader)
 * and the AOD lyric hook of the plugin (B) of the legacy entry, which has no hook body in this
 * build.
 */
public interface j00 extends Density {
    /** Whole pixels as dp (Int.toDp), under the shrunk name the text measures call it by. */
    default float y0(int px) {
        return toDpFromInt(px);
    }

    static void A(XC_LoadPackage.LoadPackageParam lpparam) {
        HookTask2 sideToolboxTask = new HookTask2(29);
        sideToolboxTask.classLoader = lpparam.classLoader;
        VarHandle.storeStoreFence();
        CapsuleCache.registerConfigHook("SideToolboxBlurOptHook", "side_toolbox_master_switch",
                lpparam.classLoader, sideToolboxTask);
    }

    static void B(ClassLoader systemUiClassLoader, ClassLoader pluginClassLoader) {
        HookLogger.w("AodLyricHook", "AOD lyric: no hook body in this build");
    }
}
