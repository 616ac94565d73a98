/*
 * Mutable serializable box for one float that prints as the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {

    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    } //end toString
} //end FloatValue
