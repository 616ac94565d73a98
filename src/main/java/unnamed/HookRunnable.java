/*
 * Runs one of seven deferred actions, chosen by kind at construction, on the target and argument
 * fields. Both fields must be set before run, with the types that kind casts them to. Kind 0
 * applies a capture map, kind 1 registers a back callback, and kinds 2 and 3 install method hooks
 * by class name. Kinds 4 and 5 restore a bundle and apply a typeface, and every other kind may
 * trigger a volume-panel expand. Each step that installs hooks or uses reflection catches any
 * Throwable and logs it under a fixed tag, so a class or member that is not found ends that step
 * without propagating.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.evmedor.HyperLight.MainActivity;

public final class HookRunnable implements Runnable {

    public Object target;

    public Object argument;

    public final int kind;

    public HookRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FloatBits.applyCaptureMap((ContentCaptureController) this.target, (LongSparseArray) this.argument);
                return;
            case 1: {
                // The target must be the main activity; its backDispatcher receives the new
                // callback.
                PinKeyHelper activity = (MainActivity) this.target;
                DispatcherHolder holder = (DispatcherHolder) this.argument;
                BackDispatcher backDispatcher = activity.backDispatcher;
                ActivityCallback callback = new ActivityCallback();
                // The callback keeps both the holder and the activity, so handling a back event
                // can reach each of them.
                callback.holder = holder;
                callback.activity = activity;
                backDispatcher.addCallback(callback);
                return;
            }
            case 2: {
                ClassLoader classLoader = (ClassLoader) this.target;
                // Classes named in the hooks below are resolved through the target loader; the
                // argument loader is only handed to SystemGlassApplicator first.
                SystemGlassApplicator.initGlassClasses((ClassLoader) this.argument);
                try {
                    // Each hook gets its own ShortcutEffectHook with a different constructor
                    // number. All ten registrations share one try block, so the first one that
                    // fails skips the rest and is logged.
                    XposedReflect.hookMethodByName("com.miui.keyguard.shortcuts.controller.ShortcutViewLayoutController", classLoader, "updateShortcutView", "com.miui.keyguard.shortcuts.data.ShortcutEntity", ImageView.class, View.class, XposedReflect.wrapAfter(new ShortcutEffectHook(6)));
                    XposedReflect.hookMethodByName("com.miui.keyguard.shortcuts.controller.ShortcutViewLayoutController", classLoader, "handleOnIconClick", Boolean.TYPE, XposedReflect.wrapBefore(new ShortcutEffectHook(7)));
                    XposedReflect.hookAllConstructorsByName("com.miui.keyguard.shortcuts.controller.ShortcutViewLayoutController", classLoader, XposedReflect.wrapAfter(new ShortcutEffectHook(8)));
                    XposedReflect.hookMethodByName("com.miui.keyguard.shortcuts.controller.ShortcutViewLayoutController", classLoader, "updateShortcutFixedSize", XposedReflect.wrapAfter(new ShortcutEffectHook(9)));
                    XposedReflect.hookMethodByName("com.miui.keyguard.shortcuts.controller.ShortcutViewLayoutController", classLoader, "onShortcutDataChanged", "com.miui.keyguard.shortcuts.data.ShortcutEntity", Boolean.TYPE, XposedReflect.wrapAfter(new ShortcutEffectHook(10)));
                    XposedReflect.hookMethodByName("com.miui.keyguard.shortcuts.controller.ShortcutMoveController", classLoader, "onTouchEvent", MotionEvent.class, XposedReflect.wrapBefore(new ShortcutEffectHook(11)));
                    XposedReflect.hookMethodByName("com.miui.keyguard.shortcuts.controller.ShortcutMoveController", classLoader, "onTouchMove", Float.TYPE, Float.TYPE, XposedReflect.wrapAfter(new ShortcutEffectHook(12)));
                    XposedReflect.hookMethodByName("com.miui.keyguard.shortcuts.controller.ShortcutMoveController", classLoader, "onTouchUp", XposedReflect.wrapAfter(new ShortcutEffectHook(13)));
                    XposedReflect.hookMethodByName("com.miui.keyguard.shortcuts.controller.ShortcutMoveController", classLoader, "reset", String.class, XposedReflect.wrapAfter(new ShortcutEffectHook(1)));
                    XposedReflect.hookMethodByName("android.view.View", classLoader, "setOnTouchListener", View.OnTouchListener.class, XposedReflect.wrapBefore(new ShortcutEffectHook(2)));
                } catch (Throwable th) {
                    StringUtils.logFailure(th, new StringBuilder("Failed to setup hooks: "), "LockScreenBlurButtonHook");
                }
                return;
            }
            case 3: {
                HyperLightModule hyperLightModule = (HyperLightModule) this.target;
                ClassLoader classLoader2 = (ClassLoader) this.argument;
                int flags = HyperLightModule.NO_FLAGS;
                try {
                    // The dispatcher holds the module so the plugin-load hook can reach it.
                    HookDispatcher5 dispatcher = new HookDispatcher5();
                    dispatcher.target = hyperLightModule;
                    // Only loadPlugin is hooked; a failure is logged under MainHook and nothing
                    // else is installed.
                    XposedReflect.hookMethodByName("com.android.systemui.shared.plugins.PluginInstance", classLoader2, "loadPlugin", XposedReflect.wrapBefore(dispatcher));
                } catch (Throwable th2) {
                    StringUtils.logFailure(th2, new StringBuilder("Failed to setup plugin classloader hook: "), "MainHook");
                }
                return;
            }
            case 4:
                ((StateRestorer) this.target).restoreState((Bundle) this.argument);
                return;
            case 5:
                ((FontApplier) this.target).applyTypeface((Typeface) this.argument);
                return;
            default: {
                SeekBar seekBar = (SeekBar) this.target;
                View view = (View) this.argument;
                // Acts only while the columns are hidden and endOffset is below 10 dp converted
                // for this seek bar. Otherwise the run does nothing.
                if (VolumeColumnHook.columnsHidden && VolumeColumnHook.endOffset < VolumeColumnHook.dpToPx(seekBar, 10)) {
                    // The view's scale is restored to 1 on both axes before the haptic tick.
                    view.setScaleY(1.0f);
                    view.setScaleX(1.0f);
                    view.performHapticFeedback(0);
                    try {
                        // All columns are reset before the expand is triggered through the view's
                        // mMotion object.
                        VolumeColumnHook.resetAllColumns();
                        Object field = XposedReflect.getField(view, "mMotion");
                        if (field != null) {
                            Boolean expand = Boolean.TRUE;
                            // mIsExpandButton is held TRUE only around calculateFromViewValues and
                            // onExpandClicked, then set back to FALSE. Each nested object is
                            // null-checked, so a missing one only skips its own step.
                            XposedReflect.setField(field, expand, "mIsExpandButton");
                            Object field2 = XposedReflect.getField(field, "mVolumeExpandCollapsedAnimator");
                            if (field2 != null) {
                                XposedReflect.invokeMethod(field2, "calculateFromViewValues", expand);
                            }
                            Object field3 = XposedReflect.getField(field, "mCallback");
                            if (field3 != null) {
                                XposedReflect.invokeMethod(field3, "onExpandClicked");
                            }
                            XposedReflect.setField(field, Boolean.FALSE, "mIsExpandButton");
                        }
                    } catch (Throwable th3) {
                        StringUtils.logFailure(th3, new StringBuilder("Failed to trigger expand: "), "VolumeColumnThinBarHook");
                    }
                }
                return;
            }
        }
    }
}
