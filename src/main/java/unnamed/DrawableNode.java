package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Modifier node that lazily creates its content node from [factory] and
 * forwards pointer events to it and to a pointer-input delegate.
 */
public final class DrawableNode extends ClickableNode implements PointerInputNode, InputHandler, TraversableNodeApi {
    /**
     * Created once at class initialization and shared by every instance.
     */
    public final static IndexedKey SHARED_FACTORY = new IndexedKey(9);
    public boolean started;
    public IndexedKey value;
    public InteractionSource contentHolder;
    public IndicationFactory factory;
    public boolean drawn;
    public LayoutNode2 pointerHandler;
    public EventSource activeNode;
    public PendingInteraction pending;
    public InteractionSource savedHolder;

    public final static void launchAction(DrawableNode function1, kotlinx.coroutines.CoroutineScope coroutineScope, Callback function2, TwoArgFunction continuation) {
        TwoArgFunction functionBlock = new ActionBlock(function2, continuation, null, 0);
        ComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, functionBlock, 3);
    } //end launchAction

    @Override
    public final boolean F0() {
        return false;
    } //end F0

    @Override
    public final void onNodeAttached() {
        // The content node is created only when started is false.
        if (!started)
            createNode();
    } //end onNodeAttached

    public final void cancelPending() {
        // InteractionEnd is emitted only when both a holder and a pending interaction exist.
        // pending is cleared either way.
        InteractionSource holder = this.contentHolder;
        if (holder != null && pending != null)
            holder.emit(new InteractionEnd());
        pending = null;
    } //end cancelPending

    @Override
    public final void n0(ResultCallback2 semanticsPropertyReceiver) {
        if (!drawn) {
            PropertyReflection[] propertyArray = Keys.ALL;
            semanticsPropertyReceiver.accept(LayoutKeys.markerKey, kotlin.Unit.INSTANCE);
        } //end if
    } //end n0

    @Override
    public final Object getValue() {
        return value;
    } //end getValue

    /**
     * Does nothing when a node already exists or no factory is set. An existing contentHolder is
     * reused, so a holder kept across disposeNode feeds the new node.
     */
    public final void createNode() {
        if (activeNode == null) {
            IndicationFactory f = factory;
            if (f != null) {
                if (contentHolder == null)
                    contentHolder = GlassUtils.INSTANCE.createLatestFlow();
                EventSource node = f.create(contentHolder);
                attachDelegate(node);
                activeNode = node;
            } //end if
        } //end if
    } //end createNode

    @Override
    public final void pointerInput(DefaultModifier instance, FrameTimeCoroutineContext unit, long auto1) {
        long sz = auto1;
        // Unpacks the halved size; the results are not used
        long half = sz >> 33 << 32 | sz << 32 >> 33 & 0xffffffffL;
        Float.floatToRawIntBits((int) (half >> 32));
        Float.floatToRawIntBits((int) (half & 0xffffffffL));
        createNode();
        // The pointer delegate is created once and kept until the node is dropped.
        if (pointerHandler == null) {
            CoroutinePointerHandler pointerHandler = new CoroutinePointerHandler(0);
            pointerHandler.target = this;
            // Publishes target before the handler is attached and can receive events.
            VarHandle.storeStoreFence();
            DefaultModifier instance2 = PointerInputModifiers.DEFAULT_MODIFIER;
            LayoutNode2 pointerHandler2 = new LayoutNode2(null, null, null, pointerHandler);
            attachDelegate(pointerHandler2);
            this.pointerHandler = pointerHandler2;
        } //end if

        // Each event goes to the pointer delegate first, then to the content node when it takes
        // pointer input.
        LayoutNode2 node = pointerHandler;
        if (node != null)
            node.pointerInput(instance, unit, sz);
        EventSource x = activeNode;
        if (x instanceof PointerInputNode)
            ((PointerInputNode) x).pointerInput(instance, unit, sz);

    } //end pointerInput

    @Override
    public final void disposeNode() {
        cancelPending();
        // The holder is kept while savedHolder is set, so the next createNode reuses it.
        if (this.savedHolder == null)
            this.contentHolder = null;
        EventSource a = this.activeNode;
        if (a != null)
            detachDelegate(a);
        // Cleared even when the node was null, so the next createNode builds a fresh node.
        this.activeNode = null;
    } //end disposeNode

    @Override
    public final void clearSemantics() {
        LayoutNode2 pointerHandler = this.pointerHandler;
        if (pointerHandler != null) {
            pointerHandler.clearSemantics();
        } //end if
        EventSource x = this.activeNode;
        if (x instanceof PointerInputNode) {
            if (!(x instanceof PointerInputNode))
                x = null;
            if (x != null)
                ((PointerInputNode) x).clearSemantics();
        } //end if
    } //end clearSemantics

    @Override
    public final boolean isTransparent() {
        return true;
    } //end isTransparent

    /** The semantics this node gives its layout: {@link #n0}. */
    @Override
    public final void handle(ResultCallback2 semanticsPropertyReceiver) {
        n0(semanticsPropertyReceiver);
    }

    /** The key traversals find this node by: {@link #getValue}. */
    @Override
    public final Object traverseKey() {
        return getValue();
    }

    /** A clickable merges its descendants' semantics into its own: {@link #isTransparent}. */
    @Override
    public final boolean sharesEvents() {
        return isTransparent();
    }
} //end DrawableNode
