// Stand-in for the Kotlin runtime: KCallable, the reflected form of a callable reference, written from its callers.
package unnamed;

/**
 * What a callable reference reflects to. Without kotlin-reflect a reference is its own mirror
 * (its computeReflected answers itself), so it compares and prints as the reference.
 */
public interface PropertyMirror {
}
