package unnamed;

public final class ValueHolder2 implements StateRef {
    public Object value;
    public boolean dirty;

    @Override
    public final Object getValue() {
        return this.value;
    }
}
