package unnamed;

import android.content.Context;
import java.util.List;

import kotlin.Unit;

/**
 * The restart block of ComposeUiHelpers.AppVaultScreen: recomposes it with the arguments it captured when the group ended.
 */
public final class VaultScreenRestarter implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public boolean isActive;
    public List items;
    public String label;
    public int changedFlags;

    public VaultScreenRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiHelpers.AppVaultScreen(this.context, this.onBack, this.isActive, this.items, this.label, (Composer) composer, SettingsComposeKt.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
