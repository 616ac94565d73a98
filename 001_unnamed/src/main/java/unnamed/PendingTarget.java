package unnamed;

import java.util.List;

/**
 * A search result being jumped to: the top-level page (routeName), the sub-page path inside it and
 * the key of the row to scroll to. A settings page on that route and path scrolls to the row.
 */
public final class PendingTarget {
    public final String routeName;
    public final List path;
    public final String target;

    public PendingTarget(String routeName, List path, String target) {
        this.routeName = routeName;
        this.path = path;
        this.target = target;
    }
}
