// Stand-in for Kotlin: KClass, a class seen through Kotlin reflection, written from its callers.
package unnamed;

/** A class as Kotlin names it (without full Kotlin reflection). */
public interface ClassIdentity {
    /** The class's simple name, or null for an anonymous class. */
    String getSimpleName();
}
