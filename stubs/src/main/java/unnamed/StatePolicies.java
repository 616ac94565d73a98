// Stand-in for the Compose runtime: the snapshot mutation policies, written from their callers.
package unnamed;

import java.util.Objects;

/** Policies that tell whether a state write changes the value. */
public final class StatePolicies {
    /** Equal values (by equals) are no change: structuralEqualityPolicy. */
    public static final PairMatcher STRUCTURAL = Objects::equals;

    private StatePolicies() {
    }

    /** No two values are equal, so every write is a change: neverEqualPolicy. */
    public static final PairMatcher NEVER_EQUAL = (first, second) -> false;
}
