package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A settings page and the path of sub-page indices inside it, as in the search key "page|1,2"
 *. Equal keys name the same sub-page. It is also the route the settings pages provide to their
 * content ({@link RouteLocals#ROUTE}): nested pages read it to build their search keys and to
 * match a pending search target.
 */
public class RuleKey {
    public String prefix;
    public List ids;

    public RuleKey(String prefix, List ids) {
        this.prefix = prefix;
        this.ids = ids;
    }

    /**
     * The page itself, with no sub-page path.
     */
    public RuleKey(String prefix) {
        this(prefix, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleKey)) {
            return false;
        }
        RuleKey key = (RuleKey) other;
        return java.util.Objects.equals(prefix, key.prefix) && java.util.Objects.equals(ids, key.ids);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(prefix) * 31 + java.util.Objects.hashCode(ids);
    }

    @Override
    public String toString() {
        return "RuleKey(prefix=" + prefix + ", ids=" + ids + ")";
    }
}
