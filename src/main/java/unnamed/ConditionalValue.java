package unnamed;

import java.util.Set;

/**
 * A visibility condition that a page declares for one item or group: the preference keys it
 * depends on, and whether it is global (then it does not become a search gate). Stored per scope
 * and saved as {"k": ids, "r": global}; equal values cause no
 * refresh.
 */
public final class ConditionalValue {
    public final Set ids;
    public final boolean global;

    public ConditionalValue(Set ids, boolean global) {
        this.ids = ids;
        this.global = global;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConditionalValue)) {
            return false;
        }
        ConditionalValue value = (ConditionalValue) other;
        return global == value.global && ids.equals(value.ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode() * 31 + (global ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ConditionalValue(ids=" + ids + ", global=" + global + ")";
    }
}
