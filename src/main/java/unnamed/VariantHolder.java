/*
 * Gathers unrelated helpers behind one class whose int variant picks the branch in mapKeyEvent,
 * construct, computeScaleFactor and toString. Static lockscreen lookups read the weak view
 * references and scratch arrays held by LockscreenCapsuleController, and call resolveViewRefs to
 * refresh them, so one lookup can change what the next one sees. deleteSurroundingText edits text
 * around an input cursor. For overlays, registerOverlay and registerTintedOverlay create entries
 * with rising z-indices and tie them to shared snapshot lists. renderOverlays walks those lists
 * and draws each entry through renderOverlayEntry or renderTintedEntry. getConstructor picks an
 * object factory for a reflected type.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

/**
 * Each instance answers the interface methods through switches on its variant, and any value
 * without its own case takes the default branch. For example, variant 5 maps keys like every
 * variant except 19, builds a LinkedTreeMap in construct, and uses the keep-unless-larger rule in
 * computeScaleFactor.
 */
public final class VariantHolder implements ValueProvider3, OffsetResolver, ScaleComputation, KeyEventMapper, HookHandler {

    public static VariantHolder sInstance;
    /**
     * Read by every switch below and fixed at construction, so one instance always takes the same
     * branches.
     */
    public final int variant;

    public VariantHolder(int variant) {
        this.variant = variant;
    }

    /**
     * Translates a key event into a text-editing command, or null when nothing matches. Variant 19
     * uses its own complete table and never falls back. Every other variant handles only Alt and
     * Shift+Alt arrow combinations itself and passes anything else to ReferenceHolder.DefaultSpec.
     * Keys are compared as longs through KeyCodes.sameCode.
     */
    @Override
    public KeyCommand mapKeyEvent(KeyEvent event) {
        switch (this.variant) {
            case 19: {
                int marker = KeyMappingSupport.marker;
                KeyCommand action;
                // Ctrl+Shift is tested before Ctrl alone so that the same code can give a
                // different command: KeyCodes.keyCode54 gives UNDO with Ctrl but REDO with
                // Ctrl+Shift. Any other code under Ctrl+Shift gives null rather than falling
                // through to the Ctrl table.
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    if (KeyCodes.sameCode(ComposeUiHelpers.packIntToLong(event.getKeyCode()), KeyCodes.keyCode54)) {
                        action = KeyCommand.REDO;
                    } else {
                        action = null;
                    }
                } else if (event.isCtrlPressed()) {
                    // This branch derives the key through PlatformHelpers.keyOf, while the other
                    // branches pack getKeyCode() directly; both forms are compared only through
                    // sameCode.
                    long key = PlatformHelpers.keyOf(event);
                    // Either keyCode31 or keyCode124 reaches the else branch and yields COPY;
                    // every other code is looked up in the chain inside.
                    if (!KeyCodes.sameCode(key, KeyCodes.keyCode31) && !KeyCodes.sameCode(key, KeyCodes.keyCode124)) {
                        if (KeyCodes.sameCode(key, KeyCodes.keyCode50)) {
                            action = KeyCommand.PASTE;
                        } else if (KeyCodes.sameCode(key, KeyCodes.keyCode52)) {
                            action = KeyCommand.CUT;
                        } else if (KeyCodes.sameCode(key, KeyCodes.keyCode29)) {
                            action = KeyCommand.SELECT_ALL;
                        } else if (KeyCodes.sameCode(key, KeyCodes.keyCode53)) {
                            action = KeyCommand.REDO;
                        } else if (KeyCodes.sameCode(key, KeyCodes.keyCode54)) {
                            action = KeyCommand.UNDO;
                        } else {
                            action = null;
                        }
                    } else {
                        action = KeyCommand.COPY;
                    }
                } else if (event.isCtrlPressed()) {
                    action = null;
                } else if (event.isShiftPressed()) {
                    long key = ComposeUiHelpers.packIntToLong(event.getKeyCode());
                    if (KeyCodes.sameCode(key, KeyCodes.keyCode21)) {
                        action = KeyCommand.SELECT_LEFT_CHAR;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode22)) {
                        action = KeyCommand.SELECT_RIGHT_CHAR;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode19)) {
                        action = KeyCommand.SELECT_UP;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode20)) {
                        action = KeyCommand.SELECT_DOWN;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode92)) {
                        action = KeyCommand.SELECT_PAGE_UP;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode93)) {
                        action = KeyCommand.SELECT_PAGE_DOWN;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode122)) {
                        action = KeyCommand.SELECT_LINE_START;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode123)) {
                        action = KeyCommand.SELECT_LINE_END;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode124)) {
                        action = KeyCommand.PASTE;
                    } else {
                        action = null;
                    }
                } else {
                    // No Ctrl and no Shift: movement, editing and clipboard keys. Alt-only presses
                    // also land here because this variant never tests Alt. Both keyCode66 and
                    // keyCode160 give NEW_LINE.
                    long key = ComposeUiHelpers.packIntToLong(event.getKeyCode());
                    if (KeyCodes.sameCode(key, KeyCodes.keyCode21)) {
                        action = KeyCommand.LEFT_CHAR;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode22)) {
                        action = KeyCommand.RIGHT_CHAR;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode19)) {
                        action = KeyCommand.UP;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode20)) {
                        action = KeyCommand.DOWN;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode23)) {
                        action = KeyCommand.CENTER;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode92)) {
                        action = KeyCommand.PAGE_UP;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode93)) {
                        action = KeyCommand.PAGE_DOWN;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode122)) {
                        action = KeyCommand.LINE_START;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode123)) {
                        action = KeyCommand.LINE_END;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode66) || KeyCodes.sameCode(key, KeyCodes.keyCode160)) {
                        action = KeyCommand.NEW_LINE;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode67)) {
                        action = KeyCommand.DELETE_PREV_CHAR;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode112)) {
                        action = KeyCommand.DELETE_NEXT_CHAR;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode279)) {
                        action = KeyCommand.PASTE;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode277)) {
                        action = KeyCommand.CUT;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode278)) {
                        action = KeyCommand.COPY;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode61)) {
                        action = KeyCommand.TAB;
                    } else {
                        action = null;
                    }
                }
                return action;
            }
            default: {
                KeyCommand action = null;
                // Shift+Alt must be tested first; otherwise the Alt-only branch would catch it and
                // return an unselected move, such as LINE_LEFT instead of SELECT_LINE_LEFT.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long key = ComposeUiHelpers.packIntToLong(event.getKeyCode());
                    if (KeyCodes.sameCode(key, KeyCodes.keyCode21)) {
                        action = KeyCommand.SELECT_LINE_LEFT;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode22)) {
                        action = KeyCommand.SELECT_LINE_RIGHT;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode19)) {
                        action = KeyCommand.SELECT_HOME;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode20)) {
                        action = KeyCommand.SELECT_END;
                    }
                } else if (event.isAltPressed()) {
                    long key = ComposeUiHelpers.packIntToLong(event.getKeyCode());
                    if (KeyCodes.sameCode(key, KeyCodes.keyCode21)) {
                        action = KeyCommand.LINE_LEFT;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode22)) {
                        action = KeyCommand.LINE_RIGHT;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode19)) {
                        action = KeyCommand.HOME;
                    } else if (KeyCodes.sameCode(key, KeyCodes.keyCode20)) {
                        action = KeyCommand.END;
                    }
                }
                // Only a null result reaches the default table, so Alt and Shift+Alt arrows
                // override whatever DefaultSpec maps them to, while every other key still gets its
                // answer from DefaultSpec.
                if (action == null) {
                    action = ReferenceHolder.DefaultSpec.mapKeyEvent(event);
                }
                return action;
            }
        }
    }

    /**
     * Returns a point in the keyguard root's own coordinates, or null. The first choice is the
     * halfway point between the left and right shortcut views. When either view is missing,
     * detached, zero-height or yields no offset, it falls back to the capsule centre converted
     * into the root's space. It returns null when the root itself is missing, detached, or has
     * zero width or height.
     */
    public static float[] getMidpointLocation() {
        float[] midpoint;
        float[] result = null;
        View kgRoot = (View) ((WeakReference) LockscreenCapsuleController.keyguardRootRef.ref).get();
        if (!(kgRoot == null || !kgRoot.isAttachedToWindow() || kgRoot.getWidth() <= 0 || kgRoot.getHeight() <= 0)) {
            View leftView = (View) ((WeakReference) LockscreenCapsuleController.leftShortcutRef.ref).get();
            View rightView = (View) ((WeakReference) LockscreenCapsuleController.rightShortcutRef.ref).get();
            if (leftView == null || rightView == null || !leftView.isAttachedToWindow() || !rightView.isAttachedToWindow() || leftView.getHeight() <= 0 || rightView.getHeight() <= 0) {
                midpoint = null;
            } else {
                float[] leftOffset = LockscreenCapsuleController.getLocationOffset(kgRoot, leftView);
                float[] rightOffset = LockscreenCapsuleController.getLocationOffset(kgRoot, rightView);
                float[] between = null;
                if (leftOffset != null && rightOffset != null) {
                    // Averages the two offsets component by component: left (100, 2000) and right
                    // (900, 2000) give (500, 2000).
                    between = new float[]{(leftOffset[0] + rightOffset[0]) / 2.0f, (leftOffset[1] + rightOffset[1]) / 2.0f};
                }
                midpoint = between;
            }
            if (midpoint != null) {
                return midpoint;
            }
            // The fallback treats the capsule centre as window coordinates, shifts it by the
            // root's window position, and divides by the root's cumulative scale.
            float[] clockCenter = LockscreenCapsuleController.getCapsuleCenter();
            if (clockCenter != null) {
                // windowLocation and scratchTranslation are static arrays held by
                // LockscreenCapsuleController and are overwritten here, so their contents hold
                // only until the next call that fills them.
                int[] location = LockscreenCapsuleController.windowLocation;
                kgRoot.getLocationInWindow(location);
                float[] scale = LockscreenCapsuleController.scratchTranslation;
                LockscreenCapsuleController.getCumulativeScale(kgRoot, scale);
                float rawScaleX = scale[0];
                // A non-positive scale on either axis is replaced by 1, so the division never
                // divides by zero or flips the sign. Example: centre (540, 700), root at (0, 100)
                // and scale (2, 2) give (270, 300).
                if (rawScaleX <= 0.0f) {
                    rawScaleX = 1.0f;
                }
                float sX = rawScaleX;
                float sY = scale[1];
                if (sY <= 0.0f) {
                    sY = 1.0f;
                }
                result = new float[]{(clockCenter[0] - ((float) location[0])) / sX, (clockCenter[1] - ((float) location[1])) / sY};
            }
        }
        return result;
    }

    /**
     * Deletes text around the collapsed selection; with {@code fromCursor} the lengths count code points
     * and surrogate pairs are kept together. Atomic spans touched by the range are removed whole.
     */
    public static boolean deleteSurroundingText(android.view.inputmethod.InputConnection connection, Editable text, int leftLength, int rightLength, boolean fromCursor) {
        // Only a collapsed selection, a plain cursor, is handled. A range selection, a missing
        // selection (-1), null text or a negative length returns false without editing.
        if (text != null && leftLength >= 0 && rightLength >= 0) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // With fromCursor, each length counts code points. The walks below step over a
                // surrogate pair as one unit, and return false if a step would split a pair or
                // meets a lone half.
                if (fromCursor) {
                    int leftRemaining = Math.max(leftLength, 0);
                    int textLength = text.length();
                    // Walks selectionStart leftwards. Reaching index 0 before the count is used up
                    // clamps to 0, unless the walk is between the halves of a pair. Example: the
                    // text is a letter, a surrogate pair and b (four chars), with the cursor at 3
                    // and leftLength 1. Index 2 is a low surrogate, so the walk waits; index 1 is
                    // the high half, the count drops to 0, and selectionStart ends at 1, covering
                    // the whole pair.
                    backward: {
                        if (selectionStart >= 0 && textLength >= selectionStart && leftRemaining >= 0) {
                            invalidStart: while (true) {
                                // Reset for each code point: it is set once a low surrogate is
                                // seen and cleared after that surrogate's high half is consumed.
                                boolean waitingHighSurrogate = false;
                                while (true) {
                                    if (leftRemaining == 0) {
                                        break backward;
                                    }
                                    if (--selectionStart < 0) {
                                        if (waitingHighSurrogate) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char c = text.charAt(selectionStart);
                                    if (waitingHighSurrogate) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidStart;
                                        }
                                        leftRemaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        leftRemaining--;
                                        continue;
                                    }
                                    // Going backwards, a pair shows its low half first, so meeting
                                    // a high surrogate without a low one just before it makes the
                                    // walk fail.
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidStart;
                                    }
                                    waitingHighSurrogate = true;
                                }
                            }
                        }
                        // Reached on any failed walk or on an out-of-range cursor; the -1 makes
                        // the method return false further down.
                        selectionStart = -1;
                    }
                    int rightRemaining = Math.max(rightLength, 0);
                    end = text.length();
                    // Mirrors the backward walk: a pair shows its high half first, end stops after
                    // the low half, and running out of text clamps end to the text length.
                    // Example: with the same text, cursor 1 and rightLength 1, index 1 is high and
                    // index 2 is low, so end becomes 3.
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && rightRemaining >= 0) {
                            invalidEnd: while (true) {
                                boolean waitingLowSurrogate = false;
                                while (true) {
                                    if (rightRemaining == 0) {
                                        // During the walk, end holds the text length as the limit,
                                        // so it takes the final position only here.
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (waitingLowSurrogate) {
                                            break invalidEnd;
                                        }
                                        break forward;
                                    }
                                    char c = text.charAt(selectionEnd);
                                    if (waitingLowSurrogate) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break invalidEnd;
                                        }
                                        rightRemaining--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        rightRemaining--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    waitingLowSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A failure on either side cancels the whole delete, so neither side is ever
                    // removed alone.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Without fromCursor, the lengths count UTF-16 chars and are clamped to the
                    // text, with no surrogate check. Example: cursor 5 in a 10-char text with left
                    // 8 and right 3 gives the range 0 to 8.
                    selectionStart = Math.max(selectionStart - leftLength, 0);
                    end = Math.min(selectionEnd + rightLength, text.length());
                }
                // Widens the range to cover every AtomicSpan it overlaps, taking the smallest span
                // start and the largest span end. The edit happens only inside this branch: when
                // no AtomicSpan overlaps, the method returns false and the text is unchanged.
                AtomicSpan[] spans = text.getSpans(selectionStart, end, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    for (AtomicSpan span : spans) {
                        int spanStart = text.getSpanStart(span);
                        int spanEnd = text.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // getSpanStart and getSpanEnd return -1 for a span that is no longer attached,
                    // which could pull the start below 0. The clamps keep the delete inside the
                    // text.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, text.length());
                    // The delete runs inside a batch edit on the connection, so the input method
                    // sees the change as one update rather than in pieces.
                    connection.beginBatchEdit();
                    text.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Applies material type 1 first, then the blur radii from getBlurRadii(null), then the glass
     * parameters. Parameters from NotificationGlassParams win when present; otherwise the defaults
     * from getGlassParams(null) are used.
     */
    @Override
    public void applyLayout(View layout) {
        SystemGlassApplicator.applyMaterialType(layout, 1);
        int[] blurRadii = SystemGlassApplicator.getBlurRadii(null);
        SystemGlassApplicator.applyBlurRadius(layout, blurRadii[0], blurRadii[1]);
        float[] effects = NotificationGlassParams.getUnifiedGlassParams(layout);
        float[] effectsArr = effects != null ? effects : SystemGlassApplicator.getGlassParams(null);
        SystemGlassApplicator.applyGlassWithHighlight(layout, effectsArr);
    }

    /**
     * Returns the reason a class cannot be built directly, or null for a concrete class.
     * Interfaces are checked first because Java also marks every interface abstract, so this order
     * gives interfaces their own wording.
     */
    public static String instantiationErrorMessage(Class<?> c) {
        int modifier = c.getModifiers();
        if (Modifier.isInterface(modifier)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifier)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }

    /**
     * Returns a point, or null, trying in turn the centre from computeCenterPosition, the capsule
     * centre, and then the window centre of the translation target view. The first choice is
     * copied out of the shared scratchCenter array, so the caller can keep it while that array is
     * reused.
     */
    public static float[] getCursorLocation() {
        float[] pos;
        float[] center = LockscreenCapsuleController.scratchCenter;
        if (LockscreenCapsuleController.computeCenterPosition(center)) {
            pos = new float[]{center[0], center[1]};
        } else {
            // Re-resolve the view references at most every 250 ms.
            long now = SystemClock.uptimeMillis();
            // nextResolveTime is static, so the limit holds across all callers. uptimeMillis is
            // monotonic, so wall-clock changes do not move the window.
            if (now >= LockscreenCapsuleController.nextResolveTime) {
                LockscreenCapsuleController.nextResolveTime = now + 250L;
                // Re-resolves from the keyguard root while its weak reference is live, otherwise
                // from contentRoot, and then retries the centre once.
                LockscreenCapsuleController.resolveViewRefs(((WeakReference) LockscreenCapsuleController.keyguardRootRef.ref).get() != null ? (View) ((WeakReference) LockscreenCapsuleController.keyguardRootRef.ref).get() : LockscreenCapsuleController.contentRoot);
                if (LockscreenCapsuleController.computeCenterPosition(center)) {
                    pos = new float[]{center[0], center[1]};
                } else {
                    pos = null;
                }
            } else {
                pos = null;
            }
        }
        if (pos != null) {
            return pos;
        }
        float[] clockCenter = LockscreenCapsuleController.getCapsuleCenter();
        if (clockCenter != null) {
            return clockCenter;
        }
        View target = (View) ((WeakReference) LockscreenCapsuleController.translationTargetRef.ref).get();
        // This re-resolve is not limited by nextResolveTime; it runs whenever the target is
        // missing, detached or zero-height.
        if (target == null || !target.isAttachedToWindow() || target.getHeight() <= 0) {
            LockscreenCapsuleController.resolveViewRefs(((WeakReference) LockscreenCapsuleController.keyguardRootRef.ref).get() != null ? (View) ((WeakReference) LockscreenCapsuleController.keyguardRootRef.ref).get() : LockscreenCapsuleController.contentRoot);
            target = (View) ((WeakReference) LockscreenCapsuleController.translationTargetRef.ref).get();
        }
        if (target != null && target.isAttachedToWindow() && target.getHeight() > 0) {
            int[] location = new int[2];
            target.getLocationInWindow(location);
            // A window location of exactly (0, 0) is treated as not yet positioned, and the method
            // then returns null.
            if (location[0] != 0 || location[1] != 0) {
                float sx = target.getScaleX();
                if (sx <= 0.0f) {
                    sx = 1.0f;
                }
                float sy = target.getScaleY();
                if (sy <= 0.0f) {
                    sy = 1.0f;
                }
                // The vertical centre uses the scaled height, with non-positive scales replaced by
                // 1. It is accepted only between 20% of the root group's height and that height,
                // or always when that height is 0. Example: root height 2400, target top 600,
                // height 200 and scaleY 1 give 700, which lies inside 480 to 2400, so the point
                // (left + width * scaleX / 2, 700) is returned.
                float result = ((float) location[1]) + (((float) target.getHeight()) * sy) / 2.0f;
                View parent = LockscreenCapsuleController.findRootGroup();
                int screenHeight = parent != null ? parent.getHeight() : 0;
                if (screenHeight <= 0 || (result >= 0.2f * ((float) screenHeight) && result <= ((float) screenHeight))) {
                    return new float[]{((float) location[0]) + (((float) target.getWidth()) * sx) / 2.0f, result};
                }
            }
        }
        return null;
    }

    public static boolean isLaidOut(ViewGroup group) {
        // One positive dimension is enough: width 0 with height 10 passes.
        return group != null && group.isAttachedToWindow() && (group.getWidth() > 0 || group.getHeight() > 0);
    }

    public static void reset() {
        LockscreenCapsuleController.runOnMain(new Action(26));
        MediaCapsuleController.restartAttach();
        // The isCalling flag is read at the moment of the call, so the translation follows its
        // current value.
        LockscreenCapsuleController.animateTranslationY(LockscreenCapsuleController.isCalling, true);
    }

    /**
     * Picks a container for the capsule by trying candidates until one passes isViewShown. The
     * order is: the cached capsule holder; the keyguard root, after re-resolving references from
     * it and preferring the refreshed holder; the holder re-resolved from contentRoot;
     * contentRoot's parent; and the fallback group. Last comes whatever findRootGroup returns,
     * which is not tested.
     */
    public static ViewGroup findScrollableParent() {
        ViewGroup holder = (ViewGroup) ((WeakReference) LockscreenCapsuleController.capsuleHolderRef.ref).get();
        if (LockscreenCapsuleController.isViewShown(holder)) {
            return holder;
        }
        View kgView = (View) ((WeakReference) LockscreenCapsuleController.keyguardRootRef.ref).get();
        if (kgView instanceof ViewGroup) {
            ViewGroup kgLayout = (ViewGroup) kgView;
            if (LockscreenCapsuleController.isViewShown(kgLayout)) {
                // resolveViewRefs rewrites the shared weak references, so the holder must be read
                // again after it. The keyguard root itself is returned when the refreshed holder
                // is still not shown.
                LockscreenCapsuleController.resolveViewRefs(kgView);
                ViewGroup refreshed = (ViewGroup) ((WeakReference) LockscreenCapsuleController.capsuleHolderRef.ref).get();
                return LockscreenCapsuleController.isViewShown(refreshed) ? refreshed : kgLayout;
            }
        }
        // Reached only when the keyguard root is missing, is not a ViewGroup, or is not shown.
        if (LockscreenCapsuleController.contentRoot != null) {
            LockscreenCapsuleController.resolveViewRefs(LockscreenCapsuleController.contentRoot);
            ViewGroup fromContent = (ViewGroup) ((WeakReference) LockscreenCapsuleController.capsuleHolderRef.ref).get();
            if (LockscreenCapsuleController.isViewShown(fromContent)) {
                return fromContent;
            }
        }
        ViewGroup contentParent = null;
        View contentView = LockscreenCapsuleController.contentRoot;
        // Requires contentRoot to be attached and its parent to be a shown ViewGroup.
        if (contentView != null && contentView.isAttachedToWindow()) {
            ViewParent parentObj = contentView.getParent();
            if (parentObj instanceof ViewGroup) {
                ViewGroup candidate = (ViewGroup) parentObj;
                if (LockscreenCapsuleController.isViewShown(candidate)) {
                    contentParent = candidate;
                }
            }
        }
        if (contentParent != null) {
            return contentParent;
        }
        ViewGroup statusBar = (ViewGroup) ((WeakReference) LockscreenCapsuleController.fallbackGroupRef.ref).get();
        if (LockscreenCapsuleController.isViewShown(statusBar)) {
            return statusBar;
        }
        return LockscreenCapsuleController.findRootGroup();
    }

    public static ViewGroup getRootViewGroup() {
        // Returns null when the keyguard root is gone or is a plain View. Unlike
        // findScrollableParent, it makes no attach or size check.
        View v = (View) ((WeakReference) LockscreenCapsuleController.keyguardRootRef.ref).get();
        if (v instanceof ViewGroup) {
            return (ViewGroup) v;
        }
        return null;
    }

    /**
     * Piecewise-linear lookup of |value| in the input table, keeping the sign of {@code value}.
     * Beyond the last entry the ratio of the last pair is applied.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        // inputs must be sorted ascending for binarySearch, and outputs must be at least as long.
        // An exact hit returns the table value with the sign restored, and any value of 0 gives 0
        // because its signum is 0.
        int index = Arrays.binarySearch(inputs, magnitude);
        if (index >= 0) {
            return sign * outputs[index];
        }
        // A miss returns -(insertion point) - 1; adding 1 and negating recovers the insertion
        // point, the first index with a larger input. Example: with inputs {0, 10, 20} and
        // magnitude 15, binarySearch gives -3, so upper is 2 and lower is 1.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last entry, the result follows the line through the origin and the last point:
        // with last pair (20, 30), value 40 gives 30 / 20 * 40 = 60. Multiplying by value rather
        // than magnitude keeps the sign. A last input of 0 gives 0.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first entry, the segment starts at (0, 0): inputs {10, 20} with outputs {4, 8}
        // and value 5 give 2.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to 0..1 and set to 0 for equal neighbours, which avoids dividing
        // by zero. Continuing the 15 example with outputs {0, 5, 30}: fraction 0.5 gives 5 + 25 *
        // 0.5 = 17.5, and value -15 returns -17.5.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, lowerInput == upperInput ? 0.0F : (magnitude - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * sign;
    }

    @Override
    public float resolve(long size, Density density) {
        return 0.0F;
    }

    /**
     * Draws one overlay entry as a scrim layer just below it plus its content, both driven by one
     * remembered VisibilityState. EntryVisibilityJob restarts whenever the entry's state value
     * changes. TransitionSettleJob restarts whenever the visible value or the shown flag changes.
     * Enter and exit transitions come from the entry when set, otherwise from remembered defaults
     * chosen by useScale.
     */
    public void renderOverlayEntry(OverlayEntry entry, boolean scaleAllowed, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-390794067);
        // Each parameter gets a 3-bit slot in dirty, holding 4 when the composer saw a change and
        // 2 when not. The body is skipped only when bit 0 is clear and the masked bits equal 146:
        // bit 1 set (entry unchanged), bit 4 set (scaleAllowed unchanged) and bit 7 set, which
        // renderOverlays supplies by passing 384.
        int dirty = changed | (impl.changed(entry) ? 4 : 2) | (impl.changedBoolean(scaleAllowed) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered values are read back in the order they were stored, so the three flags
            // and the cached jobs must keep their order. Inserting or removing a remember step
            // shifts what every later read returns.
            Object cachedVisibility = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (cachedVisibility == empty) {
                // Visibility, shown and pending all start as false on the first composition and
                // are kept across later ones.
                cachedVisibility = new VisibilityState(Boolean.FALSE);
                impl.updateRememberedValue(cachedVisibility);
            }
            VisibilityState visibility = (VisibilityState) cachedVisibility;
            Object cachedShown = impl.rememberedValue();
            if (cachedShown == empty) {
                cachedShown = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                impl.updateRememberedValue(cachedShown);
            }
            MutableValue shown = (MutableValue) cachedShown;
            Object cachedPending = impl.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                impl.updateRememberedValue(cachedPending);
            }
            MutableValue pending = (MutableValue) cachedPending;
            StateRef stateValue = entry.state;
            float zIndex = entry.zIndex;
            Object value = stateValue.getValue();
            // The job is rebuilt when entry changed (its slot equals 4) or when the
            // VisibilityState instance differs. Keyed on the state value, the effect restarts
            // whenever that value changes.
            boolean syncChanged = (dirty & 0xe) == 4 | impl.changedInstance(visibility);
            Object cachedSync = impl.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                EntryVisibilityJob job = new EntryVisibilityJob(entry, visibility, pending, shown, null, 2);
                impl.updateRememberedValue(job);
                cachedSync = job;
            }
            Effects.launchedEffect(impl, (TwoArgFunction) cachedSync, value);
            Boolean current = visibility.currentValue();
            Boolean shownValue = (Boolean) shown.getValue();
            boolean settleChanged = impl.changedInstance(visibility);
            Object cachedSettle = impl.rememberedValue();
            if (settleChanged || cachedSettle == empty) {
                cachedSettle = new TransitionSettleJob(visibility, shown, null, 0);
                impl.updateRememberedValue(cachedSettle);
            }
            // Keyed on both the current visibility and the shown flag, so a change to either one
            // restarts the settle job.
            Effects.launchEffectWithKeys(current, shownValue, (TwoArgFunction) cachedSettle, impl);
            SnapshotStateList entries = (SnapshotStateList) impl.consume(OverlayLocals.entries);
            boolean useScale;
            // Scale animations need both the caller's permission and the entry's own scaleEnabled
            // flag; if either is false, the slide defaults below are used.
            if (scaleAllowed && (Boolean) entry.scaleEnabled.getValue()) {
                useScale = true;
            } else {
                useScale = false;
            }
            boolean showScrim = (Boolean) entry.showScrim.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The scrim sits 0.001 below the entry's z-index and the plain layer 0.002 below it.
            // With z-indices one apart, an entry at 3 puts its scrim at 2.999, still above an
            // entry at 2. The branches use different group keys, so their remembered content never
            // mixes.
            if (showScrim) {
                impl.startReplaceGroup(1511613192);
                Modifier3 scrimModifier = ModifierExtensions.zIndex(modifier, zIndex - 0.001F);
                EnterAnim customEnter = (EnterAnim) entry.scrimEnter.getValue();
                EnterAnim scrimEnter = customEnter == null ? OverlayHost.defaultScrimEnter : customEnter;
                ExitAnim customExit = (ExitAnim) entry.scrimExit.getValue();
                ExitAnim scrimExit = customExit == null ? OverlayHost.defaultScrimExit : customExit;
                ScrimContent scrimContent = new ScrimContent(1);
                scrimContent.entry = entry;
                UiFunctions.animatedVisibility(visibility, scrimModifier, scrimEnter, scrimExit, null, ComposeUtilsKt.rememberSpec(311510490, scrimContent, impl), impl, 196608, 16);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1512854494);
                UiFunctions.animatedVisibility(visibility, ModifierExtensions.zIndex(modifier, zIndex - 0.002F), null, null, null, DefaultContents.plainScrimContent, impl, 196608, 28);
                impl.endGroup(false);
            }
            Modifier3 contentModifier = ModifierExtensions.zIndex(modifier, zIndex);
            EnterAnim enter = (EnterAnim) entry.enter.getValue();
            // Default enter transitions are remembered and rebuilt only when useScale flips. Scale
            // mode fades in and scales up from 0.8 about the centre on springs; otherwise the
            // content slides in on a spring.
            if (enter == null) {
                impl.startReplaceGroup(-1890830969);
                boolean scaleChanged = impl.changedBoolean(useScale);
                Object cachedEnter = impl.rememberedValue();
                if (scaleChanged || cachedEnter == empty) {
                    if (useScale) {
                        EnterAnim fade = Transitions.fadeIn(AnimationSpecs.spring(0.82F, 800.0F, null, 4), 2);
                        KeyframeAnimationSpec scaleSpring = FloatBits.createSpring(0.73F, 800.0F, null, 4);
                        long origin = TransformOriginValue.CENTER;
                        cachedEnter = fade.plus(new EnterAnim(new TransitionData(null, null, null, new ScaleSpec(0.8F, origin, scaleSpring), null, 119)));
                    } else {
                        KeyframeAnimationSpec slideSpring = FloatBits.createSpring(0.88F, 450.0F, null, 4);
                        OffsetFunction offset = new OffsetFunction(28);
                        OffsetAdapter adapter = new OffsetAdapter(27, offset);
                        TransitionConfig config = Transitions.DEFAULTS;
                        cachedEnter = new EnterAnim(new TransitionData(null, new SlideState(adapter, slideSpring), null, null, null, 125));
                    }
                    impl.updateRememberedValue(cachedEnter);
                }
                enter = (EnterAnim) cachedEnter;
            } else {
                // An entry-supplied transition still opens and closes a group under its own key,
                // so the group structure stays balanced across both branches.
                impl.startReplaceGroup(-1890831930);
            }
            impl.endGroup(false);
            ExitAnim exit = (ExitAnim) entry.exit.getValue();
            // Exit defaults follow the same rule: scale mode fades and scales out on tween(200)
            // specs, otherwise the content slides out on a tween(300) spec.
            if (exit == null) {
                impl.startReplaceGroup(-1890827354);
                boolean scaleChanged = impl.changedBoolean(useScale);
                Object cachedExit = impl.rememberedValue();
                if (scaleChanged || cachedExit == empty) {
                    if (useScale) {
                        cachedExit = Transitions.fadeOut(AnimationSpecs.tween(200, 2, new FactorEasing(1.5F)), 2).plus(Transitions.scaleOut(AnimationSpecs.tween(200, 2, new FactorEasing(1.5F)), 0L, 4));
                    } else {
                        TweenSpec slideTween = AnimationSpecs.tween(300, 2, new FactorEasing(0.8F));
                        OffsetFunction offset = new OffsetFunction(28);
                        OffsetAdapter adapter = new OffsetAdapter(28, offset);
                        TransitionConfig config = Transitions.DEFAULTS;
                        cachedExit = new ExitAnim(new TransitionData(null, new SlideState(adapter, slideTween), null, null, null, 125));
                    }
                    impl.updateRememberedValue(cachedExit);
                }
                exit = (ExitAnim) cachedExit;
            } else {
                impl.startReplaceGroup(-1890828284);
            }
            impl.endGroup(false);
            OverlayContent content = new OverlayContent(0);
            content.entry = entry;
            content.entries = entries;
            UiFunctions.animatedVisibility(visibility, contentModifier, enter, exit, null, ComposeUtilsKt.rememberSpec(1097144021, content, impl), impl, 196608, 16);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read state that can invalidate it.
        // The restart block then calls the method again with the same entry and flag.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            OverlayRestart restart = new OverlayRestart(1);
            restart.owner = this;
            restart.entry = entry;
            restart.flag = scaleAllowed;
            scope.updateBlock = restart;
        }
    }

    /**
     * Registers an overlay for state with the host. It creates one OverlayEntry per state object,
     * copies the latest arguments into it after each composition, and ties it to the shared
     * entries list through a DisposableEffect keyed on the state. Enter, exit and scrim
     * transitions are passed as null and showScrim as true here, so entries added this way use the
     * host's defaults for them.
     */
    public void registerOverlay(MutableValue state, boolean scaleEnabled, boolean unusedFlag, MutableValue extra, SuspendBlock content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2085830251);
        // Only state, scaleEnabled, extra and content are compared; the constants or'd in fill the
        // slots of values this method fixes. When the caller already set a slot's bits in changed,
        // the comparison for that slot is skipped.
        int dirty = ((changed & 6) == 0 ? (impl.changed(state) ? 4 : 2) | changed : changed) | 0x1b0;
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (impl.changedBoolean(scaleEnabled) ? 2048 : 1024) : dirty) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= impl.changed(extra) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= impl.changedInstance(content) ? 67108864 : 33554432;
        }
        int unchanged = 0;
        if (impl.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            SnapshotStateList entries = (SnapshotStateList) impl.consume(OverlayLocals.entries);
            int stateChanged = (dirty2 & 0xe) == 4 ? 1 : unchanged;
            Object cached = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (stateChanged != 0 || cached == empty) {
                // Each new entry is stacked above the previous one.
                float zIndex = OverlayHost.nextZIndex;
                // nextZIndex is a shared counter read and advanced here and in
                // registerTintedOverlay, so plain and tinted entries share one rising sequence.
                // For example, a counter at 5 gives this entry 5 and leaves 6 for the next one.
                OverlayHost.nextZIndex = 1.0F + zIndex;
                OverlayEntry created = new OverlayEntry();
                cached = created;
                created.state = state;
                created.zIndex = zIndex;
                // Each setting is its own mutable state, so the updater can change one setting and
                // invalidate only the readers of that setting.
                created.enter = ComposeUiHelpers.createMutableState(null);
                created.exit = ComposeUiHelpers.createMutableState(null);
                Boolean enabled = Boolean.TRUE;
                created.showScrim = ComposeUiHelpers.createMutableState(enabled);
                created.scaleEnabled = ComposeUiHelpers.createMutableState(enabled);
                created.scrimEnter = ComposeUiHelpers.createMutableState(null);
                created.scrimExit = ComposeUiHelpers.createMutableState(null);
                created.extra = ComposeUiHelpers.createMutableState(null);
                created.content = ComposeUiHelpers.createMutableState(DefaultContents.defaultOverlayContent);
                impl.updateRememberedValue(cached);
            }
            OverlayEntry entry = (OverlayEntry) cached;
            // rememberUpdatedValue holds the latest argument in a stable holder. The fixed null
            // and true values mean enter, exit and scrim settings never come from the caller here.
            MutableValue enterValue = ComposeUiHelpers.rememberUpdatedValue(null, impl);
            MutableValue exitValue = ComposeUiHelpers.rememberUpdatedValue(null, impl);
            MutableValue scaleValue = ComposeUiHelpers.rememberUpdatedValue(scaleEnabled, impl);
            MutableValue showScrimValue = ComposeUiHelpers.rememberUpdatedValue(true, impl);
            MutableValue scrimEnterValue = ComposeUiHelpers.rememberUpdatedValue(null, impl);
            MutableValue scrimExitValue = ComposeUiHelpers.rememberUpdatedValue(null, impl);
            MutableValue extraValue = ComposeUiHelpers.rememberUpdatedValue(extra, impl);
            MutableValue contentValue = ComposeUiHelpers.rememberUpdatedValue(content, impl);
            boolean updaterChanged = impl.changed(entry) | impl.changed(enterValue) | impl.changed(exitValue) | impl.changed(scaleValue) | impl.changed(showScrimValue) | impl.changed(scrimEnterValue) | impl.changed(scrimExitValue) | impl.changed(extraValue)
                    | impl.changed(contentValue);
            Object cachedUpdater = impl.rememberedValue();
            if (updaterChanged || cachedUpdater == empty) {
                EntryUpdater updater = new EntryUpdater(1);
                cachedUpdater = updater;
                updater.entry = entry;
                updater.enterValue = enterValue;
                updater.exitValue = exitValue;
                updater.scaleValue = scaleValue;
                updater.showScrimValue = showScrimValue;
                updater.scrimEnterValue = scrimEnterValue;
                updater.scrimExitValue = scrimExitValue;
                updater.extraValue = extraValue;
                updater.contentValue = contentValue;
                impl.updateRememberedValue(cachedUpdater);
            }
            // The side effect runs the updater after each composition that is applied, so the
            // entry only ever sees arguments from applied compositions.
            Effects.sideEffect((Block) cachedUpdater, impl);
            MutableValue key = entry.state;
            boolean registrationChanged = impl.changed(entries) | impl.changed(entry);
            Object cachedRegistration = impl.rememberedValue();
            if (!registrationChanged && cachedRegistration != empty) {
                unusedFlag = true;
            } else {
                unusedFlag = true;
                EntryRegistration registration = new EntryRegistration(1);
                cachedRegistration = registration;
                registration.list = entries;
                registration.entry = entry;
                impl.updateRememberedValue(cachedRegistration);
            }
            // Keyed on entry.state: a new state object disposes the old registration and runs the
            // new one, and leaving composition disposes it.
            Effects.disposableEffect(key, (DisposableBlock) cachedRegistration, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            HostRestart restart = new HostRestart();
            restart.owner = this;
            restart.state = state;
            restart.scaleEnabled = scaleEnabled;
            restart.unusedFlag = unusedFlag;
            restart.extra = extra;
            restart.content = content;
            restart.changed = changed;
            scope.updateBlock = restart;
        }
    }

    /**
     * The overlay host's content under the name its restart block (DispatchLambda2 kind 7) calls:
     * {@link #renderOverlays}.
     */
    public void Content(int changed, Composer composer) {
        renderOverlays(changed, composer);
    }

    /**
     * Host composable. It decides from the current insets and density whether scale transitions
     * are allowed, draws every plain entry and then every tinted entry, and keeps two effects tied
     * to both lists.
     */
    public void renderOverlays(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-74985928);
        // There are no parameters to compare, so bit 0 of changed, the forced flag, is the only
        // input to the skip decision.
        int forced = changed & 1;
        if (impl.shouldExecute(forced, forced != 0)) {
            Density density = (Density) impl.consume(UiLocals.density);
            InsetsInfo insets = InsetsProvider.current(impl);
            boolean firstChanged = impl.changed(insets) | impl.changed(density);
            Object cachedFirst = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Two derived values, one for each InsetCalculation kind, are rebuilt whenever the
            // insets or the density object changes; each yields a DpValue that is read below.
            if (firstChanged || cachedFirst == empty) {
                InsetCalculation calculation = new InsetCalculation(0);
                calculation.insets = insets;
                calculation.density = density;
                cachedFirst = new ScopeImpl(calculation, null);
                impl.updateRememberedValue(cachedFirst);
            }
            StateRef firstInset = (StateRef) cachedFirst;
            boolean secondChanged = impl.changed(insets) | impl.changed(density);
            Object cachedSecond = impl.rememberedValue();
            if (secondChanged || cachedSecond == empty) {
                InsetCalculation calculation = new InsetCalculation(1);
                calculation.insets = insets;
                calculation.density = density;
                cachedSecond = new ScopeImpl(calculation, null);
                impl.updateRememberedValue(cachedSecond);
            }
            StateRef secondInset = (StateRef) cachedSecond;
            float firstDp = ((DpValue) firstInset.getValue()).value;
            float secondDp = ((DpValue) secondInset.getValue()).value;
            // The combining check is rebuilt when either Dp value changes, comparing the floats
            // rather than their holders. Its Boolean becomes the scaleAllowed argument for every
            // plain entry.
            boolean dpChanged = impl.changedFloat(firstDp) | impl.changedFloat(secondDp);
            Object cachedCombined = impl.rememberedValue();
            if (dpChanged || cachedCombined == empty) {
                CombinedInsetCheck check = new CombinedInsetCheck(0);
                check.second = secondInset;
                check.first = firstInset;
                cachedCombined = new ScopeImpl(check, null);
                impl.updateRememberedValue(cachedCombined);
            }
            StateRef combined = (StateRef) cachedCombined;
            SnapshotStateList entries = (SnapshotStateList) impl.consume(OverlayLocals.entries);
            SnapshotStateList tintedEntries = (SnapshotStateList) impl.consume(OverlayLocals.tintedEntries);
            impl.startReplaceGroup(952990226);
            ListIterator iterator = entries.listIterator();
            while (true) {
                StateListIterator listIterator = (StateListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                OverlayEntry entry = (OverlayEntry) listIterator.next();
                // A movable group keyed by entry.state lets each entry keep its remembered
                // visibility and jobs when the list is reordered or items before it are removed.
                impl.startMovableGroup(952991638, entry.state);
                // The 384 passed as changed sets bit 7, which the skip test in renderOverlayEntry
                // requires.
                OverlayHost.RENDERER.renderOverlayEntry(entry, (Boolean) combined.getValue(), impl, 384);
                impl.endGroup(false);
            }
            impl.endGroup(false);
            impl.startReplaceGroup(952998621);
            ListIterator tintedIterator = tintedEntries.listIterator();
            while (true) {
                StateListIterator listIterator = (StateListIterator) tintedIterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                TintedOverlayEntry tinted = (TintedOverlayEntry) listIterator.next();
                impl.startMovableGroup(953000002, tinted.state);
                // The 48 passed as changed sets bit 4, which the skip test in renderTintedEntry
                // requires.
                OverlayHost.RENDERER.renderTintedEntry(tinted, impl, 48);
                impl.endGroup(false);
            }
            impl.endGroup(false);
            // The sync job is keyed on the two sizes, so it restarts when an entry is added or
            // removed but not when an entry changes in place.
            Integer count = entries.size();
            Integer tintedCount = tintedEntries.size();
            boolean listsChanged = impl.changed(entries) | impl.changed(tintedEntries);
            Object cachedSync = impl.rememberedValue();
            if (listsChanged || cachedSync == empty) {
                cachedSync = new ListSyncJob(entries, tintedEntries, null, 4);
                impl.updateRememberedValue(cachedSync);
            }
            Effects.launchEffectWithKeys(count, tintedCount, (TwoArgFunction) cachedSync, impl);
            boolean cleanupChanged = impl.changed(entries) | impl.changed(tintedEntries);
            Object cachedCleanup = impl.rememberedValue();
            if (cleanupChanged || cachedCleanup == empty) {
                ListCleanup cleanup = new ListCleanup(21);
                cachedCleanup = cleanup;
                cleanup.first = entries;
                cleanup.second = tintedEntries;
                impl.updateRememberedValue(cachedCleanup);
            }
            DisposableBlock cleanupBlock = (DisposableBlock) cachedCleanup;
            // Keyed on Unit, so the cleanup is set up once and disposed only when the host leaves
            // composition.
            Effects.disposableEffect(Unit.INSTANCE, cleanupBlock, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            RenderRestart restart = new RenderRestart(7);
            restart.owner = this;
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws one tinted overlay entry the way renderOverlayEntry draws a plain one. Its default
     * transitions grow from and shrink back to a transform origin supplied by the entry's
     * originProvider, instead of choosing between scale and slide, and its scrim defaults come
     * from the tinted fields of OverlayHost.
     */
    public void renderTintedEntry(TintedOverlayEntry entry, Composer composer, int changed) {
        MutableValue originHolder = entry.originProvider;
        // Used as the visibility threshold of both default springs below.
        Float threshold = 0.001F;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1330679091);
        int dirty = changed | (impl.changed(entry) ? 4 : 2);
        // The body is skipped only when bit 0 is clear and the masked bits equal 18: bit 1 set
        // (entry unchanged) and bit 4 set, which renderOverlays supplies by passing 48.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedVisibility = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (cachedVisibility == empty) {
                cachedVisibility = new VisibilityState(Boolean.FALSE);
                impl.updateRememberedValue(cachedVisibility);
            }
            VisibilityState visibility = (VisibilityState) cachedVisibility;
            Object cachedShown = impl.rememberedValue();
            if (cachedShown == empty) {
                cachedShown = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                impl.updateRememberedValue(cachedShown);
            }
            MutableValue shown = (MutableValue) cachedShown;
            Object cachedPending = impl.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                impl.updateRememberedValue(cachedPending);
            }
            MutableValue pending = (MutableValue) cachedPending;
            StateRef stateValue = entry.state;
            float zIndex = entry.zIndex;
            Object value = stateValue.getValue();
            boolean syncChanged = (dirty & 0xe) == 4 | impl.changedInstance(visibility);
            Object cachedSync = impl.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                // The same job class serves both entry types: kind 3 here, kind 2 in
                // renderOverlayEntry.
                cachedSync = new EntryVisibilityJob(entry, visibility, pending, shown, null, 3);
                impl.updateRememberedValue(cachedSync);
            }
            Effects.launchedEffect(impl, (TwoArgFunction) cachedSync, value);
            Boolean current = visibility.currentValue();
            Boolean shownValue = (Boolean) shown.getValue();
            boolean settleChanged = impl.changedInstance(visibility);
            Object cachedSettle = impl.rememberedValue();
            if (settleChanged || cachedSettle == empty) {
                cachedSettle = new TransitionSettleJob(visibility, shown, null, 1);
                impl.updateRememberedValue(cachedSettle);
            }
            Effects.launchEffectWithKeys(current, shownValue, (TwoArgFunction) cachedSettle, impl);
            SnapshotStateList tintedEntries = (SnapshotStateList) impl.consume(OverlayLocals.tintedEntries);
            boolean showScrim = (Boolean) entry.showScrim.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (showScrim) {
                impl.startReplaceGroup(288528316);
                Modifier3 scrimModifier = ModifierExtensions.zIndex(modifier, zIndex - 0.001F);
                EnterAnim customEnter = (EnterAnim) entry.scrimEnter.getValue();
                EnterAnim scrimEnter = customEnter == null ? OverlayHost.defaultTintedScrimEnter : customEnter;
                ExitAnim customExit = (ExitAnim) entry.scrimExit.getValue();
                UiFunctions.animatedVisibility(visibility, scrimModifier, scrimEnter, customExit == null ? OverlayHost.defaultTintedScrimExit : customExit, null, DefaultContents.tintedScrimContent, impl, 196608, 16);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(289504351);
                UiFunctions.animatedVisibility(visibility, ModifierExtensions.zIndex(modifier, zIndex - 0.002F), null, null, null, DefaultContents.plainTintedScrimContent, impl, 196608, 28);
                impl.endGroup(false);
            }
            Modifier3 contentModifier = ModifierExtensions.zIndex(modifier, zIndex);
            EnterAnim enter = (EnterAnim) entry.enter.getValue();
            if (enter == null) {
                impl.startReplaceGroup(1117747340);
                // The origin block is invoked on every composition and its packed long is
                // compared, so the remembered enter transition is rebuilt only when the origin
                // moves. The default fades in on a tween(150) spec and scales up from 0.15 about
                // that origin on a spring.
                Block originSource = (Block) originHolder.getValue();
                boolean originChanged = impl.changedLong(((TransformOriginValue) originSource.invoke()).packed);
                Object cachedEnter = impl.rememberedValue();
                if (originChanged || cachedEnter == empty) {
                    EnterAnim fade = Transitions.fadeIn(AnimationSpecs.tween(150, 2, new FactorEasing(1.5F)), 2);
                    KeyframeAnimationSpec scaleSpring = new KeyframeAnimationSpec(0.82F, 450.0F, threshold);
                    long origin = ((TransformOriginValue) originSource.invoke()).packed;
                    cachedEnter = fade.plus(new EnterAnim(new TransitionData(null, null, null, new ScaleSpec(0.15F, origin, scaleSpring), null, 119)));
                    impl.updateRememberedValue(cachedEnter);
                }
                enter = (EnterAnim) cachedEnter;
            } else {
                impl.startReplaceGroup(1117746410);
            }
            impl.endGroup(false);
            ExitAnim exit = (ExitAnim) entry.exit.getValue();
            if (exit == null) {
                impl.startReplaceGroup(1117751083);
                Block originSource = (Block) originHolder.getValue();
                // Exit defaults are keyed the same way: a fade out on a tween(140) spec plus a
                // scale out toward the origin, using the same spring settings as the enter scale.
                boolean originChanged = impl.changedLong(((TransformOriginValue) originSource.invoke()).packed);
                Object cachedExit = impl.rememberedValue();
                if (originChanged || cachedExit == empty) {
                    cachedExit = Transitions.fadeOut(AnimationSpecs.tween(140, 2, new FactorEasing(1.5F)), 2)
                            .plus(Transitions.scaleOut(new KeyframeAnimationSpec(0.82F, 450.0F, threshold), ((TransformOriginValue) originSource.invoke()).packed, 2));
                    impl.updateRememberedValue(cachedExit);
                }
                exit = (ExitAnim) cachedExit;
            } else {
                impl.startReplaceGroup(1117750184);
            }
            impl.endGroup(false);
            // Unlike a plain entry's content, the tinted content also receives the VisibilityState
            // along with the entry and the tinted list.
            TintedContent content = new TintedContent(0);
            content.state = visibility;
            content.entry = entry;
            content.entries = tintedEntries;
            UiFunctions.animatedVisibility(visibility, contentModifier, enter, exit, null, ComposeUtilsKt.rememberSpec(-342579467, content, impl), impl, 196608, 16);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            TintedRestart restart = new TintedRestart(13);
            restart.owner = this;
            restart.entry = entry;
            scope.updateBlock = restart;
        }
    }

    /**
     * Tinted counterpart of registerOverlay. It creates one TintedOverlayEntry per state object
     * with the next z-index, copies enter, exit, showScrim, originProvider and content from the
     * arguments after each composition, and registers the entry with the tinted list keyed on its
     * state. Scrim transitions are passed as null here, so the host defaults apply.
     */
    public void registerTintedOverlay(MutableValue state, EnterAnim enter, ExitAnim exit, boolean showScrim, Block originProvider, SuspendBlock content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-363522644);
        int dirty;
        // Each of state, enter, exit, showScrim, originProvider and content is compared only when
        // the caller left its slot bits empty in changed; the fixed bits or'd in fill the
        // remaining slots.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(enter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(exit) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (impl.changedBoolean(showScrim) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= impl.changedInstance(originProvider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= impl.changedInstance(content) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        if (impl.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            SnapshotStateList tintedEntries = (SnapshotStateList) impl.consume(OverlayLocals.tintedEntries);
            int stateChanged = (dirty2 & 0xe) == 4 ? 1 : unchanged;
            Object cached = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (stateChanged != 0 || cached == empty) {
                // Each new entry is stacked above the previous one.
                float zIndex = OverlayHost.nextZIndex;
                // Draws from the same nextZIndex counter as registerOverlay, so a tinted entry
                // created after a plain one sits above it.
                OverlayHost.nextZIndex = 1.0F + zIndex;
                TintedOverlayEntry created = new TintedOverlayEntry();
                cached = created;
                created.state = state;
                created.zIndex = zIndex;
                created.enter = ComposeUiHelpers.createMutableState(null);
                created.exit = ComposeUiHelpers.createMutableState(null);
                created.showScrim = ComposeUiHelpers.createMutableState(Boolean.TRUE);
                created.scrimEnter = ComposeUiHelpers.createMutableState(null);
                created.scrimExit = ComposeUiHelpers.createMutableState(null);
                // The entry starts with OriginProvider(6) until the updater copies in the caller's
                // block after the first applied composition.
                created.originProvider = ComposeUiHelpers.createMutableState(new OriginProvider(6));
                created.content = ComposeUiHelpers.createMutableState(DefaultContents.defaultTintedContent);
                impl.updateRememberedValue(cached);
            }
            TintedOverlayEntry entry = (TintedOverlayEntry) cached;
            MutableValue enterValue = ComposeUiHelpers.rememberUpdatedValue(enter, impl);
            MutableValue exitValue = ComposeUiHelpers.rememberUpdatedValue(exit, impl);
            MutableValue showScrimValue = ComposeUiHelpers.rememberUpdatedValue(showScrim, impl);
            MutableValue scrimEnterValue = ComposeUiHelpers.rememberUpdatedValue(null, impl);
            MutableValue scrimExitValue = ComposeUiHelpers.rememberUpdatedValue(null, impl);
            MutableValue originValue = ComposeUiHelpers.rememberUpdatedValue(originProvider, impl);
            MutableValue contentValue = ComposeUiHelpers.rememberUpdatedValue(content, impl);
            boolean updaterChanged = impl.changed(entry) | impl.changed(enterValue) | impl.changed(exitValue) | impl.changed(showScrimValue) | impl.changed(scrimEnterValue) | impl.changed(scrimExitValue) | impl.changed(originValue) | impl.changed(contentValue);
            Object cachedUpdater = impl.rememberedValue();
            if (updaterChanged || cachedUpdater == empty) {
                TintedEntryUpdater updater = new TintedEntryUpdater(1);
                cachedUpdater = updater;
                updater.entry = entry;
                updater.enterValue = enterValue;
                updater.exitValue = exitValue;
                updater.showScrimValue = showScrimValue;
                updater.scrimEnterValue = scrimEnterValue;
                updater.scrimExitValue = scrimExitValue;
                updater.originValue = originValue;
                updater.contentValue = contentValue;
                impl.updateRememberedValue(cachedUpdater);
            }
            // Runs after each applied composition, just as in registerOverlay.
            Effects.sideEffect((Block) cachedUpdater, impl);
            MutableValue key = entry.state;
            boolean registrationChanged = impl.changed(tintedEntries) | impl.changed(entry);
            Object cachedRegistration = impl.rememberedValue();
            if (registrationChanged || cachedRegistration == empty) {
                TintedRegistration registration = new TintedRegistration(1);
                cachedRegistration = registration;
                registration.list = tintedEntries;
                registration.entry = entry;
                impl.updateRememberedValue(cachedRegistration);
            }
            Effects.disposableEffect(key, (DisposableBlock) cachedRegistration, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            TintedHostRestart restart = new TintedHostRestart(1);
            restart.owner = this;
            restart.state = state;
            restart.enter = enter;
            restart.exit = exit;
            restart.showScrim = showScrim;
            restart.originProvider = originProvider;
            restart.content = content;
            restart.changed = changed;
            scope.updateBlock = restart;
        }
    }

    /**
     * Creates an empty map: variant 0 gives an insertion-ordered LinkedHashMap, and every other
     * variant gives Gson's LinkedTreeMap built with true. getConstructor picks variant 0 for maps
     * whose key type is not String.
     */
    @Override
    public Object construct() {
        switch (this.variant) {
            case 0:
                return new LinkedHashMap<>();
            default:
                return new com.google.gson.internal.LinkedTreeMap(true);
        }
    }

    /** Sizes and the returned factor pack two floats into the high and low 32 bits. */
    public long computeScaleFactor(long srcSize, long dstSize) {
        switch (this.variant) {
            // Variant 3 scales by the larger of the width and height ratios, so the source covers
            // the destination. Example: source (100, 50) into (200, 200) gives ratios 2 and 4, so
            // 4 on both axes. A zero source side gives an infinite or NaN ratio, which is passed
            // through.
            case 3:
                {
                    float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                            Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                            / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                    // The low half is masked with 0xffffffffL because the widened int would
                    // otherwise sign-extend and overwrite the high half whenever the float's sign
                    // bit is set.
                    long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                    int token = ScaleFactorInfo.token;
                    return packed;
                }
            case 4:
                {
                    // Variant 4 always uses ScaleMath.fitScale, the same factor on both axes, even
                    // when the source is smaller than the destination.
                    float fit = ScaleMath.fitScale(srcSize, dstSize);
                    long packed = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xffffffffL;
                    int token = ScaleFactorInfo.token;
                    return packed;
                }
            default:
                {
                    long packed;
                    // In the default case, a source no larger than the destination on both axes
                    // keeps scale 1, so it is never enlarged; otherwise fitScale applies. Example:
                    // (100, 50) into (200, 200) gives 1, while (400, 100) into (200, 200) uses
                    // fitScale.
                    if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                            <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                        packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                        int token = ScaleFactorInfo.token;
                    } else {
                        float fit = ScaleMath.fitScale(srcSize, dstSize);
                        packed = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xffffffffL;
                        int token = ScaleFactorInfo.token;
                    }
                    return packed;
                }
        }
    }

    /** The object constructor for the type ({@link #getConstructor}), as the adapter factories ask for it. */
    public ValueProvider3 createTypeAdapter(TypeDescriptor descriptor) {
        return getConstructor(descriptor);
    }

    /**
     * Chooses how to build an empty instance of the described type, testing in this order: EnumSet
     * and EnumMap; a declared no-argument constructor on a non-abstract class; the Collection and
     * Map interfaces, most specific kind first; an error provider for interfaces and abstract
     * classes; and last, a reflective provider for the raw class.
     */
    public ValueProvider3 getConstructor(TypeDescriptor descriptor) {
        Type type = descriptor.type;
        Class rawType = descriptor.rawType;
        Map creators = Collections.EMPTY_MAP;
        Object creator = creators.get(type);
        ValueProvider3 collectionConstructor = null;
        if (creator == null) {
            if (creators.get(rawType) == null) {
                EnumConstructor enumConstructor;
                // EnumSet is matched by assignability, so its subclasses match too, while EnumMap
                // must be the exact class. Both receive the full type, not only the raw class.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    enumConstructor = new EnumConstructor(0);
                    enumConstructor.type = type;
                } else if (rawType == EnumMap.class) {
                    enumConstructor = new EnumConstructor(1);
                    enumConstructor.type = type;
                } else {
                    enumConstructor = null;
                }
                if (enumConstructor != null) {
                    return enumConstructor;
                }
                List filters = Collections.EMPTY_LIST;
                ReflectionSupport.checkAccess();
                ValueProvider3 defaultConstructor;
                found: {
                    noDefault: {
                        // Interfaces count as abstract too, so they skip straight to the
                        // collection checks.
                        if (!Modifier.isAbstract(rawType.getModifiers())) {
                            Constructor declaredConstructor;
                            try {
                                // A null parameter list asks for the no-argument constructor of
                                // any visibility. When there is none, the search moves on to the
                                // collection checks.
                                declaredConstructor = rawType.getDeclaredConstructor(null);
                            } catch (NoSuchMethodException ignored) {
                                break noDefault;
                            }
                            DataCodes accessor = ReflectionHelper.accessor;
                            String failure;
                            try {
                                // A failure to make the constructor accessible is captured in a
                                // FailingConstructor holding the message, instead of being thrown
                                // here.
                                declaredConstructor.setAccessible(true);
                                failure = null;
                            } catch (Exception exception) {
                                failure = "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor)
                                        + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                        + exception.getMessage();
                            }
                            if (failure != null) {
                                FailingConstructor failing = new FailingConstructor(1);
                                defaultConstructor = failing;
                                failing.message = failure;
                                break found;
                            }
                            ReflectiveConstructor reflective = new ReflectiveConstructor(9, false);
                            reflective.target = declaredConstructor;
                            defaultConstructor = reflective;
                            break found;
                        }
                    }
                    defaultConstructor = null;
                }
                if (defaultConstructor != null) {
                    return defaultConstructor;
                }
                chosen: {
                    // Checks run most specific first, because SortedSet is also a Set and
                    // ConcurrentNavigableMap is also a ConcurrentMap. A concrete collection with a
                    // no-argument constructor has already returned above.
                    if (Collection.class.isAssignableFrom(rawType)) {
                        if (SortedSet.class.isAssignableFrom(rawType)) {
                            collectionConstructor = new TaggedInstance(23);
                        } else if (Set.class.isAssignableFrom(rawType)) {
                            collectionConstructor = new TaggedInstance(24);
                        } else if (Queue.class.isAssignableFrom(rawType)) {
                            collectionConstructor = new TaggedInstance(25);
                        } else {
                            collectionConstructor = new TaggedInstance(26);
                        }
                    } else if (Map.class.isAssignableFrom(rawType)) {
                        if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                            collectionConstructor = new TaggedInstance(27);
                        } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                            collectionConstructor = new TaggedInstance(28);
                        } else if (SortedMap.class.isAssignableFrom(rawType)) {
                            collectionConstructor = new TaggedInstance(29);
                        } else {
                            // Maps with non-String keys keep insertion order in a LinkedHashMap.
                            if (type instanceof ParameterizedType) {
                                // The key type is canonicalized before its raw class is tested.
                                // Example: Map<Integer, String> yields VariantHolder(0), a
                                // LinkedHashMap. Map<String, Integer>, or a raw Map that is not a
                                // ParameterizedType, falls to VariantHolder(1), a LinkedTreeMap.
                                Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                                Objects.requireNonNull(keyType);
                                Type canonicalKey = LibraryBridge.canonicalize(keyType);
                                Class keyClass = LibraryBridge.rawType(canonicalKey);
                                if (!String.class.isAssignableFrom(keyClass)) {
                                    collectionConstructor = new VariantHolder(0);
                                    break chosen;
                                }
                            }
                            collectionConstructor = new VariantHolder(1);
                        }
                    }
                }
                if (collectionConstructor != null) {
                    return collectionConstructor;
                }
                // Reached for a type that is neither a collection nor a map and has no usable
                // no-argument constructor. Interfaces and abstract classes get a provider carrying
                // the message.
                String message = instantiationErrorMessage(rawType);
                if (message != null) {
                    FailingConstructor failing = new FailingConstructor(0);
                    failing.message = message;
                    return failing;
                }
                // Any other concrete class without a no-argument constructor gets a reflective
                // provider for the raw class.
                ReflectiveConstructor reflective = new ReflectiveConstructor(8, false);
                reflective.target = rawType;
                return reflective;
            }
            ErrorReporter.fail();
            return null;
        }
        ErrorReporter.fail();
        return null;
    }

    @Override
    public String toString() {
        // Variant 2 reports the text of an empty map, {}, and variant 6 a fixed name; every other
        // variant gives the default Object form.
        switch (this.variant) {
            case 2:
                return Collections.EMPTY_MAP.toString();
            case 6:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    /** A container the capsule can go into: present, attached and shown, as the other lookups test. */
    public static boolean isUsable(ViewGroup group) {
        return LockscreenCapsuleController.isViewShown(group);
    }
}
