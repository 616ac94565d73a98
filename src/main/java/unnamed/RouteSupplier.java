package unnamed;

/**
 * Files the visibility dependencies of a settings page's rows and sections with the search rules of
 * the page's route (kind 11): the route is the page and sub-page path the rules are keyed by, and
 * the filing is LambdaDispatcher's kind 11 for that key.
 */
public final class RouteSupplier implements BaseScope {
    public final int kind;
    public RuleKey route;

    public RouteSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object keys, Object global) {
        LambdaDispatcher register = new LambdaDispatcher(this.kind);
        register.captured = this.route;
        return register.invoke(scope, keys, global);
    }
}
