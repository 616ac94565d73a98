/*
 * Holds one static layout factory, created once at class initialization.
 */
package unnamed;

public abstract class LazyDefaults {
      public static final ComposeLayoutFactory lazyDefault = LiquidGlassUtils.createRememberedState(new ValueHolder4(29));
}
