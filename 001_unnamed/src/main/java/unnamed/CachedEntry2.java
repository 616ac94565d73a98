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

    /** The last result code a posted result runnable handed to this entry. */
    public int resultCode;

    /**
     * Takes a result posted by a result runnable (its default kind): keeps the code, and its data in
     * {@code value}, so that the entry's reader sees the latest outcome.
     */
    public final void update(int code, Object data) {
        this.resultCode = code;
        this.value = data;
    }

    /**
     * The fling calculator where the entry is a spline-based decay spec: the decay animation reads
     * each component's fling from it.
     */
    public Object calculator;
}
