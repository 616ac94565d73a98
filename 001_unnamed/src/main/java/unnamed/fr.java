package unnamed;

/**
 * Bodies of UiHelpers' composable-lambda constants (its static fields c to M) under the holder's
 * shrunk name: no code reads those constants, so each is one of {@link ComposableBlockSet}'s
 * bodies, which compose nothing.
 */
public final class fr extends ComposableBlockSet {
    public fr(int index) {
        super(index);
    }
}
