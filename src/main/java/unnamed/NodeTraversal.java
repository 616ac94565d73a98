/*
 * Computes kind bitmasks for modifier nodes and elements, and uses them to push invalidations
 * through a node and its delegates. getKindMask derives a mask from the interfaces a node
 * implements and caches it per class in sharedCache, while aggregateKindMask ORs masks across a
 * delegation tree. dispatchNodeUpdate splits a requested mask between a delegating node and its
 * delegates. applyNodeActions then turns each set bit into coordinator, layout, focus or event
 * work, depending on the phase. Drop-target trees are also walked depth first for drag sessions.
 */
package unnamed;

public abstract class NodeTraversal {
    /**
     * Per-class kind masks, so each node class is checked with instanceof only once.
     */
    public static final Entry sharedCache;

    static {
        Entry initial = SharedInstanceFactory.instance;
        sharedCache = new Entry();
    }

    /**
     * A delegating node handles the bits it claims in selfKindSet itself and passes only the rest
     * to its delegates, so no kind is applied twice. For example, kindSet -1 with selfKindSet 6
     * applies 6 here and passes every other bit to each delegate along the child chain.
     */
    public static final void dispatchNodeUpdate(ModifierNode node, int kindSet, int phase) {
        if (node instanceof DelegatingNode) {
            DelegatingNode aggregate = (DelegatingNode) node;
            int selfMask = aggregate.selfKindSet;
            applyNodeActions(node, kindSet & selfMask, phase);
            int remaining = ~selfMask & kindSet;
            ModifierNode child = aggregate.delegate;
            while (child != null) {
                dispatchNodeUpdate(child, remaining, phase);
                child = child.child;
            }
            return;
        }
        applyNodeActions(node, kindSet & node.kindSet, phase);
    }

    public static final void applyNodeActions(ModifierNode node, int kindSet, int phase) {
        // Phase 0 is the auto-invalidate pass started by autoInvalidateNode, and it is ignored for
        // nodes whose shouldAutoInvalidate returns false.
        if (phase == 0 && !node.shouldAutoInvalidate()) {
            return;
        }
        // Bit 2 work runs only for LayoutModifier nodes; in phase 2 it also calls onRelease on the
        // node's aligned coordinates.
        if ((kindSet & 2) != 0 && (node instanceof LayoutModifier)) {
            UiHelpers.getNodeCoordinator(node).invalidateMeasurements();
            if (phase == 2) {
                UiHelpers.getAlignedCoordinates(node, 2).onRelease();
            }
        }
        // Bits 128 and 4194304 are skipped in phase 2, unlike bit 2 above.
        if ((kindSet & 128) != 0 && phase != 2) {
            UiHelpers.getNodeCoordinator(node).invalidateMeasurements();
        }
        if ((kindSet & 4194304) != 0 && phase != 2) {
            UiHelpers.getNodeCoordinator(node).invalidateLayers(false);
        }
        if ((kindSet & 256) != 0 && (node instanceof ActionHandler2)) {
            // positionedCount goes up in phase 1 and down in phase 2, so paired calls leave it
            // balanced.
            if (phase == 1) {
                SelectionHandler nc = UiHelpers.getNodeCoordinator(node);
                nc.setPositionedCount(nc.positionedCount + 1);
            } else if (phase == 2) {
                SelectionHandler nc = UiHelpers.getNodeCoordinator(node);
                nc.setPositionedCount(nc.positionedCount - 1);
            }
            if (phase != 2) {
                SelectionHandler nc = UiHelpers.getNodeCoordinator(node);
                // The coordinator is queued at most once, because positionedScheduled is set on
                // enqueue and checked here; a negative count still requests layout but is not
                // queued.
                if (nc.positionedCount != 0 && !nc.isPlacementPending() && !nc.isDeactivated() && !nc.positionedScheduled) {
                    ComposeRootView owner = (ComposeRootView) OwnerLookup.requireOwner(nc);
                    InputTarget target = owner.layoutDelegate.positionedDispatcher;
                    target.getClass();
                    if (nc.positionedCount > 0) {
                        ((ObjectArrayList) target.nodes).add(nc);
                        nc.positionedScheduled = true;
                    }
                    owner.requestMeasureAndLayout(null);
                }
            }
        }
        if ((kindSet & 4) != 0 && (node instanceof EventListener)) {
            UiHelpers.getNodeCoordinator(node).invalidateLayers(false);
        }
        if ((kindSet & 8) != 0 && (node instanceof InputHandler)) {
            UiHelpers.getNodeCoordinator(node).semanticsInvalidated = true;
        }
        // Marks the main layout pass dirty, and the lookahead pass too when one exists.
        if ((kindSet & 64) != 0 && (node instanceof Transformer)) {
            LayoutStateHolder focusState = UiHelpers.getNodeCoordinator((Transformer) node).layoutState;
            focusState.mainPass.dirty = true;
            LookaheadPass owner = focusState.lookaheadPass;
            if (owner != null) {
                owner.dirty = true;
            }
        }
        if ((kindSet & 2048) != 0 && (node instanceof ResultCallback)) {
            ResultCallback receiver = (ResultCallback) node;
            // Clearing the value before onEvent keeps a stale value from an earlier call from
            // starting the walk below.
            CanFocusHolder.canFocusValue = null;
            receiver.onEvent(CanFocusHolder.INSTANCE);
            if (CanFocusHolder.canFocusValue != null) {
                ModifierNode nodeObj = (ModifierNode) receiver;
                if (!nodeObj.node.isAttached) {
                    RuntimeChecks.throwIllegalState("visitChildren called on an unattached node");
                }
                // Depth-first search of the descendants for nodes carrying bit 1024, which
                // getKindMask sets for FocusOwnerRef nodes; the stack starts with room for 16
                // entries.
                ObjectArrayList stack = new ObjectArrayList(new ModifierNode[16]);
                ModifierNode start = nodeObj.node;
                ModifierNode child = start.child;
                if (child == null) {
                    UiHelpers.collectDrawChildren(stack, start);
                } else {
                    stack.add(child);
                }
                while (stack.size != 0) {
                    int size = stack.size;
                    ModifierNode next = (ModifierNode) stack.removeAt(size - 1);
                    // When the popped node's aggregateChildKindSet lacks bit 1024, its children
                    // are pushed via collectDrawChildren; otherwise its child chain is scanned for
                    // the first node that carries the bit.
                    if ((next.aggregateChildKindSet & 1024) == 0) {
                        UiHelpers.collectDrawChildren(stack, next);
                    } else {
                        while (next != null) {
                            if ((next.kindSet & 1024) != 0) {
                                ObjectArrayList buffer = null;
                                while (next != null) {
                                    if (next instanceof FocusOwnerRef) {
                                        FocusOwnerRef owner = (FocusOwnerRef) next;
                                        ComposeRootView owner2 = (ComposeRootView) UiHelpers.getNodeOwner(owner);
                                        FocusInvalidationQueue waiting = ((FocusOwnerImpl) owner2.getFocusOwner()).invalidations;
                                        // The queue is scheduled only when add returns true, so an
                                        // add that reports no change does not reschedule.
                                        boolean removed = waiting.targetNodes.add(owner);
                                        if (removed) {
                                            waiting.schedule();
                                        }
                                    } else if ((next.kindSet & 1024) != 0 && (next instanceof DelegatingNode)) {
                                        ModifierNode delegator = (ModifierNode) next;
                                        int count = 0;
                                        ModifierNode member = ((DelegatingNode) delegator).delegate;
                                        while (member != null) {
                                            if ((member.kindSet & 1024) != 0) {
                                                count++;
                                                // A delegating node with exactly one matching
                                                // delegate continues with that delegate directly;
                                                // with several, all matching delegates go into
                                                // buffer and are popped one at a time.
                                                if (count == 1) {
                                                    next = member;
                                                } else {
                                                    if (buffer == null) {
                                                        buffer = new ObjectArrayList(new ModifierNode[16]);
                                                    }
                                                    if (next != null) {
                                                        buffer.add(next);
                                                        next = null;
                                                    }
                                                    buffer.add(member);
                                                }
                                            }
                                            member = member.child;
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    next = UiHelpers.popLastNode(buffer);
                                }
                                // Only the first node in the chain that carries bit 1024 is
                                // handled; later nodes in that chain are not visited from this
                                // stack entry.
                                break;
                            }
                            next = next.child;
                        }
                    }
                }
            }
        }
        if ((kindSet & 4096) != 0 && (node instanceof PointerEventListener)) {
            PointerEventListener awaitNode = (PointerEventListener) node;
            ComposeRootView owner = (ComposeRootView) UiHelpers.getNodeOwner(awaitNode);
            FocusInvalidationQueue waiting2 = ((FocusOwnerImpl) owner.getFocusOwner()).invalidations;
            // Pointer event listeners are queued the same way and reschedule only when add returns
            // true.
            boolean clearEntry = waiting2.eventNodes.add(awaitNode);
            if (clearEntry) {
                waiting2.schedule();
            }
        }
    }

    /**
     * Auto-invalidation requests every kind (mask -1) in phase 0, and the node must be attached.
     */
    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.isAttached) {
            RuntimeChecks.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        dispatchNodeUpdate(node, -1, 0);
    }

    /**
     * Element-level counterpart of getKindMask: it starts at 1, or 3 for measuring elements, and
     * ORs in one bit per implemented interface, so a MeasuringElement that is also a
     * DrawingElement gives 7.
     */
    public static final int calculateKindMask(Visitable target) {
        int kindSet = (target instanceof MeasuringElement) ? 3 : 1;
        if (target instanceof DrawingElement) {
            kindSet |= 4;
        }
        if (target instanceof SwitchStateHolder) {
            kindSet |= 8;
        }
        if (target instanceof PointerElement) {
            kindSet |= 16;
        }
        if (target instanceof gb) {
            kindSet |= 64;
        }
        return target instanceof ContentSlotRenderer
                ? kindSet | 524288
                : kindSet;
    }

    public static final int getKindMask(ModifierNode node) {
        int cached = node.kindSet;
        // A non-zero kindSet on the node wins; computed masks always include bit 1, so they are
        // never zero.
        if (cached != 0) {
            return cached;
        }
        Class clazz = node.getClass();
        Entry cache = sharedCache;
        // Caching by class holds because instanceof results depend only on the runtime class.
        int index = cache.findIndex(clazz);
        if (index >= 0) {
            return cache.values[index];
        }
        int mask = node instanceof LayoutModifier ? 3 : 1;
        if (node instanceof EventListener) {
            mask |= 4;
        }
        if (node instanceof InputHandler) {
            mask |= 8;
        }
        if (node instanceof PointerHandlingNode) {
            mask |= 16;
        }
        if (node instanceof LocalProviderNode) {
            mask |= 32;
        }
        if (node instanceof Transformer) {
            mask |= 64;
        }
        // FrameTimeRecorder takes precedence; otherwise a PlaybackListener gets 4194432, which is
        // bits 128 and 4194304 together.
        if (node instanceof FrameTimeRecorder) {
            mask |= 128;
        } else if (node instanceof PlaybackListener) {
            mask |= 4194432;
        }
        if (node instanceof ActionHandler2) {
            mask |= 256;
        }
        if (node instanceof FocusOwnerRef) {
            mask |= 1024;
        }
        if (node instanceof ResultCallback) {
            mask |= 2048;
        }
        if (node instanceof PointerEventListener) {
            mask |= 4096;
        }
        if (node instanceof KeyInputNode) {
            mask |= 8192;
        }
        if (node instanceof FocusKeyHandlerNode) {
            mask |= 16384;
        }
        if (node instanceof LocalConsumerNode) {
            mask |= 32768;
        }
        if (node instanceof ValueHolder3) {
            mask |= 262144;
        }
        if (node instanceof ContentSlotRenderer) {
            mask |= 524288;
        }
        if (node instanceof TraversalNode) {
            mask |= 2097152;
        }
        if (node instanceof PositionObserverNode) {
            mask |= 8388608;
        }
        cache.put(mask, clazz);
        return mask;
    }

    /**
     * ORs the node's own selfKindSet with the aggregate of each delegate, recursively; a
     * non-delegating node just yields getKindMask.
     */
    public static final int aggregateKindMask(ModifierNode node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode aggregate = (DelegatingNode) node;
            int aggregated = aggregate.selfKindSet;
            ModifierNode child = aggregate.delegate;
            while (child != null) {
                aggregated |= aggregateKindMask(child);
                child = child.child;
            }
            return aggregated;
        }
        return getKindMask(node);
    }

    /**
     * True when either bit 128 or bit 4194304 is set; PlaybackListener masks carry both.
     */
    public static final boolean needsMeasureOrDraw(int kindSet) {
        return (kindSet & 128) != 0 | (kindSet & 4194304) != 0;
    }

    /** Offers each node below {@code root} (depth first) to a starting drag session's visitor. */
    public static void traverse(DropTarget root, DropTargetVisitor visitor) {
        walkDropTargets(root, visitor::visit);
    }

    /** Hands each node below {@code root} (depth first) to the end of a drag session (NodePredicate kind 10). */
    public static void traverse(DropTarget root, NodePredicate visitor) {
        walkDropTargets(root, visitor::visit);
    }

    /**
     * Walks the drop-target nodes below {@code root}, parents before their children: a node the
     * visitor answers SkipSubtreeAndContinueTraversal for is not descended into, and
     * CancelTraversal ends the walk. Answers false when the walk was cancelled.
     */
    private static boolean walkDropTargets(DropTarget root, java.util.function.Function<DropTarget, TraversalAction> visitor) {
        // Iterates a copy of children, so a visitor that edits root.children does not disturb this
        // loop.
        for (DropTarget child : new java.util.ArrayList<>(root.children)) {
            TraversalAction action = visitor.apply(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            // Only ContinueTraversal descends; any other non-cancel answer moves on to the next
            // sibling, and a cancel found deeper returns false through every level.
            if (action == TraversalAction.ContinueTraversal && !walkDropTargets(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
