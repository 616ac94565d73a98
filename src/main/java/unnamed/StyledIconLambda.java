package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeHelper.styledIcon (kind 1 from the early return of an unresolved
 * attribute, kind 0 from the normal end): recomposes it with the attribute and tint it captured.
 */
public final class StyledIconLambda implements TwoArgFunction {
    public final int kind;
    public int attrId;
    public long tintColor;
    public int changed;

    public StyledIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelper.styledIcon(this.attrId, this.tintColor, (Composer) composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
