package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * The restart block of NotificationSettings (kind 12): recomposes the notification settings page
 * with the captured context, back action, embedded flag, search state and table key, with the
 * caller's flags marked as forced.
 */
public final class NotificationRestartLambdas implements TwoArgFunction {
    public final int kind;
    public Context first;
    public Producer second;
    public boolean third;
    public List<?> fourth;
    public String fifth;
    public int sixth;

    public NotificationRestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiHelpersKt.NotificationSettings(first, second, third, fourth, fifth, (Composer) composer,
                SettingsComposeKt.spreadBits(sixth | 1));
        return Unit.INSTANCE;
    }
}
