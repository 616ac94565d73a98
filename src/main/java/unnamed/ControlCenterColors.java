package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The control-centre icon colours (ControlCenterColorHook): the values SettingsFlagSupplier(1)
 * loads from the {@code control_center_icon_color*} keys, the light/dark choice of the icon-colour
 * mode, the colour slots the Resources.getColor hook hands out, the colour tokens built with the
 * plugin's ColorBlendToken builder, and the tinting of the plugin's view holders (media player,
 * edit button, empty device card, MiPlay detail header).
 */
public final class ControlCenterColors {

    /** Icon-colour mode: 0 light icons, 1 dark icons, 2 follow the system theme, 3 opposite of it. */
    public static volatile int themeMode = 2;
    public static volatile boolean colorsEnabled;
    /** True once the colours were read for the current config version. */
    public static volatile boolean colorsLoaded;
    /** The {@code use_monet} flag: enabled icons take the system accent colour. */
    public static volatile boolean initialized;
    // The *Light fields hold the colours for dark icons (keys without "_light"), the *Dark fields
    // the colours for light icons (keys ending in "_light"); see SettingsFlagSupplier.
    public static volatile int primaryColorLight = -1308622848;
    public static volatile int secondaryColorLight = Integer.MIN_VALUE;
    public static volatile int primaryColorDark = -1;
    public static volatile int secondaryColorDark = -2130706433;
    public static volatile int iconTintLight = -1;
    public static volatile int iconTintDark = -1;
    public static volatile int sliderTint = -8951815;
    public static volatile int sliderThumbTint = -45249;
    public static volatile int slotColor3 = -13335809;
    public static volatile int slotColor4 = -14824134;
    public static volatile int slotColor5 = -24827;
    public static volatile int slotColor6 = -24827;
    public static volatile int slotColor7 = -13335809;
    public static volatile int slotColor8 = -24827;
    public static volatile int slotColor9 = -24827;
    public static volatile int slotColor10 = -45249;

    /** Resource id to colour slot (0 = not overridden), filled by the getColor hook. */
    public static final ConcurrentHashMap colorCache = new ConcurrentHashMap();
    /** Built colour tokens by "builder class name#colour". */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private static volatile long loadedVersion = -1L;
    /** Text colours a view had before the MiPlay header was tinted, restored when colours go off. */
    private static final Map<TextView, ColorStateList> originalTextColors = new WeakHashMap<>();

    private ControlCenterColors() {
    }

    /** Reads the colours again when the config changed since the last read; true while custom colours are on. */
    public static boolean isEnabled() {
        long version = ConfigCache.version();
        if (!colorsLoaded || version != loadedVersion) {
            loadedVersion = version;
            colorsLoaded = true;
            return new SettingsFlagSupplier(1).getAsBoolean();
        }
        return colorsEnabled;
    }

    /** The original MiPlay pre/next colours stay while custom colours are off. */
    public static boolean isBypassed() {
        return !isEnabled();
    }

    public static boolean isColorModeSupported() {
        return isEnabled();
    }

    /** Whether the icons are drawn light (for a dark panel), from the icon-colour mode. */
    public static boolean useLightIcons() {
        boolean systemDark = (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        switch (themeMode) {
            case 0:
                return true;
            case 1:
                return false;
            case 3:
                return !systemDark;
            default:
                return systemDark;
        }
    }

    public static int getPrimaryColor() {
        return useLightIcons() ? primaryColorDark : primaryColorLight;
    }

    public static int getSecondaryColor() {
        return useLightIcons() ? secondaryColorDark : secondaryColorLight;
    }

    /** An enabled-state colour, or the system accent when the Monet option is on. */
    private static int enabledColor(int configured) {
        if (initialized && Build.VERSION.SDK_INT >= 31) {
            try {
                return Resources.getSystem().getColor(android.R.color.system_accent1_400, null);
            } catch (Throwable ignored) {
            }
        }
        return configured;
    }

    /**
     * The colour for a slot of the getColor hook: 1 primary (disabled icons and texts), 2 secondary
     * texts, 3 to 8 the enabled icons (common, mobile data, power saver, auto brightness, paper
     * mode, mute). Null while custom colours are off or for an unknown slot.
     */
    public static Integer getColorForSlot(int slot) {
        if (!isEnabled()) return null;
        switch (slot) {
            case 1: return getPrimaryColor();
            case 2: return getSecondaryColor();
            case 3: return enabledColor(slotColor3);
            case 4: return enabledColor(slotColor4);
            case 5: return enabledColor(slotColor5);
            case 6: return enabledColor(slotColor8);
            case 7: return enabledColor(slotColor9);
            case 8: return enabledColor(slotColor10);
            default: return null;
        }
    }

    public static int withFullAlpha(int color) {
        return color | 0xFF000000;
    }

    /**
     * A blend-mode constant of the plugin's token library by name; throws when the library has
     * none, which sends the volume icon hook to its solid-colour token.
     */
    public static int resolveBlendMode(ClassLoader classLoader, String name) throws ReflectiveOperationException {
        Class<?> modes = Class.forName("miuix.theme.token.BlendMode", false, classLoader);
        if (modes.isEnum()) {
            for (Object constant : modes.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(name)) return ((Enum<?>) constant).ordinal();
            }
            throw new NoSuchFieldException(name);
        }
        return modes.getField(name).getInt(null);
    }

    /** A one-colour token from the ColorBlendToken builder, drawn source-over; cached per colour. */
    public static Object createColorToken(int color, Class tokenClass) {
        String key = tokenClass.getName() + '#' + color;
        Object cached = cache.get(key);
        if (cached != null) return cached;
        try {
            int mode;
            try {
                mode = resolveBlendMode(tokenClass.getClassLoader(), "SRC_OVER");
            } catch (Throwable notFound) {
                mode = PorterDuff.Mode.SRC_OVER.ordinal();
            }
            Object builder = tokenClass.getDeclaredConstructor().newInstance();
            invoke(builder, "setConfig", new int[]{color}, new int[]{mode});
            Object token = invoke(builder, "build");
            if (token != null) cache.put(key, token);
            return token;
        } catch (Throwable t) {
            HookLogger.e("ControlCenterColorHook", "Failed to create color token: " + t.getMessage());
            return null;
        }
    }

    /** The brightness or volume slider icon token in the given slot colour, fully opaque. */
    public static Object createBrightnessSliderIconToken(Class tokenClass, ClassLoader classLoader, int color) {
        return createColorToken(withFullAlpha(enabledColor(color)), tokenClass);
    }

    /** The MiPlay pre/next blend colours: index 0 the secondary colour, otherwise the primary one. */
    public static Object getColor(int index, Class tokenClass) {
        return createColorToken(index == 0 ? getSecondaryColor() : getPrimaryColor(), tokenClass);
    }

    /** A view id of the control-centre plugin by name, 0 when it has none. */
    public static int getResourceId(Resources resources, String name) {
        int id = resources.getIdentifier(name, "id", "miui.systemui.plugin");
        return id != 0 ? id : resources.getIdentifier(name, "id", "com.android.systemui");
    }

    /** The empty device card of the device centre: its texts and icons in the primary colour. */
    public static void applyEmptyDeviceColor(Object holder) {
        tintTree(itemView(holder), getPrimaryColor(), getPrimaryColor());
    }

    /** The edit button under the tiles in the primary colour. */
    public static void applyEditButtonColor(Object holder) {
        tintTree(itemView(holder), getPrimaryColor(), getPrimaryColor());
    }

    /** Called when the edit button's configuration changed and its texts were restyled. */
    public static void refresh(Object holder) {
        applyEditButtonColor(holder);
    }

    /** The media player card: titles primary, other texts secondary, then the transport buttons. */
    public static void applyMediaPlayerColors(Object holder) {
        View root = itemView(holder);
        if (root == null) return;
        int[] seen = new int[1];
        forEachView(root, view -> {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(seen[0]++ == 0 ? getPrimaryColor() : getSecondaryColor());
            }
        });
        applyMediaButtonColors(holder);
    }

    /** Play in the primary colour, previous and next in the secondary one. */
    public static void applyMediaButtonColors(Object holder) {
        View root = itemView(holder);
        if (root == null) return;
        Resources resources = root.getResources();
        tintButton(root, getResourceId(resources, "prev"), getSecondaryColor());
        tintButton(root, getResourceId(resources, "play"), getPrimaryColor());
        tintButton(root, getResourceId(resources, "next"), getSecondaryColor());
    }

    /** setPreNextBlur redraws the previous/next buttons, so their tint is put back while colours are on. */
    public static void reapplyPreNextBackground(Object holder, ClassLoader classLoader) {
        if (isEnabled()) applyMediaButtonColors(holder);
    }

    /** The MiPlay detail header: texts primary, icons secondary; the first text colours are kept. */
    public static void applyMiPlayDetailHeaderColors(Object header) {
        View root = header instanceof View ? (View) header : itemView(header);
        if (root == null) return;
        forEachView(root, view -> {
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                synchronized (originalTextColors) {
                    if (!originalTextColors.containsKey(text)) originalTextColors.put(text, text.getTextColors());
                }
                text.setTextColor(getPrimaryColor());
            } else if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(getSecondaryColor(), PorterDuff.Mode.SRC_IN);
            }
        });
    }

    /** Undoes applyMiPlayDetailHeaderColors when custom colours are off. */
    public static void clearMiPlayDetailHeaderColors(Object header) {
        View root = header instanceof View ? (View) header : itemView(header);
        if (root == null) return;
        forEachView(root, view -> {
            if (view instanceof TextView) {
                ColorStateList original;
                synchronized (originalTextColors) {
                    original = originalTextColors.remove(view);
                }
                if (original != null) ((TextView) view).setTextColor(original);
            } else if (view instanceof ImageView) {
                ((ImageView) view).clearColorFilter();
            }
        });
    }

    private static void tintButton(View root, int id, int color) {
        if (id == 0) return;
        View button = root.findViewById(id);
        if (button instanceof ImageView) ((ImageView) button).setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    private static void tintTree(View root, int textColor, int iconColor) {
        if (root == null) return;
        forEachView(root, view -> {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(textColor);
            } else if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
            }
        });
    }

    private static void forEachView(View view, java.util.function.Consumer<View> action) {
        action.accept(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) forEachView(group.getChildAt(i), action);
        }
    }

    /** The holder itself when it is a view, else its RecyclerView {@code itemView}. */
    private static View itemView(Object holder) {
        if (holder instanceof View) return (View) holder;
        for (Class<?> c = holder == null ? null : holder.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("itemView");
                field.setAccessible(true);
                Object value = field.get(holder);
                return value instanceof View ? (View) value : null;
            } catch (NoSuchFieldException next) {
                // look in the superclass
            } catch (Throwable t) {
                return null;
            }
        }
        return null;
    }

    private static Object invoke(Object target, String name, Object... args) throws ReflectiveOperationException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
