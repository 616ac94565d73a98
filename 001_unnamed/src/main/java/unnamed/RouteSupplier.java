package unnamed;

/**
 * Answers the route of the settings page that owns a search scope (the parent StrokeGyroUtils
 * gives the page's {@link ScopeState}).
 */
public final class RouteSupplier implements BaseScope {
    public final int kind;
    public RoutePath route;

    public RouteSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.route;
    }
}
