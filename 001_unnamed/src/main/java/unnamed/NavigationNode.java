package unnamed;

import java.util.List;

public abstract class NavigationNode extends ModifierNode implements SemanticsModifierNode, ObserverNode, LayoutAware {

    public DpTouchBounds parentRef;
    public BackStackEntry fallbackState;
    public boolean pendingPop;

    public NavigationNode(DefaultBackStackEntry fallback, DpTouchBounds parent) {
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
        return Padding.ZERO;
    }

    @Override
    public final void onPointerEvent(DefaultModifier ev, PointerPass pass,
                                     long bounds) {
        if (pass != PointerPass.Main) return;
        List changes = ev.changes;
        int size = changes.size();
        boolean matched = false;
        for (int i = 0; i < size; i++) {
            PointerEvent change = (PointerEvent) changes.get(i);
            if (matchesIndex(change.id)) {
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
        BackStackEntry fallback = parent != null ? parent.fallbackState : null;
        if (fallback == null) {
            fallback = this.fallbackState;
        }
        this.onNavigated(fallback);
    }

    public abstract void onNavigated(BackStackEntry state);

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
}
