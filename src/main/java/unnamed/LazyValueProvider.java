/*
 * Supplies one value on demand from a source chosen by kind: the x or y of point index in an
 * interleaved float array held in a StateRef, or the entry at index in a text holder's store. Both
 * fields are set after construction and read at each call.
 */
package unnamed;

public final class LazyValueProvider implements Producer {

    public final int kind;
    public Object source;
    public int index;

    public LazyValueProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (this.kind) {
            case 0:
                StateRef stateHolder = (StateRef) this.source;
                float[] points = (float[]) stateHolder.getValue();
                // Points are stored as x,y pairs, so index 3 reads x at 6 and y at 7; x is clamped
                // to 0 or more, y is not.
                float normalizedX = NotificationGroupPreviewKt.elementOrZero(points, i * 2);
                if (normalizedX < 0.0f) {
                    return 0.0f;
                }
                return normalizedX;
            case 1:
                StateRef stateHolder2 = (StateRef) this.source;
                float[] points2 = (float[]) stateHolder2.getValue();
                float normalizedY = NotificationGroupPreviewKt.elementOrZero(points2, (i * 2) + 1);
                return Float.valueOf(normalizedY);
            default:
                TextSelectionInfo controller = (TextSelectionInfo) this.source;
                EditableHolder textHolder = (EditableHolder) controller.text;
                WritableFont bitmapCache = textHolder.store;
                Object value = bitmapCache.valueAt(i);
                return value;
        }
    }
}
