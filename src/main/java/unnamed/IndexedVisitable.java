/*
 * A Visitable that carries a fixed index and a settable parent node.
 */
package unnamed;

public final class IndexedVisitable implements Visitable {

    public final int index;

    public ChildNode parent;

    public IndexedVisitable(int index) {
        this.index = index;
    }
}
