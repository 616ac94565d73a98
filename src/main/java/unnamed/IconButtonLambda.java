package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeHelper.labeledContent (kind 2): recomposes it with the modifier and
 * content it captured.
 */
public final class IconButtonLambda implements TwoArgFunction {
    public final int kind;
    public Modifier3 modifier;
    public ComposableBlock alignment;
    public int changed;

    public IconButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelper.labeledContent(this.modifier, this.alignment, (Composer) composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
