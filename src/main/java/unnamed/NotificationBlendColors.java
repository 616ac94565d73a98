/*
 * Holds process-wide notification blend-color settings and two lookup caches for Android
 * resources. loadConfig copies values from ConfigCache into the volatile color fields, falling
 * back to the same defaults the static initializer sets, so the fields hold usable values before
 * the first load. getBlendVariant maps a color resource id to 0–3 by matching its entry name
 * against blendColorKeys. getStringResId resolves string resource names to ids. Both cache every
 * answer, misses included, in ConcurrentHashMaps that nothing here ever clears.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.concurrent.ConcurrentHashMap;

public abstract class NotificationBlendColors {
    /**
     * Maps a resource id to the variant number from getBlendVariant; a 0 is stored too, so an id
     * that is not a blend color is looked up by name only once.
     */
    public static final ConcurrentHashMap colorIndexCache;
    /**
     * Volatile so values written by loadConfig on one thread are seen by readers on others; each
     * field is written on its own, not as a group.
     */
    public static volatile boolean blendColorEnabled;
    public static volatile int[] cachedColorIds;
    public static volatile long shadeBlendColor;
    public static volatile long nightColor1;
    public static volatile long nightColor2;
    public static volatile long nightColor3;
    public static volatile long lightColor1;
    public static volatile long lightColor2;
    public static volatile long lightColor3;

    static {
        blendColorEnabled = false;
        shadeBlendColor = 1384153216L;
        nightColor1 = 3195237235L;
        nightColor2 = 3222441728L;
        nightColor3 = 0L;
        lightColor1 = 3212935553L;
        lightColor2 = 3233021696L;
        lightColor3 = 0L;
        colorIndexCache = new ConcurrentHashMap();
    }

    public static final ConcurrentHashMap stringIdCache = new ConcurrentHashMap<>();

    /**
     * The 21 resource entry names that count as blend colors; each ends in _1, _2 or _3, which
     * getBlendVariant turns into the variant number. Matching is an exact, linear scan.
     */
    public static final String[] blendColorKeys = new String[]{
            "focus_notification_element_blend_headsUp_color_1",
            "focus_notification_element_blend_headsUp_color_2",
            "focus_notification_element_blend_headsUp_color_3",
            "focus_notification_element_blend_keyguard_color_1",
            "focus_notification_element_blend_keyguard_color_2",
            "focus_notification_element_blend_keyguard_color_3",
            "focus_notification_element_blend_shade_color_1",
            "focus_notification_element_blend_shade_color_2",
            "focus_notification_element_blend_shade_color_3",
            "media_notification_element_blend_keyguard_color_1",
            "media_notification_element_blend_keyguard_color_2",
            "media_notification_element_blend_keyguard_color_3",
            "media_notification_element_blend_shade_color_1",
            "media_notification_element_blend_shade_color_2",
            "media_notification_element_blend_shade_color_3",
            "notification_element_blend_headsUp_color_1",
            "notification_element_blend_headsUp_color_2",
            "notification_element_blend_keyguard_color_1",
            "notification_element_blend_keyguard_color_2",
            "notification_element_blend_shade_color_1",
            "notification_element_blend_shade_color_2"
    };

    /**
     * Example: an entry named notification_element_blend_shade_color_2 gives 2,
     * focus_notification_element_blend_headsUp_color_1 gives 1, and a null name or one absent from
     * blendColorKeys gives 0.
     */
    public static int getBlendVariant(final Resources res, final int colorResId) {
        final Integer cached = Integer.valueOf(colorResId);
        final Integer cached2 = (Integer) NotificationBlendColors.colorIndexCache.get(cached);
        if (cached2 != null) return (int) cached2;
        int variant = 0;
        final String name = ResourceHelper.getEntryName(res, colorResId);
        if (name != null) {
            for (final String key : NotificationBlendColors.blendColorKeys) {
                if (key.equals(name)) {
                    // Every key ends in _1, _2 or _3, so the final else branch handles only the _1
                    // names.
                    if (name.endsWith("_2")) {
                        variant = 2;
                    } else if (name.endsWith("_3")) {
                        variant = 3;
                    } else {
                        variant = 1;
                    }
                    break;
                }
            }
        }
        NotificationBlendColors.colorIndexCache.put(colorResId, variant);
        return variant;
    }

    /**
     * Resources.getIdentifier returns 0 when the context's package has no string of that name, and
     * that 0 is cached like any real id. A null name fails in ConcurrentHashMap.get with
     * NullPointerException.
     */
    public static int getStringResId(final Resources resources, final Context context, String name) {
        final Integer cached = (Integer) NotificationBlendColors.stringIdCache.get(name);
        if (cached != null) return (int) cached;
        final int identifier = resources.getIdentifier(name, "string", context.getPackageName());
        final Integer value = Integer.valueOf(identifier);
        NotificationBlendColors.stringIdCache.put(name, value);
        return value;
    }

    /**
     * Must run before the color fields reflect stored configuration; any key that ConfigCache
     * lacks takes the same default as the static initializer.
     */
    public static void loadConfig() {
        final ConcurrentHashMap.KeySetView values = CapsuleCache.cache;
        NotificationBlendColors.blendColorEnabled = ConfigCache.getBoolean("blend_color_enabled", false);
        final long shade = ConfigCache.getLong("notification_shade_blend_color", 1384153216L);
        NotificationBlendColors.shadeBlendColor = shade;
        final long n = ConfigCache.getLong("notification_blur_blend_color_night_1", 3195237235L);
        NotificationBlendColors.nightColor1 = n;
        final long n2 = ConfigCache.getLong("notification_blur_blend_color_night_2", 3222441728L);
        NotificationBlendColors.nightColor2 = n2;
        final long n3 = ConfigCache.getLong("notification_blur_blend_color_night_3", 0L);
        NotificationBlendColors.nightColor3 = n3;
        final long l1 = ConfigCache.getLong("notification_blur_blend_color_light_1", 3212935553L);
        NotificationBlendColors.lightColor1 = l1;
        final long l2 = ConfigCache.getLong("notification_blur_blend_color_light_2", 3233021696L);
        NotificationBlendColors.lightColor2 = l2;
        final long l3 = ConfigCache.getLong("notification_blur_blend_color_light_3", 0L);
        NotificationBlendColors.lightColor3 = l3;
    }
}
