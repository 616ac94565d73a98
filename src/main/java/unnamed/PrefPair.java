package unnamed;

import java.util.Objects;

/**
 * An immutable pair of two values, read through its public fields. Preference defaults, spring
 * tables and other key/value lists are built from it and turned into maps by {@link MapsKt}.
 */
public final class PrefPair {
    public final Object first;
    public final Object second;

    public PrefPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefPair pair && Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
