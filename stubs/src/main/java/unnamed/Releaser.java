// Stand-in for Compose internals: a holder that gives back what it holds when it is done, written from its callers.
package unnamed;

/** Something held that is given back once its holder is done with it. */
public interface Releaser {
    void release();
}
