/*
 * Static helpers for a settings UI built on the composer runtime and for its runtime support. They
 * cover focus dispatch and focus moves over a tree of modifier nodes, a binary spring-curve file
 * built from preferences, composable rows, cards and sheets, Kotlin cast and arity checks, and
 * version-checked list updates and segment lookups. requestFocus collects the focus-target
 * ancestors of the old and new targets, calls clearFocus on the old target, then notifies each
 * node; the dispatchCustom methods recurse through the same event ordinals. State is shared only
 * through static fields: lock guards TimedSnapshot version and data for trySetValue and
 * updateState, closedMarker ends findSegment, and the two key arrays fix publishAnimCurve's byte
 * order. The restart-group composables follow one pattern: start a group, fold argument
 * comparisons into dirty bits, run or skip the body, end the group and store a restart block
 * holding the arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.PrefReader;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ComposeUtil {
    /**
     * Volatile, so a loader stored by one thread is visible to readers on other threads without
     * further locking.
     */
    public static volatile ClassLoader primaryClassLoader;
    public static volatile ClassLoader secondaryClassLoader;
    public static volatile ClassLoader tertiaryClassLoader;
    public static final SpecValue specValue0 = new SpecValue(0);
    public static final SpecValue specValue1 = new SpecValue(1);
    /**
     * Single shared instances; spec2021, spec2021Evaluator, spec2025 and spec2025Evaluator at the
     * end of the class point at these same two objects, so each rule set exists once however it is
     * reached.
     */
    public static final ColorSpecHolder colorSpecHolder = new ColorSpecHolder();
    public static final ColorSpecSource colorSpecSource = new ColorSpecSource();
    /**
     * Each of these final blocks is assigned exactly once in the static initializer below, pairing
     * a numeric key with a lambda holder picked by its index; the holders' bodies live in those
     * lambda classes, not here.
     */
    public static final ComposableBlock uiContent3;
    public static final ComposableBlock uiContent4;
    public static final ComposableBlock viewContent9;
    public static final ComposableBlock viewContent10;
    public static final ComposableBlock entryContent0;
    public static final ComposableBlock entryContent1;
    public static final ComposableBlock entryContent2;
    public static final ComposableBlock blockContent9;
    public static final ComposableBlock blockContent10;
    public static final ComposableBlock blockContent11;
    public static final ComposableBlock blockContent12;
    public static final ComposableBlock panelContent3;
    /**
     * Sentinel that findSegment compares by reference: when a segment's NEXT link holds this
     * object, the chain is closed and the marker itself is returned instead of a segment.
     */
    public static final ClosedMarker closedMarker;
    public static final VariantHolder variantHolder;
    /**
     * Fourteen keys per direction, ordered damping then response for each property;
     * publishAnimCurve reads entries 2*pair and 2*pair+1, so the order of this array fixes the
     * record order in the written file.
     */
    public static final String[] openAnimKeys;
    public static final String[] closeAnimKeys;
    /**
     * Monitor for the version counter and data of TimedSnapshot records: trySetValue writes under
     * it and updateState reads under it, so a version and its list are always seen together.
     */
    public static final Object lock;

    static {
        // Each holder is built first and then wrapped, with the key and the false flag passed to
        // ComposableBlock unchanged.
        UiLambdas uiBody3 = new UiLambdas(3);
        uiContent3 = new ComposableBlock(514730094, false, uiBody3);
        UiLambdas uiBody4 = new UiLambdas(4);
        uiContent4 = new ComposableBlock(1088825815, false, uiBody4);
        ViewLambdas viewBody9 = new ViewLambdas(9);
        viewContent9 = new ComposableBlock(1591577933, false, viewBody9);
        ViewLambdas viewBody10 = new ViewLambdas(10);
        viewContent10 = new ComposableBlock(593527670, false, viewBody10);
        EntryLambdas entryBody0 = new EntryLambdas(0);
        entryContent0 = new ComposableBlock(1117969591, false, entryBody0);
        EntryLambdas entryBody1 = new EntryLambdas(1);
        entryContent1 = new ComposableBlock(-1215876130, false, entryBody1);
        EntryLambdas entryBody2 = new EntryLambdas(2);
        entryContent2 = new ComposableBlock(-557493251, false, entryBody2);
        BlockLambdas blockBody7 = new BlockLambdas(7);
        new ComposableBlock(850027511, false, blockBody7);
        BlockLambdas blockBody8 = new BlockLambdas(8);
        new ComposableBlock(911761639, false, blockBody8);
        BlockLambdas blockBody9 = new BlockLambdas(9);
        blockContent9 = new ComposableBlock(1622818567, false, blockBody9);
        BlockLambdas blockBody10 = new BlockLambdas(10);
        blockContent10 = new ComposableBlock(2108860378, false, blockBody10);
        BlockLambdas blockBody11 = new BlockLambdas(11);
        blockContent11 = new ComposableBlock(135466248, false, blockBody11);
        BlockLambdas blockBody12 = new BlockLambdas(12);
        blockContent12 = new ComposableBlock(1779875035, false, blockBody12);
        PanelLambdas panelBody3 = new PanelLambdas(3);
        panelContent3 = new ComposableBlock(-949105827, false, panelBody3);
        // The string only labels the marker; findSegment tests for it by identity, never by its
        // text.
        closedMarker = new ClosedMarker("CLOSED");
        variantHolder = new VariantHolder(20);
        openAnimKeys = new String[]{"rust_anim_open_center_x_damping", "rust_anim_open_center_x_response",
                "rust_anim_open_center_y_damping", "rust_anim_open_center_y_response", "rust_anim_open_width_damping",
                "rust_anim_open_width_response", "rust_anim_open_height_damping", "rust_anim_open_height_response",
                "rust_anim_open_radius_ratio_damping", "rust_anim_open_radius_ratio_response",
                "rust_anim_open_radius_damping", "rust_anim_open_radius_response", "rust_anim_open_ratio_damping",
                "rust_anim_open_ratio_response"};
        closeAnimKeys = new String[]{"rust_anim_close_center_x_damping", "rust_anim_close_center_x_response",
                "rust_anim_close_center_y_damping", "rust_anim_close_center_y_response",
                "rust_anim_close_width_damping", "rust_anim_close_width_response", "rust_anim_close_height_damping",
                "rust_anim_close_height_response", "rust_anim_close_radius_ratio_damping",
                "rust_anim_close_radius_ratio_response", "rust_anim_close_radius_damping",
                "rust_anim_close_radius_response", "rust_anim_close_ratio_damping", "rust_anim_close_ratio_response"};
        lock = new Object();
    }

    /**
     * Reports what exit callbacks say about focus leaving target. Event ordinals 0 and 3 return
     * None straight away, ordinal 2 returns Cancelled, and ordinal 1 (an active parent) first
     * recurses into its active child. Only when that child reports None does this node's own
     * onExit run, so the deepest active node's callback runs before its ancestors' and any
     * Cancelled or Redirected from below is passed up without running the callbacks above it. Any
     * other ordinal goes to DispatchLogger.unexpectedState and yields null.
     */
    public static final FocusResult dispatchCustomClearFocus(FocusOwnerRef target, int direction) {
        int ordinal = target.getEvent().ordinal();
        if (ordinal != 0) {
            FocusResult childResult = null;
            if (ordinal == 1) {
                // For an active parent this is the child on the focus path; the recursion below
                // follows that path down to its end.
                FocusOwnerRef activeChild = UiHelpersKt.findActiveChild(target);
                if (activeChild != null) {
                    FocusResult result = dispatchCustomClearFocus(activeChild, direction);
                    FocusResult none = FocusResult.None;
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // run the target's own exit callback once, guarding against re-entry
                        if (!target.processingCustomExit) {
                            target.processingCustomExit = true;
                            try {
                                FocusState properties = target.getFocusProperties();
                                // The request carries the direction into onExit; the callback can
                                // set cancelled on it or move focus somewhere else, and both
                                // outcomes are read back below.
                                FocusRequest request = new FocusRequest(direction);
                                FocusOwner focusOwner = (FocusOwner) ((ComposeViewOwner) UiHelpers.requireOwner(target)).getFocusOwner();
                                // The active target is sampled before and after the callback; a
                                // change to a different non-null target is how a redirect made
                                // inside onExit is detected.
                                FocusOwnerRef before = focusOwner.activeTarget();
                                properties.onExit.invoke(request);
                                FocusOwnerRef after = focusOwner.activeTarget();
                                // Cancellation is checked first, so a callback that both cancels
                                // and moves focus reports Cancelled.
                                if (request.cancelled) {
                                    FocusStatus cancel = FocusStatus.cancel;
                                    return FocusResult.Cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                // The two FocusStatus statics are compared by identity; only when
                                // they are the same object does a detected move report Cancelled
                                // rather than Redirected.
                                if (FocusStatus.redirect == FocusStatus.fallback) {
                                    return FocusResult.Cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                // Resetting in finally clears the guard even when onExit throws,
                                // so a later dispatch on the same node can run its callback again.
                                target.processingCustomExit = false;
                            }
                        }
                        // Reached when the guard was already set, meaning onExit is running
                        // further up the stack for this node; the nested call returns None without
                        // calling it twice.
                        return none;
                    }
                    return childResult;
                }
                // An ordinal-1 node must have an active child; its absence is reported through
                // Errors.fail with this message.
                Errors.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return FocusResult.Cancelled;
            }
            if (ordinal != 3) {
                DispatchLogger.unexpectedState();
                return null;
            }
        }
        return FocusResult.None;
    }

    /**
     * Runs target's onEnter at most once per nesting, guarded by processingCustomEnter. The result
     * is Cancelled when the callback cancels the request, Redirected (or Cancelled under the same
     * identity check as the exit path) when it moves focus to another non-null target, and None
     * otherwise, including on re-entry. Unlike dispatchCustomClearFocus it ignores the node's
     * event ordinal.
     */
    public static final FocusResult dispatchCustomEnter(FocusOwnerRef target, int direction) {
        if (!target.processingCustomEnter) {
            target.processingCustomEnter = true;
            try {
                FocusState properties = target.getFocusProperties();
                FocusRequest request = new FocusRequest(direction);
                FocusOwner focusOwner = (FocusOwner) ((ComposeViewOwner) UiHelpers.requireOwner(target)).getFocusOwner();
                FocusOwnerRef before = focusOwner.activeTarget();
                properties.onEnter.invoke(request);
                FocusOwnerRef after = focusOwner.activeTarget();
                if (request.cancelled) {
                    FocusStatus cancel = FocusStatus.cancel;
                    return FocusResult.Cancelled;
                }
                if (before != after && after != null) {
                    if (FocusStatus.redirect == FocusStatus.fallback) {
                        return FocusResult.Cancelled;
                    }
                    return FocusResult.Redirected;
                }
            } finally {
                // Cleared in finally so an exception thrown by onEnter does not leave the node
                // unable to run its enter callback again.
                target.processingCustomEnter = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * Asks the custom callbacks whether focus may move to target. Ordinals 0 and 2 give None;
     * ordinal 1 dispatches exit on the active child, because focus leaves that subtree to rest on
     * target; ordinal 3 looks up the nearest focus-target ancestor and dispatches on it by that
     * ancestor's own ordinal. Other ordinals go to unexpectedState and yield null.
     */
    public static final FocusResult dispatchCustomRequestFocus(FocusOwnerRef target, int direction) {
        int ordinal = target.getEvent().ordinal();
        if (ordinal != 0) {
            FocusResult ancestorResult = null;
            if (ordinal == 1) {
                FocusOwnerRef activeChild = UiHelpersKt.findActiveChild(target);
                if (activeChild != null) {
                    return dispatchCustomClearFocus(activeChild, direction);
                }
                Errors.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk reads parent links that an unattached node does not have,
                    // so this case is reported through illegalState first.
                    if (!target.node.attached) {
                        ArgumentChecks.illegalState("visitAncestors called on an unattached node");
                    }
                    // find the nearest focus target among the ancestors (kind bit 0x400)
                    ModifierNode current = target.node.parent;
                    // The walk starts at the modifier node just above target within its own layout
                    // node; when that chain runs out it moves to the parent layout node and
                    // resumes from that node's tail.
                    ComposeUiNode layoutNode = UiHelpers.requireLayoutNode(target);
                    ModifierNode found;
                    search:
                    while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // When the head's aggregate kind set lacks bit 0x400, nothing in this
                        // layout node's chain can be a focus target, so the whole chain is
                        // skipped.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    // Depth-first search inside delegating nodes. A node with
                                    // exactly one 0x400 delegate is followed directly without a
                                    // stack; with two or more, every matching delegate is pushed
                                    // and they are popped later, last pushed first.
                                    ObjectArrayList stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusOwnerRef) {
                                            // The first FocusOwnerRef reached ends the whole
                                            // labelled search with it held in found; nearer
                                            // ancestors are always examined before farther ones.
                                            break search;
                                        }
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ObjectArrayList(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending delegate from the stack; the
                                        // inner loop ends once found becomes null, and the scan
                                        // moves to the next parent.
                                        found = UiHelpers.pop(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeList nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        // A missing parent layout node or node list ends the walk; the loop then
                        // leaves at the null check with found set to null.
                        current = null;
                    }
                    FocusOwnerRef ancestor = (FocusOwnerRef) found;
                    if (ancestor == null) {
                        // No focus-target ancestor means there is no callback to consult, so the
                        // request is not blocked.
                        return FocusResult.None;
                    }
                    int ancestorOrdinal = ancestor.getEvent().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    // An ancestor that is itself ordinal 3 first asks its own
                                    // ancestors; its onEnter runs only when they return None, so
                                    // callbacks fire from the top of the path down.
                                    FocusResult result = dispatchCustomRequestFocus(ancestor, direction);
                                    if (result != FocusResult.None) {
                                        ancestorResult = result;
                                    }
                                    if (ancestorResult == null) {
                                        return dispatchCustomEnter(ancestor, direction);
                                    }
                                    return ancestorResult;
                                }
                                DispatchLogger.unexpectedState();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        // An ordinal-1 ancestor recurses into this method, which then dispatches
                        // exit on that ancestor's currently active child.
                        return dispatchCustomRequestFocus(ancestor, direction);
                    }
                    // An ordinal-0 ancestor is consulted through its onEnter callback alone.
                    return dispatchCustomEnter(ancestor, direction);
                }
                DispatchLogger.unexpectedState();
                return null;
            }
        }
        return FocusResult.None;
    }

    /**
     * Moves focus to target and updates every node whose state changes. The steps: collect the
     * focus-target ancestors of the previous target, collect target's ancestors while removing the
     * shared ones, clear the old focus unless it is one of target's ancestors, set the active
     * target, then notify the nodes. The previous target becomes Inactive, ancestors only the old
     * path had become Inactive, ancestors only the new path has become ActiveParent, and target
     * becomes Active. After each notification the active target is checked again, and false is
     * returned at once if a callback moved focus elsewhere.
     */
    public static final boolean requestFocus(FocusOwnerRef target) {
        FocusOwner focusOwner = (FocusOwner) ((ComposeViewOwner) UiHelpers.requireOwner(target)).getFocusOwner();
        FocusOwnerRef previous = focusOwner.activeTarget();
        Event previousEvent = target.getEvent();
        // Already focused: the node is told about an unchanged state, no ancestor is touched, and
        // the call succeeds.
        if (previous == target) {
            target.onEventChanged(previousEvent, previousEvent);
            return true;
        }
        // The host is asked for focus only when neither earlier clause holds; if that request
        // fails the method returns false with no state changed.
        if (previous != null && !previous.hostFocused || target.hostFocused || ((FocusOwner) ((ComposeViewOwner) UiHelpers.requireOwner(target)).getFocusOwner()).host.requestHostFocus()) {
            // focus targets above the previously focused node
            ObjectArrayList previousAncestors;
            if (previous != null) {
                // Stays null when nothing was focused, which later skips both the removal of
                // shared ancestors and the leaving notifications.
                previousAncestors = new ObjectArrayList(new FocusOwnerRef[16]);
                if (!previous.node.attached) {
                    ArgumentChecks.illegalState("visitAncestors called on an unattached node");
                }
                ModifierNode current = previous.node.parent;
                ComposeUiNode layoutNode = UiHelpers.requireLayoutNode(previous);
                while (layoutNode != null) {
                    // Same walk as in dispatchCustomRequestFocus, except that every FocusOwnerRef
                    // found is collected instead of stopping at the first.
                    if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                ModifierNode candidate = current;
                                ObjectArrayList stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusOwnerRef) {
                                        // Appended nearest first, so index 0 is the closest
                                        // ancestor of the previous target and the last index is
                                        // the root-most.
                                        previousAncestors.add((FocusOwnerRef) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ObjectArrayList(new ModifierNode[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = UiHelpers.pop(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParentNode();
                    if (layoutNode != null) {
                        NodeList nodes = layoutNode.nodes;
                        if (nodes != null) {
                            current = nodes.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // focus targets above the new target that are not shared with the previous path
            Object[] newAncestors = new FocusOwnerRef[16];
            if (!target.node.attached) {
                ArgumentChecks.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = target.node.parent;
            ComposeUiNode layoutNode = UiHelpers.requireLayoutNode(target);
            // Starts at 1 (the previous target lies outside the new path) and becomes 0 once the
            // previous target turns up among target's ancestors.
            int previousOutside = 1;
            int newCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            ModifierNode candidate = current;
                            ObjectArrayList stack = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusOwnerRef) {
                                    FocusOwnerRef ancestor = (FocusOwnerRef) candidate;
                                    Boolean removed;
                                    if (previousAncestors != null) {
                                        // An ancestor on both paths is removed from the old list
                                        // and not added to the new one: it stays an active parent
                                        // and needs no notification. Whatever remains in
                                        // previousAncestors is exactly the set of nodes focus is
                                        // leaving.
                                        removed = previousAncestors.remove(ancestor);
                                    } else {
                                        removed = null;
                                    }
                                    if (removed == null || !removed) {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            // Grows to at least double the length: with 16 slots
                                            // full, the 17th entry allocates max(17, 32) = 32
                                            // slots before the copy.
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    // When the old focus is an ancestor of target it is not
                                    // cleared below; it receives Active to ActiveParent in the
                                    // new-ancestor pass.
                                    if (ancestor == previous) {
                                        previousOutside = 0;
                                    }
                                } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectArrayList(new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = UiHelpers.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                if (layoutNode != null) {
                    NodeList nodes = layoutNode.nodes;
                    if (nodes != null) {
                        current = nodes.tail;
                        continue;
                    }
                }
                current = null;
            }
            // The old focus is cleared only when it is not an ancestor of target. clearFocus with
            // forced false returns false for an ordinal-2 node, which aborts the move here with
            // nothing else changed.
            if (previousOutside == 0 || previous == null || clearFocus(previous, false)) {
                ComposeUiHelpers.observeReads(target, new DeferredAction(5, target));
                // Only ordinals 1 and 3 set target as the active target; ordinals 0 and 2 leave it
                // unchanged, so the activeTarget checks below decide the result; any other ordinal
                // returns false.
                int ordinal = target.getEvent().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                DispatchLogger.unexpectedState();
                                return false;
                            }
                            ((FocusOwner) ((ComposeViewOwner) UiHelpers.requireOwner(target)).getFocusOwner()).setActiveTarget(target);
                        }
                    } else {
                        ((FocusOwner) ((ComposeViewOwner) UiHelpers.requireOwner(target)).getFocusOwner()).setActiveTarget(target);
                    }
                }
                // The previous target is deactivated here only when it is not on the new path.
                if (previousOutside != 0 && previous != null) {
                    previous.onEventChanged(Event.Active, Event.Inactive);
                }
                // Walked from the last index down, so nodes focus is leaving are notified
                // root-most first and the nearest last.
                if (previousAncestors != null) {
                    int index = previousAncestors.size - 1;
                    Object[] content = previousAncestors.elements;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusOwnerRef ancestor = (FocusOwnerRef) content[index];
                            // A notification callback may move focus; once the active target is no
                            // longer target, the remaining nodes are left alone and the call
                            // reports failure.
                            if (focusOwner.activeTarget() != target) {
                                return false;
                            }
                            ancestor.onEventChanged(Event.ActiveParent, Event.Inactive);
                        }
                    }
                }
                // newCount is turned into the last index and walked down, so new ancestors also
                // change from the root-most down towards target.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusOwnerRef ancestor = (FocusOwnerRef) newAncestors[newCount];
                        if (focusOwner.activeTarget() != target) {
                            return false;
                        }
                        // The previous target, when it is an ancestor here, goes from Active to
                        // ActiveParent; every other new ancestor goes from Inactive.
                        ancestor.onEventChanged(ancestor == previous ? Event.Active : Event.Inactive, Event.ActiveParent);
                    }
                }
                if (focusOwner.activeTarget() == target) {
                    // Target is notified last, with the state it had on entry as the old state;
                    // true requires that focus is still on target after that callback returns.
                    target.onEventChanged(previousEvent, Event.Active);
                    if (focusOwner.activeTarget() == target) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a little-endian binary record of the spring settings and writes it as
     * hyperlight_anim_curve.bin through RustDesktopRuntime.writeConfigFile; the result is only
     * logged. Size: a 16-byte header plus 14 records of 8 bytes (two 16-bit values and a zero
     * word) makes 16 + 112 = 128 bytes, which matches the stream's initial capacity. Open records
     * come before close records, each in the order of its key array.
     */
    public static void publishAnimCurve(Context context) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream(128);
        // header words, then 7 open and 7 close (damping, response) pairs as two 16-bit values and a zero word
        writeIntLE(stream, 1212956995);
        writeIntLE(stream, 2);
        writeIntLE(stream, 14);
        writeIntLE(stream, 0);
        for (int pair = 0; pair < 7; pair++) {
            int index = pair * 2;
            String[] keys = ComposeUtil.openAnimKeys;
            // Each value is clamped to 1..200 and therefore fits in the 16 bits written; for
            // example 150 is written as the bytes 0x96, 0x00.
            int damping = readClampedPref(keys[index]);
            int response = readClampedPref(keys[index + 1]);
            // Low byte first, matching writeIntLE; shifting by 8 takes the high byte of the 16-bit
            // value.
            stream.write(damping & 0xff);
            stream.write(damping >>> 8 & 0xff);
            stream.write(response & 0xff);
            stream.write(response >>> 8 & 0xff);
            writeIntLE(stream, 0);
        }
        // Close records use the same 8-byte layout as open records, so a reader can treat all 14
        // records alike.
        for (int pair = 0; pair < 7; pair++) {
            int index = pair * 2;
            String[] keys = ComposeUtil.closeAnimKeys;
            int damping = readClampedPref(keys[index]);
            int response = readClampedPref(keys[index + 1]);
            stream.write(damping & 0xff);
            stream.write(damping >>> 8 & 0xff);
            stream.write(response & 0xff);
            stream.write(response >>> 8 & 0xff);
            writeIntLE(stream, 0);
        }
        byte[] bytes = stream.toByteArray();
        // On a failed write the error is logged and nothing else happens; no retry and no
        // exception.
        if (!RustDesktopRuntime.writeConfigFile(context, "hyperlight_anim_curve.bin", bytes)) {
            HookLogger.e("RustDesktopAnimCurveHook", "anim curve publish failed");
            return;
        }
        HookLogger.i("RustDesktopAnimCurveHook", "anim curve published (" + bytes.length + " bytes)");
    }

    /**
     * Reads an integer preference with 100 as the fallback and clamps it to 1..200: 0 becomes 1,
     * 250 becomes 200, 150 is kept as it is.
     */
    public static int readClampedPref(String key) {
        int value = PrefReader.getInt(key, 100);
        if (value < 1) {
            return 1;
        }
        if (value > 200) {
            return 200;
        }
        return value;
    }

    /**
     * Resumes continuation with the task's outcome, taken from the state read through
     * STATE_UPDATER. A state carrying an exception is wrapped with Kotlin's createFailure;
     * otherwise the success value is used. With undispatched set, the inner continuation of the
     * DispatchedResumable runs directly on this thread with its thread-context element installed,
     * and the previous context is put back afterwards; otherwise resumeWith is called on
     * continuation as given.
     */
    public static final void resumeTask(CancellableTask task, Resumable continuation, boolean undispatched) {
        Object state = CancellableTask.STATE_UPDATER.get(task);
        Throwable exception = task.exceptionOf(state);
        Object result;
        if (exception != null) {
            result = kotlin.ResultKt.createFailure(exception);
        } else {
            result = task.successValueOf(state);
        }
        if (undispatched) {
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            Resumable delegate = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            TaskContext context = delegate.getContext();
            // update installs the continuation's context element and returns what was there
            // before; NO_ELEMENTS means there is nothing to wrap, so no completion wrapper is
            // looked up.
            Object oldValue = ThreadContexts.update(context, countOrElement);
            UndispatchedTask undispatchedTask;
            if (oldValue != ThreadContexts.NO_ELEMENTS) {
                undispatchedTask = GeneralHelpers.undispatchedCompletion(delegate, context, oldValue);
            } else {
                undispatchedTask = null;
            }
            try {
                dispatched.continuation.resumeWith(result);
            } catch (Throwable e) {
                // On an exception the old context is restored only when there is no wrapper or its
                // clearThreadContext returns true, and the exception is then rethrown.
                if (undispatchedTask == null || undispatchedTask.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
                throw e;
            }
            // The same rule on normal return: a wrapper whose clearThreadContext returns false
            // means this method does not restore the context itself.
            if (undispatchedTask != null && !undispatchedTask.clearThreadContext()) {
                return;
            }
            ThreadContexts.restore(context, oldValue);
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Wraps a node factory in a NodeElement, the modifier element that carries the factory.
     */
    public static final Modifier3 nodeElement(NodeFactory factory) {
        NodeElement element = new NodeElement();
        element.factory = factory;
        // The fence orders the field write before the reference escapes, so a thread that later
        // obtains the element sees the factory already set; the other fences in this class serve
        // the same purpose for their captured fields.
        VarHandle.storeStoreFence();
        return element;
    }

    /**
     * Builds a wrap-content element on both axes; the alignment is passed to the element directly
     * and is also captured in the callback holder that goes with it.
     */
    public static WrapElement wrapBoth(AlignmentRef alignment) {
        Axis axis = Axis.Both;
        ValueLambdas alignCallback = new ValueLambdas(23);
        alignCallback.value = alignment;
        VarHandle.storeStoreFence();
        return new WrapElement(axis, alignCallback, alignment);
    }

    /**
     * Throws a ClassCastException in the usual message form, for example "java.util.ArrayList
     * cannot be cast to kotlin.jvm.functions.Function2", or "null cannot be cast to …" for null;
     * before throwing, the exception and this class's name are passed to trimStackTrace.
     */
    public static void throwCastException(Object value, String typeName) {
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName;
        ClassCastException e = new ClassCastException(message);
        SettingsComposeKt.trimStackTrace(e, ComposeUtil.class.getName());
        throw e;
    }

    /**
     * Four bytes, least significant first: 2 gives 02 00 00 00 and -1 gives FF FF FF FF; masking
     * each byte with 0xff keeps the sign out of every write.
     */
    public static void writeIntLE(ByteArrayOutputStream stream, int value) {
        stream.write(value & 0xff);
        stream.write(value >>> 8 & 0xff);
        stream.write(value >>> 16 & 0xff);
        stream.write(value >>> 24 & 0xff);
    }

    /**
     * Builds a float animation state at rest. Bit 2 of defaultsMask zeroes the velocity and bit 1
     * is not read, so initialValue is always used; both frame times start at Long.MIN_VALUE and
     * running is false.
     */
    public static AnimState createAnimState(float initialValue, float initialVelocity, int defaultsMask) {
        float velocity = (defaultsMask & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimState(FloatConverters.floatConverter, Float.valueOf(initialValue), new FloatVelocity(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Restartable switch row. The changed bits 0x6 hold checked's comparison state and 0x30 hold
     * onClick's; when the caller leaves a slot at 0, it is computed here (4 or 32 for changed, 2
     * or 16 for unchanged). The body is skipped when (dirty & 0x13) equals 0x12, that is checked
     * unchanged (0x2), onClick unchanged (0x10) and bit 0x1 clear, and the composer reports that
     * it may skip. dirty & 0x7e passes both parameters' bits on to ToggleRows.render.
     */
    public static final void switchRow(boolean checked, Producer onClick, Composer composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startRestartGroup(2052491419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && engine.getSkipping()) {
            engine.skipToGroupEnd();
        } else {
            ToggleRows.render(checked, onClick, engine, dirty & 0x7e, 0);
        }
        // A scope is returned only when the group can be recomposed on its own; the restart block
        // stores the original arguments and changed so the same call can be replayed.
        RecomposeScopeImpl scope = engine.endRestartGroup();
        if (scope != null) {
            RestartLambdas restart = new RestartLambdas(2);
            restart.checked = checked;
            restart.onClick = onClick;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Restartable box with content. OR-ing in 0x1b0 (0x30 | 0x180) fills the alignment and content
     * slots so neither is compared through the composer. The body runs according to shouldExecute,
     * given bit 0 and whether dirty & 0x493 differs from 0x492.
     */
    public static final void boxContainer(Modifier3 modifier, AlignmentBase alignment, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startRestartGroup(380139498);
        int dirty = changed | 0x1b0;
        if (engine.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AlignmentRef center = AlignmentDefaults.boxAlignment;
            // The passed alignment is replaced by AlignmentDefaults.boxAlignment, and that
            // replacement is what the restart block records.
            alignment = center;
            MeasurePolicyRef policy = BoxLayouts.measurePolicy(center, false);
            boolean policyChanged = engine.changed(policy);
            Object remembered = engine.rememberedValue();
            // The content lambda is rebuilt only when the measure policy compares as changed or
            // the slot is still empty; otherwise the remembered lambda is reused.
            if (policyChanged || remembered == ComposerCompanion.EMPTY) {
                ContentLambdas block = new ContentLambdas(2);
                remembered = block;
                block.policy = policy;
                block.content = content;
                VarHandle.storeStoreFence();
                engine.updateRememberedValue(remembered);
            }
            LayoutRenderer.layout(modifier, (TwoArgFunction) remembered, engine, 6, 0);
        } else {
            engine.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = engine.endRestartGroup();
        if (scope != null) {
            BoxRestartLambdas restart = new BoxRestartLambdas(2);
            restart.modifier = modifier;
            restart.alignment = alignment;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Captures the current density and font scale. When FontScaleConverters has a converter for
     * the scale it is used; otherwise a linear converter holding the scale is built, so converter
     * is never null in the result.
     */
    public static final DensityValues createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        if (converter == null) {
            LinearFontScaleConverter linear = new LinearFontScaleConverter();
            converter = linear;
            linear.scale = fontScale;
            VarHandle.storeStoreFence();
        }
        DensityValues values = new DensityValues();
        values.density = density;
        values.fontScale = fontScale;
        values.converter = converter;
        VarHandle.storeStoreFence();
        return values;
    }

    /**
     * Bits 2, 4, 8 and 0x10 of defaults select defaults for modifier, subtitle, effect and
     * onClick. Those defaults are applied only when the body executes: ModifierCompanion, null,
     * CardEffect.Tilt and null. The restart lambda receives the resolved values together with the
     * original changed and defaults.
     */
    public static final void infoCard(String title, Modifier3 modifier, String subtitle, CardEffect effect, Producer onClick, Composer composer, int changed, int defaults) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startRestartGroup(1490100303);
        // Title is always compared, whatever changed holds for its slot.
        int dirty = (engine.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets its slot filled (0x30 here) instead of a comparison,
            // because its value is only resolved later, inside the body.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= engine.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (engine.changed(subtitle) ? 256 : 128);
        }
        int effectDefault = defaults & 8;
        if (effectDefault != 0) {
            dirtyWithSubtitle |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The effect is compared by ordinal, with -1 for null, so only a different enum
            // constant or a switch to or from null marks it changed.
            dirtyWithSubtitle |= engine.changed(effect == null ? -1 : effect.ordinal()) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        int dirtyAll;
        Producer currentOnClick;
        if (onClickDefault != 0) {
            dirtyAll = dirtyWithSubtitle | 0x6000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            dirtyAll = dirtyWithSubtitle | (engine.changedInstance(onClick) ? 16384 : 8192);
        }
        CardEffect currentEffect;
        // (dirtyAll & 0x2493) equals 0x2492 only when title (0x2), modifier (0x10), subtitle
        // (0x80), effect (0x400) and onClick (0x2000) are all marked unchanged and bit 0 is clear;
        // any other value makes the body run.
        if (engine.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            currentEffect = effectDefault != 0 ? CardEffect.Tilt : effect;
            currentOnClick = onClickDefault != 0 ? null : currentOnClick;
            // fillMaxWidth is appended after the caller's modifier, so the card always spans the
            // available width.
            Modifier3 filled = currentModifier.then(SizeModifiers.fillMaxWidth);
            PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
            PaddingSpec defaultPadding = CardDefaults.contentPadding;
            CompositionLocalKey colorsLocal = ThemeLocals.colorScheme;
            CardColors colors = CardDefaults.colors(((ThemeColors) engine.consume(colorsLocal)).containerColor(), ((ThemeColors) engine.consume(colorsLocal)).contentColor(), engine, 0);
            CardTextLambdas text = new CardTextLambdas(4);
            text.title = title;
            text.subtitle = currentSubtitle;
            VarHandle.storeStoreFence();
            // dirtyAll << 3 & 0xe000 moves the effect slot (0x1c00) up to 0xe000, and dirtyAll <<
            // 6 & 0x380000 moves the onClick slot (0xe000) up to 0x380000, the slots those two
            // arguments take in the card call.
            CardRenderer.card(filled, 0.0F, padding, colors, currentEffect, null, currentOnClick, ComposeUtilsKt.rememberSpec(192762426, text, engine), engine,
                    dirtyAll << 3 & 0xe000 | 0x6000180 | 0x380000 & dirtyAll << 6, 162);
        } else {
            engine.skipToGroupEnd();
            // When skipped, the effect recorded for restart is the one passed in; defaults are
            // resolved only when the body runs.
            currentEffect = effect;
        }
        RecomposeScopeImpl scope = engine.endRestartGroup();
        if (scope != null) {
            CardRestartLambdas restart = new CardRestartLambdas(0);
            restart.title = title;
            restart.modifier = currentModifier;
            restart.subtitle = currentSubtitle;
            restart.effect = currentEffect;
            restart.onClick = currentOnClick;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Restartable import sheet. In inspection mode it ends the group at once, stores a restart
     * block and returns, so nothing is drawn. Otherwise it picks a background from the theme
     * preference and opens a modal sheet. The sheet's dismiss request hides it through a
     * remembered lambda, while onDismiss, the callback and the import data are handed to the sheet
     * content.
     */
    public static final void importSheet(SheetState sheetState, String title, ParamImportData importData, Producer onDismiss, Composer composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startRestartGroup(241805966);
        // sheetState has no comparison; its slot comes only from the caller's changed bits.
        int dirty = changed | (engine.changed(title) ? 32 : 16) | (engine.changedInstance(importData) ? 256 : 128) | (engine.changedInstance(onDismiss) ? 2048 : 1024);
        // Used as the dark flag for mode 1, so that mode always takes the light background.
        boolean darkWhenLight = false;
        if (engine.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((Boolean) engine.consume(PreviewLocals.inspectionMode)) {
                RecomposeScopeImpl previewScope = engine.endRestartGroup();
                if (previewScope != null) {
                    ImportRestartLambdas restart = new ImportRestartLambdas(0);
                    restart.sheetState = sheetState;
                    restart.title = title;
                    restart.importData = importData;
                    restart.onDismiss = onDismiss;
                    VarHandle.storeStoreFence();
                    previewScope.updateBlock = restart;
                    return;
                }
                return;
            }
            Context context = (Context) engine.consume(AndroidLocals.context);
            StateValue themeMode = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, engine, 432);
            MutableStateHolder systemDark = UiModeState.nightMode;
            // observeInt returns observable state, so a change of app_theme_mode recomposes this
            // sheet; for example mode 0 with the system in night mode picks
            // DesignTokens.darkBackground.
            int mode = ((Number) themeMode.getValue()).intValue();
            // mode 1 forces light, mode 2 forces dark, anything else follows the system
            long background = (mode != 1 ? mode != 2 ? ((Boolean) systemDark.getValue()).booleanValue() : true : darkWhenLight) ? DesignTokens.darkBackground : DesignTokens.lightBackground;
            ActionChannel rememberedCallback = ComposeRemember.rememberCallback(engine);
            long scrim = DesignTokens.scrim;
            long containerColor = SheetDefaults.containerColor;
            Object remembered = engine.rememberedValue();
            // The hide lambda is created on the first composition only and reused afterwards,
            // capturing the sheetState passed at that point.
            if (remembered == ComposerCompanion.EMPTY) {
                SheetLambdas hide = new SheetLambdas(18);
                remembered = hide;
                hide.sheetState = sheetState;
                VarHandle.storeStoreFence();
                engine.updateRememberedValue(remembered);
            }
            Producer onDismissRequest = (Producer) remembered;
            ImportSheetContent sheetContent = new ImportSheetContent();
            sheetContent.title = title;
            sheetContent.background = background;
            sheetContent.importData = importData;
            sheetContent.callback = rememberedCallback;
            sheetContent.sheetState = sheetState;
            sheetContent.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            // onDismissRequest here is the remembered hide lambda; the caller's onDismiss reaches
            // only the sheet content.
            LayoutHelpers.modalSheet(sheetState, null, 0L, 0L, scrim, false, onDismissRequest, 0L, containerColor, false, ComposeUtilsKt.rememberSpec(-600503411, sheetContent, engine), engine, 1572870);
        } else {
            engine.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = engine.endRestartGroup();
        if (scope != null) {
            ImportRestartLambdas restart = new ImportRestartLambdas(1);
            restart.sheetState = sheetState;
            restart.title = title;
            restart.importData = importData;
            restart.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Restartable label and value row that emits its Row layout node inline. The node is created
     * when inserting and reused otherwise, then gets its measure policy, composition locals, key
     * hash and modifier in that order before the two texts are composed as its children. end(true)
     * closes the node group opened by startReusableNode.
     */
    public static final void labelValueRow(String label, String value, long valueColor, Composer composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startRestartGroup(60085362);
        int dirty = changed | (engine.changed(label) ? 4 : 2) | (engine.changed(value) ? 32 : 16) | (engine.changed(valueColor) ? 256 : 128);
        // Skipping requires label (0x2), value (0x10) and valueColor (0x80) all unchanged with bit
        // 0 clear, that is masked bits equal to 0x92.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 rowModifier = ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0F, 1.0F, 1);
            RowPolicy policy = RowLayouts.measurePolicy(Arrangements.ROW_START, AlignmentDefaults.rowAlignment, engine, 6);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            CompositionScope localMap = engine.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(engine, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            engine.startReusableNode();
            // inserting holds on the first composition of this slot, where a new node is built; on
            // later passes the existing node is reused and only changed properties are set.
            if (engine.inserting) {
                engine.createNode(constructor);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, ComposeUiNodeCompanion.setMeasurePolicy, policy);
            NodeUpdater.set(engine, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            NodeUpdater.setCompositeKeyHash(engine, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            NodeUpdater.reconcile(engine, ComposeUiNodeCompanion.nodeCallback);
            NodeUpdater.set(engine, ComposeUiNodeCompanion.setModifier, materialized);
            long fontSize = UiUnits.sp(12);
            long labelColor = DesignTokens.secondaryText;
            // The label keeps its own comparison bits (dirty & 0xe) as Text's first slot and is
            // drawn at 12 sp in the secondary text colour.
            NoticeText.Text(label, ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), labelColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    engine, dirty & 0xe | 0x61b0, 0, 262120);
            // dirty >> 3 & 0xe moves value's slot (0x70) into Text's first slot, and dirty & 0x380
            // keeps valueColor's slot where Text's colour argument sits.
            NoticeText.Text(value, null, valueColor, UiUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, engine,
                    dirty >> 3 & 0xe | 0x6000 | dirty & 0x380, 0, 262122);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = engine.endRestartGroup();
        if (scope != null) {
            LabelRestartLambdas restart = new LabelRestartLambdas(1);
            restart.label = label;
            restart.value = value;
            restart.valueColor = valueColor;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Restartable checkbox row; unlike switchRow it always compares both arguments, and it skips
     * under the same 0x12 test before delegating to CheckRows.render.
     */
    public static final void checkboxRow(boolean checked, TwoArgFunction onCheckedChange, Composer composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startRestartGroup(856052713);
        int dirty = changed | (engine.changed(checked) ? 4 : 2) | (engine.changedInstance(onCheckedChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && engine.getSkipping()) {
            engine.skipToGroupEnd();
        } else {
            CheckRows.render(checked, onCheckedChange, engine, dirty & 0x7e, 0);
        }
        RecomposeScopeImpl scope = engine.endRestartGroup();
        if (scope != null) {
            CheckRestartLambdas restart = new CheckRestartLambdas(0);
            restart.checked = checked;
            restart.onCheckedChange = onCheckedChange;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    // sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
    public static final float minScale(long srcSize, long dstSize) {
        // Fit scale for two packed sizes: src 200×100 and dst 100×100 give min(100/200, 100/100) =
        // 0.5. A zero source side gives Infinity for that axis (or NaN for 0/0), and Math.min
        // returns NaN whenever either ratio is NaN.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * Half-open range: index == size is rejected, so (3, 3) throws "index (3) is out of bound of
     * [0, 3)", while (0, 1) passes.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Refuses Kotlin read-only collections (KMappedMarker without KMutableCollection) with a
     * ClassCastException, even though they implement java.util.Collection; anything else is cast
     * normally, and null passes and is returned.
     */
    public static Collection asMutableCollection(Object value) {
        if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwCastException(value, "kotlin.collections.MutableCollection");
            // Never reached, since throwCastException always throws.
            throw null;
        }
        try {
            return (Collection) value;
        } catch (ClassCastException e) {
            // A value that is not a Collection fails the cast; its exception is passed to
            // trimStackTrace and rethrown.
            SettingsComposeKt.trimStackTrace(e, ComposeUtil.class.getName());
            throw e;
        }
    }

    /**
     * The Map counterpart of asMutableCollection: Kotlin read-only maps are refused, other values
     * are cast as they are, and null is returned.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            SettingsComposeKt.trimStackTrace(e, ComposeUtil.class.getName());
            throw e;
        }
    }

    /**
     * Version-checked write: startIndex acts as the version. Only when it equals expectedVersion
     * is data replaced and the version incremented, with endIndex also incremented when
     * countChange is set. For example, with the record at version 4 a caller expecting 4 writes
     * and leaves version 5, and a second caller that also read 4 then gets false.
     */
    public static final boolean trySetValue(TimedSnapshot record, int expectedVersion, ImmutableList value, boolean countChange) {
        boolean updated;
        synchronized (lock) {
            int version = record.startIndex;
            if (version == expectedVersion) {
                record.data = value;
                updated = true;
                if (countChange) {
                    record.endIndex++;
                }
                record.startIndex = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * null passes; any other value must be a function of exactly this arity according to
     * isFunctionOfArity.
     */
    public static void checkFunctionArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastException(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Clears focus from target and its active subtree. Ordinals 0 and 3 already count as cleared
     * and return true. Ordinal 1 clears the active child first (a missing child counts as cleared)
     * and then marks this node Inactive. Ordinal 2 returns forced without changing any state.
     * Other ordinals go to unexpectedState and return false.
     */
    public static final boolean clearFocus(FocusOwnerRef target, boolean forced) {
        int ordinal = target.getEvent().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusOwnerRef activeChild = UiHelpersKt.findActiveChild(target);
                // The child is cleared before this node's state changes, so notifications run from
                // the deepest node upward; a child that refuses leaves this node as it was.
                if (activeChild != null ? clearFocus(activeChild, forced) : true) {
                    target.onEventChanged(Event.ActiveParent, Event.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                DispatchLogger.unexpectedState();
                return false;
            }
        }
        return true;
    }

    /**
     * Null sorts first: the same reference (both null included) gives 0, a null first gives -1, a
     * null second gives 1, and two non-null values use first.compareTo(second).
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Copies an animation state with overrides. Bit 1 of defaultsMask keeps the current value and
     * bit 2 keeps the current velocity; mask 3 copies both, giving an equal state in new objects.
     * Converter, frame times and the running flag are always carried over.
     */
    public static AnimState copyAnimState(AnimState state, float value, float velocity, int defaultsMask) {
        float newValue = (defaultsMask & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        float newVelocity = (defaultsMask & 2) != 0 ? ((FloatVelocity) state.velocityVector).value : velocity;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(newValue), new FloatVelocity(newVelocity), lastFrameTime, finishedTime, running);
    }

    public static final void drawLayer(DrawingScope scope, CoroutineScope2 layer) {
        layer.draw(scope);
    }

    /**
     * Walks forward from start to the first segment with id >= the requested id that is not
     * removed. A missing next segment is built with id start.id + 1 and installed by
     * compare-and-set; if another thread installed one first, the loop re-reads the link and
     * follows that one. Returns closedMarker, not a segment, when a NEXT link holds it.
     */
    public static final Object findSegment(ListSegment start, long id, TwoArgFunction createSegment) {
        while (start.id < id || start.isRemoved()) {
            AtomicReferenceFieldUpdater next = LinkedNode.NEXT;
            Object nextValue = next.get(start);
            ClosedMarker closed = ComposeUtil.closedMarker;
            if (nextValue == closed) {
                return closed;
            }
            ListSegment nextSegment = (ListSegment) (LinkedNode) nextValue;
            if (nextSegment == null) {
                nextSegment = (ListSegment) createSegment.invoke(start.id + 1L, start);
                // The compare-and-set succeeds only while the link is still null; on failure the
                // same start is examined again with the winner's segment.
                if (!next.compareAndSet(start, null, nextSegment)) {
                    continue;
                }
                // A start flagged removed is unlinked only after its successor is in place.
                if (start.isRemoved()) {
                    start.remove();
                }
            }
            start = nextSegment;
        }
        return start;
    }

    /**
     * Whole values get one decimal and others two: 3f gives "3.0" and 2.5f gives "2.50".
     * String.format uses the default locale, so the decimal separator follows the device setting.
     */
    public static final String formatDecimal(float value) {
        if (value == (long) value) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        }
        return String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    /**
     * Rotates a hue by the rotation of the first interval [breakpoints[i], breakpoints[i+1]) that
     * contains it, with the rotation brought into 0..360 and the sum wrapped into 0..360. Example:
     * breakpoints {0, 60, 360}, rotations {10, -20}, hue 100 lies in [60, 360), -20 becomes 340,
     * and (100 + 340) % 360 = 80. A hue in no interval keeps rotation 0 and comes back unchanged
     * after wrapping.
     */
    public static double hueAt(ColorLong source, double[] breakpoints, double[] rotations) {
        // The number of usable intervals; surplus entries in either array are ignored, and an
        // empty or one-entry breakpoints array gives 0, so no rotation applies.
        int limit = Math.min(breakpoints.length - 1, rotations.length);
        double hue = source.hue;
        int index = 0;
        double rotation;
        while (true) {
            if (index >= limit) {
                rotation = 0.0;
                break;
            }
            if (!(hue >= breakpoints[index]) || !(hue < breakpoints[index + 1])) {
                index++;
                continue;
            }
            rotation = rotations[index] % 360.0;
            if (rotation < 0.0) {
                rotation += 360.0;
            }
            break;
        }
        double result = (hue + (Math.min(breakpoints.length - 1, rotations.length) <= 0 ? 0.0 : rotation)) % 360.0;
        return result < 0.0 ? result + 360.0 : result;
    }

    /**
     * Only FunctionBase instances count. A FunctionalType reports its own arity; otherwise the
     * first interface matched in the order 0 to 21 gives it, and a FunctionBase matching none
     * gives -1, which equals no arity from 0 to 21.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof FunctionBase && (value instanceof FunctionalType ? ((FunctionalType) value).getArity()
                : value instanceof Producer ? 0
                : value instanceof ActionChannel ? 1
                : value instanceof TwoArgFunction ? 2
                : value instanceof TriFunction ? 3
                : value instanceof QuadFunction ? 4
                : value instanceof QuintFunction ? 5
                : value instanceof Function6 ? 6
                : value instanceof Function7 ? 7
                : value instanceof Function8 ? 8
                : value instanceof Function9 ? 9
                : value instanceof Function10 ? 10
                : value instanceof Function11 ? 11
                : value instanceof Function12 ? 12
                : value instanceof Function13 ? 13
                : value instanceof Function14 ? 14
                : value instanceof Function15 ? 15
                : value instanceof Function16 ? 16
                : value instanceof Function17 ? 17
                : value instanceof Function18 ? 18 : value instanceof Function19 ? 19 : value instanceof Function20 ? 20 : value instanceof Function21 ? 21 : -1)
                == arity;
    }

    public static final boolean isDarkMode(Composer composer) {
        ContentWrapperState configurationLocal = AndroidLocals.configuration;
        // uiMode & 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so the
        // undefined and no settings both read as light; the configuration is read through the
        // composition local, so a configuration change recomposes callers.
        return (((Configuration) ((ComposerImpl) composer).consume(configurationLocal)).uiMode & 0x30) == 32;
    }

    /**
     * Ties return first; a null first throws NullPointerException from compareTo.
     */
    public static Comparable maxOf(Comparable first, Comparable second) {
        if (first.compareTo(second) >= 0) {
            return first;
        }
        return second;
    }

    /**
     * Optimistic update loop. Under lock it reads the version and list, then runs block on a
     * builder outside the lock, and if the built list differs it tries to write it only when the
     * version is still the one read. On a conflict the whole read-edit cycle repeats and block
     * runs again, so block must tolerate repeated calls. When the list is unchanged there is no
     * write and no notification; block's result is returned as a Boolean.
     */
    public static final boolean updateState(StateHolder2 state, ActionChannel block) {
        while (true) {
            int version;
            ImmutableList current;
            synchronized (lock) {
                // The record readable in the current snapshot; taking version and data together
                // under lock keeps them consistent with trySetValue.
                TimedSnapshot record = (TimedSnapshot) SnapshotKt.readable(state.getHost());
                version = record.startIndex;
                current = record.data;
            }
            ListBuilder builder = current.builder();
            Object result = block.invoke(builder);
            ImmutableList updated = builder.build();
            if (!SettingsComposeKt.equalsNullSafe(updated, current)) {
                TimeNode firstRecord = state.getHost();
                Snapshot snapshot;
                boolean applied;
                synchronized (SnapshotKt.lock) {
                    snapshot = SnapshotKt.currentSnapshot();
                    // The record is made writable under the snapshot lock, and countChange is
                    // true, so every applied edit also increments endIndex.
                    applied = trySetValue((TimedSnapshot) SnapshotKt.writableRecord(firstRecord, state, snapshot), version, updated, true);
                }
                // Observers are notified after every write attempt, applied or not.
                SnapshotKt.notifyWrite(snapshot, state);
                if (!applied) {
                    continue;
                }
            }
            // Unboxing the result: a block that returns something other than a Boolean throws
            // ClassCastException, and one that returns null throws NullPointerException.
            return (Boolean) result;
        }
    }

    /**
     * Appends an element holding block after the given modifier, so it applies after everything
     * already in the chain.
     */
    public static final Modifier3 modifierWith(Modifier3 modifier, TriFunction block) {
        ColorSource element = new ColorSource();
        element.block = block;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /** Kotlin's cast to a function of the given arity: refuses a block that is not one. */
    public static Object checkArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /**
     * A notice card: the info card under the name the settings pages call it by (title, optional modifier,
     * subtitle, press effect and click action, with infoCard's defaults bits); hands on to {@link #infoCard}.
     */
    public static final void noticeCard(String title, Modifier3 modifier, String subtitle, CardEffect effect, Producer onClick,
            Composer composer, int changed, int defaults) {
        infoCard(title, modifier, subtitle, effect, onClick, composer, changed, defaults);
    }

    /** The 2021 rules for a scheme colour's tone ({@code computeDynamic}) and colour ({@code evaluate}). */
    public static final ColorSpecHolder spec2021 = colorSpecHolder;
    /** The same 2021 rules, as the colour resolver evaluates a colour by them. */
    public static final ColorSpecHolder spec2021Evaluator = spec2021;
    /** The 2025 rules, for schemes of {@link ColorSpecVersion#SPEC_2025}. */
    public static final ColorSpecSource spec2025 = colorSpecSource;
    /** The same 2025 rules, as the colour resolver evaluates a colour by them. */
    public static final ColorSpecSource spec2025Evaluator = spec2025;

    /**
     * BoxWithConstraints under the name the press-tilt preview calls it: {@link #boxContainer}, which
     * always takes the default top-start alignment (the one caller passes none).
     */
    public static final void container(Modifier3 modifier, Object alignment, ComposableBlock content, Composer composer, int changed) {
        boxContainer(modifier, null, content, composer, changed);
    }

    /**
     * The parameter import sheet as its pages show it: while {@code shown} holds true, the sheet
     * ({@link #importSheet}) lists {@code data} under {@code title}; its Import row stores the
     * values and then runs {@code onImport}, the page's step after an import. Hiding the sheet
     * clears {@code shown}.
     */
    public static final void ParamImportContent(ValueState shown, String title, ParamImportData data, Action onImport, Composer composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        // The two remembered slots below are read in a fixed order within this group; reordering
        // them would swap the stored SheetState and Producer between recompositions.
        engine.startReplaceGroup(-1520463108);
        boolean stateChanged = engine.changed(shown);
        Object remembered = engine.rememberedValue();
        // A new SheetState is built only when shown compares as changed or the slot is empty;
        // otherwise the same sheet state survives recomposition.
        if (stateChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new SheetState(shown);
            engine.updateRememberedValue(remembered);
        }
        boolean actionChanged = engine.changedInstance(onImport);
        Object afterImport = engine.rememberedValue();
        if (actionChanged || afterImport == ComposerCompanion.EMPTY) {
            // Adapts onImport to a Producer returning Unit; a null action gives a Producer that
            // does nothing, so importSheet always receives a non-null callback.
            afterImport = (Producer) () -> {
                if (onImport != null) {
                    onImport.run();
                }
                return kotlin.Unit.INSTANCE;
            };
            engine.updateRememberedValue(afterImport);
        }
        engine.endReplaceGroup();
        // Passing 0 leaves importSheet with no precomputed argument bits, so it compares each
        // argument itself.
        importSheet((SheetState) remembered, title, data, (Producer) afterImport, engine, 0);
    }

    /**
     * The switch row as the update wrapper's restart block calls it: {@link #switchRow}, with the
     * click action given as an {@link Executable2} (one Producer remembered per action).
     */
    public static final void ToggleRow(boolean checked, Executable2 onClick, Composer composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startReplaceGroup(-1470315062);
        boolean clickChanged = engine.changedInstance(onClick);
        Object remembered = engine.rememberedValue();
        if (clickChanged || remembered == ComposerCompanion.EMPTY) {
            // Remembered per onClick identity, so recomposing with the same action hands switchRow
            // the same Producer and its changedInstance check can report unchanged; a null action
            // stays null.
            remembered = onClick == null ? null : (Producer) onClick::invoke;
            engine.updateRememberedValue(remembered);
        }
        engine.endReplaceGroup();
        switchRow(checked, (Producer) remembered, engine, changed);
    }

    /**
     * BoxWithConstraints under the name the glass panel calls it: {@link #boxContainer}, which
     * always takes the default top-start alignment.
     */
    public static final void host(Modifier3 modifier, Object alignment, ComposableBlock content, Composer composer, int changed) {
        boxContainer(modifier, null, content, composer, changed);
    }

    /*
     * The notification centre page's groups without captured state: their rows.
     */
    /** The animation compatibility group's switches. */
    public static final ComposableBlock i = new ComposableBlock(1762325407, false, new ComponentSettingsContent(0));
    /** The expansion adjust group's pivot slider. */
    public static final ComposableBlock j = new ComposableBlock(1762325409, false, new ComponentSettingsContent(3));
    /** The landscape clock group's rows. */
    public static final ComposableBlock k = new ComposableBlock(1762325410, false, new ComponentSettingsContent(4));
}
