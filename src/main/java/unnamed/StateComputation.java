package unnamed;

import java.util.List;

/**
 * The stacking of the notification list as it scrolls (kind 3, NotificationGroupPreviewKt.drawGroupPreview):
 * an item whose top scrolls above the list's top edge is held there and sinks into the stack. Its
 * progress runs from 0 to 1 over one row height ({@link FloatQuintet#fourth}); while it stacks it
 * is moved back down by the distance it scrolled past the edge (at most the maximum depth,
 * {@link FloatQuintet#fifth}, after which it scrolls away), less one step ({@link FloatQuintet#third})
 * times its progress, and shrinks by up to {@link #STACKED_SHRINK}. Item tops come from the measured
 * {@link OffsetArrays}; before the first measure they are summed from the reported {@link #sizes}.
 */
public final class StateComputation implements Producer {
    /** How much a fully stacked item shrinks. */
    public static final float STACKED_SHRINK = 0.08f;

    public final int kind;
    public ObservableState state;
    public List sizes;
    public ComparisonState source;
    public ResultPair target;
    public FloatQuintet metrics;

    public StateComputation(int kind) {
        this.kind = kind;
    }

    /** One frame of the stack: offset (px), scale and progress of each item, by index. */
    public static final class Frame {
        public final float[] offsets;
        public final float[] scales;
        public final float[] progress;

        Frame(int count) {
            this.offsets = new float[count];
            this.scales = new float[count];
            this.progress = new float[count];
        }
    }

    @Override
    public Object invoke() {
        OffsetArrays arrays = (OffsetArrays) this.state.getValue();
        int count = Math.max(arrays.tops.length, this.sizes.size());
        float[] tops = new float[count];
        float y = 0.0f;
        for (int i = 0; i < count; i++) {
            if (i < arrays.tops.length) {
                tops[i] = arrays.tops[i];
                y = arrays.tops[i] + arrays.heights[i];
            } else {
                tops[i] = y;
                Object size = this.sizes.get(i);
                y += size instanceof Number ? ((Number) size).floatValue() : 0.0f;
            }
        }
        float scroll = this.source.valueState.readIntValue();
        FloatQuintet m = this.metrics;
        Frame frame = new Frame(count);
        for (int i = 0; i < count; i++) {
            float past = scroll - tops[i];
            if (past <= 0.0f) {
                frame.scales[i] = 1.0f;
                continue;
            }
            float progress = m.fourth > 0.0f ? Math.min(1.0f, past / m.fourth) : 1.0f;
            frame.progress[i] = progress;
            frame.offsets[i] = Math.min(past, m.fifth) - m.third * progress;
            frame.scales[i] = 1.0f - STACKED_SHRINK * progress;
        }
        return frame;
    }
}
