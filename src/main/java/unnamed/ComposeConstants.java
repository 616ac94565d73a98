/*
 * Holds one shared ComposeLayoutFactory, created once when the class initializes from new
 * IndexedLambda(17).
 */
package unnamed;

public abstract class ComposeConstants {
   public static final ComposeLayoutFactory cachedValue = LiquidGlassUtils.createRememberedState(new IndexedLambda(17));
}
