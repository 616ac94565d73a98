package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Recomposes the search registration of one settings item (StrokeGyroUtils.registerSearchItems).
 */
public final class SearchItemsRestart implements TwoArgFunction {
    public final int kind;
    public List routePath;
    public PreferenceNode item;
    public ScopeState registry;

    public SearchItemsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StrokeGyroUtils.registerSearchItems(routePath, item, registry, composer, 1);
        return Unit.INSTANCE;
    }
}
