/*
 * Names a key and pairs it with a TwoArgFunction and an optional flag; toString prints the name.
 */
package unnamed;

/**
 * With the name-only constructor, optional is false and keyType is
 * ValueCombiner.FIRST_NON_NULL.
 */
public final class AccessibilityKey {
   public boolean optional;
   public final String name;
   public final TwoArgFunction keyType;

   public AccessibilityKey(String name) {
      this(name, ValueCombiner.FIRST_NON_NULL);
   }

   /**
    * marker is ignored; this form only sets optional to true.
    */
   public AccessibilityKey(String name, int marker) {
      this(name);
      this.optional = true;
   }

   /**
    * Delegates with keyType, then overwrites optional with the given value.
    */
   public AccessibilityKey(String name, boolean optional, TwoArgFunction keyType) {
      this(name, keyType);
      this.optional = optional;
   }

   public AccessibilityKey(String name, TwoArgFunction keyType) {
      this.name = name;
      this.keyType = keyType;
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.name;
   }
}
