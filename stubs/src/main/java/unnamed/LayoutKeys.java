// Stand-in for Compose UI semantics: the SemanticsProperties and SemanticsActions keys, written from their callers.
package unnamed;

/**
 * The semantics keys the accessibility, autofill and translation code reads from a node's
 * semantics configuration: values (toggle state, editable text, content data type, scroll ranges,
 * focus) and actions (fill data, show and clear a text substitution).
 */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final AccessibilityKey TOGGLE_STATE = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey EDITABLE_TEXT = new AccessibilityKey("EditableText");
    public static final AccessibilityKey FILL_TYPE = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey FILL_VALUE = new AccessibilityKey("OnFillData");
    public static final AccessibilityKey TRACKED = new AccessibilityKey("Focused");
    public static final AccessibilityKey CALLBACK = new AccessibilityKey("ShowTextSubstitution");
    public static final AccessibilityKey CLEAR_CALLBACK = new AccessibilityKey("ClearTextSubstitution");
    public static final AccessibilityKey HORIZONTAL_SCROLL = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey VERTICAL_SCROLL = new AccessibilityKey("VerticalScrollAxisRange");

    /** Disabled: set (to Unit) on a component that does not take clicks or input. */
    public static final AccessibilityKey markerKey = new AccessibilityKey("Disabled");
}
