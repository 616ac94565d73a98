package unnamed;

/**
 * A store made by kind (a channel-bound handler's is kind 24): it holds the value put into it,
 * null until then.
 */
public final class Stored {
    public final int kind;
    public Object value;

    public Stored(int kind) {
        this.kind = kind;
    }
}
