/*
 * A modifier node carrying a route string; transform returns the node itself unchanged.
 */
package unnamed;

public final class RouteScreen extends ModifierNode implements Transformer {
    public String route;

    @Override
    public final Object transform(Object visitor) {
        return this;
    }
}
