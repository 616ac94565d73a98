package unnamed;

public abstract class HashHelpers {
    /**
     * Returns (hash + result) * prime. For example, hashInt(2, 1, 31) = (2 + 1) * 31 = 93.
     */
    public static final int hashBoolean(boolean value, int result, int prime) {
        return ((Boolean.hashCode(value) + result) * prime);
    }

    /** {@link #hashBoolean} under the name the hover icon element's hashCode calls it by. */
    public static final int combineBoolean(boolean value, int result, int prime) {
        return hashBoolean(value, result, prime);
    }

    public static final int hashInt(int value, int result, int prime) {
        return ((Integer.hashCode(value) + result) * prime);
    }
}
