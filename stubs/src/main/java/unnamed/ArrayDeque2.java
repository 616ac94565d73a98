// Stand-in for the Kotlin runtime: kotlin.collections.ArrayDeque under its shrunk name, written from its callers.
package unnamed;

/** A double-ended queue of objects, taken from either end (the owner's out-of-frame tasks use it). */
public final class ArrayDeque2 extends java.util.ArrayDeque<Object> {
}
