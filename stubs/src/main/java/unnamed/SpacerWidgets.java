// Stand-in for Compose foundation layout: Spacer under the name the text rows call, written from its callers.
package unnamed;

/** An empty box that only takes the space its modifier gives it. */
public final class SpacerWidgets {
    private SpacerWidgets() {
    }

    public static void spacer(Composer composer, Modifier3 modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
