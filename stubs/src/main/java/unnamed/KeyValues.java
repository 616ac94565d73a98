// Stand-in for Compose UI: SemanticsProperties, the semantics keys the accessibility code reads, written from its callers.
package unnamed;

/**
 * The semantics property keys that the accessibility helpers look up in a node's configuration.
 * Each key is one {@link AccessibilityKey} instance, so writers and readers must use these fields.
 * When nodes merge, the traversal index keeps the parent's value ({@link ValueCombiner}); the
 * other keys keep the first non-null value.
 */
public final class KeyValues {
    /** StateDescription: the node's own state text, which wins over generated ones. */
    public static final AccessibilityKey contentDescriptionKey = new AccessibilityKey("StateDescription");
    /** ContentDescription: the list of labels. */
    public static final AccessibilityKey labelListKey = new AccessibilityKey("ContentDescription");
    /** Text: the list of annotated texts the node shows. */
    public static final AccessibilityKey childKey = new AccessibilityKey("Text");
    /** EditableText: the text of a text field. */
    public static final AccessibilityKey nodeGroupKey = new AccessibilityKey("EditableText");
    /** ToggleableState (a {@link ToggleState}). */
    public static final AccessibilityKey toggleStateKey = new AccessibilityKey("ToggleableState");
    /** Role (a {@link Role}). */
    public static final AccessibilityKey roleKey = new AccessibilityKey("Role");
    /** Selected (a Boolean). */
    public static final AccessibilityKey selectedKey = new AccessibilityKey("Selected");
    /** ProgressBarRangeInfo (a {@link ProgressState}). */
    public static final AccessibilityKey progressKey = new AccessibilityKey("ProgressBarRangeInfo");
    /** InvisibleToUser: present on nodes hidden from accessibility. */
    public static final AccessibilityKey hiddenKey = new AccessibilityKey("InvisibleToUser");
    /** IsTraversalGroup (a Boolean): the node's descendants are ordered among themselves. */
    public static final AccessibilityKey IS_GROUP = new AccessibilityKey("IsTraversalGroup");
    /** TraversalIndex (a Float, 0 when absent): the sort key among siblings; the parent's is kept. */
    public static final AccessibilityKey sortKey = new AccessibilityKey("TraversalIndex", ValueCombiner.KEEP_FIRST_FLOAT);

    private KeyValues() {
    }
}
