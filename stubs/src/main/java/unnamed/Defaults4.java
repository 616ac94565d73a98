// Stand-in for Compose UI: the ComposeUiNode.Companion object the shrunk callers touch before a node emission, written from its callers.
package unnamed;

/**
 * ComposeUiNode's companion object under the names the callers read it by; reading it makes
 * sure the companion (and its setters, see {@link Defaults3}) is initialized.
 */
public final class Defaults4 {
    public static final ComposeUiNodeCompanion INSTANCE = ComposeUiNodeCompanion.INSTANCE;
    public static final ComposeUiNodeCompanion instance = INSTANCE;
    public static final ComposeUiNodeCompanion b = INSTANCE;
    public static final ComposeUiNodeCompanion COMPANION = INSTANCE;
    public static final ComposeUiNodeCompanion companion = INSTANCE;
    public static final ComposeUiNodeCompanion brushHolder = INSTANCE;
    public static final ComposeUiNodeCompanion constructorHolder = INSTANCE;
    public static final ComposeUiNodeCompanion style = INSTANCE;

    private Defaults4() {
    }
}
