package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * Recomposes a settings page (StrokeGyroUtils.settingsPage); kind 0 is its nested-page exit and kind 1 the
 * shared one, both run the page again.
 */
public final class SettingsPageRestart implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public boolean visible;
    public String scrollTarget;
    public List pagePath;
    public String pageTag;
    public PageModel page;
    public int changed;
    public int defaults;

    public SettingsPageRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                StrokeGyroUtils.settingsPage(context, onBack, visible, scrollTarget, pagePath, pageTag, page, composer, SettingsComposeKt.spreadBits(this.changed | 1), defaults);
                break;
            default:
                StrokeGyroUtils.settingsPage(context, onBack, visible, scrollTarget, pagePath, pageTag, page, composer, SettingsComposeKt.spreadBits(this.changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
