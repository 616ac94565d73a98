/*
 * Turns a kind code into a pixel size for one setting, taken from the config or the display
 * density. NaN marks kinds that have no value under the current state.
 */
package unnamed;

import android.content.res.Resources;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.concurrent.ConcurrentHashMap;

public final class NotificationDimens {
    public final int kind;

    public NotificationDimens(int i) {
        this.kind = i;
    }

    /**
     * kind 0 is a fixed offset, 1 and 2 are clock and date sizes, 3 is always 0, 4 is the corner
     * radius, 5 is NaN, and any other kind is the volume bar column height. Each scaled value is
     * truncated to a whole pixel.
     */
    public final float getOverflowPaddingPx(Resources resources) {
        int i = this.kind;
        if (i == 0) {
            if (!(SettingsComposeKt.offsetDisabled || SettingsComposeKt.offsetOverridden)) {
                // At density 3.0 this gives -300 pixels. When the offset is disabled or
                // overridden, the result is NaN instead.
                return (float) ((int) (resources.getDisplayMetrics().density * -100.0f));
            }
            return Float.NaN;
        } else if (i == 1) {
            ConcurrentHashMap.KeySetView keys = ConfigKeys.keys;
            // The setting is rounded before scaling. For example, 90.4 rounds to 90, and at
            // density 2.75 that gives 247.5, truncated to 247.
            return (float) ((int) (((float) Math.round(ConfigCache.getFloat("nc_clock_size", 90.0f))) * resources.getDisplayMetrics().density));
        } else {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return UiHelpersKt.getNotificationCornerRadius(resources);
                    }
                    if (i != 5) {
                        ConcurrentHashMap.KeySetView keys = ConfigKeys.keys;
                        // With the default of 160 at density 2.0, the height is 320 pixels.
                        return (float) ((int) (ConfigCache.getFloat("volume_bar_column_height", 160.0f) * resources.getDisplayMetrics().density));
                    }
                    NotificationDimens dimens = DimensDefaults.defaultDimens;
                    return Float.NaN;
                }
            } else {
                ConcurrentHashMap.KeySetView keys = ConfigKeys.keys;
                return (float) ((int) (((float) Math.round(ConfigCache.getFloat("nc_date_size", 20.0f))) * resources.getDisplayMetrics().density));
            }
        }
        return 0.0f;
    }
}
