package unnamed;

import kotlin.Unit;

/**
 * The restart block of MathUtils.showNamedProviderContent and MathUtils.showProviderAwareLayout: recomposes it with the arguments it captured when the group ended.
 */
public final class ModifierContentLambda implements TwoArgFunction {
    public final int kind;
    public Modifier3 modifier;
    public ComposableBlock content;
    public int changedFlags;

    public ModifierContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 4:
                MathUtils.showNamedProviderContent(this.modifier, this.content, (Composer) composer, SettingsComposeKt.spreadBits(this.changedFlags | 1));
                break;
            default:
                MathUtils.showProviderAwareLayout(this.modifier, this.content, (Composer) composer, SettingsComposeKt.spreadBits(this.changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
