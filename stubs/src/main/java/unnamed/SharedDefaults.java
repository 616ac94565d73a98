// Stand-in for Compose UI: default values the text field's layouts read by this name, written from their callers.
package unnamed;

/** Defaults read by name: the top-start alignment of a box; the handle mode a touch selection drag leaves. */
public final class SharedDefaults {
    public static final Alignments.Bias TOP_START = Alignments.TOP_START;
    public static final HandleMode TOUCH_MODE = HandleMode.Selection;

    private SharedDefaults() {
    }
}
