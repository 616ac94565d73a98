package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that capture nothing, by kind. Kind 4, a surface's block: the surface is a
 * traversal group (its children are read in order among themselves before what follows it).
 */
public final class NoCaptureLambda implements ActionChannel {
    public final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        Keys.markSemantics((ResultCallback2) semantics);
        return Unit.INSTANCE;
    }
}
