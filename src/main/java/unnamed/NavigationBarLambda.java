package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Restart block of GlassSettingsScreensKt.NavigationBarSection (kind 3): a recomposition calls the
 * section again with the captured context, back callback, enabled flag and the caller's flags.
 */
public final class NavigationBarLambda implements TwoArgFunction {
    public final int kind;
    public Context target;
    public Producer modifier;
    public boolean enabled;
    public int flags;

    public NavigationBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlassSettingsScreensKt.NavigationBarSection(this.target, this.modifier, this.enabled, (Composer) obj, Keys.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
