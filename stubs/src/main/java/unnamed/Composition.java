// Stand-in for the Compose runtime: Composition, written from its callers.
package unnamed;

/** A composed tree that holds content and can be torn down. */
public interface Composition {
    void setContent(TwoArgFunction content);

    void dispose();
}
