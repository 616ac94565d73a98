// Stand-in for Compose UI: Modifier.zIndex, written from its callers.
package unnamed;

import java.util.Collections;

/**
 * zIndex: the layout it decorates is placed with the given z-index, so among its siblings it is
 * drawn above those with a smaller one, whatever their order.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier3 zIndex(Modifier3 modifier, float zIndex) {
        return modifier.then(new ZIndex(zIndex));
    }

    /** Measures the wrapped layout as given and places it at the origin with its z-index. */
    static final class ZIndex implements Visitable, LayoutModifier {
        final float zIndex;

        ZIndex(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                ((DensityScope) s).place(placeable, 0, 0, this.zIndex);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ZIndex && Float.compare(((ZIndex) other).zIndex, this.zIndex) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.zIndex);
        }
    }

    /**
     * Modifier.focusable: while enabled, the layout gets a focus target of its own, kept across
     * recompositions (the element compares by its interaction source), so focus requests, the focus
     * search and onFocusChanged above it reach the layout. Gaining and losing focus are emitted to
     * the interaction source as FocusInteraction.Focus and Unfocus.
     */
    public static Modifier3 focusable(Modifier3 modifier, boolean enabled, InteractionSource interactionSource) {
        return enabled ? modifier.then(new FocusableElement(interactionSource)) : modifier;
    }

    static final class FocusableElement extends ModifierNodeElement {
        final InteractionSource interactionSource;

        FocusableElement(InteractionSource interactionSource) {
            this.interactionSource = interactionSource;
        }

        @Override
        public ModifierNode create() {
            return new FocusableNode(interactionSource);
        }

        @Override
        public void update(ModifierNode node) {
            // Elements differ only by interaction source, and a new source makes a new element class
            // instance at the same place: the node keeps its focus and emits to the new source.
            ((FocusableNode) node).interactionSource = interactionSource;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusableElement && ((FocusableElement) other).interactionSource == interactionSource;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(interactionSource);
        }
    }

    /** The focus target of a focusable layout; tells its interaction source when focus comes and goes. */
    static final class FocusableNode extends FocusTarget {
        InteractionSource interactionSource;
        private FocusInteraction.Focus focus;

        FocusableNode(InteractionSource interactionSource) {
            this.interactionSource = interactionSource;
        }

        @Override
        public void onEventChanged(Event previous, Event next) {
            super.onEventChanged(previous, next);
            boolean focused = next == Event.Active || next == Event.Captured;
            if (focused && focus == null) {
                focus = new FocusInteraction.Focus();
                if (interactionSource != null) {
                    interactionSource.tryEmit(focus);
                }
            } else if (!focused && focus != null) {
                if (interactionSource != null) {
                    interactionSource.tryEmit(new FocusInteraction.Unfocus(focus));
                }
                focus = null;
            }
        }
    }

    /**
     * Modifier.addTextContextMenuComponents under the name the text field calls it by: {@code builder} adds the
     * field's entries to a text context menu opened on the layout ({@link ContextMenuComponents}).
     */
    public static Modifier3 withPositionCallback(Modifier3 modifier, ActionChannel builder) {
        return modifier.then(new ContextMenuComponents(builder));
    }

    /**
     * Modifier.clickable(interactionSource, indication, onClickLabel, onClick) as the clickable
     * surfaces call it: a tap on the node runs onClick ({@link LiquidGlassUtils#clickable}).
     */
    public static Modifier3 clickable(Modifier3 modifier, InteractionSource interactionSource, IndicationProvider indication,
            String onClickLabel, Producer onClick) {
        return LiquidGlassUtils.clickable(modifier, interactionSource, indication, onClickLabel, onClick, 0);
    }

    /**
     * A layout modifier that hands the callback the wrapped layout's placeable each time it is
     * measured (the measured size a caller keeps in a state), then places it at the origin.
     */
    public static Modifier3 applyCallback(Modifier3 modifier, ActionChannel onMeasured) {
        return modifier.then(new MeasuredCallback(onMeasured));
    }

    static final class MeasuredCallback implements Visitable, LayoutModifier {
        final ActionChannel onMeasured;

        MeasuredCallback(ActionChannel onMeasured) {
            this.onMeasured = onMeasured;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            this.onMeasured.invoke(placeable);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                ((DensityScope) s).place(placeable, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MeasuredCallback && ((MeasuredCallback) other).onMeasured == this.onMeasured;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onMeasured);
        }
    }
}
