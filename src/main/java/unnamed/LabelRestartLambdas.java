package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtil.labelValueRow: recomposes it with the arguments it captured when the group ended.
 */
public final class LabelRestartLambdas implements TwoArgFunction {
    public final int kind;
    public String label;
    public String value;
    public long valueColor;

    public LabelRestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtil.labelValueRow(this.label, this.value, this.valueColor, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
