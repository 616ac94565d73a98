package unnamed;

/**
 * A value shared through the UI helpers' static sSharedState: what one caller hands in with
 * {@link #set}, the others read with {@link #get}. Nothing in the tree sets it yet.
 */
public final class SharedState {
    private volatile Object value;

    public Object get() {
        return this.value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
