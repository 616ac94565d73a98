// Stand-in for Compose foundation: the default content alignment of an icon box, written from its callers.
package unnamed;

/**
 * The alignment an icon box passes when its caller names none (the labeled content box):
 * Box's default, content at the top start.
 */
public final class IconDefaults {
    public static final AlignmentBase DEFAULT = AlignmentDefaults.boxAlignment;

    private IconDefaults() {
    }
}
