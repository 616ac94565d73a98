// Stand-in for Compose foundation text: TextSelectionColors, written from its callers.
package unnamed;

/** The colours of a text selection: its handles and its highlight (packed Color2 values). */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
