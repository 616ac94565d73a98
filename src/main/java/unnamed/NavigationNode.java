package unnamed;

import java.util.List;

public abstract class NavigationNode extends FocusNodeHolder implements TraversableNodeApi, ObserverNode, LocalConsumerNode {

    public DpTouchBounds parentRef;
    public IconSource fallbackState;
    public boolean pendingPop;

    public NavigationNode(IconSource fallback, DpTouchBounds parent) {
        super();
        this.parentRef = parent;
        this.fallbackState = fallback;
    }

    @Override
    public final long getPadding() {
        // Padding of 10, 40, 10 and 40 dp is converted with the coordinator's density, and ZERO is
        // returned when parentRef is null.
        if (this.parentRef != null) {
            Density density = UiHelpers.getNodeCoordinator(this).density;
            return TiltSettings.packPadding(
                    density.toPxFromDp(10.0f),
                    density.toPxFromDp(40.0f),
                    density.toPxFromDp(10.0f),
                    density.toPxFromDp(40.0f));
        }
        return 0L;
    }

    @Override
    public final void onPointerEvent(DefaultModifier ev, FrameTimeCoroutineContext pass,
                                     long bounds) {
        if (pass != FrameTimeCoroutineContext.Main) return;
        List changes = ev.changes;
        int size = changes.size();
        boolean matched = false;
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) changes.get(i);
            if (matchesIndex(change.type)) {
                matched = true;
                break;
            }
        }
        // The event is ignored unless one of its changes carries an id matchesIndex accepts.
        if (!matched) return;

        int action = ev.action;
        // Action 4 sets pendingPop before popIfPossible, so a later action 5, cancel or reset can
        // still settle it.
        if (action == 4) {
            this.pendingPop = true;
            this.popIfPossible();
        } else if (action == 5) {
            this.processPending();
        }
    }

    @Override
    public final void onCancel() {
        this.processPending();
    }

    @Override
    public final void onReset() {
        this.processPending();
    }

    public final void navigateToParent() {
        BooleanHolder parentRef = new BooleanHolder();
        ComposeHelpersKt.visitAncestors((ModifierNode) this, new ParentVisitor(29, parentRef));
        NavigationNode parent = (NavigationNode) parentRef.value;
        // The nearest matching ancestor's fallbackState wins, and this node's own is used only
        // when that is null.
        IconSource fallback = parent != null ? parent.fallbackState : null;
        if (fallback == null) {
            fallback = this.fallbackState;
        }
        this.onNavigated(fallback);
    }

    public abstract void onNavigated(IconSource state);

    /**
     * Whether this node's icon wins over its hovered descendants' (overrideDescendants). The
     * stylus hover icon element always builds its nodes with false.
     */
    public boolean overrideDescendants() {
        return false;
    }

    public final void popIfPossible() {
        FlagHolder allCollapsed = new FlagHolder();
        allCollapsed.enabled = true;
        ComposeHelpersKt.forEachDescendant((ModifierNode) this, new DescendantChecker(allCollapsed));
        // The flag starts true, so navigation happens unless DescendantChecker clears it,
        // including when there are no descendants.
        if (allCollapsed.enabled) {
            this.navigateToParent();
        }
    }

    public abstract boolean matchesIndex(int i);

    public final void processPending() {
        if (!this.pendingPop) return;
        // The flag is cleared before the attached check, so a pending pop is consumed once even on
        // a detached node.
        this.pendingPop = false;
        if (!this.attached) return;
        BooleanHolder parentRef = new BooleanHolder();
        ComposeHelpersKt.visitAncestors((ModifierNode) this, new StateSetter(parentRef, 1));
        NavigationNode parent = (NavigationNode) parentRef.value;
        if (parent != null) {
            parent.navigateToParent();
        } else {
            // With no matching ancestor, onNavigated receives null rather than a fallback.
            this.onNavigated(null);
        }
    }

    /** The key nodes of one kind find each other by in the ancestor and descendant walks. */
    @Override
    public abstract Object getValue();

    @Override
    public final Object traverseKey() {
        return getValue();
    }

    /**
     * A pointer event pass: handled by {@link #onPointerEvent}. The pointer-inside flag is then
     * also kept as {@link #focused}, the name the ancestor search (StateSetter kind 1) reads it by.
     */
    @Override
    public final void pointerInput(DefaultModifier event, FrameTimeCoroutineContext pass, long bounds) {
        onPointerEvent(event, pass, bounds);
        this.focused = this.pendingPop;
    }

    /** Pointer input was cancelled: handled by {@link #onCancel}, with the flag kept as for an event. */
    @Override
    public final void clearSemantics() {
        onCancel();
        this.focused = this.pendingPop;
    }
}
