// Stand-in for Gson: JsonElement, the base of the tree's own JSON element copies, written from its callers.
package unnamed;

/** A JSON element; only the kinds that hold a single value convert to a string, the others refuse as Gson's do. */
public abstract class ValueBase {
    /** The element as a string; an element kind without one fails with its class name. */
    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
