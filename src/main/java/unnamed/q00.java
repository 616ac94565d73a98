package unnamed;

import com.evmedor.HyperLight.utils.hookframework.ResourceHooker;

import java.util.Map;

/**
 * Blur radius overrides of the legacy entry: MainHook hands in resource names with their new
 * values in dp (shortcut_menu_layer_blur_radius, shade_blur_max_radius), and ResourceHooker
 * answers them from getDimension, getDimensionPixelSize and getDimensionPixelOffset.
 */
public final class q00 {
    private q00() {
    }

    public static void H(Map<String, Float> config) {
        ResourceHooker.hookAllDimensionMethods(config);
    }
}
