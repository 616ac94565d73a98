package unnamed;

import kotlin.Unit;

/**
 * Recomposes the text field's selection handles and toolbar (ViewCompatUtils.selectionHandles)
 * with the same manager and show flag. kind is the shrinker's lambda number (1).
 */
public final class HandlesRestart implements TwoArgFunction {
    public final int kind;
    public SelectionManager manager;
    public boolean show;

    public HandlesRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ViewCompatUtils.selectionHandles(manager, show, (Composer) composerArg, 1);
        return Unit.INSTANCE;
    }
}
