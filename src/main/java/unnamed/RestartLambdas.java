package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtil.switchRow: recomposes it with the arguments it captured when the group ended.
 */
public final class RestartLambdas implements TwoArgFunction {
    public final int kind;
    public boolean checked;
    public Producer onClick;
    public int changed;

    public RestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtil.switchRow(this.checked, this.onClick, (Composer) composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
