package unnamed;

/**
 * A small holder that several callers share, told apart by the kind they build it with: the
 * soft-glass hooks keep their loaded settings snapshot in {@code settings} (kind 10), a shader
 * brush its last shader in {@code value} (kind 15).
 */
public final class CachedEntry2 {
    public final int kind;
    public Object settings;
    public Object value;

    public CachedEntry2(int kind) {
        this.kind = kind;
    }

    /**
     * What the entry stands for where a caller keeps one object in it: the side sheet's behaviour
     * whose settling state a dispatched task resets, the text input's target views.
     */
    public Object target;
}
