/*
 * Installs one group of SystemUI method hooks per run, with the group chosen by hookType. Each
 * branch first reads classLoader into a local. It then resolves target classes, fields and methods
 * by name, stores the reflective handles in static fields of helper classes such as
 * LockscreenCapsuleController, UnlockCoverAnimator and ViewCompatUtils, and only after that
 * attaches before, after or replace callbacks whose integer codes pick the handler's behaviour.
 * Several branches read switches and sizes from ConfigCache while installing, so later setting
 * changes need another run. Case 5 also builds follow-up tasks, sets their classLoader, fences,
 * and hands them to CapsuleCache instead of running them inline.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Installs one group of SystemUI hooks, chosen by hookType. classLoader must be set before run.
 * Tasks built here set it and then fence before publishing them.
 */
public final class HookTask2 implements Runnable {
    /**
     * Assigned by whoever creates the task, before run is called. Every branch reads it once into
     * a local, and several branches also copy it into static fields such as
     * LockscreenCapsuleController.classLoader and UnlockCoverAnimator.classLoader. It is a plain,
     * non-volatile field, which is why the tasks built inside run call VarHandle.storeStoreFence
     * after setting it and before handing them to another component.
     */
    public ClassLoader classLoader;
    /**
     * Selects the branch in run. Values 0 to 28 have their own cases and any other value reaches
     * the default branch. Because the field is final, any thread that receives the constructed
     * task sees the value the constructor stored, without needing a fence.
     */
    public final int hookType;

    /**
     * Only the branch selector is stored here. classLoader is still null after construction, and
     * every branch reads it, so it must be assigned before run. The tasks this class builds for
     * itself in case 5 follow that order.
     */
    public HookTask2(int hookType) {
        this.hookType = hookType;
    }

    /**
     * Switches once on hookType, and every case ends with a return, so exactly one group is
     * attempted per call. Nothing here stops a task from being run twice. Only case 3's readiness
     * check, case 5's mode comparison and the buttonHookInstalled flag skip repeated work; in the
     * other branches the hook calls are simply made again. Exceptions that a branch does not catch
     * leave run and reach the caller.
     */
    @Override
    public final void run() {
        // Any value without a case, including negatives, falls to the default branch, which
        // installs the side toolbox glass hooks.
        switch (this.hookType) {
            // Case 0 makes one before hook on the panel controller, with handler code 23. It has
            // no try, so a failed lookup or hook call propagates out of run.
            case 0: {
                // The same class object is used twice: once as the owner being hooked, and once as
                // the first entry in the parameter list, as the comment below explains.
                Class panelControllerClass = HookUtils.findClass(this.classLoader, "com.android.keyguard.panel.KeyguardPanelViewController", true);
                // The array lists the $default method's parameter types in declaration order and
                // ends with the callback, which is the layout findAndHookMethod expects. If the
                // types do not match the generated signature exactly, the method is not found and
                // nothing is hooked.
                Object[] params = {panelControllerClass, Float.TYPE, Boolean.TYPE, Integer.TYPE, HookUtils.beforeHook(new LockscreenHookHandler(23))};
                // For a Kotlin $default method, the first parameter type is the owning class
                // itself, because the receiver is passed as an ordinary argument. The trailing int
                // is the default-argument mask.
                HookUtils.findAndHookMethod(panelControllerClass, "setBouncerShowingFraction$default", params);
                return;
            }
            case 1:
                // Case 1 resolves the flashlight controller by class name through the task's
                // loader. onStart takes no arguments, so only the after callback, with code 24,
                // follows the method name.
                HookUtils.findAndHookMethodByName("miui.systemui.flashlight.MiFlashlightController", this.classLoader, "onStart", HookUtils.afterHook(new LockscreenHookHandler(24)));
                return;
            case 2:
                // addShortcutViews is matched by its single FrameLayout parameter and gets an
                // after callback with code 25. Case 5 hooks this same method separately, with code
                // 28 and inside a try, so both callbacks are attached when both cases run.
                HookUtils.findAndHookMethodByName("com.android.keyguard.shortcut.MiuiShortcutController", this.classLoader, "addShortcutViews", FrameLayout.class, HookUtils.afterHook(new LockscreenHookHandler(25)));
                return;
            case 3: {
                // Case 3 installs no hook. It only resolves the shortcut manager singleton and
                // three of its methods and caches them on LockscreenShortcutHelper, where other
                // code can call them reflectively.
                ClassLoader loader = this.classLoader;
                // Double-checked initialisation. The first check skips the lock once everything is
                // resolved, and the second check under the lock stops two threads from both
                // resolving. A failure partway leaves a later handle null, so a later run passes
                // the check again and retries.
                if (LockscreenShortcutHelper.serviceInstance == null || LockscreenShortcutHelper.setActiveMethod == null || LockscreenShortcutHelper.finishMethod == null) {
                    // The lock is the helper's Class object rather than this task, because the
                    // handles are static and shared by every task instance that reaches case 3.
                    synchronized (LockscreenShortcutHelper.class) {
                        if (LockscreenShortcutHelper.serviceInstance == null || LockscreenShortcutHelper.setActiveMethod == null || LockscreenShortcutHelper.finishMethod == null) {
                            try {
                                // Loading with initialize=false does not run static initialisers.
                                // Reading the static INSTANCE field on the next line initialises
                                // the class anyway.
                                Class<?> managerClass = Class.forName("com.miui.keyguard.shortcuts.manager.MiuiShortcutManager", false, loader);
                                // INSTANCE is a static field, so the receiver passed to get is
                                // null.
                                LockscreenShortcutHelper.serviceInstance = managerClass.getField("INSTANCE").get(null);
                                // getMethod finds only public methods, including inherited ones.
                                // setOccludedMovedShortcut is matched by one primitive boolean
                                // parameter, so a Boolean wrapper overload would not match.
                                LockscreenShortcutHelper.setActiveMethod = managerClass.getMethod("setOccludedMovedShortcut", Boolean.TYPE);
                                // launchMethod is not part of the readiness check, but it is
                                // resolved before finishMethod. If launchMethod cannot be
                                // resolved, finishMethod stays null, and the next run passes the
                                // check again and retries all four.
                                LockscreenShortcutHelper.launchMethod = managerClass.getMethod("startShortcutActivity", new Class[0]);
                                LockscreenShortcutHelper.finishMethod = managerClass.getMethod("resetOccludedMovedShortcut", new Class[0]);
                            } catch (Throwable error) {
                                // Only the exception message is logged, not the stack trace.
                                // Handles that were assigned before the failure keep their values.
                                HookLogger.e("LockScreenShortcutLongPressHook", "Failed to resolve MiuiShortcutManager: " + error.getMessage());
                            }
                        }
                    }
                }
                return;
            }
            // These hooks cover the nsslLockYPosition delegate lambdas and, when present, the
            // extra shelf space coroutine. Every step is optional.
            case 4: {
                // Case 4 first collects lambda classes by scanning the loader's dex entries, then
                // hooks them, then tries the shelf space coroutine. The loops make no hook if
                // nothing matches.
                ClassLoader loader = this.classLoader;
                // The nsslLockYPosition lambdas have generated names, so they are found by scanning the dex entries.
                ArrayList<Class> delegateClasses = new ArrayList<>();
                // pathList is a field of the platform's dex-based class loaders, read
                // reflectively. A null result skips the whole scan, but the shelf space hook
                // further down is still attempted.
                Object pathList = HookUtils.getObjectField(loader, "pathList");
                if (pathList != null) {
                    // dexElements holds one entry per dex file or archive on the loader's path.
                    // Each entry is scanned on its own, so classes from every entry are gathered.
                    Object[] dexElements = (Object[]) HookUtils.getObjectField(pathList, "dexElements");
                    if (dexElements != null) {
                        for (Object element : dexElements) {
                            // Each element gets its own try. If one element fails, for example
                            // because it has no opened dexFile or entries cannot be listed, only
                            // that element is skipped and the rest are still scanned.
                            try {
                                Object dexFile = HookUtils.getObjectField(element, "dexFile");
                                if (dexFile != null) {
                                    // entries() returns the binary class names in that dex file.
                                    // The null check in the loop condition lets a null result end
                                    // the loop at once instead of throwing.
                                    Enumeration entries = (Enumeration) HookUtils.callMethod(dexFile, "entries");
                                    while (entries != null && entries.hasMoreElements()) {
                                        String entry = (String) entries.nextElement();
                                        // Only names that start with this exact prefix are kept.
                                        // The panel controller class itself does not match,
                                        // because its name stops before
                                        // $nsslLockYPosition_delegate.
                                        if (entry != null
                                                && entry.startsWith("com.android.keyguard.panel.KeyguardPanelViewController$nsslLockYPosition_delegate$lambda$")) {
                                            // findClassIfExists is used so that a listed name
                                            // which fails to load is skipped instead of aborting
                                            // the scan of the remaining entries.
                                            Class delegateClass = HookUtils.findClassIfExists(loader, entry);
                                            if (delegateClass != null) {
                                                delegateClasses.add(delegateClass);
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                // Every collected class gets the same before callback code, 27, whichever dex
                // element it came from.
                for (Class delegateClass : delegateClasses) {
                    // A delegate lambda declares invoke or invokeSuspend, depending on whether it
                    // is a plain or a suspend lambda. Each name is tried separately and the one
                    // that is absent is ignored.
                    for (String methodName : new String[]{"invoke", "invokeSuspend"}) {
                        try {
                            // hookAllMethods is given a name only, not parameter types, so the
                            // hook does not depend on the exact invoke or invokeSuspend signature
                            // the generated class declares.
                            HookUtils.hookAllMethods(delegateClass, methodName, HookUtils.beforeHook(new LockscreenHookHandler(27)));
                        } catch (Throwable ignored) {
                        }
                    }
                }
                try {
                    // findClassIfExists lets builds without this coroutine class skip the hook
                    // quietly. The surrounding try also absorbs a failure from the hook call
                    // itself.
                    Class shelfSpaceClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.stack.domain.interactor.SharedNotificationContainerInteractor$useExtraShelfSpace$1");
                    if (shelfSpaceClass != null) {
                        // invokeSuspend takes a single Object, the value the coroutine resumes
                        // with, so that is the only parameter type listed before the before
                        // callback with code 26.
                        HookUtils.findAndHookMethod(shelfSpaceClass, "invokeSuspend", new Object[]{Object.class, HookUtils.beforeHook(new LockscreenHookHandler(26))});
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
            // This installs the lock screen capsule hooks. When neither capsule is enabled,
            // nothing is installed and no state is touched.
            case 5: {
                // Case 5 runs its steps in a fixed order: shared controller state first, then
                // cached handles, then hooks, then follow-up tasks and the post draw callback.
                // Most later steps are in their own try, so one missing class skips only its own
                // block.
                ClassLoader loader = this.classLoader;
                ConcurrentHashMap.KeySetView hookKeys = CapsuleCache.hookKeys;
                // Both capsule switches default to off, so with no stored settings this case does
                // nothing except read the two values.
                boolean statusCapsuleEnabled = ConfigCache.getBoolean("lockscreen_status_capsule_enabled", false);
                boolean musicCapsuleEnabled = ConfigCache.getBoolean("lockscreen_music_capsule_enabled", false);
                if (statusCapsuleEnabled || musicCapsuleEnabled) {
                    // The loader and the status capsule switch are written to
                    // LockscreenCapsuleController before any hook is installed, so callbacks added
                    // below never see them unset. isHooked holds the status switch value, not
                    // whether hooks succeeded.
                    LockscreenCapsuleController.classLoader = loader;
                    LockscreenCapsuleController.isHooked = statusCapsuleEnabled;
                    // CapsuleController.INSTANCE is shared. Running this case again overwrites its
                    // host and gapPx with new values instead of creating fresh controller state.
                    CapsuleController stateController = CapsuleController.INSTANCE;
                    // The host is a new VariantHolder with code 24 on each run, so a second run
                    // replaces the previous host object.
                    VariantHolder hostCallback = new VariantHolder(24);
                    // The 8 dp gap is rounded to whole pixels once here and then stored with the
                    // host below.
                    int gapPx = Math.round(LockscreenCapsuleController.dpToPx(8.0f));
                    // host and gapPx are written under the controller's monitor, so a reader
                    // holding the same lock sees both values or neither.
                    synchronized (stateController) {
                        stateController.host = hostCallback;
                        stateController.gapPx = gapPx;
                    }
                    // state is the controller's own object, so assigning its mode changes what the
                    // controller reads without replacing state itself.
                    LayoutFlags layoutFlags = stateController.state;
                    // Both capsules give mode 4, status only gives 2 and music only gives 3. Any
                    // other combination gives 1.
                    int mode = (statusCapsuleEnabled && musicCapsuleEnabled) ? 4 : statusCapsuleEnabled ? 2 : musicCapsuleEnabled ? 3 : 1;
                    // The update is scheduled only when the mode actually changes, so running this
                    // task again does not queue an extra layout pass.
                    if (mode != layoutFlags.mode) {
                        layoutFlags.mode = mode;
                        stateController.scheduleUpdate();
                    }
                    // This caches View.setMeasuredDimension(int, int) for reflective calls from
                    // the capsule callbacks. That method is protected on View.
                    LockscreenCapsuleController.notificationListMethodCache = LockscreenCapsuleController.getCachedMethod(View.class, "setMeasuredDimension", Integer.TYPE, Integer.TYPE);
                    // Blur matrix setup runs for either capsule, before any capsule-specific hook.
                    // The default branch of run calls the same BlurMatrixHelper.apply with its
                    // loader.
                    BlurMatrixHelper.apply(loader);
                    CapsuleBlurHooks.hookBlurMatrix(loader);
                    // The NumStateView field handles are cached before the view hooks below are
                    // installed, so the first callback already finds them set.
                    if (statusCapsuleEnabled) {
                        // This lookup passes true and is not in a try. If it throws, case 5 stops
                        // here: the rest of the status block and everything after it, including
                        // the music capsule hooks, are not installed, while the controller state
                        // set above stays in place.
                        Class numStateViewClass = HookUtils.findClass(loader, "com.miui.systemui.notification.view.NotificationNumStateView", true);
                        // Seven NumStateView fields are cached through getCachedField. Each static
                        // holds the field named by the string argument, and that string is what
                        // callbacks actually read through the static.
                        LockscreenCapsuleController.viewFlagsField = LockscreenCapsuleController.getCachedField(numStateViewClass, "notificationCount");
                        LockscreenCapsuleController.visibleFlagField = LockscreenCapsuleController.getCachedField(numStateViewClass, "isNotificationCountViewVisible");
                        LockscreenCapsuleController.viewBoolFlagField = LockscreenCapsuleController.getCachedField(numStateViewClass, "isZenModeEnabled");
                        LockscreenCapsuleController.captureFlagField = LockscreenCapsuleController.getCachedField(numStateViewClass, "isColorLight");
                        LockscreenCapsuleController.countTextField = LockscreenCapsuleController.getCachedField(numStateViewClass, "notificationCountView");
                        LockscreenCapsuleController.hintTextField = LockscreenCapsuleController.getCachedField(numStateViewClass, "zenText");
                        LockscreenCapsuleController.iconField = LockscreenCapsuleController.getCachedField(numStateViewClass, "zenIcon");
                        // Attach and detach have separate codes, 13 and 14, so the callback can
                        // tell the two events apart.
                        HookUtils.findAndHookMethod(numStateViewClass, "onAttachedToWindow", new Object[]{HookUtils.afterHook(new NotificationHookDispatcher(13))});
                        HookUtils.findAndHookMethod(numStateViewClass, "onDetachedFromWindow", new Object[]{HookUtils.afterHook(new NotificationHookDispatcher(14))});
                        // onMeasure and onLayout get after callbacks, so the handler runs once the
                        // view's own measure or layout has finished. The listed types must match
                        // View's signatures exactly: two ints for onMeasure, and a boolean plus
                        // four ints for onLayout.
                        HookUtils.findAndHookMethod(numStateViewClass, "onMeasure", new Object[]{Integer.TYPE, Integer.TYPE, HookUtils.afterHook(new NotificationHookDispatcher(15))});
                        HookUtils.findAndHookMethod(numStateViewClass, "onLayout", new Object[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, HookUtils.afterHook(new NotificationHookDispatcher(16))});
                        // One dispatcher code is shared by updateNotificationCountView,
                        // updateZenViewText, updateResources and setColorLight, so all four
                        // refresh paths reach the same callback.
                        HookUtils.findAndHookMethod(numStateViewClass, "updateNotificationCountView", new Object[]{HookUtils.afterHook(new NotificationHookDispatcher(17))});
                        HookUtils.findAndHookMethod(numStateViewClass, "updateZenViewText", new Object[]{HookUtils.afterHook(new NotificationHookDispatcher(17))});
                        HookUtils.findAndHookMethod(numStateViewClass, "updateResources", new Object[]{HookUtils.afterHook(new NotificationHookDispatcher(17))});
                        HookUtils.findAndHookMethod(numStateViewClass, "setColorLight", new Object[]{Boolean.TYPE, HookUtils.afterHook(new NotificationHookDispatcher(17))});
                        // This hooks View.setVisibility for every view in the process, not only
                        // NumStateView, so the callback runs on each visibility change anywhere in
                        // SystemUI.
                        HookUtils.findAndHookMethod(View.class, "setVisibility", new Object[]{Integer.TYPE, HookUtils.afterHook(new NotificationHookDispatcher(18))});
                        // The rotating indication hook is optional. If either class or mMessage is
                        // absent, the status capsule still works without it.
                        try {
                            // Both classes are looked up with findClass inside this try. Any
                            // failure here, or in caching mMessage or making the hook, skips only
                            // the indication hook.
                            Class rotateControllerClass = HookUtils.findClass(loader, "com.android.systemui.keyguard.KeyguardIndicationRotateTextViewController", true);
                            Class indicationClass = HookUtils.findClass(loader, "com.android.systemui.keyguard.KeyguardIndication", true);
                            // The mMessage handle is cached before updateIndication is hooked, so
                            // its callback never runs with the field unset.
                            LockscreenCapsuleController.indicationMessageField = LockscreenCapsuleController.getCachedField(indicationClass, "mMessage");
                            // updateIndication is matched by (int, KeyguardIndication, boolean)
                            // and gets a before callback with code 13, which runs ahead of the
                            // original.
                            HookUtils.findAndHookMethod(rotateControllerClass, "updateIndication", Integer.TYPE, indicationClass, Boolean.TYPE, HookUtils.beforeHook(new HookDispatcher3(13)));
                        } catch (Throwable ignored) {
                        }
                    }
                    try {
                        // NotifPipeline and NotificationEntry are both needed in this block. If
                        // either lookup throws, everything after it in this try is skipped,
                        // including the constructor hook, while the blocks after the try still
                        // run.
                        Class pipelineClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.collection.NotifPipeline", true);
                        // getAllNotifs is cached as a Method so the capsule can call it on a
                        // pipeline instance later.
                        LockscreenCapsuleController.getNotificationListMethod = LockscreenCapsuleController.getCachedMethod(pipelineClass, "getAllNotifs");
                        Class entryClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.collection.NotificationEntry", true);
                        // The entry class is kept on the controller so that the next block can use
                        // it as the parameter type of forceHideOnKeyguard.
                        LockscreenCapsuleController.notificationEntryClass = entryClass;
                        // Newer entries expose the notification only through getSbn(), so the
                        // getter is resolved only when the mSbn field is missing.
                        LockscreenCapsuleController.notificationField = LockscreenCapsuleController.getCachedField(entryClass, "mSbn");
                        if (LockscreenCapsuleController.notificationField == null) {
                            LockscreenCapsuleController.getNotificationMethod = LockscreenCapsuleController.getCachedMethod(entryClass, "getSbn");
                        }
                        // This class is optional, and the two flag fields below are cached from
                        // whatever it resolves to.
                        Class expandedNotificationClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.ExpandedNotification");
                        LockscreenCapsuleController.focusFlagField = LockscreenCapsuleController.getCachedField(expandedNotificationClass, "mIsFocusNotification");
                        LockscreenCapsuleController.hiddenFlagField = LockscreenCapsuleController.getCachedField(expandedNotificationClass, "isMediaNotification");
                        // Pipeline constructors are hooked last in this block, after every handle
                        // above is cached, so the constructor callback never sees them unset.
                        HookUtils.hookAllConstructors(pipelineClass, HookUtils.afterHook(new HookDispatcher3(12)));
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class filterControllerClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.policy.NotificationFilterController");
                        // This depends on notificationParamClass from the previous block. If that
                        // block failed before assigning it, forceHideOnKeyguard is not resolved.
                        if (filterControllerClass != null && LockscreenCapsuleController.notificationEntryClass != null) {
                            // forceHideOnKeyguard is matched by a single NotificationEntry
                            // parameter. It is only cached as a Method here and is not hooked.
                            LockscreenCapsuleController.staticFilterMethod = LockscreenCapsuleController.getCachedMethod(filterControllerClass, "forceHideOnKeyguard", LockscreenCapsuleController.notificationEntryClass);
                        }
                    } catch (Throwable ignored) {
                    }
                    // Both keyguard visibility providers are hooked. Whichever class a build lacks
                    // is handled inside hookHideNotification.
                    LockscreenCapsuleController.hookShouldHideNotification(loader, "com.android.systemui.statusbar.notification.interruption.MiuiKeyguardNotificationVisibilityProvider", true);
                    // The two calls differ only in class name and the boolean argument, true for
                    // the first provider and false for the second. What that flag selects is
                    // decided inside hookShouldHideNotification.
                    LockscreenCapsuleController.hookShouldHideNotification(loader, "com.android.systemui.statusbar.notification.interruption.KeyguardNotificationVisibilityProviderImpl", false);
                    try {
                        // addShortcutViews gets a second after callback here, with code 28. Unlike
                        // case 2, a failure is ignored, so a build without MiuiShortcutController
                        // only skips this hook.
                        HookUtils.findAndHookMethod(HookUtils.findClass(loader, "com.android.keyguard.shortcut.MiuiShortcutController", true), "addShortcutViews", new Object[]{FrameLayout.class, HookUtils.afterHook(new LockscreenHookHandler(28))});
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class stackScrollLayoutClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout");
                        if (stackScrollLayoutClass != null) {
                            // Hook the first touch method name that this build declares.
                            String[] touchMethodNames = LockscreenCapsuleController.touchMethodNames;
                            String touchMethodName = null;
                            // Only the first two names in touchMethodNames are tried, so that
                            // array must hold at least two entries. The first name the class
                            // declares wins.
                            for (int index = 0; index < 2; index++) {
                                try {
                                    // getDeclaredMethod checks only this class and not its
                                    // superclasses, so a touch method that the layout inherits
                                    // without declaring does not count as present.
                                    stackScrollLayoutClass.getDeclaredMethod(touchMethodNames[index], MotionEvent.class);
                                    touchMethodName = touchMethodNames[index];
                                    break;
                                } catch (Throwable ignored) {
                                }
                            }
                            // When neither name is declared, touchMethodName stays null and the
                            // hook is skipped without any log.
                            if (touchMethodName != null) {
                                HookUtils.findAndHookMethod(stackScrollLayoutClass, touchMethodName, new Object[]{MotionEvent.class, HookUtils.afterHook(new LockscreenHookHandler(29))});
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class notifCollectionClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.collection.NotifCollection");
                        Class rankingClass = HookUtils.findClassIfExists(loader, "android.service.notification.NotificationListenerService$Ranking");
                        Class rankingMapClass = HookUtils.findClassIfExists(loader, "android.service.notification.NotificationListenerService$RankingMap");
                        // postNotification is hooked only when Ranking resolves, and
                        // onNotificationRemoved only when RankingMap resolves. Each needs its own
                        // parameter class.
                        if (notifCollectionClass != null && rankingClass != null) {
                            // postNotification is matched by (Ranking, StatusBarNotification), and
                            // onNotificationRemoved below by (StatusBarNotification, RankingMap,
                            // int). Both get after callbacks with codes 6 and 11.
                            HookUtils.findAndHookMethod(notifCollectionClass, "postNotification", new Object[]{rankingClass, StatusBarNotification.class, HookUtils.afterHook(new HookDispatcher3(6))});
                        }
                        if (notifCollectionClass != null && rankingMapClass != null) {
                            HookUtils.findAndHookMethod(notifCollectionClass, "onNotificationRemoved", new Object[]{StatusBarNotification.class, rankingMapClass, Integer.TYPE, HookUtils.afterHook(new HookDispatcher3(11))});
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class touchHandlerClass = HookUtils.findClassIfExists(loader, "com.miui.systemui.notification.view.NotificationNumStateAreaTouchHandler");
                        if (touchHandlerClass != null) {
                            // Both touch entry points of the touch handler share code 0 and run
                            // before the original, so the callback sees each event before the
                            // handler acts on it. hookAllMethods covers every overload of each
                            // name.
                            HookUtils.hookAllMethods(touchHandlerClass, "onTouchEvent", HookUtils.beforeHook(new NotificationHookDispatcher(0)));
                            HookUtils.hookAllMethods(touchHandlerClass, "onInterceptTouchEvent", HookUtils.beforeHook(new NotificationHookDispatcher(0)));
                        }
                    } catch (Throwable ignored) {
                    }
                    // The class is looked up again with findClassIfExists because this block also
                    // runs for the music capsule alone, where the required lookup above is
                    // skipped.
                    try {
                        Class numStateViewClass = HookUtils.findClassIfExists(loader, "com.miui.systemui.notification.view.NotificationNumStateView");
                        if (numStateViewClass != null) {
                            // performClick is hooked by name only, so every overload gets the
                            // before callback with code 1.
                            HookUtils.hookAllMethods(numStateViewClass, "performClick", HookUtils.beforeHook(new NotificationHookDispatcher(1)));
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class activatableViewClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.row.ActivatableNotificationView");
                        if (activatableViewClass != null) {
                            // This dispatchTouchEvent hook runs before the original with code 2.
                            // Case 23 also hooks the same method, after the original, with
                            // DispatchHook code 25.
                            HookUtils.findAndHookMethod(activatableViewClass, "dispatchTouchEvent", new Object[]{MotionEvent.class, HookUtils.beforeHook(new NotificationHookDispatcher(2))});
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class containerViewModelClass = HookUtils.findClassIfExists(loader, "com.miui.systemui.notification.view.viewmodel.NotificationContainerViewModel");
                        if (containerViewModelClass != null) {
                            // enterNumState is hooked by name, while exitNumState is matched by
                            // its boolean parameter. Both run before the originals, with codes 3
                            // and 4.
                            HookUtils.hookAllMethods(containerViewModelClass, "enterNumState", HookUtils.beforeHook(new NotificationHookDispatcher(3)));
                            HookUtils.findAndHookMethod(containerViewModelClass, "exitNumState", new Object[]{Boolean.TYPE, HookUtils.beforeHook(new NotificationHookDispatcher(4))});
                            // notifStackStateToEvent takes KeyguardNotificationState as its
                            // parameter, so it can only be matched when that class resolves. Its
                            // after callback with code 5 runs once the conversion is done.
                            Class notificationStateClass = HookUtils.findClassIfExists(loader, "com.miui.systemui.notification.data.KeyguardNotificationState");
                            if (notificationStateClass != null) {
                                HookUtils.findAndHookMethod(containerViewModelClass, "notifStackStateToEvent", new Object[]{notificationStateClass, HookUtils.afterHook(new NotificationHookDispatcher(5))});
                            }
                            // markKeyguardMultiStateSwitchPending is hooked by name, with a before
                            // callback code 6. It shares this try with the hooks above, so it is
                            // skipped if any of them throws.
                            HookUtils.hookAllMethods(containerViewModelClass, "markKeyguardMultiStateSwitchPending", HookUtils.beforeHook(new NotificationHookDispatcher(6)));
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class visibleAnimatorClass = HookUtils.findClassIfExists(loader, "com.miui.systemui.notification.view.animator.NormalNotificationsVisibleAnimatorImpl");
                        if (visibleAnimatorClass != null) {
                            // NormalNotificationsVisibleAnimatorImpl.exitNumState uses the same
                            // dispatcher as the view model's exitNumState, so both exits reach one
                            // callback.
                            HookUtils.findAndHookMethod(visibleAnimatorClass, "exitNumState", new Object[]{Boolean.TYPE, HookUtils.beforeHook(new NotificationHookDispatcher(4))});
                            // updateAlpha is matched by (float, boolean) and gets a before
                            // callback with code 7. If the exitNumState hook above throws, this
                            // one is skipped too.
                            HookUtils.findAndHookMethod(visibleAnimatorClass, "updateAlpha", new Object[]{Float.TYPE, Boolean.TYPE, HookUtils.beforeHook(new NotificationHookDispatcher(7))});
                        }
                    } catch (Throwable ignored) {
                    }
                    long[] animDurations = MediaCapsuleController.animDurations;
                    // HookTask is a separate task type from this class. It gets the same loader
                    // and is handed to CapsuleCache under its own key instead of being run here.
                    HookTask fixedUnpinTask = new HookTask(19);
                    fixedUnpinTask.classLoader = loader;
                    // The fence makes the classLoader write visible before the task is handed to
                    // CapsuleCache, which may run it on another thread. Keep the field assignment
                    // above it.
                    VarHandle.storeStoreFence();
                    // Case 5 registers three tasks in total, each under a different key string and
                    // with the same loader.
                    CapsuleCache.register("LockScreenMusicCapsuleHook:FixedUnpin", loader, fixedUnpinTask);
                    try {
                        // StatusBarStateControllerImpl gets after callbacks on every constructor
                        // and on all overloads of start, setState, setIsDozing and
                        // setDozeAmountInternal. They share one try, so if one hook call throws,
                        // the ones after it are skipped.
                        Class stateControllerClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.StatusBarStateControllerImpl");
                        if (stateControllerClass != null) {
                            HookUtils.hookAllConstructors(stateControllerClass, HookUtils.afterHook(new NotificationHookDispatcher(27)));
                            HookUtils.hookAllMethods(stateControllerClass, "start", HookUtils.afterHook(new NotificationHookDispatcher(28)));
                            HookUtils.hookAllMethods(stateControllerClass, "setState", HookUtils.afterHook(new NotificationHookDispatcher(29)));
                            HookUtils.hookAllMethods(stateControllerClass, "setIsDozing", HookUtils.afterHook(new HookDispatcher3(0)));
                            HookUtils.hookAllMethods(stateControllerClass, "setDozeAmountInternal", HookUtils.afterHook(new HookDispatcher3(1)));
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class keyguardStateClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.policy.KeyguardStateControllerImpl");
                        if (keyguardStateClass != null) {
                            HookUtils.hookAllConstructors(keyguardStateClass, HookUtils.afterHook(new NotificationHookDispatcher(9)));
                            // notifyKeyguardState is matched by two booleans and is not in its own
                            // try, so a failure there also skips the goingAway and update hooks.
                            // Those two each have their own inner try and can fail independently.
                            HookUtils.findAndHookMethod(keyguardStateClass, "notifyKeyguardState", new Object[]{Boolean.TYPE, Boolean.TYPE, HookUtils.beforeHook(new NotificationHookDispatcher(10))});
                            try {
                                HookUtils.findAndHookMethod(keyguardStateClass, "notifyKeyguardGoingAway", new Object[]{Boolean.TYPE, HookUtils.afterHook(new NotificationHookDispatcher(11))});
                            } catch (Throwable ignored) {
                            }
                            try {
                                HookUtils.findAndHookMethod(keyguardStateClass, "update", new Object[]{Boolean.TYPE, HookUtils.afterHook(new NotificationHookDispatcher(12))});
                            } catch (Throwable ignored) {
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    // handleHide, and each bouncer method below, has its own try, so a missing
                    // method does not skip its siblings.
                    Class viewMediatorClass = HookUtils.findClassIfExists(loader, "com.android.systemui.keyguard.KeyguardViewMediator");
                    // KeyguardViewMediator is looked up outside any try. findClassIfExists makes
                    // its absence a null that skips the handleHide hook rather than an exception.
                    if (viewMediatorClass != null) {
                        try {
                            HookUtils.findAndHookMethod(viewMediatorClass, "handleHide", new Object[]{HookUtils.beforeHook(new NotificationHookDispatcher(25))});
                        } catch (Throwable ignored) {
                        }
                    }
                    Class bouncerInteractorClass = HookUtils.findClassIfExists(loader, "com.android.systemui.bouncer.domain.interactor.PrimaryBouncerInteractor");
                    if (bouncerInteractorClass != null) {
                        try {
                            // show, matched by its String parameter, and hide, with no parameters,
                            // share code 26. One callback therefore runs after the bouncer is
                            // shown and after it is hidden.
                            HookUtils.findAndHookMethod(bouncerInteractorClass, "show", new Object[]{String.class, HookUtils.afterHook(new NotificationHookDispatcher(26))});
                        } catch (Throwable ignored) {
                        }
                        try {
                            HookUtils.findAndHookMethod(bouncerInteractorClass, "hide", new Object[]{HookUtils.afterHook(new NotificationHookDispatcher(26))});
                        } catch (Throwable ignored) {
                        }
                    }
                    try {
                        Class aodViewClass = HookUtils.findClassIfExists(loader, "com.android.keyguard.widget.AodView");
                        if (aodViewClass != null) {
                            // setVisibility is looked up on AodView with an int parameter and gets
                            // an after callback with code 19, separate from the process-wide
                            // View.setVisibility hook installed for the status capsule.
                            HookUtils.findAndHookMethod(aodViewClass, "setVisibility", new Object[]{Integer.TYPE, HookUtils.afterHook(new NotificationHookDispatcher(19))});
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class panelControllerClass = HookUtils.findClassIfExists(loader, "com.android.keyguard.panel.KeyguardPanelViewController");
                        if (panelControllerClass != null) {
                            // doDeductedImageScaleAnim gets an after callback and
                            // startNotificationWakeAnimation a before callback. Both are hooked by
                            // name, so every overload of each is covered.
                            HookUtils.hookAllMethods(panelControllerClass, "doDeductedImageScaleAnim", HookUtils.afterHook(new NotificationHookDispatcher(20)));
                            HookUtils.hookAllMethods(panelControllerClass, "startNotificationWakeAnimation", HookUtils.beforeHook(new NotificationHookDispatcher(21)));
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class fullAodControllerClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.fullaod.NotifiFullAodController");
                        if (fullAodControllerClass != null) {
                            // Each Full AOD method name is hooked independently. Absent names are
                            // skipped without affecting the others.
                            for (String methodName : new String[]{"onFullAodStateChanged", "transitionToAodPresentation", "startAodTransition"}) {
                                try {
                                    HookUtils.hookAllMethods(fullAodControllerClass, methodName, HookUtils.afterHook(new HookDispatcher3(2)));
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    // The custom button hooks run as a separate task (case 6) registered with
                    // CapsuleCache, not inline.
                    HookTask2 customButtonTask = new HookTask2(6);
                    customButtonTask.classLoader = loader;
                    VarHandle.storeStoreFence();
                    // This task is an instance of this class with hookType 6, so when CapsuleCache
                    // runs it, control enters run again at case 6 with the same loader.
                    CapsuleCache.register("LockScreenStatusCapsuleHook:CustomButton", loader, customButtonTask);
                    // The bottom area touch hook is installed at most once per process. The flag
                    // is set only after the hook succeeds, so a failed attempt is retried on the
                    // next run.
                    if (!LockscreenCapsuleController.buttonHookInstalled) {
                        try {
                            Class bottomAreaViewClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.phone.KeyguardBottomAreaView");
                            if (bottomAreaViewClass != null) {
                                HookUtils.findAndHookMethod(bottomAreaViewClass, "dispatchTouchEvent", new Object[]{MotionEvent.class, HookUtils.beforeHook(new NotificationHookDispatcher(8))});
                                LockscreenCapsuleController.buttonHookInstalled = true;
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    try {
                        Class powerInteractorClass = HookUtils.findClassIfExists(loader, "com.android.systemui.power.domain.interactor.PowerInteractor");
                        if (powerInteractorClass != null) {
                            // Every PowerInteractor constructor gets an after callback with code
                            // 22.
                            HookUtils.hookAllConstructors(powerInteractorClass, HookUtils.afterHook(new NotificationHookDispatcher(22)));
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Class wakeObserverClass = HookUtils.findClassIfExists(loader, "com.android.systemui.power.domain.interactor.PowerInteractor$wakeLifecycleObserver$1");
                        if (wakeObserverClass != null) {
                            // Waking and sleeping use separate codes, 23 and 24. Both names are
                            // hooked by name on the observer class.
                            HookUtils.hookAllMethods(wakeObserverClass, "onFinishedWakingUp", HookUtils.afterHook(new NotificationHookDispatcher(23)));
                            HookUtils.hookAllMethods(wakeObserverClass, "onStartedGoingToSleep", HookUtils.afterHook(new NotificationHookDispatcher(24)));
                        }
                    } catch (Throwable ignored) {
                    }
                    // The AodGlass task follows the same steps as FixedUnpin: create the task, set
                    // its loader, fence, then register it.
                    HookTask aodGlassTask = new HookTask(21);
                    aodGlassTask.classLoader = loader;
                    VarHandle.storeStoreFence();
                    CapsuleCache.register("LockScreenMusicCapsuleHook:AodGlass", loader, aodGlassTask);
                    // This is the last step of case 5. It is reached only if no uncaught
                    // exception, such as a failed NumStateView lookup, ended the case earlier.
                    SoftGlassHooks.postDrawCallbacks.add(new Action(24));
                }
                return;
            }
            // Registered from case 5 as a separate task. Both blocks here are optional and fail
            // silently.
            case 6: {
                ClassLoader loader = this.classLoader;
                try {
                    // Both classes are optional, and the hooks below need both, because setView is
                    // matched by its KeyguardBottomAreaView parameter.
                    Class bottomAreaInjectorClass = HookUtils.findClassIfExists(loader, "com.android.keyguard.injector.KeyguardBottomAreaInjector");
                    Class bottomAreaViewClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.phone.KeyguardBottomAreaView");
                    if (bottomAreaInjectorClass != null && bottomAreaViewClass != null) {
                        // setView and updateCustomLockscreenButtonLayoutParams share code 5, so
                        // one callback runs after the view is set and after every button
                        // layout-params update.
                        HookUtils.findAndHookMethod(bottomAreaInjectorClass, "setView", new Object[]{bottomAreaViewClass, HookUtils.afterHook(new HookDispatcher3(5))});
                        HookUtils.hookAllMethods(bottomAreaInjectorClass, "updateCustomLockscreenButtonLayoutParams", HookUtils.afterHook(new HookDispatcher3(5)));
                    }
                } catch (Throwable ignored) {
                }
                try {
                    Class flowLayoutClass = HookUtils.findClassIfExists(loader, "com.android.keyguard.view.EffectivelyVisibleFlowLayout");
                    if (flowLayoutClass != null) {
                        // updateEffectivelyVisible is hooked by name, so every overload gets the
                        // after callback with code 7.
                        HookUtils.hookAllMethods(flowLayoutClass, "updateEffectivelyVisible", HookUtils.afterHook(new HookDispatcher3(7)));
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
            case 7:
                // installLockScreenUnlockHook has no try around its required lookups, so an
                // exception there leaves run.
                installLockScreenUnlockHook();
                return;
            case 8: {
                ClassLoader loader = this.classLoader;
                // The two options are read from ConfigCache when run executes, so later changes
                // take effect only if the task runs again.
                try {
                    ConcurrentHashMap.KeySetView hookKeys = CapsuleCache.hookKeys;
                    // Each notification behaviour option is in its own try, so a failure hooking
                    // isExpanded$1 still lets shouldSuppressFold be hooked.
                    if (ConfigCache.getBoolean("notification_long_text_auto_expand_enabled", false)) {
                        // isExpanded$1 is hooked by name, so every overload with that name gets
                        // the after callback with code 22. The success line is logged only after
                        // the hook call returns.
                        HookUtils.hookAllMethods(HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow", true), "isExpanded$1", HookUtils.afterHook(new HookDispatcher3(22)));
                        HookLogger.i("NotificationBehaviourHook", "Hooked isExpanded successfully");
                    }
                } catch (Throwable error) {
                    // The failure is logged with its own prefix and the shared tag, and the next
                    // option is still tried.
                    ErrorLogger.log(error, new StringBuilder("Failed to hook isExpanded: "), "NotificationBehaviourHook");
                }
                try {
                    ConcurrentHashMap.KeySetView hookKeys = CapsuleCache.hookKeys;
                    if (ConfigCache.getBoolean("notification_disable_fold_history_enabled", false)) {
                        // shouldSuppressFold is hooked by name on MiuiBaseNotifUtil with an after
                        // callback code 21.
                        HookUtils.hookAllMethods(HookUtils.findClass(loader, "com.miui.systemui.notification.MiuiBaseNotifUtil", true), "shouldSuppressFold", HookUtils.afterHook(new HookDispatcher3(21)));
                        HookLogger.i("NotificationBehaviourHook", "Hooked shouldSuppressFold successfully");
                    }
                } catch (Throwable error) {
                    ErrorLogger.log(error, new StringBuilder("Failed to hook shouldSuppressFold: "), "NotificationBehaviourHook");
                }
                return;
            }
            // Cases 9 to 27 each delegate to one private method. Exceptions those methods do not
            // catch themselves, such as the RuntimeException thrown from hookGroupStackLayout,
            // leave run.
            case 9:
                hookFlashlightNotification();
                return;
            case 10:
                hookNotificationHeaderTypefaces();
                return;
            case 11:
                hookNotificationCenterGlass();
                return;
            case 12:
                hookNotificationCenterClockNew();
                return;
            case 13:
                hookClockDateFormat();
                return;
            case 14:
                hookNotificationCenterLayout();
                return;
            case 15:
                hookCircleAndTickTouch();
                return;
            case 16:
                hookExpandableViewBackground();
                return;
            case 17:
                hookGlassEffects();
                return;
            case 18:
                hookBackgroundStyleGlass();
                return;
            case 19:
                hookGroupSummaryMethods();
                return;
            case 20:
                hookGroupStackLayout();
                return;
            case 21:
                hookViewStateFolme();
                return;
            case 22:
                hookNotificationWrapperContent();
                return;
            case 23:
                hookPressTiltEffects();
                return;
            case 24:
                hookAddRemoveAnimations();
                return;
            case 25:
                hookStackingInfo();
                return;
            case 26:
                hookStackScrollBottom();
                return;
            case 27:
                hookSwipeHelper();
                return;
            case 28: {
                ClassLoader loader = this.classLoader;
                try {
                    // Any Throwable from hookSystemUi, errors included, is swallowed without a
                    // log, so a failure in case 28 is silent.
                    NotificationColorUtil.hookSystemUi(loader);
                } catch (Throwable ignored) {
                }
                return;
            }
            default: {
                ClassLoader loader = this.classLoader;
                // Blur matrix setup runs first and outside the try. If it throws, run ends before
                // any glass hook is attempted.
                BlurMatrixHelper.apply(loader);
                try {
                    // Both glass entry points share one try, so if setMiGlass cannot be hooked,
                    // setMiGlassBlurRadius is not attempted either.
                    HookUtils.findAndHookMethodByName("android.view.View", loader, "setMiGlass", float[].class, HookUtils.beforeHook(new HookDispatcher4(3)));
                    HookUtils.findAndHookMethodByName("android.view.View", loader, "setMiGlassBlurRadius", Integer.TYPE, Integer.TYPE, HookUtils.beforeHook(new HookDispatcher4(4)));
                } catch (Throwable error) {
                    ErrorLogger.log(error, new StringBuilder("Failed to hook glass entry: "), "SideToolboxBlurOptHook");
                }
                // TurboLayout is looked up without throwing, so a null result picks the
                // class-loading watch path below.
                Class turboLayoutClass = HookUtils.findClassIfExists(loader, "com.miui.gamebooster.windowmanager.newbox.TurboLayout");
                // If TurboLayout is not loaded yet, class loading is watched so it can be
                // registered when it appears. These two hooks fire on every loadClass and
                // Class.forName call in the process.
                if (turboLayoutClass == null) {
                    // TurboLayout is not loaded yet, so watch class loading for it.
                    try {
                        // Only loadClass(String, boolean) is hooked. The one-argument loadClass
                        // delegates to this overload, so loads made through either form reach the
                        // callback.
                        HookUtils.findAndHookMethod(ClassLoader.class, "loadClass", new Object[]{String.class, Boolean.TYPE, HookUtils.afterHook(new HookDispatcher4(5))});
                        // Only the three-argument Class.forName(String, boolean, ClassLoader) is
                        // hooked. The one-argument form is not hooked here.
                        HookUtils.findAndHookMethod(Class.class, "forName", new Object[]{String.class, Boolean.TYPE, ClassLoader.class, HookUtils.afterHook(new HookDispatcher4(6))});
                    } catch (Throwable error) {
                        ErrorLogger.log(error, new StringBuilder("Failed to hook loadClass: "), "SideToolboxBlurOptHook");
                    }
                } else {
                    // If the class is already present, detection and registration happen right
                    // away and no class-loading hooks are installed.
                    GameBoosterDetector.detected = true;
                    // detected is already true when register runs, so anything register triggers
                    // sees the class as found.
                    GameBoosterDetector.register(turboLayoutClass);
                }
                return;
            }
        }
    }

    /**
     * This installs the replacement unlock animation. All reflective handles are stored on
     * LockScreenUnlockAnimationHook before the replace hooks are installed, because the replaced
     * methods read those handles instead of running the original code.
     */
    private final void installLockScreenUnlockHook() {
        // The panel controller lookup passes true and is not in a try. If it throws, no hook in
        // this method is installed, while the loader and WindowManagerGlobal values set just
        // before it stay stored.
        ClassLoader loader = this.classLoader;
        // The loader and the WindowManagerGlobal class are stored first. WindowManagerGlobal is
        // looked up optionally, so it may be null.
        UnlockCoverAnimator.classLoader = loader;
        UnlockCoverAnimator.windowManagerGlobalClass = HookUtils.findClassIfExists(loader, "android.view.WindowManagerGlobal");
        Class panelControllerClass = HookUtils.findClass(loader, "com.android.keyguard.panel.KeyguardPanelViewController", true);
        // Six panel controller fields are resolved through findDeclaredField. Each static holds
        // the field named by its string argument.
        UnlockCoverAnimator.keyguardViewField = UnlockCoverAnimator.findDeclaredField(panelControllerClass, "keyguardRootView");
        UnlockCoverAnimator.keyguardBouncerShowingField = UnlockCoverAnimator.findDeclaredField(panelControllerClass, "keyguardBouncerShowing");
        UnlockCoverAnimator.isGoingToDismissKeyguardField = UnlockCoverAnimator.findDeclaredField(panelControllerClass, "isGoingToDismissKeyguard");
        UnlockCoverAnimator.panelControllerField = UnlockCoverAnimator.findDeclaredField(panelControllerClass, "keyguardStateController");
        UnlockCoverAnimator.cornerRadiusField = UnlockCoverAnimator.findDeclaredField(panelControllerClass, "deviceRadius");
        UnlockCoverAnimator.trackingFlagField = UnlockCoverAnimator.findDeclaredField(panelControllerClass, "interceptInvisible");
        try {
            Class animUtilsClass = HookUtils.findClassIfExists(loader, "com.android.keyguard.utils.AnimUtils");
            Class animConfigClass = HookUtils.findClassIfExists(loader, "miuix.animation.base.AnimConfig");
            // deductedViewEase and the AnimConfig constructor are stored only when both classes
            // resolve. Otherwise both keep their previous values.
            if (animUtilsClass != null && animConfigClass != null) {
                // The constructor is fetched and made accessible before either static is written.
                // So if getDeclaredConstructor or getStaticObjectField throws, both
                // easeInterpolator and easeConstructor keep their earlier values.
                Constructor animConfigConstructor = animConfigClass.getDeclaredConstructor(new Class[0]);
                animConfigConstructor.setAccessible(true);
                UnlockCoverAnimator.easeInterpolator = HookUtils.getStaticObjectField(animUtilsClass, "deductedViewEase");
                UnlockCoverAnimator.easeConstructor = animConfigConstructor;
            }
        } catch (Throwable ignored) {
        }
        try {
            Class stateControllerClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.policy.KeyguardStateController");
            if (stateControllerClass != null) {
                // getMethod is used because canDismissLockScreen is public on
                // KeyguardStateController. setAccessible still makes calls through implementing
                // classes skip access checks.
                Method method = stateControllerClass.getMethod("canDismissLockScreen", new Class[0]);
                method.setAccessible(true);
                UnlockCoverAnimator.isTrackingMethod = method;
            }
        } catch (Throwable ignored) {
        }
        // replaceHook means the original startUnlockKeyguardDismissAnim and
        // updateKeyguardElementsExpansionInternal never run. All of their behaviour comes from the
        // dispatcher.
        HookUtils.hookAllMethods(panelControllerClass, "startUnlockKeyguardDismissAnim", HookUtils.replaceHook(new HookDispatcher3(14)));
        HookUtils.hookAllMethods(panelControllerClass, "updateKeyguardElementsExpansionInternal", HookUtils.replaceHook(new HookDispatcher3(15)));
        Class wallpaperManagerClass = HookUtils.findClassIfExists(loader, "com.android.keyguard.wallpaper.MiuiKeyguardWallPaperManager");
        if (wallpaperManagerClass != null) {
            // hideKeyguardWallpaper is also replaced, so the original method never runs while this
            // hook is in place. The wallpaper manager class is optional, and its absence skips
            // only this hook.
            HookUtils.hookAllMethods(wallpaperManagerClass, "hideKeyguardWallpaper", HookUtils.replaceHook(new HookDispatcher3(19)));
        }
        // The Transaction class is stored on UnlockCoverAnimator and then read back into a local
        // for the method scan below.
        UnlockCoverAnimator.transactionClass = HookUtils.findClassIfExists(loader, "android.view.SurfaceControl$Transaction");
        Class transactionClass = UnlockCoverAnimator.transactionClass;
        if (transactionClass != null) {
            try {
                // Transaction methods are matched by name and parameter count only: setAlpha with
                // 2, setWindowCrop with 3 and apply with 0. If two overloads share a count, the
                // last one returned by getMethods is kept, and that order is not defined.
                for (Method method : transactionClass.getMethods()) {
                    String name = method.getName();
                    int parameterCount = method.getParameterCount();
                    if ("setAlpha".equals(name) && parameterCount == 2) {
                        method.setAccessible(true);
                        UnlockCoverAnimator.setAlphaMethod = method;
                    } else if ("setWindowCrop".equals(name) && parameterCount == 3) {
                        method.setAccessible(true);
                        UnlockCoverAnimator.setWindowCropMethod = method;
                    } else if ("apply".equals(name) && parameterCount == 0) {
                        method.setAccessible(true);
                        UnlockCoverAnimator.applyMethod = method;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        Class viewMediatorClass = HookUtils.findClassIfExists(loader, "com.android.systemui.keyguard.KeyguardViewMediator");
        if (viewMediatorClass != null) {
            // handleStartKeyguardExitAnimationInner is replaced outright, while playSound only
            // gets a before hook and still runs.
            HookUtils.hookAllMethods(viewMediatorClass, "handleStartKeyguardExitAnimationInner", HookUtils.replaceHook(new HookDispatcher3(16)));
            HookUtils.hookAllMethods(viewMediatorClass, "playSound", HookUtils.beforeHook(new HookDispatcher3(17)));
        }
        Class updateMonitorInjectorClass = HookUtils.findClassIfExists(loader, "com.android.keyguard.injector.KeyguardUpdateMonitorInjector");
        if (updateMonitorInjectorClass != null) {
            // needDoKeyguardUnlockAnimation is hooked by name with a before callback code 18, so
            // it runs before the original.
            HookUtils.hookAllMethods(updateMonitorInjectorClass, "needDoKeyguardUnlockAnimation", HookUtils.beforeHook(new HookDispatcher3(18)));
        }
        // The success line is logged even when optional pieces above were skipped. It shows only
        // that the unguarded steps did not throw.
        HookLogger.i("LockScreenUnlockAnimationHook", "Lock screen unlock animation hook installed");
    }

    /**
     * This installs a single hook on the flashlight NotificationManager. A failure is logged and
     * nothing else is attempted.
     */
    private final void hookFlashlightNotification() {
        ClassLoader loader = this.classLoader;
        try {
            // getExtraMiuiFocusParam is matched by its single Context parameter and gets a before
            // callback with code 23.
            HookUtils.findAndHookMethod(HookUtils.findClass(loader, "miui.systemui.flashlight.NotificationManager", true), "getExtraMiuiFocusParam", Context.class, HookUtils.beforeHook(new HookDispatcher3(23)));
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to initialize flashlight notification hook: "), "NotificationBlendColorHook");
        }
    }

    /**
     * This applies the clock and date font weights. The clock weight defaults to 305 and the date
     * weight to 400, and each is used only when it lies in 1..2000. A weight of 0 or 2500 leaves
     * its typeface null.
     */
    private final void hookNotificationHeaderTypefaces() {
        ClassLoader loader = this.classLoader;
        ConcurrentHashMap.KeySetView hookKeys = CapsuleCache.hookKeys;
        // fontStyle receives the clock weight and fontWeight the date weight. The two booleans set
        // below record whether each value lies in range.
        FontWeightHelper.fontStyle = ConfigCache.getInt("nc_clock_weight_value", 305);
        FontWeightHelper.fontWeight = ConfigCache.getInt("nc_date_weight_value", 400);
        int clockWeight = FontWeightHelper.fontStyle;
        // Both bounds are inclusive: 1 and 2000 pass, and 2001 fails. With the default 305,
        // fontInitialized is true.
        FontWeightHelper.fontInitialized = clockWeight >= 1 && clockWeight <= 2000;
        int dateWeight = FontWeightHelper.fontWeight;
        FontWeightHelper.useVariableFont = dateWeight >= 1 && dateWeight <= 2000;
        try {
            Class miuiConfigsClass = HookUtils.findClassIfExists(loader, "com.miui.utils.configs.MiuiConfigs");
            if (miuiConfigsClass != null) {
                Field fontPathField = miuiConfigsClass.getDeclaredField("FONT_MIPRO_PATH");
                fontPathField.setAccessible(true);
                // FONT_MIPRO_PATH is a static field, so the receiver passed to get is null.
                Object fontPath = fontPathField.get(null);
                // The MiPro path is taken only if it is a non-empty string naming an existing
                // file. Otherwise FontWeightHelper.fontPath keeps its previous value.
                if ((fontPath instanceof String) && !((String) fontPath).isEmpty() && new File((String) fontPath).exists()) {
                    FontWeightHelper.fontPath = (String) fontPath;
                }
            }
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to resolve MiPro font path: "), "NCCClockDateFW");
        }
        // An out-of-range weight stores null instead of a typeface, so any code reading
        // mediumTypeface or regularTypeface has to handle null.
        FontWeightHelper.mediumTypeface = FontWeightHelper.fontInitialized ? FontWeightHelper.createVariableTypeface(FontWeightHelper.fontStyle) : null;
        FontWeightHelper.regularTypeface = FontWeightHelper.useVariableFont ? FontWeightHelper.createVariableTypeface(FontWeightHelper.fontWeight) : null;
        Typeface boldTypeface = null;
        try {
            // Style 0 is Typeface.NORMAL. A failure leaves boldTypeface null, and that later skips
            // the updateWeight hook.
            boldTypeface = Typeface.create("mipro-medium", 0);
        } catch (Throwable ignored) {
        }
        FontWeightHelper.boldTypeface = boldTypeface;
        try {
            Class headerViewClass = HookUtils.findClass(loader, "com.android.systemui.qs.MiuiNotificationHeaderView", true);
            // One after-hook callback with code 28 is created once and attached to every header
            // method below, so they all share the same handler instance.
            HookCallback typefaceCallback = HookUtils.afterHook(new HookDispatcher3(28));
            // onFinishInflate is required: if it is missing, the outer catch logs and none of the
            // header hooks below are installed. The next three hooks are optional.
            HookUtils.hookMethod(typefaceCallback, headerViewClass.getDeclaredMethod("onFinishInflate", new Class[0]));
            try {
                // hookMethod takes the callback first and the Method second, which is the reverse
                // of findAndHookMethod's argument order.
                HookUtils.hookMethod(typefaceCallback, headerViewClass.getDeclaredMethod("onAttachedToWindow", new Class[0]));
            } catch (Throwable ignored) {
            }
            try {
                HookUtils.hookMethod(typefaceCallback, headerViewClass.getDeclaredMethod("updateFlipResources", new Class[0]));
            } catch (Throwable ignored) {
            }
            try {
                HookUtils.hookMethod(typefaceCallback, headerViewClass.getDeclaredMethod("updateHeaderResources", new Class[0]));
            } catch (Throwable ignored) {
            }
            boolean hookedResources = false;
            // getDeclaredMethods lists only methods declared on the header class, private ones
            // included, so updateResources methods that are only inherited are not matched.
            for (Method method : headerViewClass.getDeclaredMethods()) {
                // The prefix match also hooks renamed variants such as updateResources$1. The log
                // line is written only if at least one matched.
                if (method.getName().startsWith("updateResources")) {
                    HookUtils.hookMethod(typefaceCallback, method);
                    hookedResources = true;
                }
            }
            if (hookedResources) {
                HookLogger.i("NCCClockDateFW", "Hooked MiuiNotificationHeaderView typeface methods");
            }
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to hook MiuiNotificationHeaderView typefaces: "), "NCCClockDateFW");
        }
        // The expand controller's typeface list is replaced only when the clock weight is valid
        // and its typeface could be built.
        if (!FontWeightHelper.fontInitialized || FontWeightHelper.mediumTypeface == null) {
            return;
        }
        try {
            Field typefacesField = HookUtils.findClass(loader, "com.android.systemui.controlcenter.shade.NotificationHeaderExpandController", true).getDeclaredField("typefaces");
            typefacesField.setAccessible(true);
            // typefaces is static, so the receiver is null. If the field holds something other
            // than an ArrayList, the list is left alone and the log reports false.
            Object typefaces = typefacesField.get(null);
            boolean replaced = false;
            if (typefaces instanceof ArrayList) {
                ArrayList typefaceList = (ArrayList) typefaces;
                // The list is cleared and refilled in place, so the controller's existing
                // reference sees the new contents without the static field being reassigned.
                typefaceList.clear();
                int targetWeight = FontWeightHelper.fontStyle;
                ArrayList steps = new ArrayList();
                // Build the weight steps from 500 towards the configured clock weight.
                if (500 == targetWeight) {
                    // When the target is exactly 500, the list holds one entry and the stepping
                    // loop is not used.
                    steps.add(FontWeightHelper.createVariableTypeface(500));
                } else {
                    // Weights step by 10 from 500 towards the target, and then the exact target is
                    // appended. For a target of 530 the list is 500, 510, 520, 530. For 305 it is
                    // 500 down to 310 and then 305, 21 entries in all. For 505 it is 500, 505.
                    int step = 500 < targetWeight ? 10 : -10;
                    int weight = 500;
                    // The comparisons are strict, so the loop stops once the weight reaches or
                    // passes the target and the final add never duplicates it. For 530 the loop
                    // adds 500, 510 and 520, and the line after the loop adds 530.
                    while ((step > 0 && weight < targetWeight) || (step < 0 && weight > targetWeight)) {
                        steps.add(FontWeightHelper.createVariableTypeface(weight));
                        weight += step;
                    }
                    steps.add(FontWeightHelper.createVariableTypeface(targetWeight));
                }
                typefaceList.addAll(steps);
                replaced = true;
            }
            // replaced stays false only when the field is not an ArrayList. Otherwise the contents
            // were rebuilt.
            HookLogger.i("NCCClockDateFW", "Applied NotificationHeaderExpandController typefaces typefaces(contents)=" + replaced);
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to apply NotificationHeaderExpandController typefaces: "), "NCCClockDateFW");
        }
        // The updateWeight hook needs the bold typeface, so a failed Typeface.create ends the
        // method here after the typeface list step.
        if (FontWeightHelper.boldTypeface == null) {
            return;
        }
        try {
            // updateWeight is matched by its single float and gets a before callback with code 27,
            // which runs ahead of the original weight change.
            HookUtils.findAndHookMethod(HookUtils.findClass(loader, "com.android.systemui.controlcenter.shade.NotificationHeaderExpandController", true), "updateWeight", Float.TYPE, HookUtils.beforeHook(new HookDispatcher3(27)));
            HookLogger.i("NCCClockDateFW", "Hooked NotificationHeaderExpandController weight");
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to hook NotificationHeaderExpandController weight: "), "NCCClockDateFW");
        }
    }

    /**
     * This installs the clock glass hooks. Each target flag defaults to true. A missing required
     * API, checked below, means none of the hooks are installed.
     */
    private final void hookNotificationCenterGlass() {
        ClassLoader loader = this.classLoader;
        ConcurrentHashMap.KeySetView hookKeys = CapsuleCache.hookKeys;
        // The five target switches, all defaulting to true, are copied to ClockGlassHook before
        // any lookup, so every callback reads the values from this run.
        ClockGlassHook.ENABLE_BIG_TIME = ConfigCache.getBoolean("nc_glass_target_portrait_clock", true);
        ClockGlassHook.ENABLE_HORIZONTAL_TIME = ConfigCache.getBoolean("nc_glass_target_land_clock", true);
        ClockGlassHook.ENABLE_DATE_TIME = ConfigCache.getBoolean("nc_glass_target_date", true);
        ClockGlassHook.ENABLE_OTHER_TIME = ConfigCache.getBoolean("nc_glass_target_title", true);
        ClockGlassHook.ENABLE_CARRIER = ConfigCache.getBoolean("nc_glass_target_right_element", true);
        // Seven View methods are resolved through findViewMethod. Four of them are checked as
        // required further down, and the other three may stay null.
        ClockGlassHook.setLayerTypeMethod = ClockGlassHook.findViewMethod("setMiViewMaterialType", Integer.TYPE);
        ClockGlassHook.setColorMatrixMethod = ClockGlassHook.findViewMethod("setMiGlass", float[].class);
        ClockGlassHook.setBoundsMethod = ClockGlassHook.findViewMethod("setMiGlassClip", Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE);
        ClockGlassHook.setSizeMethod = ClockGlassHook.findViewMethod("setMiGlassSdfMaxSize", Float.TYPE, Float.TYPE);
        ClockGlassHook.setBlurTypeMethod = ClockGlassHook.findViewMethod("setMiViewBlurMode", Integer.TYPE);
        ClockGlassHook.setPaintFlagsMethod = ClockGlassHook.findViewMethod("setMiGlassBlurRadius", Integer.TYPE, Integer.TYPE);
        ClockGlassHook.setLayerHintMethod = ClockGlassHook.findViewMethod("setMiCustomSurfaceColorType", Integer.TYPE);
        try {
            // Each Paint method is looked up with getDeclaredMethod on Paint itself, so only a
            // declaration on Paint counts. On failure the handle is set to null explicitly, which
            // clears any value left by an earlier run.
            Method glassEffectMethod = Paint.class.getDeclaredMethod("setGlassEffect", Boolean.TYPE);
            glassEffectMethod.setAccessible(true);
            ClockGlassHook.setSubpixelMethod = glassEffectMethod;
        } catch (Throwable ignored) {
            ClockGlassHook.setSubpixelMethod = null;
        }
        try {
            Method atlasSizeMethod = Paint.class.getDeclaredMethod("setAtlasMaxPathSize", Integer.TYPE, Integer.TYPE);
            atlasSizeMethod.setAccessible(true);
            ClockGlassHook.setShadowMethod = atlasSizeMethod;
        } catch (Throwable ignored) {
            ClockGlassHook.setShadowMethod = null;
        }
        try {
            Method simplifyPathMethod = Paint.class.getDeclaredMethod("simplifyPath", Path.class);
            simplifyPathMethod.setAccessible(true);
            ClockGlassHook.fillPathMethod = simplifyPathMethod;
        } catch (Throwable ignored) {
            ClockGlassHook.fillPathMethod = null;
        }
        // All three view classes are optional and stored as found, so each may be null.
        ClockGlassHook.miuiHeaderClass = HookUtils.findClassIfExists(loader, "com.android.systemui.qs.MiuiNotificationHeaderView");
        ClockGlassHook.bigTimeClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.views.MiuiNotificationHeaderClock");
        ClockGlassHook.fallbackClockClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.views.MiuiClock");
        // Builds without MiuiNotificationHeaderClock fall back to MiuiClock as the big time class.
        if (ClockGlassHook.bigTimeClass == null) {
            ClockGlassHook.bigTimeClass = ClockGlassHook.fallbackClockClass;
        }
        // setMiViewMaterialType, setMiGlass, setMiGlassClip, setMiGlassSdfMaxSize and
        // Paint.setGlassEffect are required. The blur mode, blur radius, surface color type, atlas
        // size and simplifyPath handles may stay null.
        ArrayList<String> missingApis = new ArrayList<>();
        if (ClockGlassHook.setLayerTypeMethod == null) {
            missingApis.add("setMiViewMaterialType");
        }
        if (ClockGlassHook.setColorMatrixMethod == null) {
            missingApis.add("setMiGlass");
        }
        if (ClockGlassHook.setBoundsMethod == null) {
            missingApis.add("setMiGlassClip");
        }
        if (ClockGlassHook.setSizeMethod == null) {
            missingApis.add("setMiGlassSdfMaxSize");
        }
        if (ClockGlassHook.setSubpixelMethod == null) {
            missingApis.add("Paint.setGlassEffect");
        }
        if (!missingApis.isEmpty()) {
            // Every missing name is collected before logging, so one line lists them all, for
            // example "setMiGlass, Paint.setGlassEffect". The early return leaves the View and
            // Paint handles stored but installs no hook.
            HookLogger.e("NotificationCenterClockGlassHook", "glass APIs unavailable: " + String.join(", ", missingApis));
            return;
        }
        // This runs before every TextView draw in the process, so the callback must decide quickly
        // whether a view is a glass target.
        HookUtils.findAndHookMethod(TextView.class, "onDraw", new Object[]{Canvas.class, HookUtils.beforeHook(new HookDispatcher3(29))});
        Class headerClass = ClockGlassHook.miuiHeaderClass;
        if (headerClass != null) {
            try {
                // The four header hooks share one try. If onFinishInflate cannot be hooked, the
                // other three are skipped, and logError reports the failure.
                HookUtils.findAndHookMethod(headerClass, "onFinishInflate", HookUtils.afterHook(new HookDispatcher(0)));
                HookUtils.findAndHookMethod(headerClass, "onAttachedToWindow", HookUtils.afterHook(new HookDispatcher(1)));
                HookUtils.findAndHookMethod(headerClass, "updateFlipResources", HookUtils.afterHook(new HookDispatcher(2)));
                HookUtils.findAndHookMethod(headerClass, "updateCarrierText$1", HookUtils.afterHook(new HookDispatcher(3)));
            } catch (Throwable error) {
                ClockGlassHook.logError(error);
            }
        }
        // The scale hooks are only needed for the big clock. They are skipped when its class is
        // missing or the portrait clock target is off.
        if (ClockGlassHook.bigTimeClass == null || !ClockGlassHook.ENABLE_BIG_TIME) {
            return;
        }
        try {
            // setScaleY and setScaleX are hooked on View itself, so they fire for every view in
            // the process.
            HookUtils.findAndHookMethod(View.class, "setScaleY", new Object[]{Float.TYPE, HookUtils.beforeHook(new HookDispatcher(4))});
            HookUtils.findAndHookMethod(View.class, "setScaleX", new Object[]{Float.TYPE, HookUtils.beforeHook(new HookDispatcher(5))});
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to hook scale changes: "), "NotificationCenterClockGlassHook");
        }
    }

    /**
     * This reads the header layout settings and hooks the notification header. Float settings are
     * rounded to whole units, so 2.5 becomes 3 and 2.4 becomes 2.
     */
    private final void hookNotificationCenterClockNew() {
        ClassLoader loader = this.classLoader;
        NotificationClockHook.pluginClassLoader = loader;
        ConcurrentHashMap.KeySetView hookKeys = CapsuleCache.hookKeys;
        // Math.round rounds halves upward, so -2.5 becomes -2, while 2.5 becomes 3.
        NotificationClockHook.baseOffset = Math.round(ConfigCache.getFloat("nc_top_margin", 0.0f));
        NotificationClockHook.bigTimeTopDp = Math.round(ConfigCache.getFloat("nc_clock_date_gap", 0.0f));
        // The pivot adjustment defaults to 6 and is rounded like the other gap settings.
        NotificationClockHook.pivotBase = Math.round(ConfigCache.getFloat("nc_pivot_adjust", 6.0f));
        NotificationClockHook.useCustomLayout = ConfigCache.getBoolean("clock_and_date_swap", false);
        NotificationClockHook.defaultTitleText = ConfigCache.getString("nc_title_text", "通知中心");
        NotificationClockHook.titleWeight = ConfigCache.getInt("nc_title_text_weight", 1000);
        // The text sizes and bigTimeTopMargin keep their float values. Only the offset and gap
        // settings are rounded to ints.
        NotificationClockHook.titleTextSize = ConfigCache.getFloat("nc_title_text_size", 18.0f);
        NotificationClockHook.smallTextSize = ConfigCache.getFloat("nc_carrier_text_size", 18.0f);
        NotificationClockHook.fontWeight = ConfigCache.getInt("nc_carrier_text_weight", 430);
        NotificationClockHook.landClockTextSize = ConfigCache.getFloat("nc_land_clock_size", 15.0f);
        NotificationClockHook.landClockFontWeight = ConfigCache.getInt("nc_land_clock_weight", 1000);
        NotificationClockHook.bigTimeTopMargin = ConfigCache.getFloat("nc_land_clock_top_margin", 0.0f);
        NotificationClockHook.dateTopDp = Math.round(ConfigCache.getFloat("nc_title_gap", 0.0f));
        NotificationClockHook.carrierMode = ConfigCache.getInt("nc_right_element", 0);
        NotificationClockHook.clockTextSize = ConfigCache.getFloat("nc_clock_size", 90.0f);
        // enabled is set to true before the required header lookup. It stays true even if that
        // lookup or one of the unguarded hooks below throws.
        NotificationClockHook.enabled = true;
        NotificationClockHook.isRightAligned = ConfigCache.getBoolean("nc_show_title_row", true);
        // The weather view class is loaded only for right element mode 1.
        if (NotificationClockHook.carrierMode == 1) {
            // With the default carrierMode 0, the weather view class is not loaded.
            NotificationClockHook.loadWeatherViewClass();
        }
        // MiuiNotificationHeaderView is required. The hooks on it below are installed without a
        // try, so a missing method aborts the rest of this method.
        NotificationClockHook.headerViewClass = HookUtils.findClass(loader, "com.android.systemui.qs.MiuiNotificationHeaderView", true);
        Class miuiConfigsClass = HookUtils.findClassIfExists(loader, "com.miui.utils.configs.MiuiConfigs");
        NotificationClockHook.statusBarUtilsClass = miuiConfigsClass;
        if (miuiConfigsClass != null) {
            try {
                Field fontPathField = miuiConfigsClass.getDeclaredField("FONT_MIPRO_PATH");
                fontPathField.setAccessible(true);
                Object fontPath = fontPathField.get(null);
                // The path rule matches the typeface branch: it must be a non-empty string naming
                // an existing file. Otherwise fontPath keeps its previous value.
                if ((fontPath instanceof String) && !((String) fontPath).isEmpty() && new File((String) fontPath).exists()) {
                    NotificationClockHook.fontPath = (String) fontPath;
                }
            } catch (Throwable error) {
                ErrorLogger.log(error, new StringBuilder("Failed to resolve MiPro font path: "), "NotificationCenterClockNewHook");
            }
        }
        NotificationClockHook.layoutUtilsClass = HookUtils.findClassIfExists(loader, "com.miui.utils.DeviceConfig");
        NotificationClockHook.headerControllerClass = HookUtils.findClassIfExists(loader, "com.android.systemui.controlcenter.shade.NotificationHeaderExpandController");
        NotificationClockHook.carrierHelperClass = HookUtils.findClassIfExists(loader, "miuix.animation.Folme");
        HookUtils.findAndHookMethod(NotificationClockHook.headerViewClass, "onFinishInflate", HookUtils.afterHook(new HookDispatcher(21)));
        HookUtils.findAndHookMethod(NotificationClockHook.headerViewClass, "onAttachedToWindow", HookUtils.afterHook(new HookDispatcher(22)));
        HookUtils.findAndHookMethod(NotificationClockHook.headerViewClass, "updateFlipResources", HookUtils.afterHook(new HookDispatcher(23)));
        HookUtils.findAndHookMethod(NotificationClockHook.headerViewClass, "updateCarrierText$1", HookUtils.afterHook(new HookDispatcher(24)));
        HookUtils.hookAllMethods(NotificationClockHook.headerViewClass, "updateLayout", HookUtils.afterHook(new HookDispatcher(6)));
        HookUtils.hookAllMethods(NotificationClockHook.headerViewClass, "updateHeaderResources", HookUtils.afterHook(new HookDispatcher(7)));
        HookUtils.hookAllMethods(NotificationClockHook.headerViewClass, "updateResources", HookUtils.afterHook(new HookDispatcher(8)));
        HookUtils.findAndHookMethod(NotificationClockHook.headerViewClass, "onConfigurationChanged", Configuration.class, HookUtils.afterHook(new HookDispatcher(9)));
        // pluginClassLoader was set to this same loader at the start of the method, so this lookup
        // and the switchProgressClass lookup below give the same CombinedHeaderController class.
        Class combinedHeaderClass = HookUtils.findClassIfExists(NotificationClockHook.pluginClassLoader, "com.android.systemui.controlcenter.shade.CombinedHeaderController");
        if (combinedHeaderClass != null) {
            // updateNormalHeaderLocation and updateControlCenterHeaderLayout share code 10, so
            // both header layout paths reach one callback.
            HookUtils.hookAllMethods(combinedHeaderClass, "updateNormalHeaderLocation", HookUtils.afterHook(new HookDispatcher(10)));
            HookUtils.hookAllMethods(combinedHeaderClass, "updateControlCenterHeaderLayout", HookUtils.afterHook(new HookDispatcher(10)));
        }
        Class notificationCallbackClass = HookUtils.findClassIfExists(loader, "com.android.systemui.controlcenter.shade.NotificationHeaderExpandController$notificationCallback$1");
        if (notificationCallbackClass != null) {
            // onExpansionChanged gets a before callback and onAppearanceChanged an after callback.
            // Neither is in a try, so if either hook call throws, the rest of the method is not
            // installed.
            HookUtils.findAndHookMethod(notificationCallbackClass, "onExpansionChanged", Float.TYPE, HookUtils.beforeHook(new HookDispatcher(14)));
            HookUtils.findAndHookMethod(notificationCallbackClass, "onAppearanceChanged", Boolean.TYPE, Boolean.TYPE, HookUtils.afterHook(new HookDispatcher(15)));
        }
        Class switchProgressClass = HookUtils.findClassIfExists(loader, "com.android.systemui.controlcenter.shade.CombinedHeaderController");
        if (switchProgressClass != null) {
            HookUtils.findAndHookMethod(switchProgressClass, "onSwitchProgressChanged", Float.TYPE, HookUtils.afterHook(new HookDispatcher(20)));
        }
        Class carrierTextClass = HookUtils.findClassIfExists(loader, "com.android.systemui.controlcenter.shade.ControlCenterCarrierText");
        if (carrierTextClass != null) {
            HookUtils.findAndHookMethod(carrierTextClass, "onConfigurationChanged", Configuration.class, HookUtils.afterHook(new HookDispatcher(19)));
        }
        try {
            Class shadeSwitchClass = HookUtils.findClassIfExists(NotificationClockHook.pluginClassLoader, "com.miui.systemui.shade.ShadeSwitchControllerImpl");
            if (shadeSwitchClass != null) {
                // The two getters are cached and getNotificationExpanded is also hooked. A failure
                // anywhere here is logged, and the hooks after this block still run.
                NotificationClockHook.isExpandedMethod = shadeSwitchClass.getMethod("getNotificationExpanded", new Class[0]);
                NotificationClockHook.isDozingMethod = shadeSwitchClass.getMethod("getControlCenterExpanded", new Class[0]);
                HookUtils.findAndHookMethod(shadeSwitchClass, "setSwitching", Boolean.TYPE, HookUtils.afterHook(new HookDispatcher(16)));
                HookUtils.findAndHookMethod(shadeSwitchClass, "getNotificationExpanded", HookUtils.afterHook(new HookDispatcher(17)));
            }
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to resolve shade switch controller: "), "NotificationCenterClockNewHook");
        }
        try {
            // setBackgroundGradientBlurParams is hooked on View itself, so its before callback
            // code 18 runs for every view in the process that calls it.
            HookUtils.findAndHookMethod(View.class, "setBackgroundGradientBlurParams", new Object[]{float[].class, Integer.TYPE, HookUtils.beforeHook(new HookDispatcher(18))});
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to hook header gradient blur: "), "NotificationCenterClockNewHook");
        }
        Class shadeWindowViewClass = HookUtils.findClassIfExists(NotificationClockHook.pluginClassLoader, "com.android.systemui.shade.NotificationShadeWindowView");
        if (shadeWindowViewClass != null) {
            // dispatchTouchEvent gets both a before hook and an after hook with different
            // dispatchers, so a touch can be observed on entry and on exit.
            HookUtils.findAndHookMethod(shadeWindowViewClass, "dispatchTouchEvent", MotionEvent.class, HookUtils.beforeHook(new HookDispatcher(11)));
            HookUtils.findAndHookMethod(shadeWindowViewClass, "dispatchTouchEvent", MotionEvent.class, HookUtils.afterHook(new HookDispatcher(12)));
        }
        Class headerClass = NotificationClockHook.headerViewClass;
        if (headerClass != null) {
            try {
                // The onClick hook is optional and is skipped silently when absent.
                HookUtils.findAndHookMethod(headerClass, "onClick", View.class, HookUtils.afterHook(new HookDispatcher(13)));
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Installs two independent hooks in separate try blocks: the clock's updateTime and the
     * process-wide Resources.getText(int). A failure in one is logged, and the other is still
     * attempted.
     */
    private final void hookClockDateFormat() {
        ClassLoader loader = this.classLoader;
        try {
            // If MiuiClock cannot be found, neither the mClockMode handle nor the updateTime hook
            // is set up, and the outer catch logs the failure.
            Class clockClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.views.MiuiClock", true);
            try {
                // modeField is null when mClockMode is absent, so callbacks must check it before
                // reading.
                Field clockModeField = clockClass.getDeclaredField("mClockMode");
                StatusBarHelper.calendarField = clockModeField;
                clockModeField.setAccessible(true);
            } catch (Throwable ignored) {
                StatusBarHelper.calendarField = null;
            }
            // updateTime takes no arguments. Its after callback, code 26, runs once the original
            // has updated the clock.
            HookUtils.findAndHookMethod(clockClass, "updateTime", HookUtils.afterHook(new HookDispatcher(26)));
            HookLogger.i("NotificationCenterDateCustomHook", "Clock and date format hook initialized successfully");
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to initialize clock and date format hook: "), "NotificationCenterDateCustomHook");
        }
        try {
            // Resources.getText(int) is hooked for every lookup in the process, so the callback
            // runs on all text resource reads.
            HookUtils.findAndHookMethod(Resources.class, "getText", new Object[]{Integer.TYPE, HookUtils.beforeHook(new HookDispatcher(25))});
            HookLogger.i("NotificationCenterDateCustomHook", "Date resource format hook initialized successfully");
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to initialize date resource format hook: "), "NotificationCenterDateCustomHook");
        }
    }

    /**
     * Probes the header view once per process for mCarrierContainer, derives the portrait inset
     * from settings, hooks StackScrollAlgorithm.resetViewStates, replaces
     * ControlCenterHeaderController.updateDimens, and registers shade dimension resources. Each of
     * the last three steps has its own try, so one failure does not stop the others.
     */
    private final void hookNotificationCenterLayout() {
        boolean hasCarrierContainer;
        ClassLoader loader = this.classLoader;
        // The mCarrierContainer probe runs once per process. enabled marks the probe as done and
        // initialized holds its result. If the header class is absent, initialized keeps its
        // previous value.
        if (SettingsComposeKt.enabled) {
            hasCarrierContainer = SettingsComposeKt.initialized;
        } else {
            // enabled is set before the probe runs, so even a probe that throws is not attempted
            // again on a later run.
            SettingsComposeKt.enabled = true;
            try {
                Class headerViewClass = HookUtils.findClassIfExists(loader, "com.android.systemui.qs.MiuiNotificationHeaderView");
                if (headerViewClass != null) {
                    headerViewClass.getDeclaredField("mCarrierContainer");
                    SettingsComposeKt.initialized = true;
                }
            } catch (NoSuchFieldException ignored) {
                // Only NoSuchFieldException is caught here. Any other Throwable from the class
                // lookup or getDeclaredField leaves run.
                SettingsComposeKt.initialized = false;
            }
            hasCarrierContainer = SettingsComposeKt.initialized;
        }
        SettingsComposeKt.initialized = hasCarrierContainer;
        ConcurrentHashMap.KeySetView hookKeys = CapsuleCache.hookKeys;
        // The top padding setting minus 30. The default 110 gives 80, and 125.4 rounds to 125 and
        // gives 95.
        SettingsComposeKt.portraitInsetDp = Math.round(ConfigCache.getFloat("nc_panel_top_padding", 110.0f)) - 30;
        try {
            Class scrollAlgorithmClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.StackScrollAlgorithm", true);
            Class ambientStateClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.AmbientState", true);
            // These three lookups go through findFieldInHierarchy, so the fields may be declared
            // on StackScrollAlgorithm or on one of its superclasses.
            SettingsComposeKt.flagField = SettingsComposeKt.findFieldInHierarchy(scrollAlgorithmClass, "mIsExpanded");
            SettingsComposeKt.viewField = SettingsComposeKt.findFieldInHierarchy(scrollAlgorithmClass, "mHostView");
            SettingsComposeKt.insetField = SettingsComposeKt.findFieldInHierarchy(scrollAlgorithmClass, "mNotificationScrimPadding");
            try {
                // getMethod finds the public isOnKeyguard, including an inherited declaration. It
                // takes no arguments.
                Method onKeyguardMethod = ambientStateClass.getMethod("isOnKeyguard", new Class[0]);
                onKeyguardMethod.setAccessible(true);
                // hookMethod is null when AmbientState.isOnKeyguard is missing, so the
                // resetViewStates callback must check it.
                SettingsComposeKt.stateMethod = onKeyguardMethod;
            } catch (Throwable ignored) {
                SettingsComposeKt.stateMethod = null;
            }
            // resetViewStates is matched by (AmbientState, int), and its before callback code 27
            // runs ahead of the original.
            HookUtils.findAndHookMethod(scrollAlgorithmClass, "resetViewStates", ambientStateClass, Integer.TYPE, HookUtils.beforeHook(new HookDispatcher(27)));
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to initialize nc panel top padding hook: "), "NotificationCenterLayoutHook");
        }
        try {
            // replaceHook means the original updateDimens never runs.
            HookUtils.findAndHookMethod(HookUtils.findClass(loader, "com.android.systemui.controlcenter.shade.ControlCenterHeaderController", true), "updateDimens", HookUtils.replaceHook(new HookDispatcher(28)));
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to initialize control center header dimens hook: "), "NotificationCenterLayoutHook");
        }
        try {
            ResourceHookSetup.registerShadeDimens();
            HookLogger.i("NotificationCenterLayoutHook", "Notification center resource hook initialized successfully");
        } catch (Throwable error) {
            ErrorLogger.log(error, new StringBuilder("Failed to initialize NotificationCenterResourceHook: "), "NotificationCenterLayoutHook");
        }
    }

    private final void hookCircleAndTickTouch() {
        ClassLoader loader = this.classLoader;
        Class tickAnimViewClass = HookUtils.findClassIfExists(loader, "com.miui.systemui.widget.CircleAndTickAnimView");
        // Every touch hook here depends on CircleAndTickAnimView being present. Without it nothing
        // is installed.
        if (tickAnimViewClass != null) {
            // Every CircleAndTickAnimView constructor gets an after callback with code 29.
            HookUtils.hookAllConstructors(tickAnimViewClass, HookUtils.afterHook(new HookDispatcher(29)));
            Class shadeWindowViewClass = HookUtils.findClassIfExists(loader, "com.android.systemui.shade.NotificationShadeWindowView");
            if (shadeWindowViewClass != null) {
                // The shade window and the header container both use DispatchHook code 0 for
                // onInterceptTouchEvent, so one callback serves both. The header touch handler's
                // dispatchTouchEvent uses code 1.
                HookUtils.findAndHookMethod(shadeWindowViewClass, "onInterceptTouchEvent", MotionEvent.class, HookUtils.beforeHook(new DispatchHook(0)));
            }
            Class headerContainerClass = HookUtils.findClassIfExists(loader, "com.miui.systemui.shade.header.ShadeHeaderContainer");
            if (headerContainerClass != null) {
                HookUtils.findAndHookMethod(headerContainerClass, "onInterceptTouchEvent", MotionEvent.class, HookUtils.beforeHook(new DispatchHook(0)));
            }
            Class headerTouchHandlerClass = HookUtils.findClassIfExists(loader, "com.miui.systemui.shade.header.ShadeHeaderTouchHandler");
            if (headerTouchHandlerClass != null) {
                HookUtils.findAndHookMethod(headerTouchHandlerClass, "dispatchTouchEvent", MotionEvent.class, HookUtils.beforeHook(new DispatchHook(1)));
            }
        }
    }

    private final void hookExpandableViewBackground() {
        ClassLoader loader = this.classLoader;
        // A single NotificationDimens with code 4 is created for both registrations below.
        NotificationDimens notificationDimens = new NotificationDimens(4);
        // One NotificationDimens instance serves both radius resources, so the normal and flip
        // rows get the same value.
        ResourceHookRegistry.register("notification_item_bg_radius", notificationDimens);
        ResourceHookRegistry.register("flip_notification_item_bg_radius", notificationDimens);
        // ExpandableView is required. If findClass throws, the two resource registrations above
        // stay in place but neither hook is installed.
        Class expandableViewClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableView", true);
        // getBgRadius gets an after callback, so the handler runs once the original has computed
        // the radius. onConfigurationChanged is matched by its Configuration parameter.
        HookUtils.findAndHookMethod(expandableViewClass, "getBgRadius", HookUtils.afterHook(new DispatchHook(2)));
        HookUtils.findAndHookMethod(expandableViewClass, "onConfigurationChanged", Configuration.class, HookUtils.afterHook(new DispatchHook(3)));
    }

    /**
     * Resources, MiGlassCompat and NotificationUtil are required here. Only the media delete menu
     * effects are optional.
     */
    private final void hookGlassEffects() {
        ClassLoader loader = this.classLoader;
        // Resources is resolved through the loader by name and then hooked for every instance.
        Class resourcesClass = HookUtils.findClass(loader, "android.content.res.Resources", true);
        // getStringArray is hooked for every Resources instance in the process.
        HookUtils.findAndHookMethod(resourcesClass, "getStringArray", new Object[]{Integer.TYPE, HookUtils.beforeHook(new DispatchHook(4))});
        Class glassCompatClass = HookUtils.findClass(loader, "com.miui.systemui.util.MiGlassCompat", true);
        // setMiGlassCompat is matched by (View, float[]) and its before callback code 5 runs ahead
        // of the original.
        HookUtils.findAndHookMethod(glassCompatClass, "setMiGlassCompat", new Object[]{View.class, float[].class, HookUtils.beforeHook(new DispatchHook(5))});
        // Five effect classes are passed to hookApply, each with the glass compat class. Whether a
        // missing effect class is tolerated is decided inside hookApply.
        NotificationGlassParams.hookApply(loader, glassCompatClass, "com.android.systemui.statusbar.notification.style.vieweffect.FlipRowGlassEffect");
        NotificationGlassParams.hookApply(loader, glassCompatClass, "com.android.systemui.statusbar.notification.style.vieweffect.NotificationDismissViewGlassEffect");
        NotificationGlassParams.hookApply(loader, glassCompatClass, "com.android.systemui.statusbar.notification.style.vieweffect.GroupCollapseButtonGlassEffect");
        NotificationGlassParams.hookApply(loader, glassCompatClass, "com.android.systemui.statusbar.notification.style.vieweffect.GroupCollapseButtonGlassOnKeyguardEffect");
        NotificationGlassParams.hookApply(loader, glassCompatClass, "com.android.systemui.statusbar.notification.style.vieweffect.GroupCollapseButtonGlassOnKeyguardLightWallPaperEffect");
        // Each media delete menu effect is optional. A missing class skips only that entry.
        for (String effectClassName : new String[]{"com.android.systemui.statusbar.notification.style.vieweffect.MediaDeleteMenuGlassEffect", "com.android.systemui.statusbar.notification.style.vieweffect.MediaDeleteMenuGlassOnKeyguardEffect", "com.android.systemui.statusbar.notification.style.vieweffect.MediaDeleteMenuGlassOnKeyguardLightWallPaperEffect"}) {
            try {
                Class effectClass = HookUtils.findClass(loader, effectClassName, true);
                // A new NotificationGlassHook is made for each class rather than shared, because
                // targetClass is set per object.
                NotificationGlassHook applyHook = new NotificationGlassHook(4);
                applyHook.targetClass = glassCompatClass;
                // The fence publishes targetClass before the hook is installed. Each media effect
                // class gets its own hook object, and each one carries the same glass compat
                // class.
                VarHandle.storeStoreFence();
                HookUtils.hookAllMethods(effectClass, "apply", HookUtils.afterHook(applyHook));
            } catch (Throwable ignored) {
            }
        }
        Class notificationUtilClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.utils.NotificationUtil", true);
        // applyElementViewBlend is matched by (Context, View, boolean, int[], boolean). Like the
        // two required hooks above, it has no try.
        HookUtils.findAndHookMethod(notificationUtilClass, "applyElementViewBlend", new Object[]{Context.class, View.class, Boolean.TYPE, int[].class, Boolean.TYPE, HookUtils.beforeHook(new DispatchHook(6))});
    }

    private final void hookBackgroundStyleGlass() {
        ClassLoader loader = this.classLoader;
        try {
            // The whole hook is optional: any failure, including a missing MiBackgroundStyle
            // class, is swallowed without a log.
            HookUtils.findAndHookMethod(HookUtils.findClass(loader, "miui.systemui.util.MiBackgroundStyle", true), "setMiGlassCompat", View.class, float[].class, HookUtils.beforeHook(new DispatchHook(7)));
        } catch (Throwable ignored) {
        }
    }

    private final void hookGroupSummaryMethods() {
        ClassLoader loader = this.classLoader;
        // From SDK 37 the legacy group manager is used, and getChildren takes a NotificationEntry.
        // Below that, getChildren takes a PipelineEntry.
        if (Build.VERSION.SDK_INT >= 37) {
            Class groupManagerClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.utils.GroupMemberManagerLegacy");
            Class entryClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.collection.NotificationEntry");
            if (groupManagerClass != null && entryClass != null) {
                // replaceHook means the original group summary queries never run, and their
                // results come from the dispatcher.
                HookUtils.findAndHookMethod(groupManagerClass, "isGroupSummary", new Object[]{entryClass, HookUtils.replaceHook(new DispatchHook(8))});
                HookUtils.findAndHookMethod(groupManagerClass, "getGroupSummary", new Object[]{entryClass, HookUtils.replaceHook(new DispatchHook(9))});
                // getGroupSummary and getChildren share code 9, while isGroupSummary uses code 8.
                HookUtils.findAndHookMethod(groupManagerClass, "getChildren", new Object[]{entryClass, HookUtils.replaceHook(new DispatchHook(9))});
                // isGroupRoot is hooked by name on NotificationEntryAdapter and shares code 8 with
                // isGroupSummary, so both answer through the same replacement.
                HookUtils.findAndHookMethodByName("com.android.systemui.statusbar.notification.collection.NotificationEntryAdapter", loader, "isGroupRoot", HookUtils.replaceHook(new DispatchHook(8)));
            }
        } else {
            Class groupManagerClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.collection.render.GroupMembershipManagerImpl");
            Class entryClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.collection.NotificationEntry");
            if (groupManagerClass != null && entryClass != null) {
                HookUtils.findAndHookMethod(groupManagerClass, "isGroupSummary", new Object[]{entryClass, HookUtils.replaceHook(new DispatchHook(8))});
                HookUtils.findAndHookMethod(groupManagerClass, "getGroupSummary", new Object[]{entryClass, HookUtils.replaceHook(new DispatchHook(9))});
                Class pipelineEntryClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.collection.PipelineEntry");
                // Below the threshold, getChildren is hooked only when PipelineEntry resolves.
                // isGroupSummary and getGroupSummary are hooked regardless.
                if (pipelineEntryClass != null) {
                    HookUtils.findAndHookMethod(groupManagerClass, "getChildren", new Object[]{pipelineEntryClass, HookUtils.replaceHook(new DispatchHook(9))});
                }
            }
        }
        // The children count hook is attempted on both paths, even when the group manager classes
        // were missing.
        Class rowClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow");
        if (rowClass == null) {
            return;
        }
        HookUtils.findAndHookMethod(rowClass, "onAttachedChildrenCountChanged", HookUtils.afterHook(new DispatchHook(10)));
    }

    /**
     * This caches every member the group stack callbacks need, and only then installs the hooks. A
     * missing required member throws before any hook is installed, so the feature is all or
     * nothing.
     */
    private final void hookGroupStackLayout() {
        // The primitive types are kept in locals because the reflective lookups below use them
        // many times.
        final Class booleanType = Boolean.TYPE;
        final Class intType = Integer.TYPE;
        final Class floatType = Float.TYPE;
        try {
            Class childrenContainerClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.stack.NotificationChildrenContainer", true);
            Class containerInjectorClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.stack.NotificationChildrenContainerInjectorImpl", true);
            Class expandableViewStateClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.stack.ExpandableViewState", true);
            Class viewStateClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.stack.ViewState", true);
            Class activatableViewClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.row.ActivatableNotificationView", true);
            Class backgroundViewClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.row.NotificationBackgroundView", true);
            Class contentViewClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.row.NotificationContentView", true);
            Class rowInjectorClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRowInjector", true);
            Class rowViewStateClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow$NotificationViewState", true);
            Class roundableClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.Roundable", true);
            Class sourceTypeClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.SourceType$Companion$from$1", true);
            Class viewBaseClass = HookUtils.findClass(this.classLoader, "com.miui.systemui.notification.row.ExpandableViewBase", true);
            Class propertiesLayoutClass = HookUtils.findClass(this.classLoader, "com.miui.systemui.widget.PropertiesFrameLayout", true);
            // viewGroupClass holds ExpandableNotificationRow. Many of the field and method lookups
            // below are made on it.
            ViewCompatUtils.viewGroupClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow", true);
            int spacing = ConfigCache.getInt("notification_group_stack_spacing", 6);
            // The spacing setting is clamped to 0..32, so -3 becomes 0, 40 becomes 32 and 6 stays
            // 6.
            ViewCompatUtils.DEFAULT_MAX_CHILDREN = spacing < 0 ? 0 : spacing > 32 ? 32 : spacing;
            final Class viewClass = View.class;
            float scale = ConfigCache.getFloat("notification_group_stack_scale", 0.95f);
            // A NaN or infinite scale falls back to 0.95, and any other value is clamped to
            // 0.5..1.0. For example, 0.3 becomes 0.5 and 1.2 becomes 1.0.
            ViewCompatUtils.DEFAULT_DECAY = (Float.isNaN(scale) || Float.isInfinite(scale)) ? 0.95f : scale < 0.5f ? 0.5f : scale > 1.0f ? 1.0f : scale;
            // Each static below receives the field named by its string argument. getDeclaredField
            // checks only the class it is called on, so superclass declarations do not count.
            Field attachedChildrenField = childrenContainerClass.getDeclaredField("mAttachedChildren");
            attachedChildrenField.setAccessible(true);
            ViewCompatUtils.childrenField = attachedChildrenField;
            Field childrenExpandedField = childrenContainerClass.getDeclaredField("mChildrenExpanded");
            childrenExpandedField.setAccessible(true);
            ViewCompatUtils.hiddenField = childrenExpandedField;
            Field swipingField = childrenContainerClass.getDeclaredField("mIsUserSwipingToExpandRow");
            swipingField.setAccessible(true);
            ViewCompatUtils.disabledField = swipingField;
            Field minimizedField = childrenContainerClass.getDeclaredField("mIsMinimized");
            minimizedField.setAccessible(true);
            ViewCompatUtils.clippedField = minimizedField;
            Field containingNotificationField = childrenContainerClass.getDeclaredField("mContainingNotification");
            containingNotificationField.setAccessible(true);
            ViewCompatUtils.holderField = containingNotificationField;
            Field containerInjectorField = childrenContainerClass.getDeclaredField("mInjector");
            containerInjectorField.setAccessible(true);
            ViewCompatUtils.containerField = containerInjectorField;
            Field bundleHeaderField = childrenContainerClass.getDeclaredField("mBundleHeaderView");
            bundleHeaderField.setAccessible(true);
            ViewCompatUtils.pendingField = bundleHeaderField;
            Field overflowStateField = childrenContainerClass.getDeclaredField("mGroupOverFlowState");
            overflowStateField.setAccessible(true);
            ViewCompatUtils.stateField = overflowStateField;
            Field realHeightField = childrenContainerClass.getDeclaredField("mRealHeight");
            realHeightField.setAccessible(true);
            ViewCompatUtils.scrollField = realHeightField;
            Field groupHeaderField = containerInjectorClass.getDeclaredField("mMiuiGroupHeader");
            groupHeaderField.setAccessible(true);
            ViewCompatUtils.listField = groupHeaderField;
            Field iconAreaField = containerInjectorClass.getDeclaredField("iconArea");
            iconAreaField.setAccessible(true);
            ViewCompatUtils.contentField = iconAreaField;
            Field collapseAnimatingField = containerInjectorClass.getDeclaredField("isCollapseAnimating");
            collapseAnimatingField.setAccessible(true);
            ViewCompatUtils.containerActiveField = collapseAnimatingField;
            // height, mYTranslation, mZTranslation, mScaleX and mScaleY are fields of the view
            // state classes, not of the views.
            Field heightField = expandableViewStateClass.getDeclaredField("height");
            heightField.setAccessible(true);
            ViewCompatUtils.cachedCountField = heightField;
            Field yTranslationField = viewStateClass.getDeclaredField("mYTranslation");
            yTranslationField.setAccessible(true);
            ViewCompatUtils.visibilityField = yTranslationField;
            Field zTranslationField = viewStateClass.getDeclaredField("mZTranslation");
            zTranslationField.setAccessible(true);
            ViewCompatUtils.scaleXField = zTranslationField;
            Field scaleXStateField = viewStateClass.getDeclaredField("mScaleX");
            scaleXStateField.setAccessible(true);
            ViewCompatUtils.scaleYField = scaleXStateField;
            Field scaleYStateField = viewStateClass.getDeclaredField("mScaleY");
            scaleYStateField.setAccessible(true);
            ViewCompatUtils.alphaField = scaleYStateField;
            Field childrenContainerField = ViewCompatUtils.viewGroupClass.getDeclaredField("mChildrenContainer");
            childrenContainerField.setAccessible(true);
            ViewCompatUtils.pivotField = childrenContainerField;
            Field notificationParentField = ViewCompatUtils.viewGroupClass.getDeclaredField("mNotificationParent");
            notificationParentField.setAccessible(true);
            ViewCompatUtils.tagField = notificationParentField;
            Field privateLayoutField = ViewCompatUtils.viewGroupClass.getDeclaredField("mPrivateLayout");
            privateLayoutField.setAccessible(true);
            ViewCompatUtils.primaryStateField = privateLayoutField;
            Field publicLayoutField = ViewCompatUtils.viewGroupClass.getDeclaredField("mPublicLayout");
            publicLayoutField.setAccessible(true);
            ViewCompatUtils.secondaryStateField = publicLayoutField;
            Field showNoBackgroundField = ViewCompatUtils.viewGroupClass.getDeclaredField("mShowNoBackground");
            showNoBackgroundField.setAccessible(true);
            ViewCompatUtils.dirtyField = showNoBackgroundField;
            Field backgroundNormalField = activatableViewClass.getDeclaredField("mBackgroundNormal");
            backgroundNormalField.setAccessible(true);
            ViewCompatUtils.primaryViewField = backgroundNormalField;
            // stackingTransZ is looked up on ExpandableViewInjector, which is resolved inline here
            // and not kept in a local.
            Field stackingTransZField = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.row.ExpandableViewInjector", true).getDeclaredField("stackingTransZ");
            stackingTransZField.setAccessible(true);
            ViewCompatUtils.revealAlphaField = stackingTransZField;
            Field actualHeightField = backgroundViewClass.getDeclaredField("mActualHeight");
            actualHeightField.setAccessible(true);
            ViewCompatUtils.primaryAlphaField = actualHeightField;
            Field childInGroupField = contentViewClass.getDeclaredField("mIsChildInGroup");
            childInGroupField.setAccessible(true);
            ViewCompatUtils.visibleField = childInGroupField;
            Field forceSelectField = contentViewClass.getDeclaredField("mForceSelectNextLayout");
            forceSelectField.setAccessible(true);
            ViewCompatUtils.changedField = forceSelectField;
            // The roundness-related members are optional as a group. If any one is missing, all
            // six are set to null together, so a caller can test a single one.
            try {
                Class expandableViewClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.row.ExpandableView", true);
                Class roundableStateClass = HookUtils.findClass(this.classLoader, "com.android.systemui.statusbar.notification.RoundableState", true);
                Field viewStateField = expandableViewClass.getDeclaredField("mViewState");
                viewStateField.setAccessible(true);
                ViewCompatUtils.renderNodeField = viewStateField;
                Field viewInjectorField = expandableViewClass.getDeclaredField("mInjector");
                viewInjectorField.setAccessible(true);
                ViewCompatUtils.renderNodeHolderField = viewInjectorField;
                Field contractedChildField = contentViewClass.getDeclaredField("mContractedChild");
                contractedChildField.setAccessible(true);
                ViewCompatUtils.nestedStateField = contractedChildField;
                Field roundableStateField = expandableViewClass.getDeclaredField("mRoundableState");
                roundableStateField.setAccessible(true);
                ViewCompatUtils.motionField = roundableStateField;
                Field topRoundnessField = roundableStateClass.getDeclaredField("topRoundness");
                topRoundnessField.setAccessible(true);
                ViewCompatUtils.motionXField = topRoundnessField;
                Field bottomRoundnessField = roundableStateClass.getDeclaredField("bottomRoundness");
                bottomRoundnessField.setAccessible(true);
                ViewCompatUtils.motionYField = bottomRoundnessField;
            } catch (Throwable ignored) {
                ViewCompatUtils.renderNodeField = null;
                ViewCompatUtils.renderNodeHolderField = null;
                ViewCompatUtils.nestedStateField = null;
                ViewCompatUtils.motionField = null;
                ViewCompatUtils.motionXField = null;
                ViewCompatUtils.motionYField = null;
            }
            // getMethod finds public methods, static ones included. from takes one String
            // parameter.
            Method fromMethod = sourceTypeClass.getMethod("from", String.class);
            fromMethod.setAccessible(true);
            // from is invoked with a null receiver, so it must be static. The named source type
            // lets later roundness requests be reset by that same source.
            ViewCompatUtils.animationSpec = fromMethod.invoke(null, "HyperLightGroupStack");
            Method requestRoundnessMethod = roundableClass.getMethod("requestRoundness", floatType, floatType, sourceTypeClass, booleanType);
            requestRoundnessMethod.setAccessible(true);
            ViewCompatUtils.animateScaleMethod = requestRoundnessMethod;
            Method requestRoundnessResetMethod = roundableClass.getMethod("requestRoundnessReset", sourceTypeClass);
            requestRoundnessResetMethod.setAccessible(true);
            ViewCompatUtils.setRevealMethod = requestRoundnessResetMethod;
            // The roundness getters are taken from Roundable, so the handles can be invoked on any
            // object whose class implements it.
            Method topRoundnessMethod = roundableClass.getMethod("getTopRoundness", new Class[0]);
            topRoundnessMethod.setAccessible(true);
            ViewCompatUtils.currentScaleXMethod = topRoundnessMethod;
            Method bottomRoundnessMethod = roundableClass.getMethod("getBottomRoundness", new Class[0]);
            bottomRoundnessMethod.setAccessible(true);
            ViewCompatUtils.currentScaleYMethod = bottomRoundnessMethod;
            Method actualHeightMethod = ViewCompatUtils.viewGroupClass.getMethod("getActualHeight", new Class[0]);
            actualHeightMethod.setAccessible(true);
            ViewCompatUtils.setStateMethod = actualHeightMethod;
            Method setActualHeightMethod = backgroundViewClass.getMethod("setActualHeight", intType);
            setActualHeightMethod.setAccessible(true);
            ViewCompatUtils.getItemsMethod = setActualHeightMethod;
            // setIsChildInGroup is optional. If it is missing, setAlphaMethod keeps its previous
            // value.
            try {
                Method childInGroupMethod = contentViewClass.getMethod("setIsChildInGroup", booleanType);
                childInGroupMethod.setAccessible(true);
                ViewCompatUtils.setAlphaMethod = childInGroupMethod;
            } catch (Throwable ignored) {
            }
            Method viewStateMethod = ViewCompatUtils.viewGroupClass.getMethod("getViewState", new Class[0]);
            viewStateMethod.setAccessible(true);
            ViewCompatUtils.renderNodeMethod = viewStateMethod;
            Method intrinsicHeightMethod = ViewCompatUtils.viewGroupClass.getMethod("getIntrinsicHeight", new Class[0]);
            intrinsicHeightMethod.setAccessible(true);
            ViewCompatUtils.getCountMethod = intrinsicHeightMethod;
            Method expansionChangingMethod = ViewCompatUtils.viewGroupClass.getMethod("isGroupExpansionChanging", new Class[0]);
            expansionChangingMethod.setAccessible(true);
            ViewCompatUtils.isActiveMethod = expansionChangingMethod;
            Method headsUpStateMethod = ViewCompatUtils.viewGroupClass.getMethod("isHeadsUpState", new Class[0]);
            headsUpStateMethod.setAccessible(true);
            ViewCompatUtils.isAnimatingMethod = headsUpStateMethod;
            Method setTranslationZMethod = propertiesLayoutClass.getMethod("setTranslationZ", floatType);
            setTranslationZMethod.setAccessible(true);
            ViewCompatUtils.setTranslationZMethod = setTranslationZMethod;
            Method extTranslationZMethod = viewBaseClass.getMethod("getExtTranslationZ", new Class[0]);
            extTranslationZMethod.setAccessible(true);
            ViewCompatUtils.getTranslationZMethod = extTranslationZMethod;
            Method extScaleXMethod = viewBaseClass.getMethod("getExtScaleX", new Class[0]);
            extScaleXMethod.setAccessible(true);
            ViewCompatUtils.getScaleXMethod = extScaleXMethod;
            Method extScaleYMethod = viewBaseClass.getMethod("getExtScaleY", new Class[0]);
            extScaleYMethod.setAccessible(true);
            ViewCompatUtils.getScaleYMethod = extScaleYMethod;
            Method superTranslationZMethod = propertiesLayoutClass.getMethod("getSuperTranslationZ", new Class[0]);
            superTranslationZMethod.setAccessible(true);
            ViewCompatUtils.getElevationMethod = superTranslationZMethod;
            Method setExtTranslationZMethod = viewBaseClass.getMethod("setExtTranslationZ", floatType);
            setExtTranslationZMethod.setAccessible(true);
            ViewCompatUtils.setTranslationXMethod = setExtTranslationZMethod;
            Method setSuperTranslationZMethod = propertiesLayoutClass.getMethod("setSuperTranslationZ", floatType);
            setSuperTranslationZMethod.setAccessible(true);
            ViewCompatUtils.setTranslationYMethod = setSuperTranslationZMethod;
            Method animatedBackgroundMethod = rowInjectorClass.getMethod("getAnimatedBackground", new Class[0]);
            animatedBackgroundMethod.setAccessible(true);
            ViewCompatUtils.transitionMethod = animatedBackgroundMethod;
            Method contractedChildMethod = contentViewClass.getMethod("getContractedChild", new Class[0]);
            contractedChildMethod.setAccessible(true);
            ViewCompatUtils.childListMethod = contractedChildMethod;
            // getInjector is overloaded; pick the one returning the row injector.
            for (Method method : ViewCompatUtils.viewGroupClass.getMethods()) {
                // Both the name and the binary name of the return type must match. If no overload
                // matches, getNodeMethod keeps its previous value and no error is raised.
                if (method.getParameterCount() == 0 && "getInjector".equals(method.getName()) && "com.android.systemui.statusbar.notification.row.ExpandableNotificationRowInjector".equals(method.getReturnType().getName())) {
                    method.setAccessible(true);
                    ViewCompatUtils.getNodeMethod = method;
                    break;
                }
            }
            try {
                // setMeasuredDimension is protected on View, so it is fetched with
                // getDeclaredMethod and made accessible. A failure leaves cachedViewClass
                // unchanged.
                Method measuredDimensionMethod = viewClass.getDeclaredMethod("setMeasuredDimension", intType, intType);
                measuredDimensionMethod.setAccessible(true);
                ViewCompatUtils.cachedViewClass = measuredDimensionMethod;
            } catch (Throwable ignored) {
            }
            // updateState's parameter is given by class name, and the hook framework resolves it
            // through the target's loader.
            HookUtils.findAndHookMethod(childrenContainerClass, "updateState", new Object[]{"com.android.systemui.statusbar.notification.stack.ExpandableViewState", HookUtils.afterHook(new DispatchHook(11))});
            HookUtils.findAndHookMethod(childrenContainerClass, "getIntrinsicHeightAosp", new Object[]{HookUtils.afterHook(new DispatchHook(12))});
            // getMinHeight is matched by (int, int, boolean) and onMeasure below by two ints. Both
            // get after callbacks.
            HookUtils.findAndHookMethod(childrenContainerClass, "getMinHeight", new Object[]{intType, intType, booleanType, HookUtils.afterHook(new DispatchHook(13))});
            HookUtils.findAndHookMethod(childrenContainerClass, "onMeasure", new Object[]{intType, intType, HookUtils.afterHook(new DispatchHook(14))});
            HookUtils.findAndHookMethod(ViewCompatUtils.viewGroupClass, "updateBackgroundForGroupState", new Object[]{HookUtils.afterHook(new DispatchHook(15))});
            // applyToView is matched by its View parameter, and the callback runs after the
            // original has applied the state to the view.
            HookUtils.findAndHookMethod(rowViewStateClass, "applyToView", new Object[]{viewClass, HookUtils.afterHook(new DispatchHook(16))});
            // setSuperScaleX and setSuperScaleY get before callbacks with codes 17 and 18, which
            // run ahead of the scale being set.
            HookUtils.findAndHookMethod(propertiesLayoutClass, "setSuperScaleX", new Object[]{floatType, HookUtils.beforeHook(new DispatchHook(17))});
            HookUtils.findAndHookMethod(propertiesLayoutClass, "setSuperScaleY", new Object[]{floatType, HookUtils.beforeHook(new DispatchHook(18))});
            HookLogger.i("NotificationGroupStackHook", "stack group hook installed");
        } catch (Throwable error) {
            // Reflection failures are rethrown unchecked, so they propagate out of run instead of
            // being logged.
            throw new RuntimeException(error);
        }
    }

    /**
     * This caches Folme view state handles and hooks heads-up animation generation. Everything
     * after the Folme map lookup depends on it, so nothing is hooked when neither field name
     * exists.
     */
    private final void hookViewStateFolme() {
        Class[] scaleYParams = new Class[3];
        Class[] scaleXParams = new Class[3];
        ClassLoader loader = this.classLoader;
        // These lookups pass false as the last argument, unlike most branches in this class.
        Class rowClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow", false);
        Class expandableViewClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableView", false);
        scaleXParams[0] = expandableViewClass;
        Class entryClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.collection.NotificationEntry", false);
        Class viewStateClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.ViewState", false);
        Class stateInjectorClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.ViewStateInjectorImpl", false);
        Class animUpdateDataClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.MiuiAnimUpdateData", false);
        Class stateListenerClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.ViewStateInjector$folmeStateListener$1", false);
        Class viewInjectorBaseClass = HookUtils.findClass(loader, "com.miui.systemui.notification.row.ExpandableViewInjectorBase", false);
        Class scrollControllerClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutController", false);
        Class scrollLayoutClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout", false);
        // requireMethod and requireField are used for every member here. If one throws, the method
        // stops before any hook is installed.
        PopAnimationHelper.getRenderNodeMethod = PopAnimationHelper.requireMethod(rowClass, "getViewState");
        PopAnimationHelper.displayListField = PopAnimationHelper.requireField(entryClass, "row");
        PopAnimationHelper.renderNodeField = PopAnimationHelper.requireField(viewStateClass, "mInjector");
        scaleXParams[1] = Float.TYPE;
        scaleXParams[2] = Integer.TYPE;
        scaleYParams[0] = expandableViewClass;
        scaleYParams[1] = Float.TYPE;
        scaleYParams[2] = Integer.TYPE;
        // Both setters take (ExpandableView, float, int), so the two parameter arrays hold the
        // same types.
        PopAnimationHelper.setBlurRadiusMethod = PopAnimationHelper.requireMethod(stateInjectorClass, "setFolmeScaleXForType", scaleXParams);
        PopAnimationHelper.setFallbackBlurMethod = PopAnimationHelper.requireMethod(stateInjectorClass, "setFolmeScaleYForType", scaleYParams);
        // Either field name is accepted; fail only when neither exists.
        String[] fieldNames = {"folmeStateMap", "folmeValueMap"};
        for (int i = 0; i < 2; i++) {
            Field folmeMapField;
            try {
                // getDeclaredField checks ViewStateInjectorImpl only, so a map field declared on a
                // superclass does not count.
                folmeMapField = stateInjectorClass.getDeclaredField(fieldNames[i]);
                folmeMapField.setAccessible(true);
            } catch (Throwable ignored) {
                continue;
            }
            PopAnimationHelper.propertiesField = folmeMapField;
            // Once a map field is found, the remaining members are required and have no try. If
            // any lookup throws, the method stops before the hook is installed.
            PopAnimationHelper.blurRadiusField = PopAnimationHelper.requireField(animUpdateDataClass, "rotationX");
            PopAnimationHelper.scaleField = PopAnimationHelper.requireField(stateInjectorClass, "folmeStateListener");
            PopAnimationHelper.invalidateMethod = PopAnimationHelper.requireMethod(stateListenerClass, "onComplete", Integer.TYPE);
            PopAnimationHelper.getDisplayListMethod = PopAnimationHelper.requireMethod(expandableViewClass, "getInjector");
            PopAnimationHelper.invalidateDisplayListMethod = PopAnimationHelper.requireMethod(viewInjectorBaseClass, "scheduleUpdateProperties");
            PopAnimationHelper.blurFieldHolder = PopAnimationHelper.requireField(scrollControllerClass, "mView");
            PopAnimationHelper.setHardwareMethod = PopAnimationHelper.requireMethod(scrollLayoutClass, "getIsExpanded");
            PopAnimationHelper.renderStateField = PopAnimationHelper.requireField(scrollLayoutClass, "mWillExpand");
            // The hook is installed once, for the first map field found, and the method then
            // returns without trying the other name.
            HookUtils.findAndHookMethod(scrollControllerClass, "generateHeadsUpAnimation", new Object[]{entryClass, Boolean.TYPE, HookUtils.afterHook(new DispatchHook(19))});
            return;
        }
        // This line is reached only when both names failed. The message lists them as
        // "[folmeStateMap, folmeValueMap]".
        Errors.fail("Required field missing: " + Arrays.toString(fieldNames));
    }

    private final void hookNotificationWrapperContent() {
        ClassLoader loader = this.classLoader;
        // Resources is required. This lookup is outside every try, so if it throws, no hook in
        // this method is installed.
        Class resourcesClass = HookUtils.findClass(loader, "android.content.res.Resources", true);
        try {
            // Both getColor overloads are hooked for every Resources instance in the process. They
            // share one callback.
            HookUtils.findAndHookMethod(resourcesClass, "getColor", new Object[]{Integer.TYPE, HookUtils.beforeHook(new DispatchHook(20))});
            HookUtils.findAndHookMethod(resourcesClass, "getColor", new Object[]{Integer.TYPE, Resources.Theme.class, HookUtils.beforeHook(new DispatchHook(20))});
        } catch (Throwable ignored) {
        }
        try {
            // applyDarkIntensity is matched by one float. Its hook is optional and has its own
            // try.
            HookUtils.findAndHookMethod(HookUtils.findClass(loader, "com.android.systemui.statusbar.phone.DarkIconDispatcherImpl", true), "applyDarkIntensity", new Object[]{Float.TYPE, HookUtils.afterHook(new DispatchHook(21))});
        } catch (Throwable ignored) {
        }
        try {
            Class entryClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.collection.NotificationEntry", true);
            Class rowClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow", true);
            // One callback instance is shared by every wrapper hook below, so it must not keep
            // per-wrapper state.
            HookCallback contentCallback = HookUtils.afterHook(new DispatchHook(22));
            String[] miuiWrappers = {"com.android.systemui.statusbar.notification.row.wrapper.MiuiNotificationBigTextViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.MiuiNotificationTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.MiuiNotificationCustomViewWrapper"};
            // The loop bounds 3 and 13 must match the array lengths. A wrapper class that is
            // missing skips only itself.
            for (int i = 0; i < 3; i++) {
                String wrapperName = miuiWrappers[i];
                try {
                    Class wrapperClass = HookUtils.findClass(loader, wrapperName, true);
                    try {
                        // updateTransparentBgAndTextColor is optional per wrapper.
                        // onContentUpdated is not, and if it fails the rest of that wrapper is
                        // skipped.
                        HookUtils.findAndHookMethod(wrapperClass, "updateTransparentBgAndTextColor", new Object[]{entryClass, Boolean.TYPE, contentCallback});
                    } catch (Throwable ignored) {
                    }
                    HookUtils.findAndHookMethod(wrapperClass, "onContentUpdated", new Object[]{rowClass, contentCallback});
                } catch (Throwable ignored) {
                }
            }
            String[] aospWrappers = {"com.android.systemui.statusbar.notification.row.wrapper.NotificationViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationHeaderViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationBigTextTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationBigPictureTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationMessagingTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationConversationTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationCallTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationCompactHeadsUpTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationCompactMessagingTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationProgressTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationMetricTemplateViewWrapper", "com.android.systemui.statusbar.notification.row.wrapper.NotificationDecoratedCustomViewWrapper"};
            // The wrappers in the second list only get onContentUpdated, each in its own try, so a
            // missing wrapper skips only itself.
            for (int i = 0; i < 13; i++) {
                String wrapperName = aospWrappers[i];
                try {
                    HookUtils.findAndHookMethod(HookUtils.findClass(loader, wrapperName, true), "onContentUpdated", new Object[]{rowClass, contentCallback});
                } catch (Throwable ignored) {
                }
            }
            try {
                // setHeadsUpChild gets its own after callback with code 23, separate from the
                // shared content callback.
                HookUtils.findAndHookMethod(HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.NotificationContentView", true), "setHeadsUpChild", new Object[]{View.class, HookUtils.afterHook(new DispatchHook(23))});
            } catch (Throwable ignored) {
            }
            // HybridNotificationView is required. If it is missing, the outer catch silently skips
            // its two hooks.
            Class hybridViewClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.HybridNotificationView", true);
            HookUtils.hookAllMethods(hybridViewClass, "bind", contentCallback);
            HookUtils.findAndHookMethod(hybridViewClass, "onFinishInflate", new Object[]{contentCallback});
        } catch (Throwable ignored) {
        }
    }

    private final void hookPressTiltEffects() {
        ClassLoader loader = this.classLoader;
        ConcurrentHashMap.KeySetView hookKeys = CapsuleCache.hookKeys;
        // Row tilt and media tilt are switched independently, and both default to on.
        if (ConfigCache.getBoolean("notification_press_tilt_row_enabled", true)) {
            Class rowClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow");
            if (rowClass != null) {
                // Row and media tilt use separate hook objects that differ only in mediaMode.
                PressTiltHook rowTiltHook = new PressTiltHook(1);
                rowTiltHook.mediaMode = false;
                // The fence publishes mediaMode before the hook object reaches the hook framework.
                // Without it another thread could see the field's default value.
                VarHandle.storeStoreFence();
                // hookAllConstructors covers every constructor of the row class, so each new row
                // reaches the row tilt callback.
                HookUtils.hookAllConstructors(rowClass, HookUtils.afterHook(rowTiltHook));
            }
            Class activatableViewClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.row.ActivatableNotificationView");
            if (activatableViewClass != null) {
                // This is an after hook with code 25. Case 5 hooks the same dispatchTouchEvent
                // before the original, with NotificationHookDispatcher code 2.
                HookUtils.findAndHookMethod(activatableViewClass, "dispatchTouchEvent", new Object[]{MotionEvent.class, HookUtils.afterHook(new DispatchHook(25))});
            }
            // The row class is looked up again for setChildrenExpanded. With the same loader and
            // name, it resolves to the same class as rowClass above.
            Class expandedRowClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow");
            if (expandedRowClass != null) {
                HookUtils.findAndHookMethod(expandedRowClass, "setChildrenExpanded", new Object[]{Boolean.TYPE, HookUtils.afterHook(new DispatchHook(24))});
            }
            Class scrollLayoutClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout");
            if (scrollLayoutClass != null) {
                // Both touch entry points of the stack scroll layout get after callbacks, with
                // distinct codes 26 and 27.
                HookUtils.findAndHookMethod(scrollLayoutClass, "onInterceptTouchEvent", new Object[]{MotionEvent.class, HookUtils.afterHook(new DispatchHook(26))});
                HookUtils.findAndHookMethod(scrollLayoutClass, "dispatchTouchEvent", new Object[]{MotionEvent.class, HookUtils.afterHook(new DispatchHook(27))});
            }
        }
        // The media switch is checked even when row tilt is off. The two blocks share nothing but
        // the loader.
        if (ConfigCache.getBoolean("notification_press_tilt_media_enabled", true)) {
            Class mediaHeaderClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaHeaderView");
            if (mediaHeaderClass != null) {
                PressTiltHook mediaTiltHook = new PressTiltHook(1);
                mediaTiltHook.mediaMode = true;
                VarHandle.storeStoreFence();
                HookUtils.hookAllConstructors(mediaHeaderClass, HookUtils.afterHook(mediaTiltHook));
            }
        }
    }

    /**
     * This caches the add and remove animation handles and hooks both animations. primaryTarget
     * must be non-null, because its runtime class is used to find setValue.
     */
    private final void hookAddRemoveAnimations() {
        // The remove hook's argument array is filled in pieces, interleaved with the other setup.
        // All nine slots are set before findAndHookMethod reads it.
        Object[] removeParams = new Object[9];
        ClassLoader loader = this.classLoader;
        Class viewInjectorClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableViewInjector", false);
        Class viewInjectorBaseClass = HookUtils.findClass(loader, "com.miui.systemui.notification.row.ExpandableViewInjectorBase", false);
        Class expandableViewClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableView", false);
        Class rowClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow", false);
        Class clipSideClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableView$ClipSide", false);
        // Three static property objects are read from ExpandableViewInjector. setValue is then
        // looked up on the runtime class of the first one, with (Object, float).
        NotificationStackAnimator.primaryTarget = HookUtils.getStaticObjectField(viewInjectorClass, "FOLME_NOTIF_ADD_REMOVE_SCALE_X");
        NotificationStackAnimator.secondaryTarget = HookUtils.getStaticObjectField(viewInjectorClass, "FOLME_NOTIF_ADD_REMOVE_SCALE_Y");
        NotificationStackAnimator.blurTarget = HookUtils.getStaticObjectField(viewInjectorClass, "FOLME_NOTIF_ADD_REMOVE_TRANSITION_ALPHA");
        NotificationStackAnimator.scaleSetter = NotificationStackAnimator.findMethod(NotificationStackAnimator.primaryTarget.getClass(), "setValue", Object.class, Float.TYPE);
        NotificationStackAnimator.alphaSetter = NotificationStackAnimator.findMethod(expandableViewClass, "getInjector");
        NotificationStackAnimator.scaleMethod = NotificationStackAnimator.findMethod(viewInjectorBaseClass, "scheduleUpdateProperties");
        NotificationStackAnimator.renderSetter = NotificationStackAnimator.findMethod(rowClass, "isHeadsUpState");
        // targetClass is the row class, the same class that performRemoveAnimation is hooked on
        // below.
        NotificationStackAnimator.targetClass = rowClass;
        removeParams[0] = Long.TYPE;
        removeParams[1] = Float.TYPE;
        // performAddAnimation is matched by (long, long, boolean).
        HookUtils.findAndHookMethod(viewInjectorClass, "performAddAnimation", new Object[]{Long.TYPE, Long.TYPE, Boolean.TYPE, HookUtils.beforeHook(new DispatchHook(28))});
        HookCallback removeCallback = HookUtils.beforeHook(new DispatchHook(29));
        removeParams[2] = Boolean.TYPE;
        removeParams[3] = Boolean.TYPE;
        removeParams[4] = Runnable.class;
        removeParams[5] = Runnable.class;
        removeParams[6] = AnimatorListenerAdapter.class;
        removeParams[7] = clipSideClass;
        // The callback must be the last element, after the eight parameter types of
        // performRemoveAnimation.
        removeParams[8] = removeCallback;
        // performRemoveAnimation is matched exactly by (long, float, boolean, boolean, Runnable,
        // Runnable, AnimatorListenerAdapter, ClipSide), so a method with any other signature is
        // not found.
        HookUtils.findAndHookMethod(rowClass, "performRemoveAnimation", removeParams);
    }

    private final void hookStackingInfo() {
        ClassLoader loader = this.classLoader;
        // All five classes are looked up with true and outside any try. If one throws, the method
        // stops before the handles are cached.
        Class stackingInteractorClass = HookUtils.findClass(loader, "com.miui.systemui.notification.domain.interactor.NotificationStackingInteractor", true);
        Class viewBaseClass = HookUtils.findClass(loader, "com.miui.systemui.notification.row.ExpandableViewBase", true);
        Class viewInjectorClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableViewInjector", true);
        Class expandableViewClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.row.ExpandableView", true);
        Class stackingInfoClass = HookUtils.findClass(loader, "com.miui.systemui.notification.view.NotificationRowStackingInfo", true);
        // The progress field and the getBgRadius handle are required. A failure is rethrown
        // unchecked before any hook is installed.
        try {
            // progress is a field of NotificationRowStackingInfo and getBgRadius a method of
            // ExpandableView. Both are cached on BlurEffectUtils and made accessible.
            BlurEffectUtils.viewField = stackingInfoClass.getDeclaredField("progress");
            BlurEffectUtils.viewField.setAccessible(true);
            BlurEffectUtils.renderEffectMethod = expandableViewClass.getDeclaredMethod("getBgRadius", new Class[0]);
            BlurEffectUtils.renderEffectMethod.setAccessible(true);
        } catch (Throwable error) {
            throw new RuntimeException(error);
        }
        // The blur cache and the orientation flag are reset before the hooks go in, so entries
        // from an earlier run are not reused.
        BlurEffectUtils.blurEffectCache.clear();
        BlurEffectUtils.orientationCached = false;
        // applyViewStackingInfo is matched by the view, the stacking info and four floats, and its
        // before callback runs ahead of the original.
        HookUtils.findAndHookMethod(viewInjectorClass, "applyViewStackingInfo", new Object[]{expandableViewClass, stackingInfoClass, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, HookUtils.beforeHook(new SpringConfig2(0))});
        // calculateStackingInfo is matched by (ExpandableViewBase, float, float, boolean, float)
        // and gets an after callback with code 1.
        HookUtils.findAndHookMethod(stackingInteractorClass, "calculateStackingInfo", new Object[]{viewBaseClass, Float.TYPE, Float.TYPE, Boolean.TYPE, Float.TYPE, HookUtils.afterHook(new SpringConfig2(1))});
    }

    /**
     * This hooks the stacking bottom line. The offset setting defaults to 0 and is stored before
     * any lookup.
     */
    private final void hookStackScrollBottom() {
        ClassLoader loader = this.classLoader;
        ConcurrentHashMap.KeySetView hookKeys = CapsuleCache.hookKeys;
        // The offset is stored before the required lookups, so it is updated even if those lookups
        // fail.
        IconCache.outlineOffset = ConfigCache.getFloat("notification_center_stack_line_offset", 0.0f);
        Class controllerInjectorClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutControllerInjectorImpl", true);
        Class scrollLayoutClass = HookUtils.findClass(loader, "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout", true);
        try {
            Field layoutField = controllerInjectorClass.getDeclaredField("layout");
            IconCache.statusBarStateField = layoutField;
            layoutField.setAccessible(true);
            Field stackingBottomField = controllerInjectorClass.getDeclaredField("stackingBottom");
            IconCache.outlineAlphaField = stackingBottomField;
            stackingBottomField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            // The return ends the method if rethrow returns normally, so the hooks below are never
            // installed without both injector fields.
            SpringConfig2.rethrow("Field not found in com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutControllerInjectorImpl", e);
            return;
        }
        // mStatusBarState may be declared on a superclass.
        Class current = scrollLayoutClass;
        Field statusBarStateField;
        while (true) {
            // If no class in the chain declares mStatusBarState, the walk passes Object, whose
            // superclass is null, and the field ends up null.
            if (current == null) {
                statusBarStateField = null;
                break;
            }
            try {
                statusBarStateField = current.getDeclaredField("mStatusBarState");
                statusBarStateField.setAccessible(true);
                break;
            } catch (NoSuchFieldException ignored) {
                current = current.getSuperclass();
            }
        }
        // A null handle is stored too, so callbacks must check it before reading.
        IconCache.mStatusBarStateField = statusBarStateField;
        HookUtils.findAndHookMethod(controllerInjectorClass, "updateStackingBottomForMiui", new Object[]{Float.TYPE, HookUtils.afterHook(new SpringConfig2(2))});
        // cachedShadeFlag is true only when the hook call returns non-null.
        IconCache.cachedShadeFlag = HookUtils.findAndHookMethod(scrollLayoutClass, "setStatusBarState", new Object[]{Integer.TYPE, HookUtils.afterHook(new SpringConfig2(3))}) != null;
        // The validity flag is ANDed with the hook result. A failed hook clears it, and this code
        // never sets it back to true.
        IconCache.statusBarCacheValid = IconCache.statusBarCacheValid && IconCache.cachedShadeFlag;
        IconCache.cachedOrientationFlag = HookUtils.findAndHookMethod(scrollLayoutClass, "onConfigurationChanged", Configuration.class, HookUtils.afterHook(new SpringConfig2(4))) != null;
        // Same rule for orientation: a failed onConfigurationChanged hook leaves
        // orientationCacheValid false.
        IconCache.orientationCacheValid = IconCache.orientationCacheValid && IconCache.cachedOrientationFlag;
    }

    private final void hookSwipeHelper() {
        ClassLoader loader = this.classLoader;
        Class notificationSwipeHelperClass = HookUtils.findClassIfExists(loader, "com.android.systemui.statusbar.notification.stack.NotificationSwipeHelper");
        if (notificationSwipeHelperClass != null) {
            // The notification swipe helper's intercept and the base SwipeHelper's onTouchEvent
            // share one dispatcher code, so both touch paths reach the same callback.
            HookUtils.findAndHookMethod(notificationSwipeHelperClass, "setTranslation", new Object[]{Float.TYPE, View.class, HookUtils.afterHook(new SpringConfig2(5))});
            HookUtils.findAndHookMethod(notificationSwipeHelperClass, "onInterceptTouchEvent", new Object[]{MotionEvent.class, HookUtils.afterHook(new SpringConfig2(6))});
        }
        // SwipeHelper is looked up separately, so its hook is still installed when
        // NotificationSwipeHelper is absent.
        Class swipeHelperClass = HookUtils.findClassIfExists(loader, "com.android.systemui.SwipeHelper");
        if (swipeHelperClass != null) {
            HookUtils.findAndHookMethod(swipeHelperClass, "onTouchEvent", new Object[]{MotionEvent.class, HookUtils.afterHook(new SpringConfig2(6))});
        }
    }
}
