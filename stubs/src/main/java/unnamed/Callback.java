// Stand-in for Compose/Kotlin internals: the shared callback type, written from its callers.
package unnamed;

/**
 * The type the empty callbacks of the text field and the effects declare. They implement no
 * member of it, so it declares none: it only marks them as callbacks that their holders may store
 * and compare.
 */
public interface Callback {
}
