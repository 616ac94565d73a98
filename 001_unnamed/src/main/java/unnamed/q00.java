package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.Map;

/**
 * Blur radius overrides of the legacy entry: MainHook hands in config names with their new
 * values (shortcut_menu_layer_blur_radius, shade_blur_max_radius). Every call adds to
 * {@link #overrides}; the first commit holds no hook that reads them (see the README).
 */
public final class q00 {
    public static final Map<String, Float> overrides = new java.util.concurrent.ConcurrentHashMap<>();

    private q00() {
    }

    public static void H(Map<String, Float> config) {
        overrides.putAll(config);
        HookLogger.w("BlurRadiusHook", "config override: no hook body in this build");
    }
}
