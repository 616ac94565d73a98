// Stand-in for Kotlin's generated data-class hashCode steps, written from its callers.
package unnamed;

import java.util.Objects;

/** Steps of the base-31 hash that data classes build field by field: (hash + field's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }

    /** A null field hashes as 0. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
