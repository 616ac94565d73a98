package unnamed;

/**
 * Default-value producers of composition locals and remembered no-op actions, chosen by kind.
 * Kind 7 is the typography local's default (TextStyleDefaults.localStyles): the default
 * {@link ThemeSource}, built as {@link ShaderFactory} kind 7 builds it. Kinds 26 and 27 are the
 * defaults of LiquidGlassHelper's scroll-offset and preview-state locals: null, the value of a
 * local no provider sets. Kind 28 is the liquid glass preview's click action when no glass effect
 * is drawn: the click is taken and nothing happens.
 */
public final class DefaultValueLambda implements Producer {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new ShaderFactory(7).invoke();
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
