package unnamed;

/**
 * The colours of a timed progress bar: the filled part, the track behind it and the time text.
 * {@link CollectionUtils#renderContent} draws with them.
 */
public final class PaletteSpec {
    public final long accent;
    public final long track;
    public final long text;

    public PaletteSpec(long accent, long track, long text) {
        this.accent = accent;
        this.track = track;
        this.text = text;
    }
}
