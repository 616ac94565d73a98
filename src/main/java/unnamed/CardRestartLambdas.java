package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtil.infoCard: recomposes it with the arguments it captured when the group ended,
 * with the caller's changed and defaults flags.
 */
public final class CardRestartLambdas implements TwoArgFunction {
    public final int kind;
    public String title;
    public Modifier3 modifier;
    public String subtitle;
    public CardEffect effect;
    public Producer onClick;
    public int changed;
    public int defaults;

    public CardRestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtil.infoCard(this.title, this.modifier, this.subtitle, this.effect, this.onClick, (Composer) composer,
                SettingsComposeKt.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
