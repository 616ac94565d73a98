// Stand-in for Compose UI: the ComposeUiNode companion under the name its callers use, written from its callers.
package unnamed;

/** The companion object of the layout node, which holds its constructor and setters. */
public final class LayoutNodeSupport {
    public static final ComposeUiNodeCompanion COMPANION = ComposeUiNodeCompanion.INSTANCE;

    private LayoutNodeSupport() {
    }
}
