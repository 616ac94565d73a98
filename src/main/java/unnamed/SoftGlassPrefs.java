package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * Reads the soft glass parameters the settings previews draw with: the global scope's
 * "soft_glass_global_*" values (the scope the soft glass page edits) and the tint under the given
 * prefix ("soft_glass_notification_tint_": enabled, color, strength). Missing keys take the
 * defaults PreferenceInitializer seeds: blur radius 100, every other value 0, tint off and white.
 */
public final class SoftGlassPrefs {
    private static final String GLOBAL = "soft_glass_global_";

    private SoftGlassPrefs() {
    }

    public static SoftGlassPreviewParams load(Context context, String tintPrefix) {
        SafeSP sp = SafeSP.INSTANCE;
        return new SoftGlassPreviewParams(
                sp.getInt(context, GLOBAL + "blur_radius", 100),
                value(context, "luminance"), value(context, "saturation"), value(context, "brightness"),
                value(context, "darker"), value(context, "alpha"), value(context, "burn"),
                value(context, "refraction"), value(context, "edge_thickness"), value(context, "reflection"),
                value(context, "directional_light"), value(context, "bg_saturation"), value(context, "bg_brightness"),
                value(context, "shape_edge_px"), value(context, "shape_edge_pow"), value(context, "shape_reflect_offset"),
                value(context, "reflection_lighten"), value(context, "dir_x"), value(context, "dir_y"),
                value(context, "dir_z"), value(context, "dir_opposite"), value(context, "dir_angle_range"),
                value(context, "dir_edge_pow"), value(context, "inner_bottom"), value(context, "inner_color_white"),
                value(context, "inner_color_mix"), value(context, "color_pow"), value(context, "overall_alpha"),
                value(context, "unshade"), value(context, "luminance_value_0"), value(context, "luminance_value_1"),
                value(context, "luminance_value_2"), value(context, "luminance_value_3"),
                sp.getBoolean(context, tintPrefix + "enabled", false),
                // The colour is stored as a Long (ARGB in its low 32 bits).
                (int) sp.getLong(context, tintPrefix + "color", 0xFFFFFFFFL),
                sp.getFloat(context, tintPrefix + "strength", 0.0F));
    }

    private static float value(Context context, String suffix) {
        return SafeSP.INSTANCE.getFloat(context, GLOBAL + suffix, 0.0F);
    }
}
