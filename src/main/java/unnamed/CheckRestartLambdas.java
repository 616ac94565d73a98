package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtil.checkboxRow: recomposes it with the arguments it captured when the group ended.
 */
public final class CheckRestartLambdas implements TwoArgFunction {
    public final int kind;
    public boolean checked;
    public TwoArgFunction onCheckedChange;

    public CheckRestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtil.checkboxRow(this.checked, this.onCheckedChange, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
