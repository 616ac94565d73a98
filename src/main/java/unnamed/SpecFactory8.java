package unnamed;

/**
 * Bodies of the text field helpers' composable-lambda constants slotO and slotP (its cases 3 and 4): a family of
 * composable lambdas picked by case, like the settings page builder's rows. No code reads those constants and the
 * family's cases are not in the tree, so each case is one of {@link ComposableBlockSet}'s bodies, which compose
 * nothing.
 */
public final class SpecFactory8 extends ComposableBlockSet {
    public SpecFactory8(int variant) {
        super(variant);
    }
}
