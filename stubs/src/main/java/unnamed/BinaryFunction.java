// Stand-in for Kotlin: the two-argument function type under this callers' name, written from its callers.
package unnamed;

/** A two-argument function; it is a {@link TwoArgFunction}, so either name can be passed on. */
public interface BinaryFunction extends TwoArgFunction {
}
