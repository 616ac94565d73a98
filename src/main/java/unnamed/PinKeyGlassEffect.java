/*
 * Static helpers that restyle the system UI lockscreen PIN keys. They resize the key rows and
 * their container from config values and lay out a square glass child inside each key. They also
 * add a press glow overlay with a scale animation and attach a spring touch response. Per-key
 * state lives in shared static maps keyed by the key view: overlays, scale animators, last scale,
 * last glass size and time, and keys already wired. The enable_real_liquid_glass flag chooses
 * between a blur path and an outline-clipped fallback, both for the glass child and for the
 * overlay.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.Map;

public abstract class PinKeyGlassEffect {

    /**
     * Cached resource lookups are tied to this instance and are recomputed only when a view brings
     * a different Resources object.
     */
    public static volatile Resources resources = null;
    /**
     * Ids for rowNames in the same order; an entry of 0 means the system layout has no such id.
     */
    public static volatile int[] rowIds = null;
    public static volatile int containerId = 0;
    /**
     * Pixel sizes read from system dimens, or 0 when the dimen is absent.
     */
    public static volatile int rowMarginBottom = 0;
    public static volatile int containerHeight = 0;
    /**
     * Last applied size and time per glass child, which layoutGlassChild uses to skip repeat work
     * within one second.
     */
    public static final Map glassSizes = MapFactory.createMap();
    public static final Map glassTimes = MapFactory.createMap();
    public static final int[] gradientColors = {
            0xB3FFFFFF,
            0x66FFFFFF,
            0x00FFFFFF
    };
    public static final float[] gradientStops = {0f, 0.5f, 1f};
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(0.5f);
    /**
     * Marks keys that already have the spring listener, so setupPressSpring wires each key only
     * once.
     */
    public static final Map pressedViews = MapFactory.createMap();
    /**
     * Per key: the overlay view, its running scale animator, and the last scale, which release
     * uses as its starting point.
     */
    public static final Map overlays = MapFactory.createMap();
    public static final Map overlayAnimators = MapFactory.createMap();
    public static final Map pressScales = MapFactory.createMap();

    /**
     * Shows or hides the press glow for a key. With real glass on, all overlay state for the key
     * is torn down. Otherwise the overlay is created in the host's overlay layer on first use,
     * then faded and scaled. Scale runs from 1.5 to 2.5 on press, and back to 1.5 on release.
     */
    public static void animateOverlay(ViewGroup group, boolean isPressed) {
        boolean enabled = ConfigCache.getBoolean("enable_real_liquid_glass", false);
        if (enabled) {
            // Real liquid glass draws its own effect, so drop any overlay left from the fallback path
            Map map2 = overlayAnimators;
            ValueAnimator existingAnimator = (ValueAnimator) map2.remove(group);
            if (existingAnimator != null) {
                existingAnimator.cancel();
            }
            pressScales.remove(group);
            View overlayView = (View) overlays.remove(group);
            if (overlayView != null) {
                overlayView.animate().cancel();
                overlayView.setAlpha(0.0f);
                ViewGroup grandparent = getGrandparentGroup(group);
                if (grandparent != null) {
                    // Failures here are ignored; the map entries are already removed, so the view
                    // is no longer tracked either way.
                    try {
                        grandparent.getOverlay().remove(overlayView);
                    } catch (Throwable e) {
                    }
                }
            }
        } else {
            View overlayView = (View) overlays.get(group);
            // A detached overlay is treated like a missing one, and a new one replaces its map
            // entry.
            if (overlayView == null || overlayView.getParent() == null) {
                ViewGroup grandparent = getGrandparentGroup(group);
                if (grandparent == null) {
                    overlayView = null;
                } else {
                    Paint glassPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    GradientCircleView child = new GradientCircleView(group.getContext(), glassPaint, 1);
                    child.setClickable(false);
                    child.setFocusable(false);
                    child.setBackgroundColor(Color.TRANSPARENT);
                    child.setAlpha(0.0f);
                    child.setTranslationZ(100.0f);
                    grandparent.getOverlay().add(child);
                    overlays.put(group, child);
                    overlayView = child;
                }
            }
            if (overlayView != null) {
                // Release starts from the last recorded scale, so an interrupted press shrinks
                // from where it was. With no record it starts at the resting 1.5.
                float currentScale = pressScales.containsKey(group) ? ((Float) pressScales.get(group)) : 1.5f;
                float targetScale = isPressed ? 2.5f : 1.5f;
                // The overlay is positioned at the start scale before animating so the first frame
                // matches; a press always starts from 1.5.
                positionOverlay(group, overlayView, isPressed ? 1.5f : currentScale);
                overlayView.bringToFront();
                // The previous scale and fade animations are cancelled first so two animations do
                // not drive the same overlay.
                ValueAnimator previousAnimator = (ValueAnimator) overlayAnimators.get(group);
                if (previousAnimator != null) {
                    previousAnimator.cancel();
                }
                overlayView.animate().cancel();
                // Press fades to 0.45 alpha in 120 ms with deceleration; release fades to 0 in 220
                // ms with a slight overshoot.
                overlayView.animate()
                        .alpha(isPressed ? 0.45f : 0.0f)
                        .setDuration(isPressed ? 120L : 220L)
                        .setInterpolator(isPressed ? decelerateInterpolator : overshootInterpolator)
                        .start();
                ValueAnimator scaleAnimator = ValueAnimator.ofFloat(isPressed ? 1.5f : currentScale, targetScale);
                // Press grows linearly over 700 ms; release returns in 220 ms.
                scaleAnimator.setDuration(isPressed ? 700L : 220L);
                scaleAnimator.setInterpolator(isPressed ? new LinearInterpolator() : overshootInterpolator);
                AnimatorUpdateDispatcher updateListener = new AnimatorUpdateDispatcher(1);
                updateListener.target = group;
                updateListener.view = overlayView;
                scaleAnimator.addUpdateListener(updateListener);
                // Stored so the next call for this key can cancel it.
                overlayAnimators.put(group, scaleAnimator);
                scaleAnimator.start();
            }
        }
    }

    /**
     * Radius is half the shorter side, so a 120x100 view gets 50. Views with zero size are skipped
     * because they have not been laid out yet.
     */
    public static void applyGlassBlur(View view) {
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            GlassConfig.attach(view, Math.min(view.getWidth(), view.getHeight()) / 2.0f, "interface", 5);
        }
    }

    /**
     * Restyles a PIN pad. Each row gets a bottom margin of the system margin plus a configured
     * gap, and equal side margins. The rows container then grows by a configured extra height.
     * Non-View arguments are ignored, and any exception abandons the pass.
     */
    public static void applyPinLayout(Object obj) {
        if (obj instanceof View) {
            View pinView = (View) obj;
            try {
                Resources res = pinView.getResources();
                Resources resources = PinKeyGlassEffect.resources;
                // Ids and dimens are resolved by name from the system UI package, so the lookup
                // cost is paid once per Resources instance.
                if (res != resources) {
                    int[] newRowIds = new int[rowNames.length];
                    for (int i = 0; i < rowNames.length; i++) {
                        newRowIds[i] = res.getIdentifier(rowNames[i], "id", "com.android.systemui");
                    }
                    rowIds = newRowIds;
                    
                    containerId = res.getIdentifier("pin_container", "id", "com.android.systemui");
                    
                    int marginId = res.getIdentifier("miui_keyguard_pin_view_row1_row2_row3_margin_bottom", "dimen", "com.android.systemui");
                    // A missing dimen (id 0) contributes 0 instead of throwing.
                    rowMarginBottom = (marginId != 0) ? res.getDimensionPixelSize(marginId) : 0;
                    
                    int heightId = res.getIdentifier("miui_keyguard_pin_view_rows_layout_height", "dimen", "com.android.systemui");
                    containerHeight = (heightId != 0) ? res.getDimensionPixelSize(heightId) : 0;
                    
                    // Written last, so every other cached field is filled before this instance
                    // counts as current.
                    PinKeyGlassEffect.resources = res;
                }
                // Copied to locals so one pass uses a single consistent set even if another call
                // refreshes the cache.
                int[] currentRowIds = rowIds;
                int currentContainerId = containerId;
                int currentRowMargin = rowMarginBottom;
                int currentContainerHeight = containerHeight;
                
                // Values are in dp. Example: a 20 dp gap at density 3 gives 60 px, so with a 30 px
                // system margin each row gets a 90 px bottom margin.
                float gapDp = ConfigCache.getFloat("lockscreen_pin_key_row_gap_extra", 20.0f);
                float containerHeightDp = ConfigCache.getFloat("lockscreen_pin_key_container_height_extra", 100.0f);
                float sideMarginDp = ConfigCache.getFloat("lockscreen_pin_key_side_margin", 2.0f);
                
                int gapPixels = MathUtils.dpToPx(res, gapDp);
                // The int cast truncates: 100 dp at density 2.75 gives 275 px, and 2 dp gives 5
                // px.
                int containerExtraPixels = (int) (containerHeightDp * res.getDisplayMetrics().density);
                int sideMarginPixels = (int) (sideMarginDp * res.getDisplayMetrics().density);
                
                for (int i = 0; i < currentRowIds.length; i++) {
                    int rowId = currentRowIds[i];
                    if (rowId != 0) {
                        View row = pinView.findViewById(rowId);
                        if (row != null) {
                            ViewGroup.LayoutParams params = row.getLayoutParams();
                            if (params instanceof ViewGroup.MarginLayoutParams) {
                                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
                                int targetBottomMargin = currentRowMargin + gapPixels;
                                // Params are reassigned only when a value differs, because setting
                                // them requests a new layout.
                                if (marginParams.bottomMargin != targetBottomMargin ||
                                        marginParams.leftMargin != sideMarginPixels ||
                                        marginParams.rightMargin != sideMarginPixels) {
                                    marginParams.bottomMargin = targetBottomMargin;
                                    marginParams.leftMargin = sideMarginPixels;
                                    marginParams.rightMargin = sideMarginPixels;
                                    row.setLayoutParams(marginParams);
                                }
                            }
                        }
                    }
                }
                
                // Skipped when the id or the system height is missing, so the extra height is
                // never applied without a system base.
                if (currentContainerId != 0 && currentContainerHeight > 0) {
                    View container = pinView.findViewById(currentContainerId);
                    if (container != null) {
                        ViewGroup.LayoutParams params = container.getLayoutParams();
                        int targetHeight = currentContainerHeight + containerExtraPixels;
                        if (params.height != targetHeight) {
                            params.height = targetHeight;
                            container.setLayoutParams(params);
                        }
                    }
                }
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Fallback glass styling. It turns on blur and sets blur, color and material mode 1, then
     * applies the default blur radii. It then applies glass parameters, preferring the
     * notification-unified set over the default set. The chosen set goes through the soft overlay
     * matrix when that returns one. Views with no size yet are left alone.
     */
    public static void setupGlassView(View view) {
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            ViewAccessibility.enableBlur(view, true);
            ViewAccessibility.setBlurMode(view, 1);
            ViewAccessibility.setColorMode(view, 1);
            SystemGlassApplicator.applyMaterialType(view, 1);
            int[] thickness = SystemGlassApplicator.getBlurRadii(null);
            SystemGlassApplicator.applyBlurRadius(view, thickness[0], thickness[1]);
            float[] unifiedParams = NotificationGlassParams.getUnifiedGlassParams(view);
            if (unifiedParams == null) {
                unifiedParams = SystemGlassApplicator.getGlassParams(null);
            }
            float[] softMatrix = SoftGlassHooks.buildOverlayMatrix(unifiedParams);
            SystemGlassApplicator.applyGlassParams(view, softMatrix != null ? softMatrix : unifiedParams);
        }
    }

    /**
     * Returns the grandparent if there is one, otherwise the parent, otherwise null. The overlay
     * lives in this group's overlay layer and uses its coordinates.
     */
    public static ViewGroup getGrandparentGroup(ViewGroup group) {
        ViewParent parent = group.getParent();
        if (!(parent instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parentGroup = (ViewGroup) parent;
        ViewParent grandparent = parentGroup.getParent();
        return (grandparent instanceof ViewGroup) ? (ViewGroup) grandparent : parentGroup;
    }

    /**
     * Finds the child tagged as the key's glass and sizes it to a centered square: the key's
     * shorter side times the configured radius. It lays the square out directly, then applies one
     * of two glass styles. Example: a 150x120 key with radius 1.1 gives size 132, left 9 and top
     * -6, so the square overflows vertically.
     */
    public static void layoutGlassChild(ViewGroup group) {
        View glassChild = null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if ("hyperlight_pin_key_glass_child".equals(child.getTag())) {
                glassChild = child;
                break;
            }
        }
        if (glassChild != null) {
            int width = group.getWidth();
            int height = group.getHeight();
            if (width > 0 && height > 0) {
                float radiusValue = ConfigCache.getFloat("lockscreen_pin_key_glass_radius", 1.1f);
                // Zero, negative or NaN config values fall back to 1.1, since NaN also fails the >
                // test.
                if (!(radiusValue > 0.0f)) {
                    radiusValue = 1.1f;
                }
                int size = Math.round(Math.min(width, height) * radiusValue);
                if (size > 0) {
                    int left = (width - size) / 2;
                    int top = (height - size) / 2;
                    ViewGroup.LayoutParams params = glassChild.getLayoutParams();
                    // Params are created or changed only when needed, since setting them requests
                    // a layout.
                    if (params == null) {
                        params = new ViewGroup.LayoutParams(size, size);
                    } else if (params.width != size || params.height != size) {
                        params.width = size;
                        params.height = size;
                    } else {
                        params = null;
                    }
                    if (params != null) {
                        glassChild.setLayoutParams(params);
                    }
                    // Measured and laid out by hand so the square gets its size and position right
                    // away.
                    glassChild.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
                    glassChild.layout(left, top, left + size, top + size);
                    long currentTime = android.os.SystemClock.uptimeMillis();
                    Integer lastSize = (Integer) glassSizes.get(glassChild);
                    Map map = glassTimes;
                    Long lastTime = (Long) map.get(glassChild);
                    // Skip re-applying the effect for an unchanged size within one second
                    if (lastSize != null && lastTime != null && lastSize == size && (currentTime - lastTime < 1000)) {
                        // lastSize == size unboxes the Integer, so the sizes are compared by
                        // value, not by reference.
                        return;
                    }
                    glassSizes.put(glassChild, Integer.valueOf(size));
                    map.put(glassChild, Long.valueOf(currentTime));
                    boolean realGlassEnabled = ConfigCache.getBoolean("enable_real_liquid_glass", false);
                    if (realGlassEnabled) {
                        // Clipping is turned off on the child, the key and up to two ancestors so
                        // the oversized square and its blur can draw past the key bounds.
                        glassChild.setClipToOutline(false);
                        group.setClipChildren(false);
                        group.setClipToPadding(false);
                        ViewParent p1 = group.getParent();
                        if (p1 instanceof ViewGroup) {
                            ViewGroup g1 = (ViewGroup) p1;
                            g1.setClipChildren(false);
                            g1.setClipToPadding(false);
                            ViewParent p2 = g1.getParent();
                            if (p2 instanceof ViewGroup) {
                                ViewGroup g2 = (ViewGroup) p2;
                                g2.setClipChildren(false);
                                g2.setClipToPadding(false);
                            }
                        }
                        applyGlassBlur(glassChild);
                        HookDispatcher5.attachComposition(glassChild, new LockscreenHookHandler(21));
                    } else {
                        // The fallback clips the child to an outline before applying the system
                        // glass settings.
                        glassChild.setOutlineProvider(new NotificationOutlineProvider(3));
                        glassChild.setClipToOutline(true);
                        setupGlassView(glassChild);
                        HookDispatcher5.attachComposition(glassChild, new LockscreenHookHandler(22));
                    }
                }
            }
        }
    }

    /**
     * Centers the overlay on the key in the host's coordinates, sized to the glass square times
     * scaleFactor. The parent's offset is added only when the host is the grandparent. Example: a
     * 150x120 key at (10, 20) in a parent at (0, 300), with radius 1.1 and scale 1.5, gives size
     * 198 centered at (85, 380). Its bounds then start at (-14, 281).
     */
    public static void positionOverlay(ViewGroup group, View overlay, float scaleFactor) {
        View animator = getGrandparentGroup(group);
        if (animator != null) {
            int width = group.getWidth();
            int height = group.getHeight();
            if (width > 0 && height > 0) {
                float radiusValue = ConfigCache.getFloat("lockscreen_pin_key_glass_radius", 1.1f);
                if (!(radiusValue > 0.0f)) {
                    radiusValue = 1.1f;
                }
                int baseSize = Math.round(Math.min(width, height) * radiusValue);
                int size = Math.round(baseSize * scaleFactor);
                if (size > 0) {
                    int pressedLeft = group.getLeft();
                    int pressedTop = group.getTop();
                    ViewParent parent = group.getParent();
                    if (parent instanceof View && parent != animator) {
                        View pressedParent = (View) parent;
                        pressedLeft += pressedParent.getLeft();
                        pressedTop += pressedParent.getTop();
                    }
                    int centerX = pressedLeft + (width / 2);
                    int centerY = pressedTop + (height / 2);
                    int left = centerX - (size / 2);
                    int top = centerY - (size / 2);
                    overlay.measure(
                            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                    );
                    overlay.layout(left, top, left + size, top + size);
                    // Redraws the host, which draws its overlay layer.
                    animator.invalidate();
                }
            }
        }
    }

    /**
     * Only a ViewGroup whose class name is exactly the system NumPadKey gets the task. Posting
     * defers it to the view's message queue.
     */
    public static void attachNumPadKeyRunnable(View view) {
        if (view != null && "com.android.keyguard.NumPadKey".equals(view.getClass().getName())) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                DispatchRunnable task = new DispatchRunnable(8);
                task.target = group;
                group.post(task);
            }
        }
    }

    /**
     * Reads a buttons array by reflection and passes each View element on. A missing field or any
     * failure is swallowed, leaving the keys untouched.
     */
    public static void processButtons(Object param) {
        try {
            Object buttons = XposedReflect.getField(param, "buttons");
            if (buttons instanceof Object[]) {
                Object[] array = (Object[]) buttons;
                for (int i = 0; i < array.length; i++) {
                    Object button = array[i];
                    if (button instanceof View) {
                        attachNumPadKeyRunnable((View) button);
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Wires a spring press response onto a key. The controller uses transform flags 7, zero
     * elevation and a stretch effect. It is handed to an attach-state listener and to a drag
     * listener that becomes the key's touch listener.
     */
    public static void setupPressSpring(ViewGroup group) {
        // Entries are never removed in this class, so each key is wired at most once.
        if (!pressedViews.containsKey(group)) {
            pressedViews.put(group, Boolean.TRUE);
            
            SpringTouchController springController = new SpringTouchController(group, null);
            springController.setTransformFlags(7);
            springController.setElevation(0.0f);
            LockscreenHookHandler stretchEffect = new LockscreenHookHandler(20);
            springController.setStretchEffect(new StretchEffect(stretchEffect, 52.0f, 128.0f));
            
            AttachStateListener attachListener = new AttachStateListener(1);
            attachListener.target = springController;
            group.addOnAttachStateChangeListener(attachListener);
            
            DragGestureListener touchListener = new DragGestureListener();
            touchListener.lastDx = Float.NaN;
            touchListener.lastDy = Float.NaN;
            touchListener.container = group;
            touchListener.callback = springController;
            
            // Touch slop becomes the display density value, for example 2.75, and stays 3 if
            // resources are unavailable.
            float density = 3.0f;
            try {
                Resources resources = group.getResources();
                if (resources != null) {
                    density = resources.getDisplayMetrics().density;
                }
            } catch (Throwable t) {
            }
            
            touchListener.touchSlop = density;
            group.setOnTouchListener(touchListener);
        }
    }

    /**
     * Row view names looked up in order by applyPinLayout.
     */
    public static final String[] rowNames = {"row1", "row2", "row3", "row4"};
}
