// Stand-in for Compose foundation: the unit density a pager state holds before its first measure pass, written from its callers.
package unnamed;

/** A density of 1 and font scale of 1, which a pager state uses until a measure pass gives the real one. */
public final class EmptyLayoutSource implements Density {
    public static final EmptyLayoutSource INSTANCE = new EmptyLayoutSource();

    private EmptyLayoutSource() {
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
