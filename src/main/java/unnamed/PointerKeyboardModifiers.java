/*
 * Boxes one mutable int, packedValue, with value equality: instances are equal and hash alike
 * exactly when their packedValue matches. Changing packedValue while an instance is a hash key
 * leaves it unfindable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public int packedValue;

    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
