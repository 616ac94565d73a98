package unnamed;

/**
 * The flash a settings row shows when a search jump lands on it: the row is covered in the
 * scheme's focus-ring colour, faded by the alpha animation in {@link #alphaState}. That state holds
 * the running alpha (a float state, 0 to 1) or null, when the colour shows unfaded. The row's
 * overlay reads it on every frame.
 */
public final class HighlightState {
    public final MutableState alphaState;

    public HighlightState(MutableState alphaState) {
        this.alphaState = alphaState;
    }
}
