// Stand-in for Compose foundation text: the placement blocks of the text measure policies, written from their callers.
package unnamed;

/**
 * The placement block a text measure policy hands to its layout, by {@link #kind}. Kind 0 is the text
 * field's inner text: it has no children to place, the field's draw modifier draws the text.
 */
public final class LayoutPlacementBlock implements ActionChannel {
    public final int kind;

    public LayoutPlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
