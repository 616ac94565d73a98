// Stand-in for Compose foundation text: the composition local of a text field's classification state, written from its callers.
package unnamed;

/**
 * The local a text field's context menu reads its {@link ClassificationState} from; where nothing
 * provides one it holds none (null), and the menu then shows the default items and launchable apps only.
 */
public final class ClassificationDefaults {
    public static final ContentWrapperState INSTANCE = new ContentWrapperState(() -> null);

    private ClassificationDefaults() {
    }
}
