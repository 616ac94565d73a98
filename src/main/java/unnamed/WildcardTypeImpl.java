/*
 * Represents a Java wildcard type with exactly one upper bound and at most one lower bound, both
 * checked and canonicalized in the constructor. A lower bound forces the upper bound to Object, so
 * the stored pair covers ?, ? extends T and ? super T. Equality is delegated to typesEqual against
 * any WildcardType, and the hash matches the array-based form given by the two bounds methods.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
  public final Type lowerBound;
  public final Type upperBound;

  public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
    ViewCompatUtils.checkArgument(lowerBounds.length <= 1);
    ViewCompatUtils.checkArgument(upperBounds.length == 1);

    // Example: upper [Object.class] with lower [Integer.class] stores lower Integer and upper
    // Object, and toString gives "? super " followed by Integer's type string.
    if (lowerBounds.length == 1) {
      Objects.requireNonNull(lowerBounds[0]);
      StaticHelpers.checkNotPrimitive(lowerBounds[0]);
      // A lower-bounded wildcard may only have Object as its upper bound.
      ViewCompatUtils.checkArgument(upperBounds[0] == Object.class);
      lowerBound = StaticHelpers.canonicalize(lowerBounds[0]);
      upperBound = Object.class;
    } else {
      Objects.requireNonNull(upperBounds[0]);
      StaticHelpers.checkNotPrimitive(upperBounds[0]);
      lowerBound = null;
      upperBound = StaticHelpers.canonicalize(upperBounds[0]);
    }
  }

  @Override
  public final Type[] getUpperBounds() {
    // A new array is made on each call, so a caller changing it cannot alter the stored bound.
    return new Type[] {upperBound};
  }

  @Override
  public final Type[] getLowerBounds() {
    return lowerBound != null ? new Type[] {lowerBound} : StaticHelpers.EMPTY_TYPE_ARRAY;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof WildcardType && StaticHelpers.typesEqual(this, (WildcardType) other);
  }

  @Override
  public final int hashCode() {
    // This equals Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds()).
    int lowerHashCode = 1;
    if (lowerBound != null) lowerHashCode = 31 + lowerBound.hashCode();

    int upperHashCode = 31 + upperBound.hashCode();

    return lowerHashCode ^ upperHashCode;
  }

  @Override
  public final String toString() {
    if (lowerBound != null) {
      return "? super " + StaticHelpers.typeToString(lowerBound);
    } else if (upperBound == Object.class) {
      return "?";
    } else {
      return "? extends " + StaticHelpers.typeToString(upperBound);
    }
  }
}
