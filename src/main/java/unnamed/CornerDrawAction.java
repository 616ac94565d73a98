/*
 * Draws one horizontal line across the full width, using a stroke as thick as cornerRadius in px
 * and placed at half that thickness, so the stroke's top edge sits at y 0.
 */
package unnamed;

import kotlin.Unit;

public final class CornerDrawAction implements ActionChannel {
    public float cornerRadius;
    public long brushColor;

    @Override
    public final Object invoke(Object obj) {
        float radius = this.cornerRadius;
        long color = this.brushColor;
        DrawingScope drawingScope = (DrawingScope) obj;
        float strokeWidth = drawingScope.toPx(radius);
        float halfStroke = drawingScope.toPx(radius) / 2.0f;
        // Offsets pack x in the high 32 bits and y in the low 32 bits as raw float bits; here x is
        // 0 and y is half the stroke.
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
        float width = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32));
        float endY = drawingScope.toPx(radius) / 2.0f;
        DrawingScope.drawLine(drawingScope, color, start, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), strokeWidth, 496);
        return Unit.INSTANCE;
    }
}
