// Stand-in for Compose foundation text: Modifier.cursor, the text field's blinking cursor, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.os.SystemClock;

/**
 * Draws the text field's cursor (kind 6, the only one) over the inner text layout: a bar 2 dp wide
 * at the selection start of {@link #value} (mapped into the shown text by {@link #offsetMapping}),
 * the height of its line, painted with {@link #brush}. It blinks, 500 ms shown and 500 ms hidden,
 * starting shown again whenever the value changes.
 */
public final class CursorModifier extends ModifierNodeElement {
    static final long BLINK_MILLIS = 500L;

    public final int kind;
    public Transform brush;
    public HookSettings state;
    public ChangeEvent value;
    public IntRange offsetMapping;

    public CursorModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public ModifierNode create() {
        CursorNode node = new CursorNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        CursorNode cursor = (CursorNode) node;
        if (cursor.value != value) {
            cursor.blinkStart = SystemClock.uptimeMillis();
        }
        cursor.brush = brush;
        cursor.state = state;
        cursor.value = value;
        cursor.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CursorModifier)) {
            return false;
        }
        CursorModifier that = (CursorModifier) other;
        return that.brush == brush && that.state == state && that.value == value && that.offsetMapping == offsetMapping;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(value) * 31 + System.identityHashCode(state);
    }

    /** The node: draws the bar in the shown half of each blink and asks for the next redraw. */
    static final class CursorNode extends ModifierNode implements ComposeUiNode.Drawer {
        Transform brush;
        HookSettings state;
        ChangeEvent value;
        IntRange offsetMapping;
        long blinkStart = SystemClock.uptimeMillis();

        @Override
        public void draw(Canvas canvas, int width, int height) {
            long elapsed = SystemClock.uptimeMillis() - blinkStart;
            ComposeRootView owner = layoutNode != null ? layoutNode.owner : null;
            if (owner != null) {
                owner.postInvalidateDelayed(BLINK_MILLIS - elapsed % BLINK_MILLIS);
            }
            if ((elapsed / BLINK_MILLIS) % 2 != 0 || state == null || value == null) {
                return;
            }
            HandleSnapshot snapshot = state.getLayoutResult();
            if (snapshot == null || snapshot.value == null || snapshot.value.layout == null) {
                return;
            }
            int offset = TextRange.unpackStart(value.selection);
            Rect2 rect = snapshot.value.getCursorRect(offsetMapping != null ? offsetMapping.map(offset) : offset);
            float thickness = 2.0f * (layoutNode != null ? layoutNode.getDensity() : 1.0f);
            float half = thickness / 2.0f;
            float x = Math.max(half, Math.min(rect.left + half, width - half));
            PaintWrapper paint = new PaintWrapper();
            long size = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            brush.applyTo(1.0F, size, paint);
            canvas.drawRect(x - half, rect.top, x + half, rect.bottom, paint.paint);
        }
    }
}
