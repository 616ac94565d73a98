package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Recomposes the provider of a nested sub-page (StrokeGyroUtils.nestedPageProvider).
 */
public final class NestedPageRestart implements TwoArgFunction {
    public final int kind;
    public RuleKey route;
    public int index;
    public PageModel page;
    public Context context;
    public Producer onBack;
    public int changed;

    public NestedPageRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StrokeGyroUtils.nestedPageProvider(route, index, page, context, onBack, composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
