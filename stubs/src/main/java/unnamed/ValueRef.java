// Stand-in for the Kotlin runtime: Ref.ObjectRef, a reference a lambda shares with its caller, written from its callers.
package unnamed;

/** A reference shared between a function and the lambdas it creates (Kotlin's ObjectRef). */
public final class ValueRef {
    public Object value;
}
