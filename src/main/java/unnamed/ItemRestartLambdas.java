package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Restart block of UiHelpersKt.PreferenceItem (kind 9): composes the route's page again with the
 * arguments it ran with (first the back action, second the changed flags, third the context,
 * fourth the route).
 */
public final class ItemRestartLambdas implements TwoArgFunction {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ItemRestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpersKt.PreferenceItem((Context) this.third, (HookConfig) this.fourth, (Producer) this.first, (Composer) composer,
                SettingsComposeKt.spreadBits((Integer) this.second | 1));
        return Unit.INSTANCE;
    }
}
