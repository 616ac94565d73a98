// Stand-in for Compose foundation text: the marker a text's default layout callback reads, written from its callers.
package unnamed;

/**
 * Holds the marker that a text's default onTextLayout callback reads before doing nothing with the
 * laid-out text; it carries no setting.
 */
public final class EditDefaults {
    public static final int marker = 0;

    private EditDefaults() {
    }
}
