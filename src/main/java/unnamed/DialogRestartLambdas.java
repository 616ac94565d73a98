package unnamed;

import kotlin.Unit;

/**
 * The restart block of ValueSettingsItem (the text-input dialog): recomposes it with the captured
 * arguments. Kind 0 is registered on the early exit (safe mode), kind 1 at the end; both run the
 * same call, with the caller's flags marked as forced.
 */
public final class DialogRestartLambdas implements TwoArgFunction {
    public final int kind;
    public MutableValue first;
    public String second;
    public String third;
    public String fourth;
    public ActionChannel fifth;
    public Producer sixth;
    public int seventh;

    public DialogRestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiHelpersKt.ValueSettingsItem(first, second, third, fourth, fifth, sixth, (Composer) composer,
                SettingsComposeKt.spreadBits(seventh | 1));
        return Unit.INSTANCE;
    }
}
