// Stand-in for the Kotlin runtime: Ref.FloatRef, the box a lambda writes a captured float local through, written from its callers.
package unnamed;

/** A mutable float local captured by lambdas: the enclosing code and its lambdas read and write {@code value}. */
public final class FloatHolder {
    public float value;
}
