// Stand-in for the Compose UI: the parent slot type of a visitable child, written from its callers.
package unnamed;

/** The node an IndexedVisitable hangs under; its callers use no member of it. */
public interface ChildNode {
}
