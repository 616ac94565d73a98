/*
 * Holds a single static value built once, at class initialization, from a ShaderFactory of kind 4.
 */
package unnamed;

public abstract class LocalStates {

    public static final ComposeLayoutFactory key$delegate = LiquidGlassUtils.createRememberedState(new ShaderFactory(4));

}
