/*
 * Adds nothing to NodeIterator; the constructor passes spec and children straight through.
 */
package unnamed;

public final class DelegatingLayout extends NodeIterator {
    
    public DelegatingLayout(LayoutSpec2 layoutSpec, LayoutChild[] layoutChildren) {
        super(layoutSpec, layoutChildren);
    }
}
