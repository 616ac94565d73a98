/*
 * Gives a view a press tilt by turning the touch point and an animated progress value into
 * rotation, scale and Z translation. animateTo runs a ValueAnimator whose update listener receives
 * this instance as its payload. updateTilt recomputes the targets, stores them in a float[6] view
 * tag and writes them through applyToView. applyTiltToValue takes the parameters of a hooked
 * setter and swaps near-neutral arguments for the tagged targets, except while suppressFlag marks
 * the write as coming from applyToView. Per-view controllers live in viewStates, and the setters
 * resolved for each class live in methodCache.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TiltEffect {
    /**
     * Maps a view to its PressScaleTouchListener, whose controller field holds the TiltEffect;
     * resetTilt looks views up here.
     */
    public static final Map viewStates = MapFactory.newMap();
    /**
     * Maps a view class to the nine-entry setter array built in updateTilt, so every view of that
     * class shares a single reflective lookup.
     */
    public static final Map methodCache = MapFactory.newMap();

    public static final ThreadLocal sessionFlag = new ThreadLocal();

    /**
     * Per-thread marker that applyTiltToValue checks; it is TRUE only while updateTilt is calling
     * applyToView.
     */
    public static final ThreadLocal suppressFlag = new ThreadLocal();

    public static final SpringInterpolator SPRING_PRESS = new SpringInterpolator(0.72F, 9.0F);

    /**
     * animateBack uses this preset when it animates progress back to 0.
     */
    public static final SpringInterpolator SPRING_RELEASE = new SpringInterpolator(0.48F, 8.0F);

    public static final SpringInterpolator SPRING_SETTLE = new SpringInterpolator(0.34F, 7.5F);

    /**
     * Held weakly so the effect does not keep its view alive; updateTilt does nothing once the
     * reference is cleared.
     */
    public WeakReference viewRef;

    /**
     * Filled once by updateTilt from methodCache; the has* flags below record which super setters
     * exist, and applyToView skips the matching standard View property for each one that does.
     */
    public Method[] methods;
    public boolean methodsResolved;
    public boolean hasSuperRotationX;
    public boolean hasSuperRotationY;
    public boolean hasSuperScaleX;
    public boolean hasSuperTranslationZ;
    /**
     * Last values written to the standard View properties; applyToView compares against them to
     * skip repeated writes, and because they start at 0 a first rotation of 0 is never written.
     */
    public float appliedRotationX;
    public float appliedRotationY;
    public float appliedScaleX;
    public float appliedTranslationZ;
    /**
     * animateBack sets this and returns early while it is set, so repeated calls start only one
     * release animation until resetTilt clears it.
     */
    public boolean isPressed;
    /**
     * While true, updateTilt returns immediately; resetTilt clears it.
     */
    public boolean isDisabled;
    /**
     * Touch point in view pixels; updateTilt maps the range 0..width (or 0..height) onto -1..1.
     */
    public float touchX;
    public float touchY;
    /**
     * Start value of each animateTo run and the multiplier for every output of updateTilt, so 0
     * gives neutral rotation, scale and Z.
     */
    public float animationProgress;
    public float rotationX;
    public float rotationY;
    public float scale;
    public float translationZ;
    public ValueAnimator animator;
    public AnimatorConfig host;
    /**
     * updateTilt sets translationZ to pressDepth × -2 × progress.
     */
    public float pressDepth;

    public static volatile boolean enabled;

    /**
     * Walks from cls up to, but not including, Object, looking up a public setter with one float
     * parameter under the given name. The first hit is made accessible and returned, any exception
     * moves the search to the superclass, and null means no class had the method.
     */
    public static Method findMethod(Class cls, String name) {
        for (Class current = cls; current != null && current != Object.class; current = current.getSuperclass()) {
            try {
                Method m = current.getMethod(name, new Class[]{Float.TYPE});
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /**
     * Hooks every overload of the four setExt* setters on cls, each through a SpringConfig2 built
     * with its own int; a null class is ignored.
     */
    public static void registerExtProperties(Class cls) {
        if (cls == null) return;
        XposedReflect.hookAllMethods(cls, "setExtRotationX", XposedReflect.wrapHook(new SpringConfig2(16)));
        XposedReflect.hookAllMethods(cls, "setExtRotationY", XposedReflect.wrapHook(new SpringConfig2(17)));
        XposedReflect.hookAllMethods(cls, "setExtScaleX", XposedReflect.wrapHook(new SpringConfig2(18)));
        XposedReflect.hookAllMethods(cls, "setExtScaleY", XposedReflect.wrapHook(new SpringConfig2(19)));
    }

    /**
     * Boxes the value and invokes the setter reflectively. A null method is skipped and any
     * exception is swallowed, so one missing or throwing setter does not stop the remaining calls
     * in applyToView.
     */
    public static void invokeFloatQuietly(Method method, View target, float value) {
        if (method == null) return;
        try {
            method.invoke(target, Float.valueOf(value));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Replaces the first argument of a hooked float setter with targetValues[type]. This happens
     * only when the receiver is a View, the tag array exists with progress (index 5) above 0.001,
     * and suppressFlag is not set. Rotation types 0 and 1 are replaced only when the incoming
     * value is within 0.01 of 0; scale types 2 and 3 only when it is within 0.01 of 1 or of 0.
     * Example: progress 0.5 gives tagged scale 0.98, so setExtScaleX(1.0) becomes 0.98 while
     * setExtScaleX(1.2) passes through unchanged.
     */
    public static void applyTiltToValue(HookParam param, int type) {
        try {
            Object thisObject = param.methodParam.getThisObject();
            if (!(thisObject instanceof View)) return;
            View v = (View) thisObject;
            Object tag = v.getTag(1213418593);
            float[] targetValues = (tag instanceof float[]) ? (float[]) tag : null;
            if (targetValues == null || targetValues[5] <= 0.001f
                    || suppressFlag.get() == Boolean.TRUE) return;

            Object arg = param.getArg(0);
            if (arg instanceof Float) {
                float f = ((Float) arg).floatValue();
                if (type <= 1) {
                    // rotationX(0), rotationY(1): only replace when value ~0
                    if (Math.abs(f) <= 0.01f)
                        param.setArg(0, targetValues[type]);
                } else {
                    // scaleX(2), scaleY(3): only replace when value ~1 or ~0
                    if (Math.abs(f - 1.0f) <= 0.01f || Math.abs(f) <= 0.01f)
                        param.setArg(0, targetValues[type]);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reads View's private mListenerInfo, then its mOnTouchListener, by reflection, because View
     * offers no public getter for the current touch listener. Returns null when there is no
     * listener info, when the value is not an OnTouchListener, or when reflection fails.
     */
    public static android.view.View.OnTouchListener getOnTouchListener(View target) {
        try {
            Field field = View.class.getDeclaredField("mListenerInfo");
            field.setAccessible(true);
            Object listenerInfo = field.get(target);
            if (listenerInfo == null) {
                return null;
            }
            Field onTouchField = listenerInfo.getClass().getDeclaredField("mOnTouchListener");
            onTouchField.setAccessible(true);
            Object listener = onTouchField.get(listenerInfo);
            return listener instanceof View.OnTouchListener ? (View.OnTouchListener) listener : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Recursively wraps every descendant of a ViewGroup, but not target itself, in a
     * TiltTouchListener that keeps the child's previous listener. A child already holding a
     * TiltTouchListener is not wrapped again, so repeated calls do not nest wrappers, but the
     * recursion still descends into that child.
     */
    public static void attachTouchListeners(View target, PressScaleTouchListener controller) {
        if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) target;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child == null) {
                    continue;
                }
                View.OnTouchListener existing = getOnTouchListener(child);
                if (!(existing instanceof TiltTouchListener)) {
                    child.setOnTouchListener(new TiltTouchListener(controller, existing));
                }
                attachTouchListeners(child, controller);
            }
        }
    }

    /**
     * Recursively returns a view and all of its descendants to neutral. For each one registered in
     * viewStates it cancels the running animation, clears both flags, resets progress, rotation,
     * scale and Z, and then writes those values through updateTilt.
     */
    public static void resetTilt(View view) {
        if (view == null) {
            return;
        }
        PressScaleTouchListener controller = (PressScaleTouchListener) viewStates.get(view);
        if (controller != null) {
            TiltEffect effect = controller.controller;
            ValueAnimator running = effect.animator;
            // The field is cleared before cancel, so any code run from the cancel callbacks finds
            // no current animator.
            if (running != null) {
                effect.animator = null;
                running.cancel();
            }
            effect.isDisabled = false;
            effect.animationProgress = 0.0f;
            effect.rotationX = 0.0f;
            effect.rotationY = 0.0f;
            effect.scale = 1.0f;
            effect.translationZ = 0.0f;
            effect.isPressed = false;
            // isDisabled was cleared above so this call is not skipped. With progress 0 it writes
            // rotation 0, scale 1, Z 0 and tag progress 0, and that tag progress stops
            // applyTiltToValue from rewriting.
            effect.updateTilt();
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                resetTilt(g.getChildAt(i));
            }
        }
    }

    /**
     * Animates progress back to 0 over 420 ms, at most once until isPressed is cleared.
     */
    public final void animateBack() {
        if (this.isPressed) {
            return;
        }
        this.isPressed = true;
        this.animateTo(0.0f, 420L, SPRING_RELEASE);
    }

    /**
     * Cancels any running animator first so only one ever drives this effect, then animates from
     * the current animationProgress to target, so an interrupted press continues from where it
     * stopped.
     */
    public final void animateTo(float target, long durationMs, android.view.animation.Interpolator interpolator) {
        if (this.animator != null) {
            ValueAnimator old = this.animator;
            this.animator = null;
            old.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(
                new float[]{this.animationProgress, target}
        );
        animator.setDuration(durationMs);
        animator.setInterpolator(interpolator);
        // The dispatcher is built with 4 and gets this effect as its payload; the store-store
        // fence orders the payload write before the listener is registered and the animation
        // starts.
        AnimationUpdateDispatcher dispatcher = new AnimationUpdateDispatcher(4);
        dispatcher.payload = this;
        VarHandle.storeStoreFence();
        animator.addUpdateListener(dispatcher);
        animator.addListener(new SlideAnimatorListener(this, target, 1));

        // Stored before start, so anything triggered by start sees this animator as the current
        // one.
        this.animator = animator;
        animator.start();
    }

    /**
     * Maps the touch point and progress to the four outputs, publishes them in the view tag,
     * resolves the setters once, and then applies them with hook rewriting suppressed.
     */
    public final void updateTilt() {
        AnimatorConfig currentHost = this.host;
        if (isDisabled)
            return;
        View view = (View) this.viewRef.get();
        if (view == null)
            return;
        // Sizes are floored at 1, so a view not yet laid out (width 0) causes no division by zero.
        float width = Math.max(1.0f, (float) view.getWidth());
        float height = Math.max(1.0f, (float) view.getHeight());
        // Maps the touch to -1..1 around the centre and clamps touches outside the bounds; for
        // example, width 200 and touchX 150 give 150/200×2-1 = 0.5.
        float normalizedX = Math.max(-1.0f, Math.min(1.0f, (this.touchX / width) * 2.0f - 1.0f));
        float normalizedY = Math.max(-1.0f, Math.min(1.0f, (this.touchY / height) * 2.0f - 1.0f));
        float progress = this.animationProgress;
        Object settings = currentHost.settings;
        float maxAngle = 4.0F;
        float scaleMin = 0.96F;
        // A configured value replaces its default only when valid: an angle above 0, and a scale
        // in (0, 1]. Otherwise 4 degrees and 0.96 are kept.
        if (settings != null) {
            ConcurrentHashMap.KeySetView trackedKeys = ConfigKeyRegistry.trackedKeys;
            float configuredAngle = ConfigCache.getFloat("notification_press_tilt_max_deg", 4.0F);
            if (configuredAngle > 0.0F)
                maxAngle = configuredAngle;
            float configuredScale = ConfigCache.getFloat("notification_press_tilt_scale", 0.96F);
            if (configuredScale > 0.0F && configuredScale <= 1.0F)
                scaleMin = configuredScale;
        }
        // Horizontal touch drives rotationY, and vertical touch drives rotationX with the sign
        // flipped. Example: normalizedX 0.5, normalizedY -1, maxAngle 4 and progress 1 give
        // rotationY 2, rotationX 4 and scale 1-(1-0.96)×1 = 0.96.
        this.rotationY = normalizedX * maxAngle * progress;
        float localRotationX = -normalizedY * maxAngle * progress;
        this.rotationX = localRotationX;
        this.scale = 1.0F - (1.0F - scaleMin) * progress;
        this.translationZ = this.pressDepth * -2.0F * progress;
        // Reuses the view's float[6] tag or creates one. applyTiltToValue reads it by index: 0
        // rotationX, 1 rotationY, 2 and 3 scale, 4 translationZ, 5 progress.
        Object tag = view.getTag(1213418593);
        float[] targetValues;
        if (tag instanceof float[]) {
            targetValues = (float[]) tag;
        } else {
            targetValues = new float[6];
            view.setTag(1213418593, targetValues);
        }
        targetValues[0] = this.rotationX;
        targetValues[1] = this.rotationY;
        targetValues[2] = this.scale;
        targetValues[3] = this.scale;
        targetValues[4] = this.translationZ;
        targetValues[5] = progress;
        // Setters are resolved once per effect, and once per class through methodCache, because
        // each lookup walks the class hierarchy for all nine names.
        if (this.methodsResolved) {
            // 已有缓存，直接使用
        } else {
            Class viewClass = view.getClass();
            Map map = methodCache;
            Method[] methods = (Method[]) map.get(viewClass);
            if (methods == null) {
                // 0: extRotationX, 1: superRotationX,
                // 2: extRotationY, 3: superRotationY,
                // 4: extScaleX,    5: extScaleY,
                // 6: superScaleX,  7: superScaleY,
                // 8: superTranslationZ
                methods = new Method[9];
                methods[0] = findMethod(viewClass, "setExtRotationX");
                methods[1] = findMethod(viewClass, "setSuperRotationX");
                methods[2] = findMethod(viewClass, "setExtRotationY");
                methods[3] = findMethod(viewClass, "setSuperRotationY");
                methods[4] = findMethod(viewClass, "setExtScaleX");
                methods[5] = findMethod(viewClass, "setExtScaleY");
                methods[6] = findMethod(viewClass, "setSuperScaleX");
                methods[7] = findMethod(viewClass, "setSuperScaleY");
                methods[8] = findMethod(viewClass, "setSuperTranslationZ");
                map.put(viewClass, methods);
            }
            this.methods = methods;
            // Each has* flag is true when the matching super setter exists; applyToView then
            // leaves that group of standard View properties alone.
            this.hasSuperRotationX = (methods[1] != null);
            this.hasSuperRotationY = (methods[3] != null);
            this.hasSuperScaleX = (methods[6] != null);
            this.hasSuperTranslationZ = (methods[8] != null);
            methodsResolved = true;
        }
        // Without this marker, the hooked setters called from applyToView would have their values
        // rewritten from the tag. finally removes it, so an exception cannot leave later hooked
        // calls on this thread unmodified.
        suppressFlag.set(Boolean.TRUE);
        try {
            applyToView(view);
        } finally {
            suppressFlag.remove();
        }
    }

    /**
     * Writes the current values through any resolved extension and super setters. It then sets
     * each standard View property only when its group has no super setter and the value differs
     * from the last one written; when methods is null the flags are false, so only standard
     * properties are set.
     */
    public final void applyToView(View target) {
        Method[] methods = this.methods;
        if (methods == null) {
            // fall through to the standard View properties
        } else {
            // invoke the extension and super setters found on the view class
            invokeFloatQuietly(methods[0], target, this.rotationX);
            invokeFloatQuietly(methods[1], target, this.rotationX);
            invokeFloatQuietly(methods[2], target, this.rotationY);
            invokeFloatQuietly(methods[3], target, this.rotationY);
            invokeFloatQuietly(methods[4], target, this.scale);
            invokeFloatQuietly(methods[5], target, this.scale);
            invokeFloatQuietly(methods[6], target, this.scale);
            invokeFloatQuietly(methods[7], target, this.scale);
            invokeFloatQuietly(methods[8], target, this.translationZ);
        }
        // fall back to the standard View properties when no matching super setter exists
        if (!this.hasSuperRotationX && this.appliedRotationX != this.rotationX) {
            this.appliedRotationX = this.rotationX;
            target.setRotationX(this.rotationX);
        }
        if (!this.hasSuperRotationY && this.appliedRotationY != this.rotationY) {
            this.appliedRotationY = this.rotationY;
            target.setRotationY(this.rotationY);
        }
        // hasSuperScaleX alone decides both scale axes here, and appliedScaleX tracks both because
        // they always receive the same value.
        if (!this.hasSuperScaleX && this.appliedScaleX != this.scale) {
            this.appliedScaleX = this.scale;
            target.setScaleX(this.scale);
            target.setScaleY(this.scale);
        }
        if (!this.hasSuperTranslationZ && this.appliedTranslationZ != this.translationZ) {
            this.appliedTranslationZ = this.translationZ;
            target.setTranslationZ(this.translationZ);
        }
    }
}
