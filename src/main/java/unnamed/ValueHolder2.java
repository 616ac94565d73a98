package unnamed;

public final class ValueHolder2 implements StateRef {
    public Object value;
    public boolean dirty;

    @Override
    public final Object getValue() {
        return this.value;
    }

    /** Whether a font resolver may keep this result in its cache (a finished, immutable load). */
    public boolean cacheable;
}
