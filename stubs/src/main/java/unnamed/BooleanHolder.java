// Stand-in for the Kotlin runtime: Ref.ObjectRef, the box a lambda writes a captured local through, written from its callers.
package unnamed;

/**
 * A mutable local captured by lambdas and suspend blocks: the enclosing code and the lambdas it hands
 * the box to read and write {@code value} (a focus node found by a traversal, a received event, a
 * pixel buffer).
 */
public final class BooleanHolder {
    public Object value;
}
