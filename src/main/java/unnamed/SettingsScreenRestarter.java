package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The restart block of ComposeUiHelpers.SettingsScreen: recomposes it with the arguments it captured when the group ended.
 */
public final class SettingsScreenRestarter implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public boolean isActive;
    public int changedFlags;

    public SettingsScreenRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiHelpers.SettingsScreen(this.context, this.onBack, this.isActive, (Composer) composer, SettingsComposeKt.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
