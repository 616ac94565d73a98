package unnamed;

import java.util.List;

/**
 * The route a top-level settings page provides to its content ({@code ItemWithIcon}): the page id,
 * its sub-page path and the title shown for it. It is the {@link RoutePath} the nested pages read,
 * with the title added; {@code id} and {@code items} are the route's name and path.
 */
public final class RouteInfo extends RoutePath {
    public String title;

    public RouteInfo() {
        super(null, null);
    }

    public String getId() {
        return name;
    }

    public void setId(String id) {
        this.name = id;
    }

    public List getItems() {
        return path;
    }

    public void setItems(List items) {
        this.path = items;
    }
}
