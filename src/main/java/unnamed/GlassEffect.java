package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The liquid-glass touch glow (HyperLiquidGlassEffect): the views that carry a
 * GlassBackdropDrawable, and the touches that light them. A touch on such a view goes to its
 * drawable (View.dispatchTouchEvent hook); every window input event also lights the glass near
 * the finger on the other registered views (the ViewRootImpl input hooks).
 */
public final class GlassEffect {

    /** True once a glass view is registered; the input hooks do nothing before. */
    public static volatile boolean enabled;
    /** The touch-glow switch ({@code liquid_glass_touch_glow_enabled}). */
    public static volatile boolean active;
    /** Set by the touch-glow installer when the window input event hook is in place. */
    public static volatile boolean touchGlowHooked;
    /** View to {x, y} drag offset of its glass backdrop, kept for drawables attached later. */
    public static final WeakHashMap offsetMap = new WeakHashMap();
    /** View to its GlassBackdropDrawable; keys are weak, so a collected view leaves the map. */
    public static final WeakHashMap touchViewMap = new WeakHashMap();

    private GlassEffect() {
    }

    /** Registers a glass view and reads the touch-glow switch. */
    public static void attach(View view, GlassBackdropDrawable drawable) {
        if (view == null || drawable == null) return;
        synchronized (touchViewMap) {
            touchViewMap.put(view, drawable);
        }
        float[] offset;
        synchronized (offsetMap) {
            offset = (float[]) offsetMap.get(view);
        }
        if (offset != null) {
            drawable.dragOffsetX = offset[0];
            drawable.dragOffsetY = offset[1];
        }
        active = ConfigCache.getBoolean("liquid_glass_touch_glow_enabled", true);
        enabled = true;
    }

    /** A touch on a glass view drives that view's own glow ring. */
    public static void handleTouchEvent(View view, MotionEvent event) {
        GlassBackdropDrawable drawable;
        synchronized (touchViewMap) {
            drawable = (GlassBackdropDrawable) touchViewMap.get(view);
        }
        if (drawable != null) drawable.handleTouchEvent(event);
    }

    /** A window input event lights every registered glass near each pointer, in screen coordinates. */
    public static void dispatchTouch(MotionEvent event) {
        ArrayList<GlassBackdropDrawable> drawables = new ArrayList<>();
        synchronized (touchViewMap) {
            for (Object value : touchViewMap.values()) drawables.add((GlassBackdropDrawable) value);
        }
        if (drawables.isEmpty()) return;
        int action = event.getActionMasked();
        // Raw coordinates of other pointers: the offset between raw and local of the event applies to all.
        float offsetX = event.getRawX() - event.getX();
        float offsetY = event.getRawY() - event.getY();
        for (GlassBackdropDrawable drawable : drawables) {
            View view = drawable.getView();
            if (view == null || !view.isAttachedToWindow()) continue;
            if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_DOWN) {
                int index = event.getActionIndex();
                int glowAction = action == MotionEvent.ACTION_POINTER_UP ? MotionEvent.ACTION_POINTER_UP : MotionEvent.ACTION_DOWN;
                drawable.onTouchGlowAt(glowAction, event.getX(index) + offsetX, event.getY(index) + offsetY, event.getPointerId(index));
                continue;
            }
            for (int i = 0; i < event.getPointerCount(); i++) {
                drawable.onTouchGlowAt(action, event.getX(i) + offsetX, event.getY(i) + offsetY, event.getPointerId(i));
            }
        }
    }

    /** Takes a view's glass away: its glows end and it leaves the registry. */
    public static void clearEffect(View view) {
        if (view == null) return;
        GlassBackdropDrawable drawable;
        synchronized (touchViewMap) {
            drawable = (GlassBackdropDrawable) touchViewMap.remove(view);
        }
        synchronized (offsetMap) {
            offsetMap.remove(view);
        }
        if (drawable == null) return;
        drawable.releaseResources();
        Drawable background = view.getBackground();
        if (background == drawable) view.setBackground(null);
        synchronized (touchViewMap) {
            if (touchViewMap.isEmpty()) enabled = false;
        }
    }
}
