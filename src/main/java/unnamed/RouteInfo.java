package unnamed;

import java.util.List;

/**
 * The route a top-level settings page provides to its content ({@code ItemWithIcon}): the page id,
 * its sub-page path and the title shown for it. It is the {@link RuleKey} the nested pages read,
 * with the title added; {@code id} and {@code items} are the key's prefix and ids.
 */
public final class RouteInfo extends RuleKey {
    public String title;

    public RouteInfo() {
        super(null, null);
    }

    public String getId() {
        return prefix;
    }

    public void setId(String id) {
        this.prefix = id;
    }

    public List getItems() {
        return ids;
    }

    public void setItems(List items) {
        this.ids = items;
    }
}
