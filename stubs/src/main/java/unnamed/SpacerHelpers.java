// Stand-in for Compose foundation: the Spacer composable under the shrinker's merged name, written from its callers.
package unnamed;

/** Spacer(modifier): an empty layout that takes the modifier's size; hands on to {@link SpacerLayout}. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void Spacer(Composer composer, Modifier3 modifier) {
        SpacerLayout.Spacer(composer, modifier);
    }
}
