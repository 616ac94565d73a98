// Stand-in for Compose foundation text: the text field's decoration box placement callback, written from its callers.
package unnamed;

import kotlin.Unit;

/**
 * The onGloballyPositioned callback of the text field's decoration box: handed the box's top left in the host view
 * (packed pixels, x in the upper 32 bits), it keeps it on the field's current text layout, which places the
 * selection handles and the toolbar against it.
 */
public final class DecorationBoxPosition implements ActionChannel {
    public final HookSettings state;

    public DecorationBoxPosition(HookSettings state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object position) {
        HandleSnapshot layout = state.getLayoutResult();
        if (layout != null) {
            layout.decorationBoxPosition = (Long) position;
        }
        return Unit.INSTANCE;
    }
}
