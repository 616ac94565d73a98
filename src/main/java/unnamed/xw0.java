package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * Notification blend colours of the legacy entry, read once per process (c): b is
 * blend_color_enabled, d to i the night and light colours, j the shade colour. a() is the
 * charging animation hook of the plugin, which has no hook body in this build.
 */
public final class xw0 {
    public static volatile boolean b;
    public static volatile boolean c;
    public static volatile long d;
    public static volatile long e;
    public static volatile long f;
    public static volatile long g;
    public static volatile long h;
    public static volatile long i;
    public static volatile long j;

    private xw0() {
    }

    public static void a() {
        HookLogger.w("ChargingAnimationHook", "charging animation: no hook body in this build");
    }
}
