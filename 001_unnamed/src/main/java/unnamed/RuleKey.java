package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A settings page and the path of sub-page indices inside it, as in the search key "page|1,2"
 *. Equal keys name the same sub-page.
 */
public final class RuleKey {
    public final String prefix;
    public final List ids;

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
        return prefix.equals(key.prefix) && ids.equals(key.ids);
    }

    @Override
    public int hashCode() {
        return prefix.hashCode() * 31 + ids.hashCode();
    }

    @Override
    public String toString() {
        return "RuleKey(prefix=" + prefix + ", ids=" + ids + ")";
    }
}
