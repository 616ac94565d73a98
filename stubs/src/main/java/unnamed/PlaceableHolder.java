// Stand-in for Compose UI layout: the placement block of a layout modifier that wraps one child, written from its callers.
package unnamed;

/**
 * The block a one-child layout modifier hands to {@code layout(...)}: it places the measured
 * {@link #placeable} at the origin of the modifier's own bounds, mirrored in right-to-left layouts.
 * The shrinker merged the blocks of several modifiers (aspect ratio, intrinsic size, a full-size
 * box, the swipe bounds, a graphics-layer modifier: 23) into this one class; {@link #kind} tells
 * which one built it, and all of them place the child at the origin. This stand-in draws no
 * separate graphics layers, so the layer form places the same way.
 */
public final class PlaceableHolder implements ActionChannel {
    public final int kind;
    public Placeable placeable;

    public PlaceableHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DensityScope.placeRelative((DensityScope) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
