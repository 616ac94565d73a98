// Stand-in for Compose foundation: the box a text context menu provider is bound around, written from its callers.
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the content where the default text context menu providers are bound: a box (minimum
 * constraints passed on) around the caller's content whose position in the host view is kept in
 * {@link #state}; after the content comes {@link #effect}'s open menu, anchored through
 * {@link #callback} (which reads that position).
 */
public final class ProviderContentLambda implements TwoArgFunction {
    public final int kind;
    public Modifier3 modifier;
    public ValueState state;
    public ComposableBlock content;
    public RememberedEffect effect;
    public Producer callback;

    public ProviderContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState position = (MutableState) this.state;
        Modifier3 positioned = ModifierOps.withSemantics(this.modifier, coordinates -> {
            position.setValue(coordinates);
            return Unit.INSTANCE;
        });
        NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.topStart, true), positioned);
        this.content.invoke(c, 0);
        this.effect.ContextMenu(this.callback, c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
