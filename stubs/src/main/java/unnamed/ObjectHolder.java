// Stand-in for the Kotlin runtime: Ref.ObjectRef, the box a lambda writes a captured object local through, written from its callers.
package unnamed;

/** A mutable object local captured by lambdas: the enclosing code and its lambdas read and write {@code value}. */
public final class ObjectHolder {
    public Object value;
}
