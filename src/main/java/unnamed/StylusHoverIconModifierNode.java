/*
 * Icon modifier node that answers only to types 3 and 4. When navigated, it stores the icon as
 * primary of the holder read from the POINTER_ICON_SERVICE composition local, and does nothing
 * when that local is null. getValue returns a fixed name string.
 */
package unnamed;

public final class StylusHoverIconModifierNode extends IconModifierNode {
    public StylusHoverIconModifierNode(IconSource iconSource, DpTouchBounds touchBounds) {
        super(iconSource, touchBounds);
    }

    @Override
    public final void onNavigated(IconSource icon) {
        StyleSource holder = (StyleSource) StrokeGyroUtils.readCompositionLocal(this, CompositionLocals.POINTER_ICON_SERVICE);
        if (holder != null) {
            ((StylePair) holder).primary = icon;
        }
    }

    @Override
    public final boolean matchesIndex(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getValue() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
