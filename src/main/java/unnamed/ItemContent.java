package unnamed;

/**
 * The content of one slot of the developer card stack, composed by the stack's measure block
 * ({@link BarLayoutCoroutine}) under the slot's index: a full-width box whose graphics layer is
 * the stack's card layer ({@link ModeLambda} kind 0: drag position, travel, scale and blur by the
 * card's level), holding the slot's content while the slot is within {@code count}. The front slot
 * runs {@code executable} on a tap while {@code flagOne} is set.
 */
public final class ItemContent implements TwoArgFunction {
    public SwipeConfig swipeState;
    public ItemState2 itemState;
    public StateRef sharedState;
    public SwitchSwipeController swipeController;
    public float offset;
    public java.util.List sizes;
    public int index;
    public int count;
    public boolean flagOne;
    public boolean flagTwo;
    public Producer executable;
    public ComposableBlock contentSlot;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModeLambda layer = new ModeLambda(0, this.offset, this.swipeState, this.itemState, this.sharedState, this.swipeController);
            Modifier3 card = LayerModifiers.graphicsLayer(SizeModifiers.fillMaxWidth, layer::apply);
            if (this.index == 0 && this.flagOne && this.executable != null) {
                card = card.then(new Animations.ClickHandler(this.executable));
            }
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false), card);
            if (this.index < this.count && this.contentSlot != null) {
                this.contentSlot.invoke(this.index, c, 0);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
