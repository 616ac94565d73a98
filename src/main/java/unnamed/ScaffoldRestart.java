package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Recomposes the settings page scaffold (StrokeGyroUtils.settingsScaffold) with its page, list and search state.
 */
public final class ScaffoldRestart implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public PageModel page;
    public MutableState searchState;
    public ActionChannel onAction;
    public ListScrollState listState;
    public CoroutineScope scope;
    public ScopeState registry;
    public int changed;
    public int defaults;

    public ScaffoldRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StrokeGyroUtils.settingsScaffold(context, onBack, page, searchState, onAction, listState, scope, registry, composer, SettingsComposeKt.spreadBits(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
