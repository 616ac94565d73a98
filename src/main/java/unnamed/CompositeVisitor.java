/*
 * Applies every visitor in children to the same EditBuffer, one after another in array order.
 */
package unnamed;

public final class CompositeVisitor implements Visitor {
    public Visitor[] children;

    @Override
    public final void apply(EditBuffer scanner) {
        for (Visitor child : children) {
            child.apply(scanner);
        }
    }
}
