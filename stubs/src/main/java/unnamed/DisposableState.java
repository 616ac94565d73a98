// Stand-in for Compose internals: a state an effect marks disposed when it leaves, written from its callers.
package unnamed;

/** Something an effect keeps; {@link #disposed} is set when the effect leaves, so later work skips it. */
public final class DisposableState {
    public boolean disposed;
}
