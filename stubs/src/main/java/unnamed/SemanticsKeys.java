// Stand-in for Compose UI semantics: the SemanticsProperties and SemanticsActions keys the autofill and toggle code read, written from their callers.
package unnamed;

/**
 * Semantics keys under the names the autofill focus tracker and the toggle autofill action use.
 * Keys are compared by identity, so a key that {@link LayoutKeys} already holds is that same instance.
 */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** SemanticsProperties.Focused: whether the node has input focus. */
    public static final AccessibilityKey FOCUSED = LayoutKeys.TRACKED;

    /** SemanticsActions.RequestFocus: the action that gives the node focus (set on focusable nodes). */
    public static final AccessibilityKey REQUEST_FOCUS = new AccessibilityKey("RequestFocus");

    /** SemanticsProperties.ToggleableState. */
    public static final AccessibilityKey TOGGLE_STATE = LayoutKeys.TOGGLE_STATE;
}
