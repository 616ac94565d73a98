/*
 * Loads SystemUI glass parameter arrays of 42 floats (normal, on-keyguard, full AOD, and a unified
 * copy read from the normal array) and caches each one in a volatile static. Each cached array is
 * filled through double-checked locking on its own lock, and a failed load stores an empty array,
 * so every later call returns null without loading again. The resolve methods pick a unified array
 * when the "notification_glass_unify_enabled" config flag is on and fall back to the per-state
 * arrays otherwise. The class also resolves the media blend resources, hooks "apply" methods, and
 * tells whether a view belongs to media controls or the call comes from the volume panel, caching
 * each answer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class NotificationGlassParams {
  /**
   * Six array resource names: normal, on-keyguard and full AOD, first for plain notifications and
   * then for focus notifications.
   */
  public static final String[] glassParamResNames =
      new String[] {
        "notification_glass_params_normal",
        "notification_glass_params_on_keyguard",
        "notification_glass_params_full_aod",
        "focus_notification_glass_params_normal",
        "focus_notification_glass_params_on_keyguard",
        "focus_notification_glass_params_full_aod"
      };
  /**
   * Pairs in a fixed order, with a color name at each even index and a blend mode integer name at
   * each odd index; getBlendShadeValues relies on this order.
   */
  public static final String[] blendResNames =
      new String[] {
        "media_notification_element_blend_shade_color_1",
        "media_notification_blend_mode_linear_light",
        "media_notification_element_blend_shade_color_2",
        "media_notification_blend_mode_lab",
        "media_notification_element_blend_shade_color_3",
        "media_notification_blend_mode_pure"
      };
  /**
   * Each cached array has its own lock, so loading one set does not block callers waiting for
   * another.
   */
  public static final Object unifiedLock = new Object();
  public static final Object onKeyguardLock = new Object();
  public static final Object normalLock = new Object();
  public static final Object fullAodLock = new Object();
  // Cached parameter arrays; an empty array marks a failed lookup
  public static volatile float[] unifiedParams;
  public static volatile float[] onKeyguardParams;
  public static volatile float[] normalParams;
  public static volatile float[] fullAodParams;
  /**
   * The resolved id of the normal array, used by getCachedUnifiedParams; 0 means it has not been
   * resolved.
   */
  public static volatile int normalParamsResId;
  /**
   * Stays null until all six blend resources resolve; a partial failure caches nothing, so the
   * next call tries again.
   */
  public static volatile int[] blendColorIds;
  /**
   * Holds one TimedFlag per thread for isInVolumePanel.
   */
  public static final ThreadLocal volumeStackCache = new ThreadLocal();
  public static final Map viewParentCache =
      MapFactory.createWeakMap();
  public static final ConcurrentHashMap sharedCache = new ConcurrentHashMap();

  /**
   * Returns the full AOD array, or null when it failed to load; loadGlassParams always returns an
   * array, so the length check below is safe.
   */
  public static float[] getFullAodGlassParams(View view) {
    float[] glassParams = fullAodParams;
    if (glassParams != null) {
      return glassParams.length >= 42 ? glassParams : null;
    }
    // The check is repeated under the lock because another thread may have loaded the array
    // between the volatile read and entering the lock.
    synchronized (fullAodLock) {
      glassParams = fullAodParams;
      if (glassParams == null) {
        fullAodParams = loadGlassParams(
            view,
            "notification_glass_params_full_aod");
        glassParams = fullAodParams;
        return glassParams.length >= 42 ? fullAodParams : null;
      }
      return glassParams.length >= 42 ? glassParams : null;
    }
  }

  /**
   * Hooks every "apply" overload of the target class with an after-hook. Any failure, such as the
   * class not loading, is swallowed and nothing is hooked.
   */
  public static void hookApply(ClassLoader loader, Class clazz, String target) {
    try {
      Class targetClass = XposedReflect.loadClass(loader, target, true);
      NotificationGlassHook hook = new NotificationGlassHook(3);
      hook.targetClass = clazz;
      // The fence orders the targetClass write before the hook is handed to the hooking call.
      VarHandle.storeStoreFence();
      XposedReflect.hookAllMethods(
          targetClass, "apply", XposedReflect.wrapAfter(hook));
    } catch (Throwable ignored) {
    }
  }

  /**
   * Returns true when the view's class, or any of its superclasses, has
   * "NotificationBackgroundView" in its name, or when any ancestor is a View from SystemUI's
   * mediacontrol package. The answer is cached per view together with the parent it had when
   * checked.
   */
  public static boolean isMediaControlView(View view) {
    if (view == null) {
      return false;
    }
    int index = 0;
    ViewParent parent = view.getParent();
    Map cache = viewParentCache;
    WeakCacheEntry cached = (WeakCacheEntry) cache.get(view);
    // A recorded parent that differs from the current one forces a fresh check, so a reparented
    // view is classified again; if the view is detached and the recorded parent has been
    // collected, both are null and the cached answer is used.
    if (cached == null || cached.reference.get() != parent) {
      Class cls = view.getClass();
      boolean match = false;
      while (cls != null) {
        if (cls.getName().contains("NotificationBackgroundView")) {
          match = true;
          break;
        }
        cls = cls.getSuperclass();
      }
      if (match) {
        index = 1;
      } else {
        // The walk climbs through every ViewParent; parents that are not Views are skipped, but
        // the climb goes on past them.
        ViewParent cursor = view.getParent();
        while (cursor != null) {
          if (cursor instanceof View
              && (((View) cursor)
                  .getClass()
                  .getName()
                  .startsWith("com.android.systemui.statusbar.notification.mediacontrol."))) {
            index = 1;
            break;
          }
          cursor = cursor.getParent();
        }
      }
      WeakCacheEntry entry = new WeakCacheEntry();
      entry.index = index;
      entry.reference = new WeakReference(parent);
      VarHandle.storeStoreFence();
      cache.put(view, entry);
      return index != 0;
    }
    return cached.index == 1;
  }

  /**
   * Reports whether any frame on the current thread's stack belongs to SystemUI's MIUI volume
   * package.
   */
  public static boolean isInVolumePanel() {
    long now = System.currentTimeMillis();
    ThreadLocal gate = volumeStackCache;
    TimedFlag cached = (TimedFlag) gate.get();
    // Reuse the last stack walk on this thread for 24 ms
    if (cached != null && now - cached.timestampMillis < 24L) {
      return cached.enabled;
    }
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    boolean hit = false;
    for (StackTraceElement frame : stack) {
      if (frame.getClassName().startsWith("com.android.systemui.miui.volume.")) {
        hit = true;
        break;
      }
    }
    // The thread's TimedFlag is reused after the first walk, so repeated calls do not allocate.
    TimedFlag flag = cached;
    if (flag == null) {
      flag = new TimedFlag();
      gate.set(flag);
    }
    flag.enabled = hit;
    flag.timestampMillis = now;
    return hit;
  }

  public static float[] getOnKeyguardGlassParams(View view) {
    float[] glassParams = onKeyguardParams;
    if (glassParams != null) {
      return glassParams.length >= 42 ? glassParams : null;
    }
    synchronized (onKeyguardLock) {
      glassParams = onKeyguardParams;
      if (glassParams == null) {
        onKeyguardParams = loadGlassParams(
            view,
            "notification_glass_params_on_keyguard");
        glassParams = onKeyguardParams;
        return glassParams.length >= 42 ? onKeyguardParams : null;
      }
      return glassParams.length >= 42 ? glassParams : null;
    }
  }

  /**
   * Parses the first 42 entries of the named SystemUI array; extra entries are ignored, so a
   * 50-entry array yields its first 42. A missing resource, a shorter array or any parse failure
   * yields an empty array instead of null.
   */
  public static float[] loadGlassParams(View view, String name) {
    try {
      Resources systemUiResources = getSystemUiResources(view);
      if (systemUiResources == null) {
        return new float[0];
      }
      int resourceId = systemUiResources.getIdentifier(
          name,
          "array",
          "com.android.systemui");
      if (resourceId == 0) {
        return new float[0];
      }
      String[] values = systemUiResources.getStringArray(resourceId);
      if (values != null && values.length >= 42) {
        float[] result = new float[42];
        for (int i = 0; i < 42; i++) {
          result[i] = Float.parseFloat(values[i]);
        }
        return result;
      }
      return new float[0];
    } catch (Throwable ignored) {
      return new float[0];
    }
  }

  /**
   * Returns six ints, with the color values at even positions and the blend mode integers at odd
   * positions, or null when any of the six resources is missing from the context's own package.
   * The resolved ids are cached from the first successful call.
   */
  public static int[] getBlendShadeValues(Context context) {
    int[] ids = blendColorIds;
    if (ids == null) {
      String[] names = blendResNames;
      Resources resources = context.getResources();
      String packageName = context.getPackageName();
      int[] candidateIds = new int[6];
      // Even entries are colors, odd entries are blend mode integers
      for (int i = 0; i < 6; i++) {
        int id = resources.getIdentifier(
            names[i],
            (i & 1) == 0 ? "color" : "integer",
            packageName);
        candidateIds[i] = id;
        if (id == 0) {
          // Setting the array to null marks the failure; the loop stops and nothing is cached.
          candidateIds = null;
          break;
        }
      }
      if (candidateIds == null) {
        return null;
      }
      blendColorIds = candidateIds;
      ids = candidateIds;
    }
    Resources resources = context.getResources();
    int[] values = new int[ids.length];
    for (int i = 0; i < ids.length; i++) {
      values[i] =
          (i & 1) == 0
              ? resources.getColor(ids[i])
              : resources.getInteger(ids[i]);
    }
    return values;
  }

  public static float[] getNormalGlassParams(View view) {
    float[] glassParams = normalParams;
    if (glassParams != null) {
      return glassParams.length >= 42 ? glassParams : null;
    }
    synchronized (normalLock) {
      glassParams = normalParams;
      if (glassParams == null) {
        normalParams = loadGlassParams(
            view,
            "notification_glass_params_normal");
        glassParams = normalParams;
        return glassParams.length >= 42 ? normalParams : null;
      }
      return glassParams.length >= 42 ? glassParams : null;
    }
  }

  /**
   * When the unify flag is on, the unified array is returned if it loaded; otherwise, and whenever
   * the flag is off, the on-keyguard array is returned, which may itself be null.
   */
  public static float[] getUnifiedGlassParams(View view) {
    ConcurrentHashMap.KeySetView cachedKeys = CapsuleCache.cache;
    if (ConfigCache.getBoolean("notification_glass_unify_enabled", false)) {
      float[] dynamic = getCachedUnifiedParams(view);
      return dynamic != null ? dynamic : getOnKeyguardGlassParams(view);
    }
    return getOnKeyguardGlassParams(view);
  }

  /**
   * Precedence: the unified array (flag on and loaded), then the caller's preferred array if it
   * has at least 42 entries, then the full AOD or normal array depending on isFullAod.
   */
  public static float[] resolveGlassParams(View view, boolean isFullAod, float[] preferred) {
    ConcurrentHashMap.KeySetView cachedKeys = CapsuleCache.cache;
    if (ConfigCache.getBoolean("notification_glass_unify_enabled", false)) {
      float[] dynamic = getCachedUnifiedParams(view);
      if (dynamic != null) {
        return dynamic;
      }
    }
    if (preferred != null && preferred.length >= 42) {
      return preferred;
    }
    return isFullAod ? getFullAodGlassParams(view) : getNormalGlassParams(view);
  }

  /**
   * Same as resolveGlassParams, but without a caller-preferred array.
   */
  public static float[] resolveDefaultGlassParams(View view, boolean isFullAod) {
    ConcurrentHashMap.KeySetView cachedKeys = CapsuleCache.cache;
    if (ConfigCache.getBoolean("notification_glass_unify_enabled", false)) {
      float[] dynamic = getCachedUnifiedParams(view);
      if (dynamic != null) {
        return dynamic;
      }
    }
    return isFullAod ? getFullAodGlassParams(view) : getNormalGlassParams(view);
  }

  /**
   * Outside SystemUI this creates a SystemUI package context to read its resources, and inside
   * SystemUI it uses the context's own resources. Any exception, or a null context, falls through
   * to the view's own resources; null is returned only if that fails too.
   */
  public static Resources getSystemUiResources(View view) {
    try {
      Context context = view.getContext();
      if (context != null && !"com.android.systemui".equals(context.getPackageName())) {
        Context packageContext = context.createPackageContext("com.android.systemui", 0);
        if (packageContext != null) {
          return packageContext.getResources();
        }
      }
      if (context != null) {
        return context.getResources();
      }
    } catch (Throwable ignored) {
    }
    try {
      return view.getResources();
    } catch (Throwable ignored) {
      return null;
    }
  }

  /**
   * Reads the normal array under unifiedLock but caches it separately in unifiedParams, so the
   * unified result is independent of normalParams.
   */
  public static float[] getCachedUnifiedParams(View view) {
    float[] glassParams = unifiedParams;
    if (glassParams != null) {
      return glassParams.length >= 42 ? glassParams : null;
    }
    synchronized (unifiedLock) {
      glassParams = unifiedParams;
      if (glassParams == null) {
        try {
          Resources resources = getSystemUiResources(view);
          if (resources != null) {
            int resourceId = normalParamsResId;
            // The identifier lookup runs only while the cached id is still 0.
            if (resourceId == 0) {
              resourceId =
                  resources.getIdentifier(
                      "notification_glass_params_normal",
                      "array",
                      "com.android.systemui");
              normalParamsResId = resourceId;
            }
            if (resourceId != 0) {
              String[] values = resources.getStringArray(resourceId);
              if (values != null && values.length >= 42) {
                float[] parsed = new float[42];
                for (int i = 0; i < 42; i++) {
                  parsed[i] = Float.parseFloat(values[i]);
                }
                unifiedParams = parsed;
                return parsed;
              }
            }
          }
          // The failure is recorded as an empty array, so later calls return null right away.
          unifiedParams = new float[0];
          return null;
        } catch (Throwable ignored) {
          unifiedParams = new float[0];
          return null;
        }
      }
      return glassParams.length >= 42 ? glassParams : null;
    }
  }
}
