package unnamed;

import kotlin.Unit;

/**
 * The content of ViewCompatUtils.providerContent (kind 1), composed where the context menu
 * provider is bound: a box (minimum constraints passed on) around the caller's content whose
 * position in the host view is kept in {@link #state}; after the content comes the provider's open
 * menu, anchored at that position.
 */
public final class ContentBlock implements TwoArgFunction {
    public final int kind;
    public Modifier3 modifier;
    public BlendInfo state;
    public ComposableBlock content;
    public ProviderState providerState;

    public ContentBlock(int kind) {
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
        BlendInfo anchor = this.state;
        Modifier3 positioned = ModifierOps.withSemantics(this.modifier, position -> {
            anchor.setValue(position);
            return Unit.INSTANCE;
        });
        NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.topStart, true), positioned);
        this.content.invoke(c, 0);
        this.providerState.ContextMenu(anchor::getValue, c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
