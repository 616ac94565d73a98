// Stand-in for the Compose runtime: the vector of derived-state observers (MutableVector), written from its callers.
package unnamed;

/**
 * The observers told before and after a derived state recalculates, in the order they were
 * added: {@code content[0 .. size)}. Readers walk the array directly.
 */
public final class ObserverList {
    public Object[] content = new Object[16];
    public int size;
}
