/*
 * One callback class serves many lockscreen and notification hooks, and the mode given to the
 * constructor chooses what each interface method does. before() may force a result or rewrite
 * arguments on a hooked call. applyTo() acts on a call's receiver and arguments: it records blur
 * parameters, styles PIN keys, tracks keyguard views or drives a spring drag on notification rows.
 * collectViews and applyLayout support the PIN keypad effect. State is kept in static fields of
 * other classes, so values written by one call are read by later calls, such as the touch origin
 * recorded on ACTION_DOWN and read on ACTION_MOVE.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// ============================================================
// 通用 Hook 回调处理器
// ============================================================
public final class LockscreenHookHandler implements BundleConsumer, BeforeHook, ViewListProvider, HookHandler {

    /**
     * Selects the branch in applyTo, before and applyLayout; a value that matches no case falls to
     * that method's default branch.
     */
    public final int mode;

    public LockscreenHookHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void collectViews(View keyView, ArrayList result) {
        if (keyView == null) return;

        // Walks up two levels, from the key to its column and from the column to the block; if
        // either parent is missing or not a ViewGroup, the method returns and result is unchanged.
        ViewParent col = keyView.getParent();
        if (!(col instanceof ViewGroup)) return;

        ViewParent block = col.getParent();
        if (!(block instanceof ViewGroup)) return;

        ViewGroup blockGroup = (ViewGroup) block;
        for (int r = 0; r < blockGroup.getChildCount(); r++) {
            View rowView = blockGroup.getChildAt(r);
            if (rowView instanceof ViewGroup) {
                ViewGroup row = (ViewGroup) rowView;
                for (int k = 0; k < row.getChildCount(); k++) {
                    View child = row.getChildAt(k);
                    // The key passed in is skipped so only its siblings are gathered, and the
                    // class name must match exactly, so a key of any other runtime class is not
                    // collected.
                    if (child != keyView && child.isAttachedToWindow()
                            && child.getVisibility() == View.VISIBLE
                            && "com.android.keyguard.NumPadKey".equals(
                            child.getClass().getName())) {
                        result.add(child);
                    }
                }
            }
        }
    }

    @Override
    public void applyLayout(View view) {
        // Mode 21 applies the blur directly and every other mode sets up the glass view;
        // exceptions are swallowed so a failing effect never reaches the caller.
        switch (mode) {
            case 21: {
                try {
                    PinKeyGlassEffect.applyGlassBlur(view);
                } catch (Throwable t) {
                }
                break;
            }

            default: {
                try {
                    PinKeyGlassEffect.setupGlassView(view);
                } catch (Throwable t) {
                }
                break;
            }
        }
    }

    @Override
    public void applyTo(HookParam hookFrame) {
        switch (mode) {
            case 0: {
                // The work is posted to the main handler's queue, so it runs later on that
                // handler's thread rather than inside this call.
                LockScreenNotificationCenterHook.mainHandler.post(new ClientInfo(22));
                break;
            }

            case 4: {
                // Only a non-null receiver is stored, so a call without one leaves the earlier
                // instance in place.
                Object instance = hookFrame.frame.getThisObject();
                if (instance != null) {
                    LockScreenNotificationCenterHook.hostInstance = instance;
                }
                break;
            }

            case 8: {
                try {
                    Object[] args = hookFrame.getArgs();
                    if (args != null && args.length >= 2) {
                        Object target = args[0];
                        if (target instanceof View && BlurMatrixHelper.isTargetView((View) target)) {
                            Object matrixArg = args[1];
                            if (matrixArg instanceof float[]) {
                                float[] matrix = (float[]) matrixArg;
                                // Only matrices with at least 42 entries are captured, and none
                                // while BlurSettings.locked or GlassOverlayState.busy is set; the
                                // clone means later changes to the caller's array do not alter the
                                // stored copy.
                                if (matrix.length >= 42 && !BlurSettings.locked && !GlassOverlayState.busy) {
                                    if (BlurSettings.useAlternateMatrix()) {
                                        BlurMatrixHelper.alternateMatrix = matrix.clone();
                                    } else {
                                        BlurMatrixHelper.primaryMatrix = matrix.clone();
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                }
                break;
            }

            case 9: {
                try {
                    Object[] args = hookFrame.getArgs();
                    // Modes 9, 11 and 13 use the same argument layout, an Integer first and the
                    // target View second, and each stores the Integer in a different override
                    // field.
                    if (args != null && args.length >= 2 && args[0] instanceof Integer) {
                        Object target = args[1];
                        if (target instanceof View && BlurMatrixHelper.isTargetView((View) target)) {
                            BlurMatrixHelper.materialTypeOverride = (Integer) args[0];
                        }
                    }
                } catch (Throwable t) {
                }
                break;
            }

            case 10: {
                try {
                    Object[] args = hookFrame.getArgs();
                    // Unlike modes 9, 11 and 13, this mode takes the View first and the value
                    // third.
                    if (args != null && args.length >= 3) {
                        Object target = args[0];
                        if (target instanceof View && BlurMatrixHelper.isTargetView((View) target)) {
                            // args[2] is cast without a type check; a non-Integer value throws,
                            // the catch swallows it, and flatMaterialTypeOverride keeps its old value.
                            BlurMatrixHelper.flatMaterialTypeOverride = (Integer) args[2];
                        }
                    }
                } catch (Throwable t) {
                }
                break;
            }

            case 11: {
                try {
                    Object[] args = hookFrame.getArgs();
                    if (args != null && args.length >= 2 && args[0] instanceof Integer) {
                        Object target = args[1];
                        if (target instanceof View && BlurMatrixHelper.isTargetView((View) target)) {
                            BlurMatrixHelper.blurCurveRadiusOverride = (Integer) args[0];
                        }
                    }
                } catch (Throwable t) {
                }
                break;
            }

            case 12: {
                try {
                    Object[] args = hookFrame.getArgs();
                    if (args != null && args.length >= 2) {
                        Object target = args[0];
                        if (target instanceof View && args[1] instanceof int[]
                                && BlurMatrixHelper.isTargetView((View) target)) {
                            int[] sizes = (int[]) args[1];
                            // An empty size array is ignored, so a blurSize captured earlier
                            // survives; a non-empty one is cloned.
                            if (sizes.length > 0) {
                                BlurMatrixHelper.blurSize = sizes.clone();
                            }
                        }
                    }
                } catch (Throwable t) {
                }
                break;
            }

            case 13: {
                try {
                    Object[] args = hookFrame.getArgs();
                    if (args != null && args.length >= 2 && args[0] instanceof Integer) {
                        Object target = args[1];
                        if (target instanceof View && BlurMatrixHelper.isTargetView((View) target)) {
                            BlurMatrixHelper.blurRadiusOverride = (Integer) args[0];
                        }
                    }
                } catch (Throwable t) {
                }
                break;
            }

            case 15: {
                try {
                    // If the receiver is not a View the cast throws and the catch absorbs it, so
                    // no listener is added.
                    View decorView = (View) hookFrame.frame.getThisObject();
                    decorView.addOnAttachStateChangeListener(new AttachListener(2));
                } catch (Throwable t) {
                }
                break;
            }

            case 16: {
                try {
                    Object hostView = hookFrame.frame.getThisObject();
                    // Mode 16 processes the buttons and then applies the layout on the same host,
                    // whereas modes 17 and 18 only apply the layout.
                    PinKeyGlassEffect.processButtons(hostView);
                    PinKeyGlassEffect.applyPinLayout(hostView);
                } catch (Throwable t) {
                }
                break;
            }

            case 17: {
                try {
                    Object hostView = hookFrame.frame.getThisObject();
                    PinKeyGlassEffect.applyPinLayout(hostView);
                } catch (Throwable t) {
                }
                break;
            }

            case 18: {
                try {
                    Object hostView = hookFrame.frame.getThisObject();
                    PinKeyGlassEffect.applyPinLayout(hostView);
                } catch (Throwable t) {
                }
                break;
            }

            case 19: {
                try {
                    Object keypadHost = hookFrame.frame.getThisObject();
                    // The receiver here is the keypad's host, so the mView field is read to reach
                    // the layout before the same two steps as mode 16.
                    Object pinLayout = XposedReflect.getField(keypadHost, "mView");
                    PinKeyGlassEffect.processButtons(pinLayout);
                    PinKeyGlassEffect.applyPinLayout(pinLayout);
                } catch (Throwable t) {
                }
                break;
            }

            case 24: {
                Object scrollView = hookFrame.frame.getThisObject();
                if (scrollView != null) {
                    Map tracker = FlashlightHookState.processed;
                    // The mark is placed before any work and is never removed here, so a scroll
                    // view is handled at most once, even if the steps below throw.
                    if (!tracker.containsKey(scrollView)) {
                        tracker.put(scrollView, Boolean.TRUE);

                        boolean isSwitched = false;
                        try {
                            Object switchStatus =
                                    XposedReflect.invokeMethod(scrollView, "getSwitchStatus");
                            // isSwitched stays false if the lookup throws or returns anything but
                            // Boolean.TRUE, so a failed lookup still continues to the manager
                            // calls.
                            isSwitched = Boolean.TRUE.equals(switchStatus);
                        } catch (Throwable t) {
                        }

                        if (!isSwitched) {
                            try {
                                Object mgr =
                                        XposedReflect.getField(scrollView, "miFlashlightManager");
                                if (mgr != null) {
                                    // Falls back to 0.5 when the reported strength is missing, not
                                    // a Float, zero or negative; for example, a reported 0.0f is
                                    // replaced by 0.5f before it is saved.
                                    float logicStrength = 0.5f;
                                    try {
                                        Object v = XposedReflect.invokeMethod(mgr,
                                                "getLogicStrength");
                                        if (v instanceof Float && (Float) v > 0) {
                                            logicStrength = (Float) v;
                                        }
                                    } catch (Throwable t) {
                                    }
                                    // The strength is saved first, and only then is asyncOperate
                                    // called with TRUE and a null second argument.
                                    XposedReflect.invokeMethod(mgr, "saveLogicStrength",
                                            Float.valueOf(logicStrength));
                                    XposedReflect.invokeMethod(mgr, "asyncOperate",
                                            Boolean.TRUE, null);
                                }
                            } catch (Throwable t) {
                            }
                        }
                    }
                }
                break;
            }

            case 25: {
                try {
                    // An empty argument array throws inside the try and is absorbed.
                    Object container = hookFrame.getArgs()[0];
                    if (container instanceof ViewGroup) {
                        ConcurrentHashMap.KeySetView entries = CapsuleCache.entries;
                        int tintColor = 0;
                        // This local mode holds the config string and hides the field. Only
                        // "white" and "black" map to a tint, opaque 0xFFFFFFFF or 0xFF000000;
                        // "default" or any other value leaves tintColor at 0, and the tint is
                        // skipped.
                        String mode = ConfigCache.getString("lockscreen_shortcut_icon_color", "default");
                        if ("white".equals(mode)) tintColor = 0xFFFFFFFF;
                        else if ("black".equals(mode)) tintColor = 0xFF000000;

                        if (tintColor != 0) {
                            LiquidGlassComposables.tintShortcutLayoutsRecursive((ViewGroup) container, tintColor);
                        }
                    }
                } catch (Throwable t) {
                }
                break;
            }

            case 28: {
                Object keyguardRootView = hookFrame.getArg(0);
                if (keyguardRootView instanceof View) {
                    View rootView = (View) keyguardRootView;
                    // The root is wrapped and stored first, and then the child references are
                    // resolved from it.
                    LockscreenCapsuleController.keyguardRootRef = new SurfaceHandler(rootView);
                    LockscreenCapsuleController.resolveViewRefs(rootView);

                    String[] bottomAreaNames =
                            KeyguardViewLookup.keyguardBottomAreaNames;
                    // The loop bounds are fixed at 1, 3, 3, 1 and 1, so each name array must hold
                    // at least that many entries; this branch has no catch, so a shorter array
                    // throws to the caller.
                    for (int i = 0; i < 1; i++)
                        KeyguardViewLookup.lookupResourceId(rootView, bottomAreaNames[i]);

                    String[] startButtonNames = KeyguardViewLookup.startButtonNames;
                    for (int i = 0; i < 3; i++)
                        KeyguardViewLookup.lookupResourceId(rootView, startButtonNames[i]);

                    String[] endButtonNames = KeyguardViewLookup.endButtonNames;
                    for (int i = 0; i < 3; i++)
                        KeyguardViewLookup.lookupResourceId(rootView, endButtonNames[i]);

                    String[] indicationAreaNames =
                            KeyguardViewLookup.indicationAreaNames;
                    for (int i = 0; i < 1; i++)
                        KeyguardViewLookup.lookupResourceId(rootView, indicationAreaNames[i]);

                    String[] infoLayerNames = KeyguardViewLookup.infoLayerNames;
                    for (int i = 0; i < 1; i++)
                        KeyguardViewLookup.lookupResourceId(rootView, infoLayerNames[i]);

                    LayoutChangeListener listener =
                            new LayoutChangeListener(1);
                    listener.target = rootView;
                    // The fence orders the write to target before the listener is registered, so
                    // the listener is not reachable from the view before its target is set.
                    VarHandle.storeStoreFence();
                    rootView.addOnLayoutChangeListener(listener);

                    // The update is scheduled only after the references and the listener are in
                    // place.
                    CapsuleController.INSTANCE.scheduleUpdate();
                }
                break;
            }

            default: {
                Object stackLayout = hookFrame.frame.getThisObject();
                Object motionEventObj = hookFrame.getArg(0);
                // Any unlisted mode handles touch events on a view group whose class name contains
                // NotificationStackScrollLayout; other receivers, or a first argument that is not
                // a MotionEvent, are ignored.
                if (stackLayout instanceof ViewGroup
                        && motionEventObj instanceof MotionEvent
                        && stackLayout.getClass().getName().contains("NotificationStackScrollLayout")) {
                    MotionEvent ev = (MotionEvent) motionEventObj;
                    switch (ev.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN: {
                            // A new touch drops any earlier controller. It records the local Y in
                            // edgeOffsetY for choosing a row, and the raw X and Y in baseScaleX
                            // and edgeOffsetX as the origin for move deltas.
                            LockscreenCapsuleController.shadeHolderRef = null;
                            LockscreenCapsuleController.edgeOffsetY = ev.getY();
                            LockscreenCapsuleController.baseScaleX = ev.getRawX();
                            LockscreenCapsuleController.edgeOffsetX = ev.getRawY();
                            break;
                        }
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL: {
                            // The shared reference is cleared before settle, so a later event
                            // cannot reuse the finished controller.
                            SpringTouchController h =
                                    LockscreenCapsuleController.shadeHolderRef;
                            LockscreenCapsuleController.shadeHolderRef = null;
                            if (h != null) h.settle();
                            break;
                        }
                        case MotionEvent.ACTION_MOVE: {
                            // Deltas are measured from the down position, not from the previous
                            // move; for example, a down at raw (100, 500) and a move at (130, 460)
                            // give vx 30 and vy -40.
                            float vx = ev.getRawX() - LockscreenCapsuleController.baseScaleX;
                            float vy = ev.getRawY() - LockscreenCapsuleController.edgeOffsetX;

                            // The controller is built on the first move after a down and reused
                            // for later moves until up or cancel clears it.
                            if (LockscreenCapsuleController.shadeHolderRef == null) {
                                ViewGroup rv = (ViewGroup) stackLayout;
                                View bestTarget = null;
                                float minD = Float.MAX_VALUE;
                                float ey = LockscreenCapsuleController.edgeOffsetY;

                                // Pick the notification row under the touch point, or the nearest one
                                for (int i = 0; i < rv.getChildCount(); i++) {
                                    View child = rv.getChildAt(i);
                                    if (LockscreenCapsuleController.isNotificationRow(child)
                                            && child.isAttachedToWindow()
                                            && child.getVisibility() == View.VISIBLE) {
                                        // Row bounds include translationY, so shifted rows are
                                        // measured where they are drawn. A row containing ey wins
                                        // at once; otherwise the smallest gap wins, and a tie
                                        // keeps the earlier row. For example, with ey 300, a row
                                        // spanning 100 to 250 gives d 50 and one spanning 320 to
                                        // 400 gives d 20, so the second row is chosen.
                                        float top = child.getTop() + child.getTranslationY();
                                        float bot = top + child.getHeight();
                                        if (ey >= top && ey <= bot) {
                                            bestTarget = child;
                                            break;
                                        }
                                        float d = ey < top ? (top - ey) : (ey - bot);
                                        if (d < minD) {
                                            minD = d;
                                            bestTarget = child;
                                        }
                                    }
                                }
                                // Falls back to the stack layout itself when no visible, attached
                                // notification row is found.
                                SpringTouchController h = new SpringTouchController(
                                        bestTarget != null ? bestTarget : rv,
                                        null);
                                h.setTransformFlags(0);
                                h.setElevation(0.0f);
                                h.setStretchFactors(1.0f, 0.0f, 0.0f, 0.15f);
                                // The spring group is created once, with a HookDispatcher3(4)
                                // container and 64.0f, and is then shared by every later
                                // controller.
                                ProgressEffect grp = LockscreenCapsuleController.scaleClamp;
                                if (grp == null) {
                                    HookDispatcher3 staticContainer =
                                            new HookDispatcher3(4);
                                    grp = new ProgressEffect(staticContainer, 64.0f);
                                    LockscreenCapsuleController.scaleClamp = grp;
                                }
                                h.setSpringGroup(grp);
                                // The controller is pressed before it is published, and applyFling
                                // below also runs for this first move.
                                h.press();
                                LockscreenCapsuleController.shadeHolderRef = h;
                            }

                            SpringTouchController h =
                                    LockscreenCapsuleController.shadeHolderRef;
                            if (h != null) h.applyFling(vx, vy);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void before(HookParam hookFrame) {
        switch (mode) {
            case 1: {
                // While the lockscreen is active, the hooked call's result is forced to FALSE.
                if (LockScreenNotificationCenterHook.isLockScreenActive()) {
                    hookFrame.setResult(Boolean.FALSE);
                }
                break;
            }

            case 2: {
                if (LockScreenNotificationCenterHook.shouldShowNotifCenter()) {
                    hookFrame.setResult(Boolean.FALSE);
                }
                break;
            }

            case 3: {
                if (LockScreenNotificationCenterHook.shouldShowNotifCenter()) {
                    // Only a TRUE first argument is flipped to FALSE; FALSE or non-Boolean values
                    // pass unchanged.
                    if (Boolean.TRUE.equals(hookFrame.getArg(0))) {
                        hookFrame.setArg(0, Boolean.FALSE);
                    }
                }
                break;
            }

            case 5: {
                NotifCenterSession session = LockScreenNotificationCenterHook.activeSession;
                // A null result is forced only for the session owner's calls, and only while the
                // lockscreen is active; calls on other instances are left alone.
                if (session != null && LockScreenNotificationCenterHook.isLockScreenActive()
                        && hookFrame.frame.getThisObject() == session.owner) {
                    hookFrame.setResult(null);
                }
                break;
            }

            case 6: {
                if (NotifCenterConfig.enabled) {
                    NotifCenterSession session = LockScreenNotificationCenterHook.activeSession;
                    // With no active session every receiver is affected; with one, only its owner
                    // is. Any Integer other than 1 is rewritten to 1, so 0 or 2 both become 1.
                    if (session == null || hookFrame.frame.getThisObject() == session.owner) {
                        Object value = hookFrame.getArg(0);
                        if (value instanceof Integer && ((Integer) value).intValue() != 1) {
                            hookFrame.setArg(0, 1);
                        }
                    }
                }
                break;
            }

            case 7: {
                try {
                    // Reads the first argument's mSbn field and clears mHasShownAfterUnlock on it;
                    // if this throws, the catch absorbs it and nothing is changed.
                    Object sbn = XposedReflect.getField(hookFrame.getArg(0), "mSbn");
                    if (sbn != null) {
                        XposedReflect.setBooleanField(sbn, "mHasShownAfterUnlock", false);
                    }
                } catch (Throwable t) {
                }
                break;
            }

            case 14: {
                // Modes 14 and 26 force constant results, TRUE and FALSE, with no condition.
                hookFrame.setResult(Boolean.TRUE);
                break;
            }

            case 23: {
                // Every call replaces the second argument with 0.0f, boxed as a Float, so the
                // hooked parameter must accept a float.
                hookFrame.setArg(1, 0.0f);
                break;
            }

            case 26: {
                hookFrame.setResult(Boolean.FALSE);
                break;
            }

            default:
                // Scans the first three arguments, each with its own try, so an exception at one
                // index does not stop the others. In any array argument, every TRUE element is set
                // to FALSE in place, and the hooked method then sees the changed array.
                for (int i = 0; i < 3; i++) {
                    try {
                        Object arg = hookFrame.getArg(i);
                        if (arg instanceof Object[]) {
                            Object[] arr = (Object[]) arg;
                            for (int j = 0; j < arr.length; j++) {
                                if (Boolean.TRUE.equals(arr[j])) {
                                    arr[j] = Boolean.FALSE;
                                }
                            }
                        }
                    } catch (Throwable t) {
                    }
                }
                break;
        }
    }
}
