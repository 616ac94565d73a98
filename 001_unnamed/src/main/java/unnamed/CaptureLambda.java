package unnamed;

import kotlin.Unit;

/**
 * The draw block of the text cursor's handle (kind 0), which the handle's composed modifier
 * remembers per handle colour and hands to drawBehind: each draw paints the teardrop handle
 * across the node's width in {@link #state}, the packed handle colour, fully opaque.
 */
public final class CaptureLambda implements ActionChannel {
    public final int kind;
    /** The handle colour, a packed {@link Color2} value. */
    public long state;

    public CaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object area) {
        ProviderSupport.DrawArea drawArea = (ProviderSupport.DrawArea) area;
        HandleIcons.drawTeardrop(drawArea.canvas, drawArea.width, 0xFF000000 | Color2.toArgb(this.state));
        return Unit.INSTANCE;
    }
}
