/*
 * Drives the Miuix Folme animation library through reflection so that hooks can animate a single
 * float property, tagged "tag_nudge_x", on a value-based state object. init must run first: it
 * resolves the classes from the given class loader, caches the static methods, sets the
 * initialized flag and then hooks TransitionListener's onUpdate and onComplete. Instance methods
 * (setTo, to, cancel, clean) are looked up lazily from the runtime class of the first state object
 * passed in and reused for every later call. Listeners made by createTransitionListener act as
 * keys in two weak maps. The after-hooks look up the callback by listener instance and forward
 * either the tag's float value or the completion. Reflection failures are logged and become a
 * no-op or a null return.
 */
package com.evmedor.HyperLight.utils.hookutils.anim;

import android.view.View;

import com.evmedor.HyperLight.utils.hookframework.XposedApiWrapper;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

/**
 * 封装所有 Folme/Miuix 动画框架相关的反射代码。 提供高层面的动画 API， 方便各个 Hook 直接使用。
 */
public class FolmeReflectionHelper {

    private static final String TAG = "FolmeReflectionHelper";

    // ========== 属性标签 ==========
    private static final String TAG_NUDGE_X = "tag_nudge_x";

    /**
     * Set only after every class was found and cacheMethods ran; while it is false, each public
     * method except removeTransitionListener returns at once with null or does nothing.
     */
    private static boolean initialized = false;
    private static boolean listenerHooked = false;
    /**
     * Keys are the listener instances built in createTransitionListener; weak keys let an entry
     * disappear once nothing else references the listener, and removeTransitionListener drops it
     * earlier.
     */
    private static final java.util.Map<Object, NudgeUpdateCallback> updateCallbacks =
            new java.util.WeakHashMap<>();
    private static final java.util.Map<Object, NudgeCompleteCallback> completeCallbacks =
            new java.util.WeakHashMap<>();

    private static Class<?> folmeClass;
    private static Class<?> iStateStyleClass;
    private static Class<?> animConfigClass;
    private static Class<?> transitionListenerClass;
    private static Class<?> updateInfoClass;

    private static Class<?> easeManagerClass;
    private static Class<?> easeStyleClass;
    private static Class<?> folmeEaseClass;

    // 缓存的反射方法
    private static Method sUseValueMethod;
    /**
     * Resolved by name on the first state object's runtime class in ensureInstanceMethods, then
     * reused for every later state object.
     */
    private static Method sSetToMethod;
    private static Method sAnimToMethod;
    private static Method sCancelMethod;
    private static Method sCleanMethod;
    private static Method sGetStyleMethod;
    private static Method sAnimConfigSetEaseMethod;
    private static Method sAddMethod;
    private static Method sFindByNameMethod;
    /**
     * Resolved lazily from the class of the first UpdateInfo found in handleTransitionUpdate.
     */
    private static Method sGetFloatValueMethod;

    public static void cancelAnim(Object iStateStyle, String tag) {
        if (!initialized || iStateStyle == null) return;
        try {
            ensureInstanceMethods(iStateStyle);
            // Casting the array to Object makes invoke pass it as the one varargs argument of
            // cancel(String...) instead of spreading it as the argument list.
            sCancelMethod.invoke(iStateStyle, (Object) new String[] {tag});
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to cancel: " + e.getMessage());
        }
    }

    /**
     * 清除状态。
     *
     * @param iStateStyle 动画控制器
     */
    public static void cleanState(Object iStateStyle) {
        if (!initialized || iStateStyle == null) return;
        try {
            ensureInstanceMethods(iStateStyle);
            sCleanMethod.invoke(iStateStyle);
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to clean: " + e.getMessage());
        }
    }

    /**
     * 构建 AnimConfig。
     *
     * @param easeStyle 缓动样式
     * @param transitionListener 过渡监听器
     * @return AnimConfig 对象，失败返回 null
     */
    public static Object createAnimConfig(Object easeStyle, Object transitionListener) {
        if (!initialized) return null;
        try {
            // new AnimConfig()
            Constructor<?> constructor = animConfigClass.getConstructor();
            // Built through AnimConfig's public no-arg constructor; the ease and listener are then
            // attached to this fresh instance.
            Object config = constructor.newInstance();

            // config.setEase(easeStyle)
            sAnimConfigSetEaseMethod.invoke(config, easeStyle);

            // config.listeners.add(transitionListener)
            Field listenersField = animConfigClass.getField("listeners");
            Object listeners = listenersField.get(config);
            // add is the method cacheMethods found on the declared type of the public listeners
            // field, so the listener goes into that collection through add(Object).
            sAddMethod.invoke(listeners, transitionListener);

            return config;
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to createAnimConfig: " + e.getMessage());
            return null;
        }
    }

    // ========== 缓动样式 ==========

    /**
     * 创建缓动样式（样式 ID 为 -2）。
     *
     * @param duration 时长
     * @param damping 阻尼系数
     * @return EaseStyle 对象，失败返回 null
     */
    public static Object createEaseStyle(float duration, float damping) {
        // The two floats become the style's parameter array in this order, e.g.
        // createEaseStyle(0.4f, 0.9f) calls getStyle(-2, {0.4f, 0.9f}).
        return createEaseStyleInternal(-2, duration, damping);
    }

    /**
     * 内部方法：使用 EaseManager.getStyle 创建缓动样式。
     *
     * @param styleId 样式 ID
     * @param params 参数
     * @return EaseStyle 对象，失败返回 null
     */
    private static Object createEaseStyleInternal(int styleId, float... params) {
        if (!initialized) return null;
        try {
            // EaseManager.getStyle(styleId, params)
            return sGetStyleMethod.invoke(null, styleId, params);
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to createEaseStyle: " + e.getMessage());
            return null;
        }
    }

    // ========== TransitionListener ==========

    /**
     * 创建过渡监听器。
     *
     * @param onUpdate onUpdate 回调
     * @param onComplete onComplete 回调
     * @return TransitionListener 对象，失败返回 null
     */
    public static Object createTransitionListener(
            NudgeUpdateCallback onUpdate, NudgeCompleteCallback onComplete) {
        if (!initialized) return null;
        try {
            // The listener is a plain instance with no overrides; its callbacks reach the caller
            // only through the hooks that hookTransitionListener installed on this class.
            Constructor<?> constructor = transitionListenerClass.getConstructor();
            Object listener = constructor.newInstance();
            // Null callbacks can be stored; both handlers skip a null lookup result.
            updateCallbacks.put(listener, onUpdate);
            completeCallbacks.put(listener, onComplete);
            return listener;
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to createTransitionListener: " + e.getMessage());
            return null;
        }
    }

    /** 确保实例方法已缓存（首次调用时缓存）。 */
    private static void ensureInstanceMethods(Object iStateStyle) {
        if (iStateStyle == null) return;
        try {
            Class<?> clz = iStateStyle.getClass();
            // All four lookups share one try, so a lookup that throws leaves the remaining fields
            // null and the exception is swallowed.
            if (sSetToMethod == null) {
                sSetToMethod = clz.getMethod("setTo", Object[].class);
            }
            if (sAnimToMethod == null) {
                sAnimToMethod = clz.getMethod("to", Object[].class);
            }
            if (sCancelMethod == null) {
                sCancelMethod = clz.getMethod("cancel", String[].class);
            }
            if (sCleanMethod == null) {
                sCleanMethod = clz.getMethod("clean");
            }
        } catch (Throwable ignored) {
        }
    }

    // ========== 状态更新 ==========

    /**
     * 获取或创建 FolmeState。
     *
     * @param win 目标对象
     * @param frame 用于读取初始平移值的视图
     * @param existingState 已存在的 FolmeState
     * @return IStateStyle 或已存在的 FolmeState
     */
    public static Object getOrCreateFolmeState(Object win, View frame, Object existingState) {
        // An existing state is returned unchanged, so repeated calls keep one controller per
        // caller.
        if (existingState != null) {
            return existingState;
        }
        Object iStateStyle = useValue(win);
        // 初始化状态：设置初始平移值为当前值
        if (iStateStyle != null && frame != null) {
            // Seeds the property with the view's current translationX so that the first animTo
            // starts where the view already is, e.g. a frame at 12f starts tag_nudge_x at 12f.
            setTo(iStateStyle, TAG_NUDGE_X, frame.getTranslationX());
        }
        return iStateStyle;
    }

    /** 内部：设置 TransitionListener 的方法拦截。 */
    private static void hookTransitionListener() {
        // The flag check keeps the hooks from being installed twice; init calls this only after
        // setting initialized, because this method also checks that flag.
        if (listenerHooked || !initialized) return;
        try {
            // TransitionListener.onUpdate(Object, Collection<UpdateInfo>)
            XposedApiWrapper.findAndHookMethod(
                    transitionListenerClass,
                    "onUpdate",
                    Object.class,
                    Collection.class,
                    XposedApiWrapper.createAfterHook(FolmeReflectionHelper::handleTransitionUpdate));

            // TransitionListener.onComplete(Object)
            XposedApiWrapper.findAndHookMethod(
                    transitionListenerClass,
                    "onComplete",
                    Object.class,
                    XposedApiWrapper.createAfterHook(
                            FolmeReflectionHelper::handleTransitionComplete));
            listenerHooked = true;
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to hook TransitionListener: " + e.getMessage());
        }
    }

    // ========== 初始化 ==========

    /**
     * 初始化 FolmeHelper。 必须在使用任何其他方法之前调用。
     *
     * @param classLoader 用于查找 Miuix 动画类的 ClassLoader
     * @return 成功返回 true，失败返回 false
     */
    public static boolean init(ClassLoader classLoader) {
        // Returns true at once after a successful init; a failed call leaves the flag false, so
        // init can run again.
        if (initialized) return true;

        try {
            folmeClass = XposedApiWrapper.findClass("miuix.animation.Folme", classLoader);
            iStateStyleClass =
                    XposedApiWrapper.findClass("miuix.animation.IStateStyle", classLoader);
            animConfigClass =
                    XposedApiWrapper.findClass("miuix.animation.base.AnimConfig", classLoader);
            transitionListenerClass =
                    XposedApiWrapper.findClass(
                            "miuix.animation.listener.TransitionListener", classLoader);
            updateInfoClass =
                    XposedApiWrapper.findClass("miuix.animation.listener.UpdateInfo", classLoader);
            easeManagerClass =
                    XposedApiWrapper.findClass("miuix.animation.utils.EaseManager", classLoader);
            easeStyleClass =
                    XposedApiWrapper.findClass(
                            "miuix.animation.utils.EaseManager$EaseStyle", classLoader);
            folmeEaseClass =
                    XposedApiWrapper.findClass("miuix.animation.FolmeEase", classLoader);

            cacheMethods();
            initialized = true;
            hookTransitionListener();
            return true;
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to init FolmeReflectionHelper: " + e.getMessage());
            return false;
        }
    }

    /** 缓存反射方法。 仅缓存不依赖于 IStateStyle 实例类型的方法。 */
    private static void cacheMethods() {
        // These lookups share one try, so an exception stops the later ones in the block and only
        // logs.
        try {
            // Folme.useValue(Object[]) - 静态方法
            sUseValueMethod = folmeClass.getMethod("useValue", Object[].class);

            // EaseManager.getStyle(int, float[]) - 静态方法
            sGetStyleMethod = easeManagerClass.getMethod("getStyle", int.class, float[].class);

            // AnimConfig.setEase(EaseStyle) - 实例方法，但类固定
            sAnimConfigSetEaseMethod = animConfigClass.getMethod("setEase", easeStyleClass);

            // UpdateInfo.findByName(Collection, String) - 静态方法
            sFindByNameMethod = updateInfoClass.getMethod("findByName", Collection.class, String.class);
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to cache static methods: " + e.getMessage());
        }

        // 使用 listeners 字段的类型来获取 add 方法
        try {
            // add is looked up with an Object parameter on the field's declared type, matching the
            // erased signature of a generic collection's add.
            Field listenersField = animConfigClass.getField("listeners");
            Class<?> listenersType = listenersField.getType();
            sAddMethod = listenersType.getMethod("add", Object.class);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 处理过渡完成。
     *
     * @param param 参数
     */
    private static void handleTransitionComplete(
            XposedApiWrapper.MethodHookParamAdapter param) {
        // getThisObject is the listener instance the hook fired on, which is the same key
        // createTransitionListener stored.
        NudgeCompleteCallback callback = completeCallbacks.get(param.getThisObject());
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * Receives the current value of tag_nudge_x on every animation update of the registered
     * listener.
     */
    public interface NudgeUpdateCallback {
        void onUpdate(float translateX);
    }

    public interface NudgeCompleteCallback {
        void onComplete();
    }

    /**
     * 处理过渡更新。
     *
     * @param param 参数
     */
    private static void handleTransitionUpdate(
            XposedApiWrapper.MethodHookParamAdapter param) {
        NudgeUpdateCallback callback = updateCallbacks.get(param.getThisObject());
        if (callback != null) {
            try {
                // Argument 1 of onUpdate is the collection of UpdateInfo entries; findByName picks
                // the one for tag_nudge_x, and no entry means no callback.
                Collection<?> changeSet = (Collection<?>) param.getArg(1);
                if (changeSet != null) {
                    Object info = sFindByNameMethod.invoke(null, changeSet, TAG_NUDGE_X);
                    if (info != null) {
                        // 使用 getFloatValue() 方法
                        if (sGetFloatValueMethod == null) {
                            sGetFloatValueMethod = info.getClass().getMethod("getFloatValue");
                        }
                        // The boxed result is cast to Float and unboxed into onUpdate; a null
                        // value would throw here and is logged.
                        Float value = (Float) sGetFloatValueMethod.invoke(info);
                        callback.onUpdate(value);
                    }
                }
            } catch (Throwable e) {
                HookLogger.e(TAG, "Error in onUpdate hook: " + e.getMessage());
            }
        }
    }

    /**
     * 移除 TransitionListener 的回调。
     *
     * @param listener 要移除的监听器
     */
    public static void removeTransitionListener(Object listener) {
        // A null listener is ignored; removing only detaches the callbacks, and the listener
        // object stays wherever it was added.
        if (listener != null) {
            updateCallbacks.remove(listener);
            completeCallbacks.remove(listener);
        }
    }

    /**
     * 设置状态值。 类似于: iStateStyle.setTo(tag, value).
     *
     * @param iStateStyle 动画控制器
     * @param tag 属性标签
     * @param value 目标值
     */
    public static void setTo(Object iStateStyle, String tag, float value) {
        if (!initialized || iStateStyle == null) return;
        try {
            ensureInstanceMethods(iStateStyle);
            // The value is boxed to Float inside the array, which is cast to Object so that
            // setTo(Object...) receives tag and value as its varargs.
            sSetToMethod.invoke(iStateStyle, (Object) new Object[] {tag, value});
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to setTo: " + e.getMessage());
        }
    }

    /**
     * 播放属性动画。 类似于: iStateStyle.to(tag, toValue, animConfig).
     *
     * @param iStateStyle 动画控制器
     * @param tag 属性标签
     * @param toValue 目标值
     * @param animConfig AnimConfig 对象
     */
    public static void animTo(Object iStateStyle, String tag, float toValue, Object animConfig) {
        if (!initialized || iStateStyle == null) return;
        try {
            ensureInstanceMethods(iStateStyle);
            // The tag, target value and config travel in one array; a null animConfig is still
            // placed as the third element.
            sAnimToMethod.invoke(iStateStyle, (Object) new Object[] {tag, toValue, animConfig});
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to animTo: " + e.getMessage());
        }
    }

    /**
     * 获取 IStateStyle。 类似于: Folme.useValue(target).
     *
     * @param target 目标对象
     * @return IStateStyle 对象，失败返回 null
     */
    public static Object useValue(Object target) {
        if (!initialized) return null;
        try {
            // The target is wrapped in an array cast to Object so that useValue(Object...) gets
            // exactly one target.
            return sUseValueMethod.invoke(null, (Object) new Object[] {target});
        } catch (Throwable e) {
            HookLogger.e(TAG, "Failed to useValue: " + e.getMessage());
            return null;
        }
    }
}
