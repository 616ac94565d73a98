// Stand-in for Compose animation: AnimatedVisibility (plain and in a Column), written from its callers.
package unnamed;

/**
 * Shows content while visible is true and removes it when it turns false. Content runs with the
 * visibility scope as its receiver. The stand-in does not animate the enter and exit transitions:
 * content appears and disappears at once; the two branches use different group keys, so content
 * shown again starts fresh.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void animatedVisibility(boolean visible, Modifier3 modifier, EnterTransitionHandle enter,
            ExitTransitionHandle exit, String label, ComposableBlock content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if (visible) {
            c.startReplaceGroup(1409213513);
            content.invoke(Boolean.TRUE, c, 0);
        } else {
            c.startReplaceGroup(1409213514);
        }
        c.endGroup(false);
    }

    /** AnimatedVisibility inside a Column (its default transitions expand and shrink vertically). */
    public static void animatedVisibilityInColumn(boolean visible, Modifier3 modifier, EnterTransitionHandle enter,
            ExitTransitionHandle exit, String label, ComposableBlock content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /**
     * Modifier.onFocusChanged: the callback gets the focus state (an {@link Event}) of the nearest focus
     * target inside this node whenever that state changes, once on the first report.
     */
    public static Modifier3 onFocusChanged(Modifier3 modifier, ActionChannel onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    static final class FocusChangedElement extends ModifierNodeElement {
        final ActionChannel onFocusChanged;

        FocusChangedElement(ActionChannel onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public ModifierNode create() {
            return new FocusChangedNode(onFocusChanged);
        }

        @Override
        public void update(ModifierNode node) {
            ((FocusChangedNode) node).onFocusChanged = onFocusChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == onFocusChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onFocusChanged);
        }
    }

    /** A focus-event node (kind 4096): focus targets below it report their state changes to it. */
    static final class FocusChangedNode extends ModifierNode implements PointerEventListener {
        ActionChannel onFocusChanged;
        private Event last;

        FocusChangedNode(ActionChannel onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
            this.kindSet = FocusOwnerRef.KIND_FOCUS_EVENT;
        }

        @Override
        public void onPointerEvent(Event event) {
            if (event != last) {
                last = event;
                onFocusChanged.invoke(event);
            }
        }
    }

    /**
     * BackHandler(enabled, onBack) in the form the expandable section calls it (the changed flags
     * are not needed): while enabled, the activity's back runs onBack ({@link BackHandlers}).
     */
    public static void backHandler(boolean enabled, Func0 onBack, Composer composer, int changed) {
        BackHandlers.BackHandler(enabled, onBack, composer);
    }

    /**
     * ModalBottomSheet as the import sheet calls it: (sheetState, modifier, -, -, scrimColor, -,
     * onDismissRequest, -, containerColor, -, content). Shown while {@code sheetState} is visible,
     * in a dialog window over the scrim; back or a tap outside runs {@code onDismissRequest}. The
     * sheet content paints its own surface, so {@code containerColor} is not read, nor are the
     * sheet's width, shape, drag handle and expansion values, which a dialog has no use for.
     */
    public static void modalSheet(SheetState sheetState, Modifier3 modifier, long sheetMaxWidth, long shape, long scrimColor,
            boolean skipPartiallyExpanded, Producer onDismissRequest, long contentColor, long containerColor, boolean dragHandle,
            ComposableBlock content, Composer composer, int changed) {
        DialogSupport.Dialog(sheetState.visible, modifier != null ? modifier : ModifierCompanion.INSTANCE, 0L, 0L, scrimColor, true,
                onDismissRequest, 0L, 0L, false, content, composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) under the text preference row's name:
     * a subcompose layout that composes content once the incoming constraints are known, handing it
     * a BoxConstraintsScope over them, and measures what it emitted as a box aligned top start
     * (alignment, null from its caller, keeps that default).
     */
    public static void constrainedBox(Modifier3 modifier, AlignmentBase alignment, ComposableBlock content, Composer composer,
            int changed) {
        MeasurePolicy policy = BoxLayouts.measurePolicy(alignment != null ? alignment : Alignments.TOP_START, false);
        TwoArgFunction measure = (measureScope, constraints) -> {
            ListReturningFunction scope = (ListReturningFunction) measureScope;
            BoxConstraintsScope boxScope = new BoxConstraintsScope();
            boxScope.empty = EmptyHolder.INSTANCE;
            boxScope.scope = scope;
            boxScope.value = ((Constraints2) constraints).value;
            boxScope.bind(scope, boxScope.value);
            TwoArgFunction slot = (slotComposer, slotChanged) -> content.invoke(boxScope, slotComposer, 0);
            return policy.g(scope, scope.H(slot, kotlin.Unit.INSTANCE), boxScope.value);
        };
        LayoutRenderer.layout(modifier, measure, composer, 6, 0);
    }
}
