/*
 * Bundles many hook behaviours into one class, and the int mode fixed at construction picks which
 * branch each interface method runs. The shortcut modes find the left and right lock-screen
 * shortcut icons through reflected fields and keep per-icon state in
 * LockScreenBlurHelper.stateMap. They swap in each icon's ShortcutTouchListener, add blur
 * backgrounds and move the shortcut menu to follow the animated icon. The other modes force
 * depth-effect flags through DepthEffectState's reflected fields, keep weak references to media
 * and always-on-display hosts in MediaCapsuleController, pass touches to GlassEffect, or force
 * fixed results and arguments.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ShortcutEffectHook implements BundleConsumer, BeforeHook, ViewListProvider, ViewUpdater, HookHandler, HookReplacement {
    /**
     * One instance serves every interface it implements, but only the switch in the method being
     * called reads mode. A mode that a switch does not list falls to that switch's default branch.
     */
    public final int mode;

    public ShortcutEffectHook(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 3 collects only the blur targets found under root. Every other mode first adds the
     * remembered left and right shortcut views, then root's blur targets, so the shortcuts come
     * first in out. A shortcut is added only if its weak reference is still live, it is not root
     * itself, and it is attached to a window.
     */
    @Override
    public void collectViews(View root, ArrayList out) {
        switch (mode) {
            case 3:
                LockScreenBlurHelper.collectBlurTargets(root, out);
                break;
            default:
                View leftShortcut = (View) LockScreenBlurHelper.leftShortcutRef.get();
                if (leftShortcut != null && leftShortcut != root && leftShortcut.isAttachedToWindow()) {
                    out.add(leftShortcut);
                }
                View rightShortcut = (View) LockScreenBlurHelper.rightShortcutRef.get();
                if (rightShortcut != null && rightShortcut != root && rightShortcut.isAttachedToWindow()) {
                    out.add(rightShortcut);
                }
                LockScreenBlurHelper.collectBlurTargets(root, out);
                break;
        }
    }

    /**
     * Every mode just asks the view to redraw.
     */
    @Override
    public void invalidateView(View view) {
        view.invalidate();
    }

    /** Puts the shortcut button's liquid glass back (mode 5): a round glass, half the shorter side. */
    @Override
    public void applyLayout(View view) {
        // For a 120 by 80 px view the radius is min(120, 80) / 2 = 40, which rounds the shorter
        // side fully.
        GlassConfig.attach(view, Math.min(view.getWidth(), view.getHeight()) / 2.0f, "interface", 5);
    }

    /**
     * The value returned in place of the hooked call is the boxed true, whatever mode is.
     */
    @Override
    public Object replace(HookParam param) {
        return true;
    }

    /**
     * Most branches catch and drop any Throwable, so a missing field or a failed reflective call
     * leaves the hooked call as it was. Only mode 6 logs the failure.
     */
    @Override
    public void applyTo(HookParam param) {
        switch (mode) {
            // Modes 1 and 13 do the same thing: they reset both the left and the right icon of the
            // host.
            case 1:
                Object obj = param.invocation.getThisObject();
                try {
                    LockScreenBlurHelper.resetView(ReflectUtil.getField(obj, "leftIcon"));
                    LockScreenBlurHelper.resetView(ReflectUtil.getField(obj, "rightIcon"));
                } catch (Throwable th) {
                }
                break;
            // Argument 1 must be the shortcut ImageView and argument 2 its parent ViewGroup. The
            // icon counts as left only when it is the same instance as the host's
            // shortcutViewLeft. The blur target starts as the background the group already holds.
            // A new one replaces it only when lockscreen_blur_button_enabled is on and the icon is
            // visible, and the touch effect is attached with whichever target results.
            case 6:
                try {
                    ImageView view = (ImageView) param.getArgs()[1];
                    View view2 = (View) param.getArgs()[2];
                    if (view != null && view2 instanceof ViewGroup) {
                        Object obj2 = param.invocation.getThisObject();
                        boolean isLeft = view == ReflectUtil.getField(obj2, "shortcutViewLeft");
                        ViewGroup viewGroup = (ViewGroup) view2;
                        View blurTarget = LockScreenBlurHelper.findBlurBackground(viewGroup);
                        ConcurrentHashMap.KeySetView cache = ConcurrentCache.cache;
                        if (ConfigCache.getBoolean("lockscreen_blur_button_enabled", false) && view.getVisibility() == View.VISIBLE) {
                            blurTarget = LockScreenBlurHelper.addBlurBackground(view, viewGroup);
                        }
                        LockScreenBlurHelper.attachTouchEffect(view, viewGroup, blurTarget, isLeft);
                    }
                } catch (Throwable th2) {
                    // This logs with the LockScreenBlurButtonHook tag, so a failed attach shows up
                    // in the log instead of passing silently.
                    ErrorLogger.log(th2, new StringBuilder("Failed to apply button effect: "), "LockScreenBlurButtonHook");
                }
                break;
            // Modes 8, 9 and 10 all attach the shortcut listeners to the host.
            case 8:
                try {
                    LockScreenBlurHelper.attachShortcutListeners(param.invocation.getThisObject());
                } catch (Throwable th3) {
                }
                break;
            case 9:
                try {
                    LockScreenBlurHelper.attachShortcutListeners(param.invocation.getThisObject());
                } catch (Throwable th4) {
                }
                break;
            case 10:
                try {
                    LockScreenBlurHelper.attachShortcutListeners(param.invocation.getThisObject());
                } catch (Throwable th5) {
                }
                break;
            // Mode 12 runs only while one shortcut is marked as touched, and the left one wins if
            // both flags are set. It needs that icon's recorded state, a menu container in that
            // state, and a View at shortcutOccludedAnimController.shortcutAnimView.iconView. If
            // any of these is missing, nothing moves.
            case 12:
                Object obj3 = param.invocation.getThisObject();
                try {
                    boolean isLeftShortcutTouched = ReflectUtil.getBooleanField(obj3, "isLeftShortcutTouched");
                    boolean isRightShortcutTouched = ReflectUtil.getBooleanField(obj3, "isRightShortcutTouched");
                    if (isLeftShortcutTouched || isRightShortcutTouched) {
                        Object fieldLeftOrRight = isLeftShortcutTouched ? ReflectUtil.getField(obj3, "leftIcon") : ReflectUtil.getField(obj3, "rightIcon");
                        ViewContainer orCreateShortcutState = fieldLeftOrRight instanceof View ? (ViewContainer) LockScreenBlurHelper.stateMap.get(fieldLeftOrRight) : null;
                        if (orCreateShortcutState != null) {
                            View shortcutMenuContainer = orCreateShortcutState.view;
                            if (shortcutMenuContainer != null) {
                                Object overlay = ReflectUtil.getField(obj3, "shortcutOccludedAnimController");
                                Object field = ReflectUtil.getField(overlay, "shortcutAnimView");
                                Object fieldOrNull = null;
                                if (field != null) {
                                    fieldOrNull = ReflectUtil.getField(field, "iconView");
                                }
                                if (fieldOrNull instanceof View) {
                                    View view3 = (View) fieldOrNull;
                                    int[] iArr = new int[2];
                                    view3.getLocationOnScreen(iArr);
                                    // This is the icon's centre in screen coordinates. A 96 px
                                    // icon at (100, 1800) gives (148, 1848).
                                    float cx = ((float) iArr[0]) + (((float) view3.getWidth()) / 2.0f);
                                    float cy = ((float) iArr[1]) + (((float) view3.getHeight()) / 2.0f);
                                    // Reset the offset first so the measured position is the untranslated one
                                    shortcutMenuContainer.setTranslationX(0.0f);
                                    shortcutMenuContainer.setTranslationY(0.0f);
                                    int[] iArr2 = new int[2];
                                    shortcutMenuContainer.getLocationOnScreen(iArr2);
                                    // The menu centre is measured here only after the translation
                                    // was cleared above. Otherwise the previous offset would be
                                    // counted twice.
                                    float mcx = ((float) iArr2[0]) + (((float) shortcutMenuContainer.getWidth()) / 2.0f);
                                    float mcy = ((float) iArr2[1]) + (((float) shortcutMenuContainer.getHeight()) / 2.0f);
                                    // movePer is clamped to the range 0 to 1. The alpha is then 1
                                    // minus the smaller of movePer and 0.6, so it stays between
                                    // 0.4 and 1: movePer 0.25 gives 0.75, and movePer 0.9 gives
                                    // 0.4.
                                    float movePer = ReflectUtil.getFloatField(overlay, "movePer");
                                    if (!(movePer < 0.0f)) {
                                        if (movePer > 1.0f) {
                                            movePer = 1.0f;
                                        }
                                    } else {
                                        movePer = 0.0f;
                                    }
                                    // The offset moves the menu centre onto the icon centre. With
                                    // the menu centred at (540, 1700) and the icon at (148, 1848),
                                    // the translation is (-392, 148).
                                    shortcutMenuContainer.setTranslationX(cx - mcx);
                                    shortcutMenuContainer.setTranslationY(cy - mcy);
                                    shortcutMenuContainer.setAlpha(1.0f - Math.min(movePer, 0.6f));
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                }
                break;
            case 13:
                Object obj4 = param.invocation.getThisObject();
                try {
                    LockScreenBlurHelper.resetView(ReflectUtil.getField(obj4, "leftIcon"));
                    LockScreenBlurHelper.resetView(ReflectUtil.getField(obj4, "rightIcon"));
                } catch (Throwable th6) {
                }
                break;
            // Mode 17 sets the host's depth-effect flag, then the same flag on its keyguard depth
            // interactor. updateElementsVisibility is invoked only when the inner flag was false
            // before, so repeated calls do not re-run it. isActualDisplayDepth is still set when
            // that inner step throws, because it sits outside the inner try.
            case 17:
                Object obj5 = param.invocation.getThisObject();
                try {
                    DepthEffectState.depthEffectEnableField.setBoolean(obj5, true);
                    Object field2 = DepthEffectState.keyguardDepthInteractorField.get(obj5);
                    try {
                        if (!DepthEffectState.depthEffectEnableInnerField.getBoolean(field2)) {
                            DepthEffectState.depthEffectEnableInnerField.setBoolean(field2, true);
                            DepthEffectState.updateElementsVisibilityMethod.invoke(obj5, (Object[]) null);
                        }
                    } catch (Throwable th7) {
                    }
                    DepthEffectState.isActualDisplayDepthField.setBoolean(field2, true);
                } catch (Throwable th8) {
                }
                break;
            // Mode 25 remembers a non-null host in mediaRef. A null argument 1 clears the stored
            // media info. An argument that is not a notification row, or any argument while the
            // row class is unknown, only refreshes the capsule and keeps the old currentMediaInfo.
            // A row becomes currentMediaInfo, and its info is pushed only if it is a valid media
            // notification; otherwise the capsule is just refreshed.
            case 25:
                try {
                    Object obj6 = param.invocation.getThisObject();
                    if (obj6 != null) {
                        MediaCapsuleController.mediaRef = new WeakReference<>(obj6);
                    }
                    Object arg1 = param.getArg(1);
                    if (arg1 == null) {
                        MediaCapsuleController.currentMediaInfo = null;
                        MediaCapsuleController.clearMediaInfo();
                    } else if (MediaCapsuleController.notificationRowClass == null || !MediaCapsuleController.notificationRowClass.isInstance(arg1)) {
                        MediaCapsuleController.updateCapsuleState();
                    } else {
                        MediaCapsuleController.currentMediaInfo = arg1;
                        if (MediaCapsuleController.isValidMediaNotification(arg1)) {
                            MediaCapsuleController.updateMediaInfo(arg1, obj6);
                        } else {
                            MediaCapsuleController.updateCapsuleState();
                        }
                    }
                } catch (Throwable e2) {
                }
                break;
            // Mode 26 remembers a non-null host, then posts Action(15) through runOnMain.
            case 26:
                try {
                    Object obj7 = param.invocation.getThisObject();
                    if (obj7 != null) {
                        MediaCapsuleController.mediaRef = new WeakReference<>(obj7);
                    }
                    MediaCapsuleController.runOnMain(new Action(15));
                } catch (Throwable e3) {
                }
                break;
            // Modes 27 and 28 store the host with no null check. The default branch stores into
            // aodRef like mode 28 but skips a null host.
            case 27:
                MediaCapsuleController.mediaRef = new WeakReference<>(param.invocation.getThisObject());
                break;
            case 28:
                MediaCapsuleController.aodRef = new WeakReference<>(param.invocation.getThisObject());
                break;
            default:
                Object obj8 = param.invocation.getThisObject();
                if (obj8 != null) {
                    MediaCapsuleController.aodRef = new WeakReference<>(obj8);
                    break;
                }
                break;
        }
    }

    /**
     * This is the pre-call behaviour for each mode. Branches that call setResult hand back a fixed
     * value for the hooked call, and branches that call setArg rewrite an argument before it is
     * used.
     */
    @Override
    public void before(HookParam param) {
        switch (mode) {
            case 0:
                // Mode 0 acts only while GlassEffect is both enabled and active. It pulls the
                // MotionEvent out of argument 0's mEvent field and passes it to dispatchTouch
                // without changing the argument. Dispatch errors are logged, and any other failure
                // is dropped.
                if (GlassEffect.enabled && GlassEffect.active) {
                    try {
                        Object arg0 = param.getArg(0);
                        if (arg0 != null) {
                            Object msg = ReflectUtil.getField(arg0, "mEvent");
                            if (msg instanceof MotionEvent) {
                                MotionEvent event = (MotionEvent) msg;
                                try {
                                    GlassEffect.dispatchTouch(event);
                                } catch (Throwable th) {
                                    HookLogger.e("HyperLiquidGlassEffect", "[handleWindowInput] error: " + th.getMessage());
                                }
                            }
                        }
                    } catch (Throwable th2) {
                    }
                    break;
                }
                break;
            // Mode 2 needs a View host whose recorded state carries a listener in slot. Whatever
            // listener is being set as argument 0 is then replaced by that slot, so the spring
            // listener stays installed. With no state or no slot, the call goes on unchanged.
            case 2:
                Object obj = param.invocation.getThisObject();
                if (obj instanceof View) {
                    ViewContainer shortcutState = (ViewContainer) LockScreenBlurHelper.stateMap.get(obj);
                    if (shortcutState == null || shortcutState.slot == null) {
                        return;
                    }
                    Object arg0 = param.getArg(0);
                    ShortcutTouchListener shortcutTouchListener = shortcutState.slot;
                    // Swap in our own touch listener
                    if (arg0 != shortcutTouchListener) {
                        param.setArg(0, shortcutTouchListener);
                        return;
                    }
                    return;
                }
                break;
            // Mode 7 forces a null result.
            case 7:
                param.setResult(null);
                break;
            // Mode 11 forces false only when lockscreen_shortcut_long_press_enabled is on.
            // Otherwise the call is left untouched.
            case 11:
                Handler handler = LockscreenShortcutHelper.mainHandler;
                ConcurrentHashMap.KeySetView cache = ConcurrentCache.cache;
                if (!ConfigCache.getBoolean("lockscreen_shortcut_long_press_enabled", false)) {
                    return;
                }
                param.setResult(false);
                break;
            // Modes 14 and 20 and the default branch force true, and mode 15 forces false.
            case 14:
                param.setResult(true);
                break;
            case 15:
                param.setResult(false);
                break;
            case 16:
                // Modes 16 and 21 report the stored large-screen hierarchy flags as the result.
                param.setResult(DepthEffectState.largeScreenHierarchyEnable);
                break;
            // Modes 18 and 19 both call the update-state method on the avoid-state object with
            // (null, false) when both exist. Only mode 18 then forces a null result, and it does
            // so even when that reflective call failed.
            case 18:
                Object obj2 = param.invocation.getThisObject();
                try {
                    Object field = DepthEffectState.avoidStateField.get(obj2);
                    if (field != null) {
                        Method toggle = DepthEffectState.osUpdateStateMethod;
                        if (toggle != null) {
                            toggle.invoke(field, null, Boolean.FALSE);
                        }
                    }
                } catch (Throwable th3) {
                }
                param.setResult(null);
                break;
            case 19:
                Object obj3 = param.invocation.getThisObject();
                try {
                    Object field2 = DepthEffectState.avoidStateField.get(obj3);
                    if (field2 != null) {
                        Method toggle2 = DepthEffectState.osUpdateStateMethod;
                        if (toggle2 != null) {
                            toggle2.invoke(field2, null, Boolean.FALSE);
                        }
                    }
                } catch (Throwable th4) {
                }
                break;
            case 20:
                param.setResult(true);
                break;
            case 21:
                param.setResult(DepthEffectState.osLargeScreenHierarchyEnable);
                break;
            // Mode 23 rewrites argument 0 to true.
            case 23:
                param.setArg(0, true);
                break;
            default:
                param.setResult(true);
                break;
        }
    }
}
