package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * Recomposes the drag-rebound settings page (StrokeGyroUtils.dragReboundPage).
 */
public final class PageRestart implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public boolean visible;
    public List pagePath;
    public String pageTag;
    public int changed;

    public PageRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StrokeGyroUtils.dragReboundPage(context, onBack, visible, pagePath, pageTag, composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
