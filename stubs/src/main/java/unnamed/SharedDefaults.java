// Stand-in for Compose UI: default values the text field's layouts read by this name, written from their callers.
package unnamed;

/** Defaults read by name: the top-start alignment of a box. */
public final class SharedDefaults {
    public static final Alignments.Bias TOP_START = Alignments.TOP_START;

    private SharedDefaults() {
    }
}
