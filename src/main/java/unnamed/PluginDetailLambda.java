package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * Restart block of GlassSettingsScreensKt.PluginDetailSection (kind 3): a recomposition calls the
 * section again with the captured arguments and the composer it is handed.
 */
public final class PluginDetailLambda implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer content;
    public boolean enabled;
    public String key;
    public List items;
    public String footer;

    public PluginDetailLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The page's one caller (ContentLambda4) passes its enabled slot as static (384); the
        // restarted call keeps those flags, so the page probes the same slots as on the first call.
        GlassSettingsScreensKt.PluginDetailSection(this.context, this.content, this.enabled, this.key, this.items, this.footer, (Composer) obj, Keys.updateChangedFlags(0x180 | 1));
        return Unit.INSTANCE;
    }
}
