/*
 * Holds a single layout factory, created once when the class initializes.
 */
package unnamed;

public abstract class LayoutFactoryHolder {
    public static final ComposeLayoutFactory layoutFactory = LiquidGlassUtils.createRememberedState(ValueProvider.INSTANCE_ONE);
}
