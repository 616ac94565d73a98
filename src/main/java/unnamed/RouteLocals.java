package unnamed;

import java.util.List;

/**
 * The composition locals of the settings navigation. A top-level page provides its id, its
 * {@link RouteInfo} and its search key; nested pages provide their own {@link RuleKey} and key
 * under the same locals ({@link #ROUTE} is {@link #routeInfo}, {@link #SEARCH_KEY} is
 * {@link #routeKey}). {@link #PENDING_TARGET} carries the search result being jumped to, if any.
 * Where nothing provides them they read null (no route, no pending target).
 */
public final class RouteLocals {
    public static final ComposeLayoutFactory routeId = structural();
    public static final ComposeLayoutFactory routeInfo = structural();
    public static final ComposeLayoutFactory routeKey = structural();
    public static final ComposeLayoutFactory ROUTE = routeInfo;
    public static final ComposeLayoutFactory SEARCH_KEY = routeKey;
    public static final ComposeLayoutFactory PENDING_TARGET = structural();
    /** The home's search jump state (a MutableValue of the {@link DeepLinkTarget} being followed), which a search result sets. */
    public static final ComposeLayoutFactory PENDING_JUMP = structural();

    private RouteLocals() {
    }

    private static ComposeLayoutFactory structural() {
        ComposeLayoutFactory local = new ComposeLayoutFactory(() -> null, 1);
        local.payload = StatePolicies.STRUCTURAL;
        return local;
    }

    /**
     * The search key of a page: its route id followed by the indexes of its sub-page path, the
     * same form {@link RuleRegistry#buildKey} files the page's rules under.
     */
    public static String keyFor(String id, List path) {
        return RuleRegistry.buildKey(id, path == null ? java.util.Collections.emptyList() : path);
    }

    public static String keyOf(String name, List path) {
        return keyFor(name, path);
    }
}
