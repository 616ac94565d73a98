package unnamed;

import kotlin.Unit;

/**
 * Draws the text field's autofill highlight (kind 10): while the field was just autofilled or its
 * highlight is on, the field's area is filled with the highlight brush under its content. The
 * argument is the draw area the draw-behind modifier hands over.
 */
public final class DrawCursor implements ViewCompatUtils.Continuation {
    public final int kind;
    public final HookSettings state;
    public final Transform brush;

    public DrawCursor(int kind, HookSettings state, Transform brush) {
        this.kind = kind;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object arg) {
        if (Boolean.TRUE.equals(state.justAutofilledState.getValue()) || Boolean.TRUE.equals(state.autofillHighlightState.getValue())) {
            ProviderSupport.DrawArea area = (ProviderSupport.DrawArea) arg;
            PaintWrapper paint = new PaintWrapper();
            long size = (long) Float.floatToRawIntBits(area.width) << 32 | (Float.floatToRawIntBits(area.height) & 0xFFFFFFFFL);
            brush.applyTo(1.0F, size, paint);
            area.canvas.drawRect(0.0F, 0.0F, area.width, area.height, paint.paint);
        }
        return Unit.INSTANCE;
    }
}
