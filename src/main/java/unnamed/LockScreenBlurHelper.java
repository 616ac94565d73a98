/*
 * Builds and animates the lock-screen shortcut button effects. It adds a tagged circular
 * background behind each button and gives each button a touch controller that shares one spring
 * with the others. Pressing shows a highlight overlay that fades in and grows, and the
 * "enable_real_liquid_glass" flag chooses between two blur and glass styles. Static maps keyed by
 * view hold per-button state, overlays, running animators and start scales, while weak references
 * remember the containers without keeping them alive. collectBlurTargets uses those references to
 * find the notification stack, caches it, and gathers its rows.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.blur.MiBlurUtils;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public abstract class LockScreenBlurHelper {
    /**
     * Created by the first controller build that finds it empty, then handed to every later
     * controller.
     */
    public static volatile StretchEffect sharedSpring;
    /**
     * Three colors paired index by index with the three stops at 0, 0.5 and 1.
     */
    public static final int[] gradientColors = {0xB3FFFFFF, 0x66FFFFFF, 0x00FFFFFF};
    public static final float[] gradientStops = {0f, 0.5f, 1f};
    /**
     * Drives the fade-in when pressed; the overshoot interpolator drives the fade-out and the
     * scale back on release.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(0.5f);

    /**
     * One ViewContainer per shortcut ImageView, reused when the same button is attached again.
     */
    public static final Map<Object, ViewContainer> stateMap = MapFactory.createMap();
    /**
     * Highlight overlay per target; an entry whose overlay has lost its parent is replaced in
     * pulseOverlay.
     */
    public static final Map<View, View> overlayMap = MapFactory.createMap();
    /**
     * Last scale animator started for each target, kept so the next pulse can cancel it.
     */
    public static final Map<View, ValueAnimator> animatorMap = MapFactory.createMap();
    /**
     * Read as the overlay's starting scale on release; a target with no entry starts at 1.0.
     */
    public static final Map<View, Float> alphaMap = MapFactory.createMap();

    /**
     * Only set while empty, so it keeps the first container seen; the left and right references
     * are overwritten on every attach.
     */
    public static volatile WeakReference<ViewGroup> lockScreenRef = new WeakReference<>(null);
    public static volatile WeakReference<View> leftShortcutRef = new WeakReference<>(null);
    public static volatile WeakReference<View> rightShortcutRef = new WeakReference<>(null);
    /**
     * Cached notification stack, searched for again once it is cleared or detached.
     */
    public static volatile WeakReference<ViewGroup> stackLayoutRef = new WeakReference<>(null);

    /**
     * Reuses an existing tagged child, so repeated calls resize one background instead of stacking
     * new ones. The diameter comes from config in dp, with a default of 60. Returns null after
     * logging on any failure.
     */
    public static View addBlurBackground(ImageView imageView, ViewGroup viewGroup) {
        try {
            Context ctx = imageView.getContext();
            int diameter = MathUtils.dpToPx(ctx, ConfigCache.getInt("lockscreen_blur_button_radius", 60));
            View background = findBlurBackground(viewGroup);
            if (background == null) {
                background = new View(ctx);
                // The tag is what findBlurBackground matches on later calls.
                background.setTag("hyperlight_lockscreen_blur_background");
                background.setBackgroundColor(Color.TRANSPARENT);
            }
            ViewGroup.LayoutParams params = background.getLayoutParams();
            // Existing FrameLayout params are edited in place; null or other params are replaced
            // with new square, centered ones.
            if (params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
                frameParams.width = diameter;
                frameParams.height = diameter;
                frameParams.gravity = Gravity.CENTER;
                background.setLayoutParams(frameParams);
            } else {
                FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(diameter, diameter);
                frameParams.gravity = Gravity.CENTER;
                background.setLayoutParams(frameParams);
            }
            // Clipping is configured before the view joins the hierarchy, for both new and reused
            // backgrounds.
            setupClipping(viewGroup, background);
            // A reused background is already in viewGroup and is not added again; index 0 makes it
            // draw first, behind the icon.
            if (background.getParent() == null) {
                viewGroup.addView(background, 0);
            }
            ViewLayoutRunnable layoutRunnable = new ViewLayoutRunnable(2);
            layoutRunnable.view = background;
            // Posted to the view's message queue, so it runs after the current call returns, not
            // during it.
            background.post(layoutRunnable);
            HookLogger.i("LockScreenBlurButtonHook", "Blur background added successfully");
            return background;
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("Failed to add blur background: "), "LockScreenBlurButtonHook");
            return null;
        }
    }

    /**
     * Records the container as left or right, then gets or creates the button's tracking state. It
     * builds a new controller only when there is none or the container changed, and installs a
     * single touch listener that stays with that tracking object. Returns at once when imageView
     * is null.
     */
    public static void attachTouchEffect(ImageView imageView, ViewGroup viewGroup, View background, boolean isLeft) {
        if (imageView == null) return;
        if (lockScreenRef.get() == null) lockScreenRef = new WeakReference<>(viewGroup);
        if (isLeft) leftShortcutRef = new WeakReference<>(viewGroup);
        else rightShortcutRef = new WeakReference<>(viewGroup);
        ViewContainer tracking = stateMap.get(imageView);
        if (tracking == null) {
            tracking = new ViewContainer();
            stateMap.put(imageView, tracking);
        }
        tracking.container = viewGroup;
        tracking.view = background;
        tracking.attached = isLeft;
        // Rebuild the controller when none exists yet or the container changed
        if (tracking.state == null || tracking.parent != viewGroup) {
            // The old controller is reset before the new one replaces it.
            if (tracking.state != null) tracking.state.reset();
            SpringTouchController controller = new SpringTouchController(viewGroup, null);
            controller.setTransformFlags(7);
            controller.setElevation(0.0f);
            ShortcutEffectHook deformator = new ShortcutEffectHook(3);
            controller.setSpringGroup(new ProgressEffect(deformator, 64.0f));
            // Reads the volatile field once into a local, so the check and the use see the same
            // value.
            StretchEffect shared = sharedSpring;
            if (shared == null) {
                ShortcutEffectHook stretchDeformator = new ShortcutEffectHook(4);
                shared = new StretchEffect(stretchDeformator, 72.0f, 280.0f);
                shared.damping = 0.9f;
                sharedSpring = shared;
            }
            controller.setStretchEffect(shared);
            tracking.state = controller;
            tracking.parent = viewGroup;
            // Registered on the container each time a controller is built, pointing at that
            // controller.
            AttachStateListener detachListener = new AttachStateListener(0);
            detachListener.target = controller;
            viewGroup.addOnAttachStateChangeListener(detachListener);
        }
        if (tracking.slot == null) {
            // Holds the tracking object itself, so later changes to its container and view fields
            // reach the same listener.
            ShortcutTouchListener listener = new ShortcutTouchListener();
            listener.target = tracking;
            tracking.slot = listener;
        }
        imageView.setOnTouchListener(tracking.slot);
    }

    /**
     * Skipped entirely in real liquid glass mode or when either view is null. Each call restarts
     * both the fade and the scale, so a release interrupts a press in progress.
     */
    public static void pulseOverlay(ViewGroup container, View target, boolean pressed) {
        if (ConfigCache.getBoolean("enable_real_liquid_glass", false)) return;
        if (container == null || target == null) return;
        View overlay = overlayMap.get(target);
        // An overlay without a parent is no longer in the container's ViewOverlay, so a new one is
        // built.
        if (overlay != null && overlay.getParent() == null) {
            overlay = null;
        }
        if (overlay == null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            GradientCircleView circle = new GradientCircleView(container.getContext(), paint, 0);
            circle.setClickable(false);
            circle.setFocusable(false);
            circle.setBackgroundColor(Color.TRANSPARENT);
            circle.setAlpha(0f);
            circle.setTranslationZ(100f);
            // Added through the container's ViewOverlay, so it draws above the children without
            // taking part in layout.
            container.getOverlay().add(circle);
            overlay = circle;
            overlayMap.put(target, overlay);
        }
        // A press always starts at 1.0; a release starts from the stored scale. For example, a
        // stored 1.3 lays out the overlay at 1.3 times the target's larger side.
        float startScale = pressed || !alphaMap.containsKey(target) ? 1.0f : alphaMap.get(target);
        layoutHighlight(container, target, overlay, startScale);
        overlay.bringToFront();
        ValueAnimator prev = animatorMap.get(target);
        if (prev != null) prev.cancel();
        // Both the previous scale animator and the view's own alpha animation are cancelled, so
        // press and release never run against each other.
        overlay.animate().cancel();
        // Press fades to 0.7 alpha over 400 ms; release fades to 0 over 220 ms.
        overlay.animate()
                .alpha(pressed ? 0.7f : 0f)
                .setDuration(pressed ? 400 : 220)
                .setInterpolator(pressed ? decelerateInterpolator : overshootInterpolator)
                .start();
        float fromScale = pressed || !alphaMap.containsKey(target) ? 1.0f : alphaMap.get(target);
        // Press grows the scale from 1.0 to 1.5 over 700 ms, linearly; release returns from the
        // stored scale to 1.0 over 220 ms.
        ValueAnimator expand = ValueAnimator.ofFloat(fromScale, pressed ? 1.5f : 1.0f);
        expand.setDuration(pressed ? 700 : 220);
        expand.setInterpolator(pressed ? new LinearInterpolator() : overshootInterpolator);
        // Gets the target, container and overlay, the three views needed on each frame update.
        AlphaTransitionListener listener = new AlphaTransitionListener(0);
        listener.fromView = target;
        listener.commonParents = container;
        listener.toView = overlay;
        expand.addUpdateListener(listener);
        animatorMap.put(target, expand);
        expand.start();
    }

    /**
     * Reads the two shortcut fields by reflection and attaches only those that are ImageViews
     * inside a ViewGroup. Any exception ends the method silently, so a failure on the left
     * shortcut also skips the right one.
     */
    public static void attachShortcutListeners(Object quickAccessWalletView) {
        if (quickAccessWalletView == null) return;
        try {
            View leftView = (View) XposedReflect.getField(quickAccessWalletView, "shortcutViewLeft");
            View rightView = (View) XposedReflect.getField(quickAccessWalletView, "shortcutViewRight");
            if (leftView instanceof ImageView) {
                ViewParent parent = leftView.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    attachTouchEffect((ImageView) leftView, group, findBlurBackground(group), true);
                }
            }
            if (rightView instanceof ImageView) {
                ViewParent parent = rightView.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    attachTouchEffect((ImageView) rightView, group, findBlurBackground(group), false);
                }
            }
        } catch (Throwable t) { }
    }

    /**
     * Restores the tracked background to full alpha and zero translation; untracked views and
     * views without a background are left alone.
     */
    public static void resetView(Object view) {
        if (view instanceof View) {
            ViewContainer tracking = stateMap.get(view);
            if (tracking != null && tracking.view != null) {
                View background = tracking.view;
                background.setAlpha(1.0f);
                background.setTranslationX(0.0f);
                background.setTranslationY(0.0f);
            }
        }
    }

    /**
     * The Mi blur calls run in both modes; the flag then chooses real glass or the system glass
     * path, and either path acts only when the highlight setting is on. Only the system path is
     * wrapped in try/catch.
     */
    public static void applyMaterialEffect(View view) {
        MiBlurUtils.clearMiBackgroundBlendColor(view);
        MiBlurUtils.setPassWindowBlurEnabled(view, true);
        MiBlurUtils.setMiViewBlurMode(view, 1);
        MiBlurUtils.setMiBackgroundBlurMode(view, 1);
        // The radius comes from config, with a default of 100.
        MiBlurUtils.setMiBackgroundBlurRadius(view, ConfigCache.getInt("global_blur_radius", 100));
        MiBlurUtils.addMiBackgroundBlendColor(view, 0x66B4B4B4, 100);
        MiBlurUtils.addMiBackgroundBlendColor(view, 0xFF2EF200, 106);
        boolean useHighlight = ConfigCache.getBoolean("lockscreen_blur_button_use_highlight", true);
        if (ConfigCache.getBoolean("enable_real_liquid_glass", false)) {
            if (useHighlight) {
                if (view.getParent() instanceof ViewGroup) {
                    setupClipping((ViewGroup) view.getParent(), view);
                } else {
                    view.setClipToOutline(false);
                }
                // The corner radius is half the smaller side, so a 120 by 80 view gets 40. Width
                // and height are 0 before layout.
                GlassConfig.attach(view, Math.min(view.getWidth(), view.getHeight()) / 2.0f, "interface", 5);
                HookDispatcher5.attachComposition(view, new ShortcutEffectHook(5));
            }
        } else {
            try {
                if (useHighlight) {
                    SystemGlassApplicator.setGlassMode(view, 1);
                    int[] blurRadii = SystemGlassApplicator.getBlurRadii(null);
                    // The first two entries of the returned array are used as the two radii.
                    SystemGlassApplicator.applyBlurRadius(view, blurRadii[0], blurRadii[1]);
                    float[] destParams = NotificationGlassParams.getUnifiedGlassParams(view);
                    // Falls back to the default glass params when the view has no unified params.
                    if (destParams == null) {
                        destParams = SystemGlassApplicator.getGlassParams(null);
                    }
                    SystemGlassApplicator.applyGlassWithHighlight(view, destParams);
                    HookDispatcher5.attachComposition(view, new VariantHolder(23));
                }
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("Failed to apply and track material effect: "), "LockScreenBlurButtonHook");
            }
        }
    }

    /**
     * In real glass mode, clipping is turned off on the background, the source and the source's
     * parent, so drawing can spill past their bounds. Otherwise the background is clipped to the
     * outline from its provider.
     */
    public static void setupClipping(ViewGroup source, View background) {
        if (ConfigCache.getBoolean("enable_real_liquid_glass", false)) {
            background.setClipToOutline(false);
            source.setClipChildren(false);
            source.setClipToPadding(false);
            ViewParent parent = source.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).setClipChildren(false);
                ((ViewGroup) parent).setClipToPadding(false);
            }
        } else {
            background.setOutlineProvider(new NotificationOutlineProvider(0));
            background.setClipToOutline(true);
        }
    }

    /**
     * Lays out a square overlay whose side is the target's larger side times scale, centered on
     * the target, in container coordinates. Example: a target of 80 by 60 at (100, 200) with scale
     * 1.5 gives side 120, center (140, 230), and bounds 80,170 to 200,290.
     */
    public static void layoutHighlight(ViewGroup parent, View target, View overlay, float scale) {
        int baseSize = Math.max(target.getWidth(), target.getHeight());
        if (baseSize <= 0) return;
        int scaledSize = Math.round(baseSize * scale);
        if (scaledSize <= 0) return;
        int cx = target.getLeft() + target.getWidth() / 2;
        int cy = target.getTop() + target.getHeight() / 2;
        // Offset by the intermediate parent when the target is nested below the container
        if (target.getParent() instanceof View && target.getParent() != parent) {
            View tp = (View) target.getParent();
            cx += tp.getLeft();
            cy += tp.getTop();
        }
        int left = cx - scaledSize / 2;
        int top = cy - scaledSize / 2;
        // EXACTLY mode, so the overlay measures to the scaled size whatever it asks for.
        int ws = View.MeasureSpec.makeMeasureSpec(scaledSize, 1073741824);
        int hs = View.MeasureSpec.makeMeasureSpec(scaledSize, 1073741824);
        overlay.measure(ws, hs);
        overlay.layout(left, top, left + scaledSize, top + scaledSize);
    }

    /**
     * Reuses the cached stack while it is attached. Otherwise it searches from the root of the
     * first reference that has a window token, checking the lock-screen, left and right references
     * in that order. Adds nothing when no stack is found.
     */
    public static void collectBlurTargets(View exclude, List<View> out) {
        ViewGroup stack = stackLayoutRef.get();
        if (stack == null || !stack.isAttachedToWindow()) {
            // Search from the root of the first attached shortcut container
            ViewGroup startRoot = null;
            View[] startRefs = {lockScreenRef.get(), leftShortcutRef.get(), rightShortcutRef.get()};
            for (View sv : startRefs) {
                if (sv == null || sv.getWindowToken() == null) continue;
                View root = sv.getRootView();
                // A view that is its own root has no hierarchy above it to search.
                if (root instanceof ViewGroup && root != sv) {
                    startRoot = (ViewGroup) root;
                    break;
                }
            }
            if (startRoot != null) {
                stack = findNotificationStack(startRoot, 0);
                if (stack != null) {
                    stackLayoutRef = new WeakReference<>(stack);
                }
            } else {
                stack = null;
            }
        }
        if (stack != null) {
            collectNotificationRows(stack, exclude, out);
        }
    }

    /**
     * Depth-first pre-order search for a class name containing "NotificationStackScrollLayout". It
     * returns the first match in child order and gives up below depth 12 or on non-group views.
     */
    public static ViewGroup findNotificationStack(View v, int depth) {
        if (depth > 12 || !(v instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) v;
        if (group.getClass().getName().contains("NotificationStackScrollLayout")) {
            return group;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup result = findNotificationStack(group.getChildAt(i), depth + 1);
            if (result != null) return result;
        }
        return null;
    }

    /**
     * Adds matching row or media header views without looking inside them, and recurses into all
     * other groups. Excluded, detached and not-visible children are skipped together with their
     * subtrees.
     */
    public static void collectNotificationRows(View v, View exclude, List<View> out) {
        if (!(v instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) v;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == exclude || !child.isAttachedToWindow()) continue;
            if (child.getVisibility() != View.VISIBLE) continue;
            String cls = child.getClass().getName();
            if (cls.contains("NotificationRow") || cls.contains("MediaHeaderView")) {
                out.add(child);
            } else {
                collectNotificationRows(child, exclude, out);
            }
        }
    }

    /**
     * Checks direct children only and returns the first one carrying the background tag, or null.
     */
    public static View findBlurBackground(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if ("hyperlight_lockscreen_blur_background".equals(child.getTag())) {
                return child;
            }
        }
        return null;
    }

}
