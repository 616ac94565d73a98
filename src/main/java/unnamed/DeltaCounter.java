/*
 * Mutable single-int holder whose equality and hash go by count alone, so changing count after
 * putting an instance into a hash-based collection changes its hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeltaCounter)) {
            return false;
        } else {
            return this.count == ((DeltaCounter) other).count;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return MapFactory.m(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
