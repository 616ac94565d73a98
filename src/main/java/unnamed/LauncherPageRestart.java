package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Recomposes the launcher detail page (StrokeGyroUtils.launcherDetailPage).
 */
public final class LauncherPageRestart implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public boolean visible;
    public String scrollTarget;

    public LauncherPageRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The page's one caller (ContentLambda4) passes its visible slot as static (384); the
        // restarted call keeps those flags, so the page probes the same slots as on the first call.
        StrokeGyroUtils.launcherDetailPage(context, onBack, visible, scrollTarget, composer, 0x180 | 1);
        return Unit.INSTANCE;
    }
}
