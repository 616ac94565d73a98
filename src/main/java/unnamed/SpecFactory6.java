package unnamed;

/**
 * Bodies of the text field helpers' composable-lambda constants slotJ, slotK, slotL, slotR and slotS (its cases 14
 * to 16, 28 and 29): a family of composable lambdas picked by case, like the settings page builder's rows. No code
 * reads those constants and the family's cases are not in the tree, so each case is one of {@link
 * ComposableBlockSet}'s bodies, which compose nothing.
 */
public final class SpecFactory6 extends ComposableBlockSet {
    public SpecFactory6(int variant) {
        super(variant);
    }
}
