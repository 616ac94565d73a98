/*
 * Animates notification stack items as they are added or removed, driving scale, alpha and blur
 * from tunable parameters. refreshConfig copies clamped settings into the volatile static fields.
 * animateStackItem reads those fields to build one ValueAnimator per view and records per-view
 * state in a weak map, so a second call on the same view first finishes the running animation.
 * Scale and alpha are written through reflective Method fields, and blur through RenderEffect;
 * failures in these appliers are swallowed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class NotificationStackAnimator {
   /**
    * The last values read by refreshConfig, compared on the next call to skip updates when nothing
    * has changed; null before the first refresh.
    */
   public static volatile float[] paramCache;
   public static volatile float addScale = 0.5F;
   public static volatile float addAlpha;
   public static volatile float addBlur = 50.0F;
   public static volatile long addDuration = 700L;
   public static volatile float removeScale = 0.5F;
   public static volatile float removeAlpha;
   public static volatile float removeBlur = 20.0F;
   public static volatile long removeDuration = 500L;
   public static volatile float springDamping = 0.6F;
   public static volatile float springFrequency = 8.0F;
   /**
    * Rebuilt only when damping or frequency change; animators already started keep the instance
    * they were given.
    */
   public static volatile SpringInterpolator springInterpolator = new SpringInterpolator(0.6F, 8.0F);
   /**
    * One-shot flag, so logEntryFailure writes only the first failure.
    */
   public static volatile boolean entryFailed;
   public static Method scaleSetter;
   public static Method scaleMethod;
   public static Method alphaSetter;
   public static Method renderSetter;
   public static Class<?> targetClass;
   public static Object primaryTarget;
   public static Object secondaryTarget;
   public static Object blurTarget;
   /**
    * Per-view state for running animations. Weak keys let detached views be collected. Access here
    * is synchronized on the map itself, since WeakHashMap is not thread-safe.
    */
   public static final WeakHashMap<View, StackAnimState> animatingViews = new WeakHashMap<>();

   public static void applyScale(View view, float value) {
      try {
         // A null scaleSetter makes the call throw; the throw is swallowed, so the view keeps its
         // current value.
         scaleSetter.invoke(blurTarget, view, value);
      } catch (Throwable ignored) {
      }
   }

    public static void applyBlur(View v, StackAnimState state, float px) {
      float radius;
      // Round to an even radius.
      if (px > 0.0F) {
         // Examples: 51 px gives round(25.5) = 26, so a radius of 52; 0.9 px gives round(0.45) =
         // 0, which clears the effect.
         radius = Math.round(px / 2.0F) * 2.0F;
      } else {
         radius = 0.0F;
      }
      if (state != null) {
         // Skips redundant setRenderEffect calls. A new state starts at NaN, which equals nothing,
         // so its first blur is always applied; a null state always applies.
         if (radius == state.lastBlurRadius) {
            return;
         }
         state.lastBlurRadius = radius;
      }
      try {
         if (radius > 0.0F) {
            v.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP));
            return;
         }
         v.setRenderEffect(null);
      } catch (Throwable t) {
      }
   }

   public static void applyScaleAndAlpha(View view, float value) {
      try {
         // The same value goes to both targets through one setter; if the first call throws, the
         // second is skipped.
         scaleSetter.invoke(primaryTarget, view, value);
         scaleSetter.invoke(secondaryTarget, view, value);
      } catch (Throwable ignored) {
      }
   }

   public static float clamp(float value, float min, float max) {
      // Example: clamp(0.2, 0.4, 1.0) gives 0.4; if min is greater than max, the result is max.
      return Math.min(max, Math.max(min, value));
   }

   public static void refreshConfig() {
      // Indexes 0-3 hold the add scale, alpha, blur and duration, 4-7 the same for remove, and 8-9
      // the spring damping and frequency. Only the first eight are clamped, with durations capped
      // at 1500 ms.
      float[] values = new float[10];
      values[0] = clamp(ConfigCache.getFloat("notification_stack_anim_add_scale", 0.5F), 0.4F, 1.0F);
      values[1] = clamp(ConfigCache.getFloat("notification_stack_anim_add_alpha", 0.0F), 0.0F, 1.0F);
      values[2] = clamp(ConfigCache.getFloat("notification_stack_anim_add_blur", 50.0F), 0.0F, 100.0F);
      values[3] = clamp((float)ConfigCache.getInt("notification_stack_anim_add_duration", 700), 0.0F, 1500.0F);
      values[4] = clamp(ConfigCache.getFloat("notification_stack_anim_remove_scale", 0.5F), 0.4F, 1.0F);
      values[5] = clamp(ConfigCache.getFloat("notification_stack_anim_remove_alpha", 0.0F), 0.0F, 1.0F);
      values[6] = clamp(ConfigCache.getFloat("notification_stack_anim_remove_blur", 20.0F), 0.0F, 100.0F);
      values[7] = clamp((float)ConfigCache.getInt("notification_stack_anim_remove_duration", 500), 0.0F, 1500.0F);
      values[8] = ConfigCache.getFloat("notification_stack_anim_damping", 0.6F);
      values[9] = ConfigCache.getFloat("notification_stack_anim_frequency", 8.0F);
      float[] cached = paramCache;
      // Unchanged settings return before any field is written, so repeated calls cost only the
      // reads.
      if (cached != null && Arrays.equals(cached, values)) {
         return;
      }

      paramCache = values;
      addScale = values[0];
      addAlpha = values[1];
      addBlur = values[2];
      addDuration = (long)values[3];
      removeScale = values[4];
      removeAlpha = values[5];
      removeBlur = values[6];
      removeDuration = (long)values[7];
      // Comparing before writing keeps the existing interpolator when only other settings changed.
      if (springDamping != values[8] || springFrequency != values[9]) {
         springDamping = values[8];
         springFrequency = values[9];
         springInterpolator = new SpringInterpolator(springDamping, springFrequency);
      }
   }

   public static void logEntryFailure(Throwable t) {
      if (entryFailed) {
         return;
      }
      entryFailed = true;
      StackTraceElement[] frames = t.getStackTrace();
      Throwable cause = t.getCause();
      StringBuilder sb = new StringBuilder("entry failed: ");
      // Message form: the exception class and message, the cause's class and message if there is a
      // cause, then the top stack frame.
      sb.append(t.getClass().getSimpleName()).append(": ").append(t.getMessage());
      if (cause != null) {
         sb.append(" caused by ").append(cause.getClass().getSimpleName()).append(": ").append(cause.getMessage());
      }
      if (frames.length > 0) {
         sb.append(" @ ").append(frames[0]);
      }
      HookLogger.w("NotificationStackAnimHook", sb.toString());
   }

    public static Method findMethod(Class<?> clazz, String name, Class<?>... params) {
      try {
         // getMethod finds only public methods, including inherited ones. Any failure, including a
         // missing method, is rethrown with the method name.
         Method method = clazz.getMethod(name, params);
         method.setAccessible(true);
         return method;
      } catch (Throwable t) {
         throw new IllegalStateException("Required method missing: ".concat(name), t);
      }
   }

   public static void animateStackItem(final View v, final boolean isAdd, final Runnable[] callbacks) {
      final WeakHashMap<View, StackAnimState> map = animatingViews;
      final StackAnimState state;
      synchronized (map) {
         // Removing the entry first means a concurrent call for the same view cannot also pick up
         // this state.
         state = map.remove(v);
      }
      // Finish any running animation on this view before starting a new one.
      if (state != null) {
         // The cancelled animation's view is set to 1 through both reflective appliers and its
         // blur is cleared. Its pending end callbacks then run, each guarded so that one failure
         // doesn't stop the rest.
         state.animator.cancel();
         NotificationStackAnimator.applyScaleAndAlpha(v, 1.0f);
         NotificationStackAnimator.applyScale(v, 1.0f);
         NotificationStackAnimator.applyBlur(v, null, 0.0f);
         final Runnable[] leftover = state.endCallbacks;
         if (leftover != null) {
            final int length = leftover.length;
            for (int i = 0; i < length; ++i) {
               final Runnable r = leftover[i];
               if (r != null) {
                  try {
                     r.run();
                  } catch (Throwable t) {
                  }
               }
            }
         }
      }
      final SpringInterpolator interpolator = NotificationStackAnimator.springInterpolator;
      final float addEndScale;
      final float addEndAlpha;
      final float addEndBlur;
      final long duration;
      final float addStartScale;
      final float addStartAlpha;
      final float addStartBlur;
      // An add animates from the configured add values to scale 1, alpha 1 and no blur; a remove
      // goes from those values to the configured remove values.
      if (isAdd) {
         addStartScale = NotificationStackAnimator.addScale;
         addStartAlpha = NotificationStackAnimator.addAlpha;
          addStartBlur = NotificationStackAnimator.addBlur;
           duration = NotificationStackAnimator.addDuration;
          addEndScale = 1.0f;
           addEndAlpha = 1.0f;
            addEndBlur = 0.0f;
      }
      else {
         addStartScale = 1.0f;
         addStartAlpha = 1.0f;
         addStartBlur = 0.0f;
         addEndScale = NotificationStackAnimator.removeScale;
         addEndAlpha = NotificationStackAnimator.removeAlpha;
         addEndBlur = NotificationStackAnimator.removeBlur;
         duration = NotificationStackAnimator.removeDuration;
      }
      // A one-slot holder lets the update listener reach the state created below. The fence orders
      // these writes before the holder is handed on.
      final StackAnimState[] array = { null };
      final HookDispatcher5 dispatcher = new HookDispatcher5();
      dispatcher.target = array;
      VarHandle.storeStoreFence();
      final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
      animator.setDuration(duration);
      animator.setInterpolator(interpolator);
      final AnimatorUpdateDispatcher animatorUpdateDispatcher = new AnimatorUpdateDispatcher(3);
      animatorUpdateDispatcher.target = dispatcher;
      animatorUpdateDispatcher.view = v;
      VarHandle.storeStoreFence();
      animator.addUpdateListener(animatorUpdateDispatcher);
      animator.addListener(new ViewAnimationEndListener(v, 2));
      final StackAnimState animState = new StackAnimState();
      // NaN makes the first applyBlur call for this state always set the effect.
      animState.lastBlurRadius = Float.NaN;
      animState.view = v;
      animState.animator = animator;
      animState.endCallbacks = callbacks;
      animState.startScale = addStartScale;
      animState.startAlpha = addStartAlpha;
      animState.startBlur = addStartBlur;
      animState.endScale = addEndScale;
      animState.endAlpha = addEndAlpha;
      animState.endBlur = addEndBlur;
      VarHandle.storeStoreFence();
      array[0] = animState;
      synchronized (map) {
         // Registered before start, so a later call for the same view can find and cancel this
         // animation.
         map.put(v, animState);
      }
      // Only an add pushes its start values to the view before start; a remove begins from the
      // view's current look.
      if (isAdd) {
         NotificationStackAnimator.applyScaleAndAlpha(v, addStartScale);
         NotificationStackAnimator.applyScale(v, addStartAlpha);
         NotificationStackAnimator.applyBlur(v, animState, addStartBlur);
      }
      animator.start();
   }
}
