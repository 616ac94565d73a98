/*
 * Holds a fling's starting velocity, distance and duration as mutable public fields, with
 * equality, hashing and text output covering all three.
 */
package unnamed;

public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long duration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails the instanceof test, so equals(null) returns false.
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo o = (FlingInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as differing from -0.0. This matches
        // Float.hashCode in hashCode, so equal objects share a hash.
        if (Float.compare(this.initialVelocity, o.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, o.distance) != 0) {
            return false;
        }
        // Duration is a long compared with ==, which has no NaN or signed-zero cases to handle.
        return this.duration == o.duration;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.initialVelocity) * 31;
        int result = HashUtils.hashFloat(this.distance, hashCode, 31);
        // Every field feeds the hash, with the duration's Long.hashCode added last to the running
        // value.
        return Long.hashCode(this.duration) + result;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration="
                + this.duration + ")";
    }
}
