package unnamed;

/**
 * The derived states one stacked item reads through {@link ItemLocals#itemState}: its offset in
 * pixels, its scale and its stacking progress.
 */
public final class ItemAnimationStates {
    public DerivedState offset;
    public DerivedState scale;
    public DerivedState progress;
}
