package unnamed;

import java.util.Collections;

/**
 * The measure block of the glass card's content box: the content is measured inside the card
 * less its paddings ({@link #leftState} and {@link #rightState} at the start and end, in dp, and
 * {@link #mode} above and below) and placed at the start padding, centred vertically; the box
 * takes the whole card. The remaining fields are the card's look and geometry that the block is
 * rebuilt for when they change (glass strength, tint, anchor bounds, recorded size and offset).
 */
public final class GlassCardStyle implements TriFunction {
    public Dp2 mode;
    public float preset;
    public TintSpec source;
    public ActionHandler3 keyState;
    public StateRef leftState;
    public StateRef rightState;
    public MutableState sizeState;
    public MutableState offsetState;

    @Override
    public Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        LayoutMeasureScope scope = (LayoutMeasureScope) scopeArg;
        MeasureScope measurable = (MeasureScope) measurableArg;
        long constraints = ((Constraints2) constraintsArg).value;
        float density = scope.getDensity();
        int start = Math.round(dp(this.leftState) * density);
        int end = Math.round(dp(this.rightState) * density);
        int vertical = Math.round((this.mode != null ? this.mode.value : 0.0f) * density);
        int width = Constraints2.maxWidth(constraints);
        int height = Constraints2.maxHeight(constraints);
        Placeable placeable = measurable.measure(Constraints2.create(0, Math.max(0, width - start - end), 0,
                Math.max(0, height - 2 * vertical)));
        int y = Math.max(0, (height - placeable.height) / 2);
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            ((DensityScope) placement).place(placeable, start, y, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A padding state's value in dp: a Dp2 or a number; none is 0. */
    private static float dp(StateRef state) {
        Object value = state != null ? state.getValue() : null;
        if (value instanceof Dp2) {
            return ((Dp2) value).value;
        }
        return value instanceof Number ? ((Number) value).floatValue() : 0.0f;
    }
}
