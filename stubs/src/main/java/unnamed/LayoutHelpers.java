// Stand-in for Compose animation: AnimatedVisibility (plain and in a Column), written from its callers.
package unnamed;

/**
 * Shows content while visible is true and removes it when it turns false. Content runs with the
 * visibility scope as its receiver. The stand-in does not animate the enter and exit transitions:
 * content appears and disappears at once; the two branches use different group keys, so content
 * shown again starts fresh.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void animatedVisibility(boolean visible, Modifier3 modifier, EnterTransitionHandle enter,
            ExitTransitionHandle exit, String label, ComposableBlock content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if (visible) {
            c.startReplaceGroup(1409213513);
            content.invoke(Boolean.TRUE, c, 0);
        } else {
            c.startReplaceGroup(1409213514);
        }
        c.endGroup(false);
    }

    /** AnimatedVisibility inside a Column (its default transitions expand and shrink vertically). */
    public static void animatedVisibilityInColumn(boolean visible, Modifier3 modifier, EnterTransitionHandle enter,
            ExitTransitionHandle exit, String label, ComposableBlock content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
