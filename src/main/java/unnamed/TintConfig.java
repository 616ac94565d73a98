package unnamed;

import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The soft-glass tints (SoftGlassTintHook): one for notifications and one for control-centre tiles
 * that are off. A tint moves a glass matrix's colour (slots 11 to 13) toward the tint colour and
 * its white and colour mix (15, 16) toward a plain colour, by the tint's strength, as the settings
 * preview draws it; blend colours handed to a view move the same way.
 */
public abstract class TintConfig {
    static final String NOTIFICATION_PREFIX = "soft_glass_notification_tint_";
    static final String CONTROL_CENTER_OFF_PREFIX = "soft_glass_control_center_tint_off_";

    /** Control-centre tiles (or their icons) and the tint each takes now: the off tint, or none. */
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
    public static volatile TintSpec notificationTint = new TintSpec(false, 0, 0f);
    public static volatile TintSpec controlCenterOffTint = new TintSpec(false, 0, 0f);
    /** Either tint is on. */
    public static volatile boolean anyTintEnabled;
    /** The same, as the glass hooks read it after {@link #refreshState()}. */
    public static volatile boolean enabled;
    /** The settings version the tints were loaded at. */
    public static volatile long configVersion = -1L;

    public static TintSpec loadTint(String prefix) {
        return new TintSpec(ConfigCache.getBoolean(prefix + "enabled", false),
                (int) ConfigCache.getLong(prefix + "color", 0xFFFFFFFFL),
                ConfigCache.getFloat(prefix + "strength", 0f));
    }

    /** Loads the tints again when the settings changed since they were loaded. */
    public static void refreshState() {
        long version = ConfigCache.version();
        if (version != configVersion) {
            TintSpec notification = loadTint(NOTIFICATION_PREFIX);
            TintSpec controlCenterOff = loadTint(CONTROL_CENTER_OFF_PREFIX);
            notificationTint = notification;
            controlCenterOffTint = controlCenterOff;
            anyTintEnabled = notification.enabled || controlCenterOff.enabled;
            configVersion = version;
        }
        enabled = anyTintEnabled;
    }

    public static void refresh() {
        refreshState();
    }

    /**
     * Records a control-centre tile's state (QSTile.State) for the tile view or its icon: a tile
     * that is off ({@code state} 1) takes the off tint, any other none.
     */
    public static void storeTint(Object target, Object tileState) {
        if (target == null) {
            return;
        }
        Object state = tileState != null ? XposedReflect.getField(tileState, "state") : null;
        boolean off = state instanceof Integer && (Integer) state == 1;
        cache.put(target, off ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The tint a view takes: the off tint inside a control-centre tile recorded as off, the
     * notification tint on a notification's background or row, else none.
     */
    public static TintSpec getTintSpec(View view) {
        refreshState();
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            Object off = cache.get(node);
            if (off != null) {
                return Boolean.TRUE.equals(off) ? controlCenterOffTint : null;
            }
        }
        if ((SoftGlassHooks.computeViewFlags(view) & 0x801) != 0) {
            return notificationTint;
        }
        return null;
    }

    /** Moves the glass matrix of {@code view} toward its tint; a view without one keeps it. */
    public static void applyTint(View view, float[] matrix) {
        if (view == null || matrix == null || matrix.length < 42) {
            return;
        }
        TintSpec spec = getTintSpec(view);
        if (spec == null || !spec.enabled) {
            return;
        }
        float amount = spec.strength;
        int color = spec.color;
        matrix[11] = lerp(matrix[11], (color >> 16 & 0xFF) / 255f, amount);
        matrix[12] = lerp(matrix[12], (color >> 8 & 0xFF) / 255f, amount);
        matrix[13] = lerp(matrix[13], (color & 0xFF) / 255f, amount);
        matrix[15] = lerp(matrix[15], 0f, amount);
        matrix[16] = lerp(matrix[16], 1f, amount);
    }

    /** A blend colour moved toward the tint colour by its strength; its alpha stays. */
    public static int tintColor(int color, TintSpec spec) {
        float amount = spec.strength;
        int red = Math.round(lerp(color >> 16 & 0xFF, spec.color >> 16 & 0xFF, amount));
        int green = Math.round(lerp(color >> 8 & 0xFF, spec.color >> 8 & 0xFF, amount));
        int blue = Math.round(lerp(color & 0xFF, spec.color & 0xFF, amount));
        return (color & 0xFF000000) | red << 16 | green << 8 | blue;
    }

    static float lerp(float from, float to, float amount) {
        return from + (to - from) * amount;
    }
}
