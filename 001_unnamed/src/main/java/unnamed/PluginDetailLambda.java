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
        // The section keeps no caller flags in its restart block, so the restarted call forces
        // its own checks with the bit 0 flag alone.
        GlassSettingsScreensKt.PluginDetailSection(this.context, this.content, this.enabled, this.key, this.items, this.footer, (Composer) obj, Keys.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
