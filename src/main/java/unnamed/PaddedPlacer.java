package unnamed;

import kotlin.Unit;

/**
 * The placement block of a layout that keeps {@link #padding} on every side: the measured child
 * goes at (padding, padding), mirrored in right-to-left layouts. kind is the lambda's number at
 * its creator (1 for the padded layout).
 */
public final class PaddedPlacer implements ActionChannel {
    public final int kind;
    public PlacedItem placeable;
    public int padding;

    public PaddedPlacer(int kind) {
        this.kind = kind;
    }

    /** (placement scope): places the child. */
    @Override
    public Object invoke(Object scope) {
        DensityScope.placeRelative((DensityScope) scope, placeable, padding, padding);
        return Unit.INSTANCE;
    }
}
