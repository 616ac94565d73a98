package unnamed;

import kotlin.Unit;

/**
 * The draw block of the text cursor's handle (kind 0), which the handle's composed modifier
 * remembers per handle colour and hands to drawBehind: each draw paints the teardrop handle
 * across the node's width in {@link #state}, the packed handle colour, fully opaque.
 * <p>
 * Kind 1 is the click action of a page's action icon (StatefulInvokeLambda kind 2): the haptic
 * tick through {@link #callback} (feedback constant 6, as the pages' toggles give it), then the
 * icon's {@link #target} run with {@link #context} and the two states.
 */
public final class CaptureLambda implements ActionChannel, Producer {
    public final int kind;
    /** The handle colour, a packed {@link Color2} value. */
    public long state;

    public ActionChannel callback;
    public ValueState firstState;
    public ValueState secondState;
    public android.content.Context context;
    public ActionTarget target;

    public CaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object area) {
        ProviderSupport.DrawArea drawArea = (ProviderSupport.DrawArea) area;
        HandleIcons.drawTeardrop(drawArea.canvas, drawArea.width, 0xFF000000 | Color2.toArgb(this.state));
        return Unit.INSTANCE;
    }

    /** Kind 1: the action icon's click. */
    @Override
    public Object invoke() {
        this.callback.invoke(6);
        this.target.run(this.context, this.firstState, this.secondState);
        return Unit.INSTANCE;
    }
}
