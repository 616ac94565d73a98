// Stand-in for Kotlin's Ref.BooleanRef as the text field's key handler uses it, written from its callers.
package unnamed;

/** A boolean the key command's dispatch may clear: whether the key event counts as handled. */
public final class InputPatternState {
    public boolean active;
}
