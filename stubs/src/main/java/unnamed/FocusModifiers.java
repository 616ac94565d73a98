// Stand-in for Compose UI focus: Modifier.onFocusChanged under the name the text field calls, written from its callers.
package unnamed;

/** Focus modifiers of the text field. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** The callback gets the focus state (an {@link Event}) of the focus target inside whenever it changes. */
    public static Modifier3 onFocusChanged(Modifier3 modifier, ActionChannel onFocusChanged) {
        return LayoutHelpers.onFocusChanged(modifier, onFocusChanged);
    }
}
