package unnamed;

import java.util.List;

/**
 * Where a settings page stands: the id of its top-level page ({@code name}, the id
 * the page lookup knows it by) and the indexes of the nested sub-pages opened
 * from there ({@code path}, empty on the top-level page). Nested pages read it from the route
 * composition local to build their search keys and to match a pending search target.
 */
public class RoutePath {
    public String name;
    public List path;

    public RoutePath(String name, List path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePath)) {
            return false;
        }
        RoutePath route = (RoutePath) other;
        return java.util.Objects.equals(name, route.name) && java.util.Objects.equals(path, route.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, path);
    }

    @Override
    public String toString() {
        return "RoutePath(name=" + name + ", path=" + path + ")";
    }
}
