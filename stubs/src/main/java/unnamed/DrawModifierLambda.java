// Stand-in for Compose foundation text: the text field cursor's draw block, written from its callers.
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;

/**
 * Draws a text field's cursor (kind 4, the only one) from the draw modifier it is handed to: a bar
 * 2 dp wide at the selection's start, mapped into the shown text by {@link #offsetMapping}, the
 * height of its line, in {@link #brush} at the blink's current alpha ({@link ky#c}). Nothing is
 * drawn while the cursor is hidden or before the text has a layout.
 */
public final class DrawModifierLambda implements ActionChannel {
    public final int kind;
    public ky animationState;
    public IntRange offsetMapping;
    public ChangeEvent value;
    public HookSettings fieldState;
    public Transform brush;

    public DrawModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ProviderSupport.DrawArea area = (ProviderSupport.DrawArea) arg;
        float alpha = animationState.c.getFloat();
        HandleSnapshot snapshot = fieldState.getLayoutResult();
        if (alpha == 0.0F || snapshot == null || snapshot.value == null || snapshot.value.layout == null) {
            return Unit.INSTANCE;
        }
        int offset = TextRange.unpackStart(value.selection);
        Rect2 rect = snapshot.value.getCursorRect(offsetMapping != null ? offsetMapping.map(offset) : offset);
        float half = Resources.getSystem().getDisplayMetrics().density;
        float x = Math.max(half, Math.min(rect.left + half, area.width - half));
        PaintWrapper paint = new PaintWrapper();
        long size = (long) Float.floatToRawIntBits(area.width) << 32 | (Float.floatToRawIntBits(area.height) & 0xFFFFFFFFL);
        brush.applyTo(Math.min(alpha, 1.0F), size, paint);
        area.canvas.drawRect(x - half, rect.top, x + half, rect.bottom, paint.paint);
        return Unit.INSTANCE;
    }
}
