// Stand-in for Compose UI: ComposeUiNode.Companion under the names its callers read, written from its callers.
package unnamed;

/**
 * The layout node's companion, whose node constructor and setters stand in {@link Defaults3}. The
 * callers only touch the instance before they create a node.
 */
public final class SettingsStyleHolder {
    public static final SettingsStyleHolder companion = new SettingsStyleHolder();
    public static final SettingsStyleHolder INSTANCE = companion;

    private SettingsStyleHolder() {
    }
}
