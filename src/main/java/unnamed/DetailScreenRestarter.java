package unnamed;

import android.content.Context;
import java.util.List;

import kotlin.Unit;

/**
 * The restart block of ComposeUiHelpers.SystemUiDetailScreen: recomposes it with the arguments it captured when the group ended.
 */
public final class DetailScreenRestarter implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public boolean isActive;
    public String title;
    public List items;
    public String label;

    public DetailScreenRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The page's one caller (ContentLambda4) passes its enabled slot as static (384); the
        // restarted call keeps those flags, so the page probes the same slots as on the first call.
        ComposeUiHelpers.SystemUiDetailScreen(this.context, this.onBack, this.isActive, this.title, this.items, this.label, (Composer) composer, SettingsComposeKt.spreadBits(0x180 | 1));
        return Unit.INSTANCE;
    }
}
