// Stand-in for Kotlin: the two-argument function type under its shrunk name (a composable content: composer, changed), written from its callers.
package unnamed;

/** A two-argument block; it is the build's {@link TwoArgFunction}. */
public interface jc0 extends TwoArgFunction, rc0 {
}
