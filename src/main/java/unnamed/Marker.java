package unnamed;

/**
 * A unique marker object told apart by identity, like the coroutine internals' symbols; the code
 * only names it when printed. The event loop's heap marks a removed task with one.
 */
public final class Marker {
    public final int code;

    public Marker(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "Marker(" + this.code + ')';
    }
}
