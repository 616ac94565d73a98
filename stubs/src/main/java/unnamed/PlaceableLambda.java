// Stand-in for Compose UI layout: the placement block of a layout that wraps one child, written from its callers.
package unnamed;

/**
 * The placement block a single-child layout hands to {@link LayoutMeasureScope#layout}: it places
 * the measured child at the layout's origin. Kind 0 (a modifier node's own layout) and kind 2 (a
 * layout modifier lambda) place it the same way; the kind only tells the call sites apart.
 */
public final class PlaceableLambda implements ActionChannel {
    public final ActionListener placeable;
    public final int kind;

    public PlaceableLambda(ActionListener placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DensityScope.place((DensityScope) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
