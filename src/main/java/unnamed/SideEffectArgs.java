package unnamed;

/**
 * The node change LiquidGlassComposables.rememberSideEffect records (kind 22): when the composer
 * applies its changes, the setter {@link #effect} runs on the current node with that value.
 */
public final class SideEffectArgs implements TwoArgFunction {
    public final int kind;
    public TwoArgFunction effect;

    public SideEffectArgs(int kind) {
        this.kind = kind;
    }

    /** (node, value). */
    @Override
    public Object invoke(Object node, Object value) {
        return effect.invoke(node, value);
    }
}
