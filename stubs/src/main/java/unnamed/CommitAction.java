// Stand-in for the backdrop-blur (haze) library: the draw block its render-effect path hands to drawScaledContent, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draw block over a captured layer. Kind 5 is the layer renderer's commit: inside the scaled,
 * offset draw scope it hands the scope and {@link #target} to {@link #callback}, which puts the
 * node's render effect on the layer and draws it.
 */
public final class CommitAction implements Function1 {
    public final int kind;
    public TwoArgFunction callback;
    public CoroutineScope2 target;

    public CommitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 5) {
            throw new IllegalStateException("No draw block of kind " + kind);
        }
        callback.invoke((DrawingScope) arg, target);
        return kotlin.Unit.INSTANCE;
    }
}
