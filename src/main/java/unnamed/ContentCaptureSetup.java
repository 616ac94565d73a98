/*
 * A zero-argument callable whose invoke runs one of five actions on the receiver held by its base
 * class, chosen by caseIndex. Case 0 marks a view for content capture and wraps its session. Cases
 * 1 and 3 return a value read from the receiver, and the last case calls a method only for its
 * effect. Case 2 flushes pending focus work: it sends events to pending event nodes, clears focus
 * when no target is active or the root is Inactive, then empties both pending sets and resets
 * manager.scheduled.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSetup extends DispatchBase implements Producer {
    public final int caseIndex;

    /**
     * Passes the callable-reference data to the base class and keeps only caseIndex.
     */
    public ContentCaptureSetup(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    @Override 
    public final Object a() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                View view = (View) receiver;
                // Value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, and it is set before the
                // session is read.
                view.setImportantForContentCapture(1);
                ContentCaptureSession session = view.getContentCaptureSession();
                xn0 sessionCompat;
                // A view with no content capture session yields null rather than a wrapper, so
                // callers must accept null.
                if (session == null) {
                    sessionCompat = null;
                } else {
                    sessionCompat = new xn0();
                    sessionCompat.e = session;
                    sessionCompat.d = view;
                }
                return sessionCompat;
            }
            case 1:
                return ((SlotState) receiver).data();
            case 2: {
                FocusInvalidationQueue manager = (FocusInvalidationQueue) receiver;
                m81 pendingTargets = manager.targetNodes;
                m81 pendingEvents = manager.eventNodes;
                FocusOwnerImpl focusOwner = manager.owner;
                // Updates event-node states from the current active focus target. Then it clears
                // both pending sets and resets manager.scheduled. The clearing happens even when the
                // target exists but is not attached (isAttached false), in which case no states change.
                FocusOwnerRef activeTarget = focusOwner.activeTarget();
                if (activeTarget == null) {
                    // No focused target: every pending event node becomes inactive.
                    Object[] elements = pendingEvents.b;
                    // Scans the set's open-addressing layout. Each long in metadata holds eight
                    // one-byte control slots, and a byte below 128 (high bit clear) marks a filled
                    // slot whose element is at group * 8 + slot.
                    long[] metadata = pendingEvents.a;
                    // With lastIndex = metadata.length - 2, an array shorter than two words skips
                    // the scan entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The masked result equals the high-bit mask only when every byte has
                            // its high bit set and its low bit clear. In that case no slot in the
                            // group holds an element, and the group is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last. At the last group,
                                // group - lastIndex is 0, ~0 >>> 31 is 1, and count becomes 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((PointerEventListener) elements[(group << 3) + slot]).onPointerEvent(Event.Inactive);
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low position.
                                    word >>= 8;
                                }
                                // A count below 8 means the final group was just scanned, so the
                                // outer loop ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // A pending active target is refreshed with invalidateFocus before getEvent reads the state that
                    // its ancestors will receive.
                    if (pendingTargets.c(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    Event state = activeTarget.getEvent();
                    if (!activeTarget.node.isAttached) {
                        pn0.b("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.node;
                    // The walk starts at the target's own modifier node inside its layout node. It
                    // climbs through node parents and then continues from the tail of each
                    // ancestor layout node's list.
                    ComposeUiNode layoutNode = UiHelpers.requireLayoutNode(activeTarget);
                    int focusTargets = 0;
                    while (layoutNode != null) {
                        // Mask 0x1400 joins kind bits 0x400 and 0x1000. A layout node whose
                        // aggregate child kinds contain neither is passed over without walking its
                        // nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // Counting nodes with bit 0x400 separates the nodes reached
                                    // before a second such node (count at most 1) from the nodes
                                    // above it.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof PointerEventListener && pendingEvents.c(node)) {
                                        // For example, if the start node counts as 1, an event
                                        // node above the next 0x400 node sees a count of 2 and
                                        // gets ActiveParent instead of the target's state.
                                        if (focusTargets <= 1) {
                                            ((PointerEventListener) node).onPointerEvent(state);
                                        } else {
                                            ((PointerEventListener) node).onPointerEvent(Event.ActiveParent);
                                        }
                                        // Removing the node here keeps the scan that follows from
                                        // also sending it Inactive.
                                        pendingEvents.l(node);
                                    }
                                }
                            }
                        }
                        // With no parent the outer loop stops. With a parent but no node list,
                        // node stays null, so that level's inner walk does nothing while the climb
                        // continues.
                        layoutNode = layoutNode.parent;
                        if (layoutNode != null) {
                            NodeList nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining event nodes are not ancestors of the focused target.
                    Object[] elements = pendingEvents.b;
                    // Same slot scan as the no-target branch, now over the entries the ancestor
                    // walk did not remove.
                    long[] metadata = pendingEvents.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((PointerEventListener) elements[(group << 3) + slot]).onPointerEvent(Event.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs after the events are sent, so the root's state already reflects this flush
                // when it is checked.
                if (focusOwner.getActiveFocusTarget() == null || focusOwner.rootFocusNode.getEvent() == Event.Inactive) {
                    focusOwner.clearFocus();
                }
                pendingTargets.b();
                pendingEvents.b();
                // Resetting the flag last means it becomes false only after both sets have been
                // emptied.
                manager.scheduled = false;
                return unit;
            }
            case 3:
                return FocusOwnerRef.stateOf(((ma0) receiver).y);
            default:
                ((ig0) receiver).X0();
                return unit;
        }
    }


    /** Calls the referenced member: {@link #a}. */
    @Override
    public final Object invoke() {
        return a();
    }
}
