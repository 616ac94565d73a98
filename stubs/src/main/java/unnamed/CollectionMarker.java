// Stand-in for the Kotlin standard library: the collection marker interfaces (kotlin.jvm.internal.markers), written from their callers.
package unnamed;

/**
 * Marks a collection or iterator class written for Kotlin's collection types. Like Kotlin's own
 * markers it has no members; Kotlin's casts treat the class as a plain Java collection.
 */
public interface CollectionMarker {
}
