// Stand-in for Kotlin: kotlin.Function under its shrunk name, the type a lambda field of any arity is declared with, written from its callers.
package unnamed;

/** Any Kotlin function value; the callers cast it to the arity they invoke. */
public interface rc0 extends kotlin.Function<Object> {
}
