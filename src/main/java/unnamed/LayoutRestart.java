package unnamed;

import kotlin.Unit;

/**
 * Recomposes a selection container's layout (ViewCompatUtils.layoutWithSelection) with the same
 * modifier, manager and content. kind is the shrinker's lambda number (3).
 */
public final class LayoutRestart implements TwoArgFunction {
    public final int kind;
    public Modifier3 modifier;
    public SelectionManager manager;
    public ComposableBlock content;

    public LayoutRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ViewCompatUtils.layoutWithSelection(modifier, manager, content, (Composer) composerArg, 1);
        return Unit.INSTANCE;
    }
}
