// Stand-in for Compose internals: the read context a state source is read through, written from its callers.
package unnamed;

/** The plain read context: a source read through it answers its current value. */
public final class ReadContextHolder {
    public static final ReadContextHolder INSTANCE = new ReadContextHolder();

    private ReadContextHolder() {
    }
}
