/*
 * Wraps one int as a value type: two instances are equal exactly when their values match, and the
 * hash and the text both come from that int.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public int value;

    @Override
    public final boolean equals(Object other) {
        int value = this.value;
        return (other instanceof AutoClearFocusBehavior) && value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return "AutoClearFocusBehavior(value=" + value + ")";
    }
}
