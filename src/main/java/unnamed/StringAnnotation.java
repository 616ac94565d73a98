/*
 * String holder compared by SettingsComposeKt.equalsNullSafe on value, with a hash of 0 when value
 * is null.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        String str = this.value;
        if (obj instanceof StringAnnotation && SettingsComposeKt.equalsNullSafe(str, ((StringAnnotation)obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A null value is printed as null.
        return "StringAnnotation(value=" + this.value + ")";
    }
}
