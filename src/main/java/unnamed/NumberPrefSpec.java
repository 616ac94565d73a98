package unnamed;

/**
 * A number preference as its loader reads it: the key, the value used while nothing is stored,
 * and whether the value is stored as a float (otherwise as an int).
 */
public final class NumberPrefSpec {
    public final String key;
    public final float defaultValue;
    public final boolean required;

    public NumberPrefSpec(String key, float defaultValue, boolean required) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.required = required;
    }
}
