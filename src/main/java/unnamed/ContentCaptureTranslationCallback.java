/*
 * Responds to the platform's view-translation requests for a ComposeRootView by setting the
 * content capture manager's translation state and then walking every node that manager tracks. All
 * three callbacks scan the tracked-node map the same way, read each node's properties and fire
 * that node's own action. Clearing calls the clear action of nodes holding any TRANSLATION_TEXT
 * value. Hiding and showing call CALLBACK with FALSE or TRUE, chosen by the node's current
 * TRANSLATION_TEXT flag. The state is written before the scan, and every callback returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no fields, so this one shared instance can serve every view.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // The cast assumes the callback is only attached to a ComposeRootView; any other view type
        // throws ClassCastException here.
        ComposeRootView owner = (ComposeRootView) view;
        ContentCaptureManager contentCaptureManager = owner.getContentCaptureManager$ui();
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        IntLongMap intObjectMap = contentCaptureManager.getTrackedNodes();
        Object[] keys = intObjectMap.keys;
        long[] control = intObjectMap.control;
        // Each long in control packs eight one-byte slot markers, and the loop reads groups 0
        // through length - 2, one fewer than the array holds; an empty or one-element array makes
        // lastIndex negative and skips the walk.
        int lastIndex = control.length - 2;
        // Walk the map's control bytes group by group and visit occupied slots.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long bitMask = control[i];
                // The shift-and-mask test checks all eight markers at once and skips the group
                // when none of them can mark a live slot; the per-byte test below still decides
                // each slot.
                if ((~bitMask << 7 & bitMask & -9187201950435737472L) != -9187201950435737472L) {
                    // min is 8 for every group before lastIndex and 7 for the last one: with i
                    // below lastIndex, ~(i - lastIndex) is non-negative and the shift gives 0,
                    // while at i == lastIndex it is ~0 = -1, whose top bit gives 1.
                    int min = 8 - (~(i - lastIndex) >>> 31);
                    for (int i2 = 0; i2 < min; i2++) {
                        // The low byte is the current slot's marker; a value under 128 (top bit
                        // clear) marks an occupied slot, and the shift by 8 at the end of the loop
                        // moves to the next slot.
                        if ((bitMask & 0xFF) < 128) {
                            // Slot i2 of group i is entry i * 8 + i2 of keys; for example group 1,
                            // slot 2 reads keys[10].
                            ActionBinding trackedNode = (ActionBinding) keys[(i << 3) + i2];
                            ControlHashMap properties = trackedNode.action.owner.properties;
                            // Any non-null TRANSLATION_TEXT value makes the node eligible for
                            // clearing, whatever that value is.
                            Object obj = properties.get(TranslationKeys.TRANSLATION_TEXT);
                            if (obj == null) {
                                obj = null;
                            }

                            if (obj != null) {
                                Object obj2 = properties.get(LayoutKeys.CLEAR_CALLBACK);
                                if (obj2 == null) {
                                    obj2 = null;
                                }
                                AccessibilityAction semanticsActionAccessibilityAction = (AccessibilityAction) obj2;
                                if (semanticsActionAccessibilityAction != null) {
                                    Producer action = (Producer) semanticsActionAccessibilityAction.action;
                                    if (action != null) {
                                        // The clear action takes no argument; nodes without
                                        // CLEAR_CALLBACK, or whose action is null, are passed
                                        // over.
                                        action.invoke();
                                    }
                                }
                            }
                        }
                        bitMask >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the walk after
                    // it; the i == lastIndex check below ends it when that group was skipped by
                    // the mask test.
                    if (min != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i += 1;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        ComposeRootView owner = (ComposeRootView) view;
        ContentCaptureManager contentCaptureManager = owner.getContentCaptureManager$ui();
        // Sets the same state as onClearTranslation; this method differs in which nodes it picks
        // and which action they receive.
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        IntLongMap intObjectMap = contentCaptureManager.getTrackedNodes();
        Object[] keys = intObjectMap.keys;
        long[] control = intObjectMap.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long bitMask = control[i];
                if ((~bitMask << 7 & bitMask & -9187201950435737472L) != -9187201950435737472L) {
                    int min = 8 - (~(i - lastIndex) >>> 31);
                    for (int i2 = 0; i2 < min; i2++) {
                        if ((bitMask & 0xFF) < 128) {
                            ActionBinding trackedNode = (ActionBinding) keys[(i << 3) + i2];
                            ControlHashMap properties = trackedNode.action.owner.properties;
                            Object obj = properties.get(TranslationKeys.TRANSLATION_TEXT);
                            if (obj == null) {
                                obj = null;
                            }
                            // Only nodes whose TRANSLATION_TEXT value passes equalsNullSafe
                            // against Boolean.TRUE get CALLBACK(false); nodes holding FALSE or no
                            // value are left alone.
                            if (SettingsComposeKt.equalsNullSafe(obj, Boolean.TRUE)) {
                                Object obj2 = properties.get(LayoutKeys.CALLBACK);
                                if (obj2 == null) {
                                    obj2 = null;
                                }
                                AccessibilityAction semanticsActionAccessibilityAction = (AccessibilityAction) obj2;
                                if (semanticsActionAccessibilityAction != null) {
                                    ActionChannel callback = (ActionChannel) semanticsActionAccessibilityAction.action;
                                    if (callback != null) {
                                        callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        bitMask >>= 8;
                    }
                    if (min != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i += 1;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        ComposeRootView owner = (ComposeRootView) view;
        ContentCaptureManager contentCaptureManager = owner.getContentCaptureManager$ui();
        // The state already reads SHOW_TRANSLATED while the node callbacks below run.
        contentCaptureManager.translationState = TranslationState.SHOW_TRANSLATED;
        IntLongMap trackedNodes = contentCaptureManager.getTrackedNodes();
        Object[] nodes = trackedNodes.keys;
        long[] states = trackedNodes.control;
        int lastIndex = states.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long current = states[i];
                if ((~current << 7 & current & -9187201950435737472L) != -9187201950435737472L) {
                    int min = 8 - (~(i - lastIndex) >>> 31);
                    for (int i2 = 0; i2 < min; i2++) {
                        if ((current & 0xFF) < 128) {
                            ActionBinding trackedNode = (ActionBinding) nodes[(i << 3) + i2];
                            ControlHashMap properties = trackedNode.action.owner.properties;
                            Object obj = properties.get(TranslationKeys.TRANSLATION_TEXT);
                            if (obj == null) {
                                obj = null;
                            }

                            // Mirrors onHideTranslation: nodes whose value matches Boolean.FALSE
                            // get CALLBACK(true), so a node already flagged TRUE is not called
                            // again.
                            if (SettingsComposeKt.equalsNullSafe(obj, Boolean.FALSE)) {
                                Object obj2 = properties.get(LayoutKeys.CALLBACK);
                                if (obj2 == null) {
                                    obj2 = null;
                                }
                                AccessibilityAction semanticsActionAccessibilityAction = (AccessibilityAction) obj2;
                                if (semanticsActionAccessibilityAction != null) {
                                    ActionChannel callback = (ActionChannel) semanticsActionAccessibilityAction.action;
                                    if (callback != null) {
                                        callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        current >>= 8;
                    }
                    if (min != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }

                i += 1;
            }
        }
        return true;
    }
}
