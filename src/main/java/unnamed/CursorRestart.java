package unnamed;

import kotlin.Unit;

/**
 * Recomposes the text field's cursor handle (ViewCompatUtils.cursorHandle) with the same manager.
 * kind is the shrinker's lambda number (3).
 */
public final class CursorRestart implements TwoArgFunction {
    public final int kind;
    public SelectionManager manager;

    public CursorRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ViewCompatUtils.cursorHandle(manager, (Composer) composerArg, 1);
        return Unit.INSTANCE;
    }
}
