/*
 * Dispatches hook callbacks, with the int given to the constructor choosing which branch runs.
 * createFor adjusts a text selection after a handle drag. applyTo reads the hooked call's
 * this-object, arguments or result and updates detection and status state, then refreshes glass or
 * volume views. before rewrites arguments or sets results: colors, blur radii, glass parameter
 * matrices, tint colors and corner radii, plus a right-edge swipe gesture on activities. Branches
 * share mutable static state in SoftGlassHooks, GameBoosterDetector, GestureScaleHelper,
 * TintConfig and ColorCache, so the order in which hooks fire changes outcomes. Many branches
 * catch every Throwable and return, leaving the hooked call as it was.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Shared hook callbacks; the constructor argument selects which hook behaviour runs.
public final class HookDispatcher4 implements ProviderFactory, BeforeHook, BundleConsumer {
    /**
     * Branch selector, read by applyTo and before. applyTo handles 2, 5, 6, 10 and 15 to 21;
     * before handles 1, 3, 4, 7 to 9, 11 to 14 and 23 to 26. Any other value runs each method's
     * default branch, so a kind meant for one method runs the other method's default if registered
     * there. createFor ignores it.
     */
    public final int root;

    /**
     * Accepts any int without checking; an unknown value only ever reaches the default branches.
     */
    public HookDispatcher4(int i) {
        this.root = i;
    }

    /**
     * Always throws. The message is the prefix followed directly by arg and value with no
     * separator, so prefix "bad: ", arg 3 and value "x" give "bad: 3x". Being void, callers still
     * need their own return or throw for flow analysis.
     */
    public static void throwIAE(int arg, Object value, String msgPrefix) {
        throw new IllegalArgumentException(new StringBuilder(msgPrefix).append(arg).append(value).toString());
    }

    /**
     * Always throws. The message order is prefix, index, owner, size, then ").", so the caller's
     * prefix and owner's string form must carry any separators.
     */
    public static void throwIOOBE(int index, int size, Object owner, String msgPrefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(msgPrefix).append(index).append(owner).append(size)
                .append(").").toString());
    }

    /**
     * Works out the selection after a handle moves. With no previous anchor it defers to
     * computeSwipeAnchors. Otherwise it moves only the dragged endpoint, returns the old selection
     * when nothing moved, and builds a new one. A selection that comes out collapsed, or that runs
     * from offset 0 to the end of the text across different ids, is nudged by one grapheme on the
     * dragged side.
     */
    @Override
    public Selection2 createFor(SelectionLayout layout) {
        Selection2 old = (Selection2) layout.anchor;
        TextSelectionInfo state = (TextSelectionInfo) layout.state;
        if (old == null) {
            return MathUtils.computeSwipeAnchors(layout, LayoutElement.DEFAULT);
        }
        TextPosition previous = old.end;
        TextPosition start = old.start;
        TextPosition moved;
        TextPosition end;
        // For the start handle, the new start is resolved from the old start and the end is kept.
        // previous is set to the old start, so the equality test below compares the moved position
        // with the one it replaces.
        if (layout.isStartHandle) {
            moved = MathUtils.resolveAnchorPosition(layout, state, start);
            end = previous;
            previous = start;
            start = moved;
        } else {
            // For the end handle, previous still holds the old end, which is what the moved end is
            // compared against.
            moved = MathUtils.resolveAnchorPosition(layout, state, previous);
            end = moved;
        }
        // Returning the same old instance when the resolved position did not change lets callers
        // see that nothing happened.
        if (SettingsComposeKt.equalsNullSafe(moved, previous)) {
            return old;
        }
        // && binds tighter than ||. So CROSSED always counts, and COLLAPSED counts only when start
        // lies after end: start 7 and end 3 give true, while 3 and 3 give false.
        boolean crossed = layout.crossing() == SelectionMode.CROSSED
                || layout.crossing() == SelectionMode.COLLAPSED && start.offset > end.offset;
        Selection2 selection = new Selection2(start, end, crossed);
        TextPosition newStart = selection.start;
        TextPosition newEnd = selection.end;
        // On one id, any non-empty range is returned as is. Equal offsets fall through to the
        // grapheme nudge below.
        if (newStart.id == newEnd.id) {
            if (newStart.offset != newEnd.offset) {
                return selection;
            }
        } else {
            // Across ids the selection is kept unless one edge (start when crossed, end otherwise)
            // sits at offset 0 and the other at the text length. With text "abc", crossed, start 0
            // and end 3, the code falls through to the nudge.
            boolean handlesCrossed = selection.handlesCrossed;
            TextPosition edge = handlesCrossed ? newStart : newEnd;
            if (edge.offset != 0) {
                return selection;
            }
            TextPosition edge2 = handlesCrossed ? newEnd : newStart;
            String currentText = ((EditableHolder) state.text).editable.content.value;
            if (currentText.length() != edge2.offset) {
                return selection;
            }
        }
        Selection2 current = (Selection2) layout.anchor;
        // The nudge needs text to move within. With empty text the selection built above is
        // returned collapsed.
        String currentText2 = ((EditableHolder) state.text).editable.content.value;
        if (current != null && currentText2.length() != 0) {
            boolean isStartHandle = layout.isStartHandle;
            String s = ((EditableHolder) state.text).editable.content.value;
            // The nudge is based on state.start, not on the new selection's offsets.
            int offset = state.start;
            int length = s.length();
            // At offset 0 the handle can only move forward, to the next grapheme boundary. Moving
            // the start handle forward puts it past the end, so the crossed flag is true. Moving
            // the end handle forward leaves it false.
            if (offset == 0) {
                int after = SettingsComposeKt.getNextGraphemeBoundary(s, 0);
                if (isStartHandle) {
                    // The start handle supplies the new start and null for the other side, with 2
                    // as the last argument. The end handle mirrors this with 1.
                    return Selection2.copy(selection, MathUtils.createPageState(newStart, state, after), null, true, 2);
                }
                return Selection2.copy(selection, null, MathUtils.createPageState(newEnd, state, after), false, 1);
            }
            // At the end of the text the handle moves back to the previous boundary, and the
            // crossed flags are the reverse of the offset-0 case.
            if (offset == length) {
                int before = SettingsComposeKt.getPreviousGraphemeBoundary(s, length);
                if (isStartHandle) {
                    return Selection2.copy(selection, MathUtils.createPageState(newStart, state, before), null, false, 2);
                }
                return Selection2.copy(selection, null, MathUtils.createPageState(newEnd, state, before), true, 1);
            }
            // In the middle of the text the direction follows the current crossed flag, which is
            // passed on unchanged.
            boolean flag = current.handlesCrossed;
            // isStartHandle ^ flag picks the direction. An uncrossed start handle moves back and
            // an uncrossed end handle moves forward; crossing reverses both. With "hello", offset
            // 2 and an uncrossed start handle, the previous boundary 1 is chosen.
            int selected = (!(isStartHandle ^ flag) ? SettingsComposeKt.getNextGraphemeBoundary(s, offset) : SettingsComposeKt.getPreviousGraphemeBoundary(s, offset));
            if (isStartHandle) {
                return Selection2.copy(selection, MathUtils.createPageState(newStart, state, selected), null, flag, 2);
            }
            return Selection2.copy(selection, null, MathUtils.createPageState(newEnd, state, selected), flag, 1);
        }
        return selection;
    }

    /**
     * Branches on root. Kinds 2, 5 and 6 act on the hooked object or result; the rest update
     * SoftGlassHooks state and refresh glass or volume views.
     */
    @Override
    public void applyTo(HookParam lpparam) {
        int i = this.root;
        // Only View receivers get an AttachListener(4). Each call adds another listener instance,
        // so repeated calls on one view stack listeners.
        if (i == 2) {
            Object thisObject = lpparam.frame.getThisObject();
            if (thisObject instanceof View) {
                ((View) thisObject).addOnAttachStateChangeListener(new AttachListener(4));
                return;
            }
            return;
        }
        // Fires only while nothing is detected yet, and only when the first argument names the
        // TurboLayout class and the result is a Class. The flag is set before hookTurboLayout
        // runs, and kind 6 checks the same flag, so the layout is hooked at most once across both
        // kinds.
        if (i == 5) {
            if (!GameBoosterDetector.detected && "com.miui.gamebooster.windowmanager.newbox.TurboLayout".equals(lpparam.arg(0))) {
                Object objResult = lpparam.result;
                if (objResult instanceof Class) {
                    GameBoosterDetector.detected = true;
                    lpparam.frame.getThisObject();
                    GameBoosterDetector.hookTurboLayout((Class) objResult);
                    return;
                }
                return;
            }
            return;
        }
        if (i == 6) {
            // Same detection as kind 5, for a call whose third argument may be a ClassLoader.
            if (!GameBoosterDetector.detected && "com.miui.gamebooster.windowmanager.newbox.TurboLayout".equals(lpparam.arg(0))) {
                Object objResult2 = lpparam.result;
                if (objResult2 instanceof Class) {
                    GameBoosterDetector.detected = true;
                    Class clz = (Class) objResult2;
                    if (!(lpparam.arg(2) instanceof ClassLoader)) {
                        clz.getClassLoader();
                    }
                    GameBoosterDetector.hookTurboLayout(clz);
                    return;
                }
                return;
            }
            return;
        }
        switch (i) {
            case 10:
                SoftGlassHooks.onHookInvoked(lpparam);
                return;
            case 15:
                try {
                    Object[] args = lpparam.args();
                    if (args != null && args.length > 0 && (args[0] instanceof Float)) {
                        // A first argument of at least 0.5 counts as normal mode: 0.49 gives false
                        // and 0.5 gives true. The first call only records the mode and sets
                        // transitionActive, with no refresh. Later calls refresh only when the
                        // value crosses the threshold.
                        float amt = ((Float) args[0]).floatValue();
                        boolean isNormal = amt >= 0.5f;
                        if (!SoftGlassHooks.transitionActive) {
                            SoftGlassHooks.normalModeEnabled = isNormal;
                            SoftGlassHooks.transitionActive = true;
                        } else if (isNormal != SoftGlassHooks.normalModeEnabled) {
                            SoftGlassHooks.normalModeEnabled = isNormal;
                            // altModeEnabled follows the mode only while alt mode is on, as set by
                            // kind 16.
                            if (SoftGlassHooks.useAltMode) {
                                SoftGlassHooks.altModeEnabled = isNormal;
                            }
                            SoftGlassHooks.refreshVolumeViews(false);
                        }
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 16:
                try {
                    Object[] args2 = lpparam.args();
                    if (args2 == null || args2.length == 0 || !(args2[0] instanceof Integer)) {
                        return;
                    }
                    // States 1 and 2 turn alt mode on. altModeEnabled is seeded from
                    // normalModeEnabled only on the first switch. The initialized gate lets the
                    // refresh run once until state 0 clears both flags. Any other state or
                    // argument type is ignored.
                    int state = ((Integer) args2[0]).intValue();
                    if (state == 1 || state == 2) {
                        if (!SoftGlassHooks.useAltMode) {
                            SoftGlassHooks.useAltMode = true;
                            SoftGlassHooks.altModeEnabled = SoftGlassHooks.normalModeEnabled;
                        }
                        if (!SoftGlassHooks.initialized) {
                            SoftGlassHooks.initialized = true;
                            SoftGlassHooks.refreshVolumeViews(false);
                            return;
                        }
                        return;
                    }
                    if (state == 0) {
                        SoftGlassHooks.useAltMode = false;
                        SoftGlassHooks.initialized = false;
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    return;
                }
            case 17:
                // Remembers the status-bar object for later reflection in before kind 23.
                // cachedStateValue is set to -2 before getStatusBarState is called.
                SoftGlassHooks.statusBarInstance = lpparam.frame.getThisObject();
                SoftGlassHooks.cachedStateValue = -2;
                int state2 = SoftGlassHooks.getStatusBarState();
                int lastState = SoftGlassHooks.lastState;
                SoftGlassHooks.lastState = state2;
                // Refreshes only on entry into state 1: going from 0 to 1 refreshes, while staying
                // at 1 does not.
                if (state2 == 1 && lastState != 1) {
                    SoftGlassHooks.refreshGlassViews();
                    return;
                }
                return;
            case 18:
                SoftGlassHooks.statusBarInstance = lpparam.frame.getThisObject();
                return;
            case 19:
                SoftGlassHooks.statusBarInstance = lpparam.frame.getThisObject();
                SoftGlassHooks.refreshGlassViews();
                return;
            case 20:
                // Stores the receiver even if the reflective read below fails.
                SoftGlassHooks.statusBarInstance = lpparam.frame.getThisObject();
                try {
                    // If the field read throws, cachedDozeAmount keeps its old value, because the
                    // assignment is never reached.
                    float dozeAmt = XposedReflect.getFloatField(lpparam.frame.getThisObject(), "mDozeAmount");
                    float prevDoze = SoftGlassHooks.cachedDozeAmount;
                    SoftGlassHooks.cachedDozeAmount = dozeAmt;
                    // Exact float comparison: any change in mDozeAmount, however small, triggers a
                    // refresh.
                    if (dozeAmt != prevDoze) {
                        SoftGlassHooks.refreshGlassViews();
                        return;
                    }
                    return;
                } catch (Throwable th3) {
                    return;
                }
            case 21:
                // Kind 21 and every unlisted kind do the same thing, a glass refresh.
                SoftGlassHooks.refreshGlassViews();
                return;
            default:
                SoftGlassHooks.refreshGlassViews();
                return;
        }
    }

    /**
     * Branches on root to change the hooked call's arguments or result before it runs. The gesture
     * branch is the default, so any kind not listed here lands there.
     */
    @Override
    public void before(HookParam lpparam) {
        switch (this.root) {
            // Memoizes a per-resource-id boolean in ColorCache.colorCache, so the name lookup runs
            // once per id. A true answer sets the result to ColorCache.cachedColors. Non-Resources
            // receivers and non-Integer first arguments are left alone.
            case 1: {
                Object thisObject = lpparam.frame.getThisObject();
                if (!(thisObject instanceof Resources)) {
                    return;
                }
                Object argObj = lpparam.arg(0);
                if (!(argObj instanceof Integer)) {
                    return;
                }
                Integer key = (Integer) argObj;
                int id = key.intValue();
                ConcurrentHashMap colorCache = ColorCache.colorCache;
                Boolean cached = (Boolean) colorCache.get(key);
                boolean inList;
                if (cached != null) {
                    inList = cached.booleanValue();
                } else {
                    // Two threads missing the cache at once both compute and store the same value;
                    // the later put simply wins.
                    inList = ResourceHelper.getBooleanByName((Resources) thisObject, id, "shade_blend_colors_bionics");
                    colorCache.put(key, Boolean.valueOf(inList));
                }
                if (inList) {
                    lpparam.setResult(ColorCache.cachedColors);
                    return;
                }
                return;
            }
            case 3: {
                Object thisObject2 = lpparam.frame.getThisObject();
                // Applies only to game booster views whose first argument is a float[].
                if ((thisObject2 instanceof View) && GameBoosterDetector.isGameBoosterView((View) thisObject2) && (lpparam.arg(0) instanceof float[])) {
                    try {
                        // Source parameters come from the view's unified glass parameters, then
                        // from the system defaults. If buildAlphaMatrix returns null, the source
                        // itself is passed on.
                        float[] src = NotificationGlassParams.getUnifiedGlassParams((View) thisObject2);
                        if (src == null) {
                            src = SystemGlassApplicator.getGlassParams(null);
                        }
                        float[] cm = SoftGlassHooks.buildAlphaMatrix(src);
                        if (cm == null) {
                            cm = src;
                        }
                        lpparam.setArg(0, cm);
                        return;
                    } catch (Throwable th) {
                        return;
                    }
                }
                return;
            }
            case 4: {
                Object thisObject3 = lpparam.frame.getThisObject();
                if ((thisObject3 instanceof View) && GameBoosterDetector.isGameBoosterView((View) thisObject3)) {
                    try {
                        // getBlurRadii must return at least two entries. If it throws after the
                        // first setArg, the first argument stays replaced while the second keeps
                        // its old value.
                        int[] blur = SystemGlassApplicator.getBlurRadii(null);
                        lpparam.setArg(0, Integer.valueOf(SoftGlassHooks.scaleByConfig(blur[0])));
                        lpparam.setArg(1, Integer.valueOf(SoftGlassHooks.scaleByConfig(blur[1])));
                        return;
                    } catch (Throwable th2) {
                        return;
                    }
                }
                return;
            }
            case 7:
                // Returns the static radius directly, which is 0 until something assigns it.
                lpparam.setResult(volumeCornerRadius);
                return;
            case 8:
                lpparam.setResult(timerCornerRadius);
                return;
            // Scales the first two int arguments by the resolved blur level. A global or resolved
            // blurRadius of 100 makes the branch return without change, as do views whose flags
            // hit mask 0x470.
            case 9:
                try {
                    CachedEntry2 holder = SoftGlassHooks.getGlassConfig();
                    if (holder == null) {
                        return;
                    }
                    ViewState2 config = (ViewState2) holder.settings;
                    if (config.blurRadius == 100) {
                        return;
                    }
                    Object thisObject = lpparam.frame.getThisObject();
                    View targetView = null;
                    if (thisObject instanceof View) {
                        targetView = (View) thisObject;
                    }
                    int flags = targetView != null ? SoftGlassHooks.computeViewFlags(targetView) : 0;
                    if ((flags & 0x470) != 0) {
                        return;
                    }
                    ViewState2 active;
                    // Config is chosen three ways. A null view uses the current surface flags. A
                    // view without bits 0x207 that is neither an overlay nor a tracked volume view
                    // uses the global config, but only if it is eligible. Any other view resolves
                    // its own config.
                    if (targetView == null) {
                        active = SoftGlassHooks.resolveConfig(null, 0, SoftGlassHooks.currentSurfaceFlags());
                    } else if ((flags & 0x207) == 0 && !SoftGlassHooks.isOverlayView(targetView)
                            && !SoftGlassHooks.volumeViewStates.containsKey(targetView)) {
                        // Eligibility is computed once per view from surface flags & 7 and then
                        // cached. Later changes to the surface flags do not affect a view already
                        // seen.
                        Map eligibleCache = SoftGlassHooks.fallbackEligible;
                        Boolean cachedEligible = (Boolean) eligibleCache.get(targetView);
                        boolean eligible;
                        if (cachedEligible != null) {
                            eligible = cachedEligible.booleanValue();
                        } else {
                            eligible = (SoftGlassHooks.currentSurfaceFlags() & 7) != 0;
                            eligibleCache.put(targetView, Boolean.valueOf(eligible));
                        }
                        active = eligible ? config : null;
                    } else {
                        active = SoftGlassHooks.resolveConfig(targetView, flags, 0);
                    }
                    if (active == null) {
                        return;
                    }
                    int level = active.blurRadius;
                    if (level == 100) {
                        return;
                    }
                    Object[] args = lpparam.args();
                    if (args != null && args.length >= 2) {
                        // Non-Integer arguments throw ClassCastException here, which the catch
                        // turns into no change.
                        int first = ((Integer) args[0]).intValue();
                        int second = ((Integer) args[1]).intValue();
                        int newFirst = SoftGlassHooks.applyLevel(first, level);
                        int newSecond = SoftGlassHooks.applyLevel(second, level);
                        // Each argument is rewritten only when applyLevel actually changed it.
                        if (newFirst != first) {
                            lpparam.setArg(0, Integer.valueOf(newFirst));
                        }
                        if (newSecond != second) {
                            lpparam.setArg(1, Integer.valueOf(newSecond));
                        }
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 11:
                try {
                    Object arg = lpparam.arg(0);
                    // Finds the row containing the argument view, invalidates its glass, and posts
                    // a ViewLayoutRunnable for the next animation frame. invalidateGlass is called
                    // even when row is null.
                    if (arg instanceof View) {
                        View row = SoftGlassHooks.findRowView((View) arg);
                        SoftGlassHooks.invalidateGlass(row);
                        if (row != null) {
                            ViewLayoutRunnable task = new ViewLayoutRunnable(10);
                            task.view = row;
                            // Orders the store to task.view before the stores that posting the
                            // task makes.
                            VarHandle.storeStoreFence();
                            row.postOnAnimation(task);
                        }
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 12:
                try {
                    Object arg = lpparam.arg(0);
                    if (arg instanceof View) {
                        View row = SoftGlassHooks.findRowView((View) arg);
                        // Rows that are neither glass rows nor carry glass state are dropped from
                        // rowStates. All others are invalidated and laid out again like kind 11.
                        if (!SoftGlassHooks.isGlassRow(row) && !SoftGlassHooks.hasGlassState(row)) {
                            if (row != null) {
                                SoftGlassHooks.rowStates.remove(row);
                            }
                        } else {
                            SoftGlassHooks.invalidateGlass(row);
                            if (row != null) {
                                ViewLayoutRunnable task = new ViewLayoutRunnable(10);
                                task.view = row;
                                VarHandle.storeStoreFence();
                                row.postOnAnimation(task);
                            }
                        }
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 13:
                try {
                    Object arg = lpparam.arg(0);
                    View row = null;
                    if (arg != null) {
                        try {
                            // The field named "row" is looked up once, on the first non-null
                            // argument's class, and then cached. The resolved flag is set first,
                            // so a failed lookup leaves rowField null and is never retried. An
                            // argument of another class makes get throw, which leaves row null.
                            if (!SoftGlassHooks.rowFieldResolved) {
                                SoftGlassHooks.rowFieldResolved = true;
                                (SoftGlassHooks.rowField = arg.getClass().getDeclaredField("row")).setAccessible(true);
                            }
                            Field rowField = SoftGlassHooks.rowField;
                            Object rowValue = rowField != null ? rowField.get(arg) : null;
                            if (rowValue instanceof View) {
                                row = (View) rowValue;
                            }
                        } catch (Throwable th) {
                        }
                    }
                    if (row != null) {
                        SoftGlassHooks.invalidateGlass(row);
                        ViewLayoutRunnable task = new ViewLayoutRunnable(10);
                        task.view = row;
                        VarHandle.storeStoreFence();
                        row.postOnAnimation(task);
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 14:
                try {
                    Object thisObject = lpparam.frame.getThisObject();
                    Object[] args = lpparam.args();
                    if (thisObject != null && args != null && args.length != 0 && (args[0] instanceof Boolean)) {
                        boolean expanded = ((Boolean) args[0]).booleanValue();
                        // Only panels whose isControlCenterPanel field is Boolean.TRUE update
                        // controlCenterVisible and force a volume refresh. A missing field throws,
                        // and the catch ignores it.
                        if (Boolean.TRUE.equals(XposedReflect.getFieldValue(thisObject, "isControlCenterPanel"))) {
                            SoftGlassHooks.controlCenterVisible = expanded;
                            SoftGlassHooks.refreshVolumeViews(true);
                        }
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 23:
                // Rewrites the glass parameter matrix passed to the hooked view
                try {
                    Object thisObject4 = lpparam.frame.getThisObject();
                    View targetView = null;
                    if (thisObject4 instanceof View) {
                        targetView = (View) thisObject4;
                    }
                    if (targetView != null) {
                        // The stored hash is dropped before any early return, so even a call that
                        // leaves the matrix alone clears it.
                        SoftGlassHooks.lastGlassHashes.remove(targetView);
                    }
                    // While recursionGuard reports TRUE, the matrix is passed through untouched.
                    if (Boolean.TRUE.equals(SoftGlassHooks.recursionGuard.get())) {
                        return;
                    }
                    Object[] args3 = lpparam.args();
                    if (args3 == null || args3.length == 0) {
                        return;
                    }
                    Object argObj2 = args3[0];
                    if (!(argObj2 instanceof float[])) {
                        return;
                    }
                    float[] matrix = (float[]) argObj2;
                    // At least 42 entries are required, because index 34 is written below and
                    // cached replacements must also have 42.
                    if (matrix.length < 42 || matrix.length == 0) {
                        return;
                    }
                    int length = matrix.length;
                    // Only the first non-zero entry matters: the body always returns, so it runs
                    // at most once. An all-zero matrix is left untouched.
                    for (int index = 0; index < length; index++) {
                        if (matrix[index] != 0.0f) {
                            int flags = targetView != null ? SoftGlassHooks.computeViewFlags(targetView) : 0;
                            int hiddenFlag = flags & 0x20;
                            // Views whose flags include 0x20 are skipped entirely.
                            if (hiddenFlag != 0) {
                                return;
                            }
                            // Tests identity against the two arrays stored per view at the
                            // volume-state steps below. A match means the caller is replaying one
                            // of the states this hook built.
                            float[][] vol = (SoftGlassHooks.volumeBlurEnabled && targetView != null)
                                    ? (float[][]) SoftGlassHooks.volumeViewStates.get(targetView) : null;
                            boolean isVolumeMatrix = vol != null && (matrix == vol[0] || matrix == vol[1]);
                            // A recent touch makes a replayed volume matrix count as a fresh one
                            // again.
                            if (isVolumeMatrix && SoftGlassHooks.hasRecentTouch(targetView, flags)) {
                                isVolumeMatrix = false;
                            }
                            TintConfig.refreshState();
                            boolean tintOn = TintConfig.enabled;
                            // A replayed volume state with tint off is already final, so it is
                            // passed through.
                            if (isVolumeMatrix && !tintOn) {
                                return;
                            }
                            // Panel views (bits 0x70) and overlay-like views skip the surface-flag
                            // query and resolve their config with 0.
                            boolean panelView = targetView != null && (flags & 0x70) != 0;
                            boolean overlayView = targetView != null && !panelView
                                    && (SoftGlassHooks.isOverlayView(targetView) || vol != null || (flags & 0x207) != 0);
                            boolean skipSurfaceFlags = isVolumeMatrix || panelView || overlayView;
                            int surfaceFlags = skipSurfaceFlags ? 0 : SoftGlassHooks.currentSurfaceFlags();
                            ViewState2 config = isVolumeMatrix ? null : SoftGlassHooks.resolveConfig(targetView, flags, surfaceFlags);
                            // overrideMatrix and blurActive both require a non-null config. That
                            // holds in the touch branch below, where config is dereferenced.
                            boolean overrideMatrix = config != null && config.hasAdjustments;
                            boolean blurActive = !isVolumeMatrix && config != null && SoftGlassHooks.useBlurBackground();
                            boolean touchFlag = (flags & 2) != 0;
                            // A level is forced for views with bit 0x40, for views with bits 0x207
                            // in panel mode, and for overlay views; isOverlayView may receive null
                            // here. forcedLevel excludes both touchLevelActive and blurLevel, and
                            // those two exclude each other.
                            boolean forcedLevel = (targetView != null && ((flags & 0x40) != 0
                                    || SoftGlassHooks.isPanelMode() && (flags & 0x207) != 0))
                                    || SoftGlassHooks.isOverlayView(targetView);
                            boolean touchLevelActive = !forcedLevel && blurActive && !touchFlag
                                    && SoftGlassHooks.hasRecentTouch(targetView, flags);
                            boolean blurLevel = !forcedLevel && blurActive && !touchLevelActive;
                            boolean volumeCandidate = !isVolumeMatrix && !forcedLevel && SoftGlassHooks.volumeBlurEnabled;
                            if (!skipSurfaceFlags && (blurLevel || (volumeCandidate && !touchFlag))) {
                                surfaceFlags = SoftGlassHooks.currentSurfaceFlags();
                            }
                            // Bit 4 marks a blur surface, and bit 1 together with it marks the
                            // primary one: flags 5 give both, while 4 gives only blurSurface.
                            boolean blurSurface = (surfaceFlags & 4) != 0;
                            boolean blurPrimary = blurSurface && (surfaceFlags & 1) != 0;
                            boolean controlCenterBlur = blurSurface && SoftGlassHooks.controlCenterVisible;
                            boolean storeBlurStates = blurLevel && !controlCenterBlur && blurSurface;
                            // Needs volumeCandidate, plus any one of: the touch bit 2; a visible,
                            // non-overlay view that is already tracked, has bits 0x207, or sits on
                            // surface bits 3; a control-centre blur; or a primary blur surface.
                            boolean storeVolumeStates = volumeCandidate && (touchFlag
                                    || (targetView == null || hiddenFlag == 0)
                                    && (targetView == null || !SoftGlassHooks.isOverlayView(targetView))
                                    && (targetView != null && SoftGlassHooks.volumeViewStates.containsKey(targetView)
                                    || targetView != null && (flags & 0x207) != 0 || (surfaceFlags & 3) != 0)
                                    || controlCenterBlur || blurPrimary);
                            // With no override, tint, forced or touch level, or state to store,
                            // the caller's matrix is left as it is.
                            if (!overrideMatrix && !tintOn && !forcedLevel && !touchLevelActive && !storeBlurStates
                                    && !storeVolumeStates) {
                                return;
                            }
                            // With blur background on a blur surface, the view's cached unified
                            // parameters replace the incoming matrix as the source, provided they
                            // hold at least 42 entries.
                            if (SoftGlassHooks.useBlurBackground() && targetView != null && blurSurface) {
                                float[] cached2 = NotificationGlassParams.getCachedUnifiedParams(targetView);
                                if (cached2 != null && cached2.length >= 42) {
                                    matrix = cached2;
                                }
                            }
                            // Views with bit 0x80 keep a copy of the source matrix in
                            // glassViewMatrices. It is replaced only when the contents differ.
                            if (targetView != null && (flags & 0x80) != 0) {
                                Map matrices = SoftGlassHooks.glassViewMatrices;
                                if (!SoftGlassHooks.matricesEqual((float[]) matrices.get(targetView), matrix)) {
                                    matrices.put(targetView, (float[]) matrix.clone());
                                }
                            }
                            // Edits go into a clone, so neither the caller's array nor any cached
                            // array is changed.
                            float[] baseMatrix = (float[]) matrix.clone();
                            if (overrideMatrix) {
                                SoftGlassHooks.applyConfig(baseMatrix, config);
                            }
                            if (forcedLevel) {
                                // The global config is fetched only when no per-view config was
                                // resolved.
                                CachedEntry2 holder = config != null ? null : SoftGlassHooks.getGlassConfig();
                                ViewState2 levelConfig = null;
                                if (config != null) {
                                    levelConfig = config;
                                } else if (holder != null) {
                                    levelConfig = (ViewState2) holder.settings;
                                }
                                if (levelConfig != null) {
                                    boolean blurBackground = SoftGlassHooks.useBlurBackground();
                                    boolean dozing = SoftGlassHooks.isDozing();
                                    float level;
                                    // This test reads the static useBlurBackground field, not the
                                    // useBlurBackground() method used elsewhere. CapsuleView and
                                    // EditorView then take bgBrightnessAod directly.
                                    if (SoftGlassHooks.useBlurBackground && targetView != null
                                            && (targetView instanceof CapsuleView || targetView instanceof EditorView)) {
                                        level = levelConfig.bgBrightnessAod;
                                    } else {
                                        // While dozing, the amount is read from the status bar's
                                        // mDozeAmount. If that is not possible, it falls back to 1
                                        // or 0 according to isDozing.
                                        float dozeAmount = 0.0f;
                                        if (dozing) {
                                            boolean resolved = false;
                                            Object statusBar = SoftGlassHooks.statusBarInstance;
                                            if (statusBar != null) {
                                                try {
                                                    dozeAmount = XposedReflect.getFloatField(statusBar, "mDozeAmount");
                                                    resolved = true;
                                                } catch (Throwable th) {
                                                }
                                            }
                                            if (!resolved) {
                                                dozeAmount = SoftGlassHooks.isDozing() ? 1.0f : 0.0f;
                                            }
                                        }
                                        level = SoftGlassHooks.computeLevel(levelConfig, dozing, dozeAmount);
                                    }
                                    // Index 34 carries the level, with 0.48 added under blur
                                    // background: a level of 0.1 becomes 0.58.
                                    baseMatrix[34] = level + (blurBackground ? 0.48f : 0.0f);
                                }
                            } else if (touchLevelActive) {
                                // The touch path raises index 34 to bgBrightnessHeadsUp + 0.2: 0.3
                                // becomes 0.5. It records the source matrix and invalidates the
                                // enclosing row for glass rows.
                                baseMatrix[34] = config.bgBrightnessHeadsUp + 0.2f;
                                if (targetView != null) {
                                    Map states = SoftGlassHooks.glassViewStates;
                                    if (!SoftGlassHooks.matricesEqual((float[]) states.get(targetView), matrix)) {
                                        states.put(targetView, (float[]) matrix.clone());
                                    }
                                    if (SoftGlassHooks.isGlassRow(targetView)) {
                                        SoftGlassHooks.invalidateGlass(SoftGlassHooks.findRowView(targetView));
                                    }
                                }
                            } else if (storeVolumeStates) {
                                // Builds a normal and a dimmed state, the dimmed one with index 34
                                // lowered by volumeLevelDelta: 0.6 with a delta of 0.2 gives 0.4.
                                // Both are stored for the view, and a clone of the state matching
                                // isVolumeDimmed is used. This lets later replays match by
                                // identity without tint edits reaching the stored arrays.
                                float[][] volumeStates = new float[2][];
                                float[] normalState = volumeStates[0] = (float[]) baseMatrix.clone();
                                float[] dimmedState = (float[]) baseMatrix.clone();
                                dimmedState[34] -= SoftGlassHooks.volumeLevelDelta;
                                volumeStates[1] = dimmedState;
                                SoftGlassHooks.volumeViewStates.put(targetView, volumeStates);
                                baseMatrix = (float[]) (SoftGlassHooks.isVolumeDimmed() ? dimmedState : normalState).clone();
                            } else if (isVolumeMatrix) {
                                baseMatrix[34] = matrix[34];
                            }
                            // Blur-level views on a primary blur surface also get normal and
                            // dimmed states. They are taken from baseMatrix after any config has
                            // been applied.
                            if (storeBlurStates && SoftGlassHooks.volumeBlurEnabled && blurPrimary) {
                                float[][] volumeStates = new float[2][];
                                volumeStates[0] = (float[]) baseMatrix.clone();
                                float[] dimmedState = (float[]) baseMatrix.clone();
                                dimmedState[34] -= SoftGlassHooks.volumeLevelDelta;
                                volumeStates[1] = dimmedState;
                                SoftGlassHooks.volumeViewStates.put(targetView, volumeStates);
                            }
                            // Paths other than touch record the source matrix here; the touch path
                            // did so above.
                            if (targetView != null && !touchLevelActive) {
                                Map states = SoftGlassHooks.glassViewStates;
                                if (!SoftGlassHooks.matricesEqual((float[]) states.get(targetView), matrix)) {
                                    states.put(targetView, (float[]) matrix.clone());
                                }
                            }
                            // Tint is applied last and only to the outgoing clone, so stored
                            // states stay untinted.
                            if (tintOn) {
                                TintConfig.applyTint(targetView, baseMatrix);
                            }
                            lpparam.setArg(0, baseMatrix);
                            // The hash is taken from the final matrix. Per view it is kept in a
                            // one-element array that is updated in place after the first call.
                            long hash = SoftGlassHooks.hashMatrix(baseMatrix);
                            if (targetView == null) {
                                return;
                            }
                            Map hashes = SoftGlassHooks.lastGlassHashes;
                            long[] stored = (long[]) hashes.get(targetView);
                            if (stored == null) {
                                hashes.put(targetView, new long[]{hash});
                                return;
                            }
                            stored[0] = hash;
                            return;
                        }
                    }
                    return;
                } catch (Throwable th3) {
                    return;
                }
            case 24:
                try {
                    Object argObj3 = lpparam.arg(0);
                    // Accepts either a color array or a single Integer color; anything else, or a
                    // view without an enabled tint spec, is left alone.
                    boolean isIntArray = argObj3 instanceof int[];
                    boolean isInt = argObj3 instanceof Integer;
                    if (!isIntArray && !isInt) {
                        return;
                    }
                    Object thisObject5 = lpparam.frame.getThisObject();
                    if (!(thisObject5 instanceof View)) {
                        return;
                    }
                    TintSpec tintSpec = TintConfig.getTintSpec((View) thisObject5);
                    if (tintSpec == null || !tintSpec.enabled) {
                        return;
                    }
                    if (isIntArray) {
                        // The array is cloned, so the caller's colors are not changed in place.
                        int[] copy = (int[]) ((int[]) argObj3).clone();
                        for (int loop3 = 0; loop3 < copy.length; loop3++) {
                            copy[loop3] = TintConfig.tintColor(copy[loop3], tintSpec);
                        }
                        lpparam.setArg(0, copy);
                        return;
                    }
                    lpparam.setArg(0, TintConfig.tintColor(((Integer) argObj3).intValue(), tintSpec));
                    return;
                } catch (Throwable th4) {
                    return;
                }
            case 25:
                try {
                    // Stores the first argument as the tint of the receiver, or of its "icon"
                    // field in kind 26. A missing field throws, and the catch ignores it.
                    TintConfig.storeTint(lpparam.frame.getThisObject(), lpparam.arg(0));
                    return;
                } catch (Throwable th5) {
                    return;
                }
            case 26:
                try {
                    TintConfig.storeTint(XposedReflect.getField(lpparam.frame.getThisObject(), "icon"), lpparam.arg(0));
                    return;
                } catch (Throwable th6) {
                    return;
                }
            default: {
                // Tracks a swipe from the right edge on Activity touch events. minScale and
                // maxScale hold the down position, targetScale the current progress (-1 before any
                // move), and scaleLocked ends the gesture once it has triggered.
                Object argObj4 = lpparam.arg(0);
                if (!(argObj4 instanceof MotionEvent)) {
                    return;
                }
                Object thisObject6 = lpparam.frame.getThisObject();
                if (!(thisObject6 instanceof Activity)) {
                    return;
                }
                MotionEvent event = (MotionEvent) argObj4;
                try {
                    int action = event.getActionMasked();
                    // The nested tests send ACTION_UP and ACTION_CANCEL to the release handling
                    // below, ACTION_MOVE to the progress update, and ignore all other actions.
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action != MotionEvent.ACTION_UP) {
                            if (action == MotionEvent.ACTION_MOVE) {
                                if (!GestureScaleHelper.scaleEnabled) {
                                    return;
                                }
                                Context context = (Activity) thisObject6;
                                // Density is cached in lastValue; any negative value there
                                // triggers a fresh read.
                                float density = GestureScaleHelper.lastValue;
                                if (density < 0.0f) {
                                    density = context.getResources().getDisplayMetrics().density;
                                    GestureScaleHelper.lastValue = density;
                                }
                                float dx = event.getX() - GestureScaleHelper.minScale;
                                float dy = event.getY() - GestureScaleHelper.maxScale;
                                // Tracking starts once the finger has moved left by more than 10
                                // dp and dx exceeds 1.5 times dy. At density 2.75 that means more
                                // than 27.5 px to the left.
                                if (!GestureScaleHelper.scaleAnimating && dx < -10.0f * density && Math.abs(dx) > Math.abs(dy) * 1.5f) {
                                    GestureScaleHelper.scaleAnimating = true;
                                }
                                if (GestureScaleHelper.scaleAnimating && !GestureScaleHelper.scaleLocked) {
                                    // Progress is the leftward distance over 150 dp, clamped to
                                    // 0..1, and half of it is passed on. At density 3, dx of -225
                                    // gives 225 / 450 = 0.5, so 0.25 is sent. Calls happen only
                                    // when the value changes.
                                    float newValue = Math.min(1.0f, Math.max(0.0f, -dx / (density * 150.0f)));
                                    if (newValue != GestureScaleHelper.targetScale) {
                                        GestureScaleHelper.targetScale = newValue;
                                        GestureScaleHelper.invokeGestureMethod(thisObject6, newValue * 0.5f);
                                        return;
                                    }
                                }
                                return;
                            }
                            if (action != MotionEvent.ACTION_CANCEL) {
                                return;
                            }
                        }
                        if (!GestureScaleHelper.scaleEnabled || !GestureScaleHelper.scaleAnimating || GestureScaleHelper.scaleLocked) {
                            return;
                        }
                        // A release at progress 0.75 or more locks the gesture, sends the full
                        // 0.5, and launches the app whose package is gestureTag, if one exists. A
                        // smaller release stops tracking and hands off to scheduleScale.
                        if (GestureScaleHelper.targetScale >= 0.75f) {
                            GestureScaleHelper.scaleLocked = true;
                            GestureScaleHelper.scaleAnimating = false;
                            GestureScaleHelper.invokeGestureMethod(thisObject6, 0.5f);
                            Activity activity2 = (Activity) thisObject6;
                            Intent intent = activity2.getPackageManager().getLaunchIntentForPackage(GestureScaleHelper.gestureTag);
                            if (intent != null) {
                                intent.addFlags(268435456);
                                activity2.startActivity(intent);
                                return;
                            }
                            return;
                        }
                        GestureScaleHelper.scaleAnimating = false;
                        GestureScaleHelper.scheduleScale(thisObject6);
                        return;
                    }
                    // On down, tracking is enabled only for touches in the right 40% of the
                    // screen: with a width of 1080, x must exceed 648. Any pending scheduled
                    // runnable is cancelled. If tracking is off and earlier progress is still
                    // showing, the gesture value is reset to 0.
                    GestureScaleHelper.minScale = event.getX();
                    GestureScaleHelper.maxScale = event.getY();
                    int widthPixels = ((Activity) thisObject6).getResources().getDisplayMetrics().widthPixels;
                    GestureScaleHelper.scaleEnabled = GestureScaleHelper.minScale > widthPixels * 0.6f;
                    GestureScaleHelper.scaleAnimating = false;
                    GestureScaleHelper.scaleLocked = false;
                    Handler handler = GestureScaleHelper.scaleHandler;
                    if (handler != null) {
                        Runnable pending = GestureScaleHelper.scaleRunnable;
                        if (pending != null) {
                            handler.removeCallbacks(pending);
                            GestureScaleHelper.scaleRunnable = null;
                        }
                    }
                    if (!GestureScaleHelper.scaleEnabled && GestureScaleHelper.targetScale > 0.0f) {
                        GestureScaleHelper.invokeGestureMethod(thisObject6, 0.0f);
                    }
                    GestureScaleHelper.targetScale = -1.0f;
                    return;
                } catch (Throwable th7) {
                    return;
                }
            }
        }
    }

    /**
     * Shared root-0 instance. before runs the gesture branch for it and applyTo refreshes glass
     * views, since 0 matches no case in either method.
     */
    public static final HookDispatcher4 HANDLER_0 = new HookDispatcher4(0);

    /** Control-centre side volume column corner radius in px (cc_side_volume_corner_radius); kind 7 answers it. */
    public static volatile int volumeCornerRadius;

    /** Control-centre side timer item corner radius in px (cc_side_timer_corner_radius); kind 8 answers it. */
    public static volatile int timerCornerRadius;
}
