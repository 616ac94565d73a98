// Stand-in for Compose internals: a value read through a read context, written from its callers.
package unnamed;

/** A value that is read through a read context, which decides what a read sees. */
public interface StateSource {
    Object read(Object context);
}
