// Stand-in for the Kotlin runtime: the common supertype of function objects, written from its callers.
package unnamed;

/** Marker that every function type of the program (TwoArgFunction and kin) extends, as Kotlin's Function does. */
public interface BaseFunction {
}
