package unnamed;

/**
 * Bodies of UiHelpers' composable-lambda constants (its static fields c to M) under the holder's
 * shrunk name. No code reads those fields; which of them the readable content names other files
 * ask UiHelpers for (pinKeyGlassContent, unlockAnimationContent, ...) stand for is not known, so
 * each is one of {@link ComposableBlockSet}'s bodies, which compose nothing.
 */
public final class tq extends ComposableBlockSet {
    public tq(int index) {
        super(index);
    }
}
