// Stand-in for Compose animation: the base of the enter/exit and size-animation layout nodes, written from its callers.
package unnamed;

/**
 * A modifier node that measures the content it wraps ({@link LayoutModifier}); the animated
 * layout nodes extend it. {@link #clearState} drops a node's animation state when its layout is
 * reused for other content.
 */
public abstract class LayoutModifierBase extends ModifierNode implements LayoutModifier {
    /** Forgets the node's animation state; nodes with such state override it. */
    public void clearState() {
    }

    @Override
    public void onReset() {
        clearState();
    }
}
