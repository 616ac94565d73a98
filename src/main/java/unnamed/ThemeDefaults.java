/*
 * Exposes FloatBits.tokens as the single static defaultTokens holder.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final MutableStateHolder defaultTokens = FloatBits.tokens;
}
