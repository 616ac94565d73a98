package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * The registry of real liquid glass: which view carries which {@link GlassBackdropDrawable}, and
 * the state the drawables share (the config version that makes them reload their tunables, the
 * refresh-interval tables, the gyro stroke angle, the per-class lookups of a row's actual height).
 * Attaching puts a glass drawable in front of the view's own background, which the drawable keeps
 * and draws through; clearing puts the original background back.
 */
public final class GlassConfig {
    /** Bumped when the liquid glass settings change; every drawable reloads its tunables once. */
    public static volatile long configVersion;
    /**
     * Refresh interval in ms of non-desktop glass, by refresh level (ultra low to ultra high).
     * Level 1, the default, is the drawables' own default of 50 ms.
     */
    public static final long[] NON_DESKTOP_REFRESH_INTERVALS = {100L, 50L, 33L, 16L, 8L};
    /** Refresh interval in ms of desktop glass, by refresh level; level 2, the default, is 16 ms. */
    public static final float[] DESKTOP_REFRESH_INTERVALS = {50f, 33f, 16f, 8f};
    /** View to its glass drawable; every access holds the map's lock. */
    public static final WeakHashMap<View, GlassBackdropDrawable> drawables = new WeakHashMap<>();
    /** Views whose glass was re-attached while a reattach was pending, so the new drawable keeps the flag. */
    public static final WeakHashMap<View, Boolean> reattachPendingViews = new WeakHashMap<>();
    /** A view's forced dark mode (true dark, false light), kept for drawables attached later. */
    public static final WeakHashMap<View, Boolean> darkModeOverrides = new WeakHashMap<>();
    /** Notification row classes that have a getActualHeight method, with that method. */
    public static final Map<Class<?>, Method> actualHeightMethods = new ConcurrentHashMap<>();
    /** Classes known to have no getActualHeight method. */
    public static final Map<Class<?>, Boolean> noActualHeightClasses = new ConcurrentHashMap<>();
    /**
     * The step that puts a view's glass back in front ({@link #applyGlassTo}); set once the
     * registry attached glass, and while it is set drawables re-create themselves through
     * {@link #attach} when the orientation changes.
     */
    public static volatile Consumer<View> reattachHook;
    /** The stroke angle derived from the latest gyro sample, and that sample's time. */
    public static volatile float strokeAngle;
    public static volatile long strokeAngleStamp = -1L;

    private GlassConfig() {
    }

    /**
     * Gives the view liquid glass with the given corner radius, colour group ("interface",
     * "components", ...) and blend mode. A view that already has glass only takes the new radius
     * and mode.
     */
    public static void attach(View view, float radius, String groupKey, int mode) {
        revealView(view, radius, false, mode, groupKey, true, RenderNodeSource.INSTANCE, 0);
    }

    /**
     * Gives the view liquid glass drawn from the given backdrop source (null: the platform's
     * {@link RenderNodeSource}), as desktop or non-desktop glass, and whether the drawable may use
     * the cached dark-mode answer. The last argument is the defaults mask of the Kotlin form; every
     * argument is given here, so it is not read. A view that already has glass only takes the new
     * radius and mode.
     */
    public static void revealView(View view, float radius, boolean isDesktop, int mode, String groupKey,
            boolean useCachedDarkMode, GlassSource source, int defaults) {
        if (view == null) return;
        GlassBackdropDrawable drawable;
        synchronized (drawables) {
            drawable = drawables.get(view);
            if (drawable != null) {
                if (radius > 0f) drawable.cornerRadius = radius;
                drawable.setGlassMode(mode);
                view.invalidate();
                return;
            }
            drawable = new GlassBackdropDrawable(view, view.getBackground(), source != null ? source : RenderNodeSource.INSTANCE,
                    radius, isDesktop, mode, groupKey, useCachedDarkMode);
            Boolean override;
            synchronized (darkModeOverrides) {
                override = darkModeOverrides.get(view);
            }
            drawable.darkModeOverride = override;
            drawable.source.register(drawable);
            drawables.put(view, drawable);
            reattachHook = GlassConfig::applyGlassTo;
            setBackgroundKeepingPadding(view, drawable);
        }
        GlassEffect.attach(view, drawable);
        view.invalidate();
    }

    /**
     * Puts a view's glass drawable back in front when something else replaced the view's
     * background; the new background is the one the glass then draws through.
     */
    public static void applyGlassTo(View view) {
        if (view == null) return;
        synchronized (drawables) {
            GlassBackdropDrawable drawable = drawables.get(view);
            if (drawable == null) return;
            Drawable current = view.getBackground();
            if (current == drawable) return;
            drawable.backgroundDrawable = current;
            if (current != null) drawable.setBounds(current.getBounds());
            setBackgroundKeepingPadding(view, drawable);
        }
        view.invalidate();
    }

    /** Takes the glass off the view and gives it back the background it had before. */
    public static void clearGlass(View view) {
        if (view == null) return;
        GlassBackdropDrawable drawable;
        synchronized (drawables) {
            drawable = drawables.remove(view);
        }
        synchronized (reattachPendingViews) {
            reattachPendingViews.remove(view);
        }
        GlassEffect.clearEffect(view);
        if (drawable == null) return;
        Drawable original = drawable.backgroundDrawable;
        GlassSource source = drawable.source;
        if (source != null) source.unregister(drawable);
        drawable.releaseResources();
        if (view.getBackground() == drawable) {
            setBackgroundKeepingPadding(view, original);
        }
        view.invalidate();
    }

    /** setBackground may change the padding, so the padding read before is applied again. */
    private static void setBackgroundKeepingPadding(View view, Drawable background) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(background);
        view.setPadding(left, top, right, bottom);
    }
}
