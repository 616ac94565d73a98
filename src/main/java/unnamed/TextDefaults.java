/*
 * Declares one static int constant, set to zero in the static initializer.
 */
package unnamed;

public abstract class TextDefaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
