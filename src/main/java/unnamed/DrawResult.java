package unnamed;

/**
 * What the lock-screen capsule shows, as LayoutFlags.resolveOutcome decides it: the status capsule
 * ({@code expanded}) and the music capsule ({@code musicOnly}). NONE is the resolved "nothing to
 * show"; EMPTY is the forced hide (stopped, paused or AOD), kept apart so the two read differently.
 */
public final class DrawResult {
    public static final DrawResult NONE = new DrawResult(false, false);
    public static final DrawResult EMPTY = new DrawResult(false, false);

    public final boolean expanded;
    public final boolean musicOnly;

    public DrawResult(boolean expanded, boolean musicOnly) {
        this.expanded = expanded;
        this.musicOnly = musicOnly;
    }

    public boolean isEmpty() {
        return !expanded && !musicOnly;
    }

    /** Whether this outcome shows content (expanded or music). */
    public boolean isActive() {
        return !isEmpty();
    }
}
