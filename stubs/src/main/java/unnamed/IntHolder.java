// Stand-in for the Kotlin runtime: Ref.IntRef, the box a lambda writes a captured int local through, written from its callers.
package unnamed;

/** A mutable int local captured by lambdas: the enclosing code and its lambdas read and write {@code value}. */
public final class IntHolder {
    public int value;
}
