package unnamed;

/** Tracks how far a settings page's collapsible header is scrolled away (offset, in pixels). */
public final class ScrollTracker {
    public AnimatableFloat offset;
}
