// Stand-in for Kotlin: the lazy sequence type under this callers' name, written from its callers.
package unnamed;

import kotlin.sequences.Sequence;

/** A lazily iterated sequence; each call to iterator() starts a new pass. */
public interface ObjectIterable<T> extends Sequence<T> {
}
