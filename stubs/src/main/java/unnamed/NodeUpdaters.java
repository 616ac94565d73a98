// Stand-in for Compose UI: ComposeUiNode.Constructor under the name the dialog host column reads it by, written from its callers.
package unnamed;

/** The layout node constructor of {@link ComposeUiNodeCompanion} under this caller's name. */
public final class NodeUpdaters {
    public static final NodeConstructor constructor = ComposeUiNodeCompanion.constructor;

    private NodeUpdaters() {
    }
}
