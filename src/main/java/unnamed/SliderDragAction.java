/*
 * Drag handler for a slider. It adds each drag delta to the thumb offset, converts the offset to a
 * track fraction and maps it through valueMapper, then reports it to fractionListener and redraws
 * through sliderDrawer. All fields must be set before the first call.
 */
package unnamed;

import kotlin.Unit;

public final class SliderDragAction implements TwoArgFunction
{
    public ComposableMarker sizeProvider;
    public ActionChannel valueMapper;
    public ActionChannel fractionListener;
    public SliderStepHelper sliderDrawer;
    public ValueRange colors;
    public SliderStep trackShape;
    public HapticFeedbackHandler trackStyle;
    public float[] tickFractions;
    public AnimatableFloat offset;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposableMarker sizeProvider = this.sizeProvider;
        final ActionChannel valueMapper = this.valueMapper;
        final ActionChannel fractionListener = this.fractionListener;
        final SliderStepHelper sliderDrawer = this.sliderDrawer;
        final ValueRange colors = this.colors;
        final SliderStep trackShape = this.trackShape;
        final HapticFeedbackHandler trackStyle = this.trackStyle;
        final float[] tickFractions = this.tickFractions;
        final AnimatableFloat offset = this.offset;
        final float delta = (Float)o2;
        final float n = offset.getValue() + delta;
        // The offset is clamped to [0, width], where width is the high 32 bits of the packed size.
        offset.setValue(MathUtils.coerceInFloat(n, 0.0f, (float)((int)(((LayoutNode2)sizeProvider).size >> 32))));
        final long size = ((LayoutNode2)sizeProvider).size;
        final float halfHeight = (int)(0xFFFFFFFFL & size) / 2.0f;
        // Track length is width minus height (two half-heights), floored at 0. A size of 300×40
        // gives 260, and an offset of 150 then maps to (150 − 20) / 260 = 0.5.
        float coerceInFloat = (int)(size >> 32) - 2.0f * halfHeight;
        if (coerceInFloat < 0.0f) {
            coerceInFloat = 0.0f;
        }
        // A zero-length track yields fraction 0 instead of dividing by zero.
        final float fraction = ((Number)valueMapper.invoke(coerceInFloat != 0.0f ? MathUtils.coerceInFloat((offset.getValue() - halfHeight) / coerceInFloat, 0.0f, 1.0f) : 0.0f)).floatValue();
        fractionListener.invoke(fraction);
        sliderDrawer.update(fraction, colors, trackShape, trackStyle, tickFractions, false);
        return Unit.INSTANCE;
    }
}
