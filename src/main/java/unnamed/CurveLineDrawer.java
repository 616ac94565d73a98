/*
 * Computes a scale and a translation for one item from its animated fraction and measured layout,
 * then passes them to the drawing layer given to invoke. The fraction array, the measured sizes
 * and offsets, both paddings and the limits are read from state on each call, so every frame uses
 * current values.
 */
package unnamed;

import kotlin.Unit;

public final class CurveLineDrawer implements ActionChannel {
    public StateRef fractionsState;
    public MutableState cutoffState;
    public int index;
    public ComparisonState startPaddingMeasure;
    public ResultPair endPaddingMeasure;
    public FloatQuintet limits;

    @Override
    public final Object invoke(Object obj) {
        StateRef fractionsState = this.fractionsState;
        StateRef cutoffState = this.cutoffState;
        int index = this.index;
        ComparisonState startPaddingMeasure = this.startPaddingMeasure;
        ResultPair endPaddingMeasure = this.endPaddingMeasure;
        FloatQuintet limits = this.limits;
        Canvas2 layer = (Canvas2) obj;
        float[] fractions = (float[]) fractionsState.getValue();
        MeasureStateValue measured = (MeasureStateValue) cutoffState.getValue();
        int startPadding = startPaddingMeasure.valueState.readIntValue();
        float endPadding = endPaddingMeasure.key.getFloat();
        // Fractions are stored two per item, so item 2 reads slot 4; a missing slot leaves -1,
        // which selects the unscaled, untranslated branch.
        int fractionIndex = index * 2;
        float fraction = -1.0f;
        if (fractionIndex >= 0 && fractionIndex < fractions.length) {
            fraction = fractions[fractionIndex];
        }
        float size = NotificationGroupPreviewKt.elementOrZero(measured.sizes, index);
        float translation = 0.0f;
        float scale;
        // Needs both a present fraction and a positive size; a zero size from elementOrZero also
        // gives scale 1 and translation 0.
        if (fraction >= 0.0f && size > 0.0f) {
            // Example: offset 40, size 20, start padding 8 and end padding 4 give 40 + 20 - 8 + 4
            // = 56.
            float offset = measured.offsets[index] + size - startPadding + endPadding;
            float base = limits.first;
            float target = limits.third * fraction + base;
            float max = limits.second;
            // Target is limits.a + limits.third * fraction, capped at limits.b. For example, a=10,
            // c=20, fraction 0.5 and b=15 give 15, and translation is 15 minus offset.
            translation = (target > max ? max : target) - offset;
            ComposeLayoutFactory composeLayoutFactory = ThemeHolder.lazyInstance;
            scale = 0.7f;
            float interpolated;
            // Shrinks step by step from 1.0 down to 0.7 while the fraction goes from 0 to 3
            if (fraction < 1.0f) {
                interpolated = MathUtils.lerp(1.0f, 0.934f, fraction);
            } else if (fraction < 2.0f) {
                interpolated = MathUtils.lerp(0.934f, 0.85f, fraction - 1.0f);
            } else {
                interpolated = MathUtils.lerp(0.85f, 0.7f, MathUtils.coerceIn(fraction - 2.0f, 0.0f, 1.0f));
            }
            // Floors the scale at 0.7; for example, fraction 1.5 gives lerp(0.934, 0.85, 0.5) =
            // 0.892, which is kept as is.
            if (!(interpolated < 0.7f)) {
                scale = interpolated;
            }
        } else {
            scale = 1.0f;
        }
        layer.u(NoticeText.i(0.5f, 1.0f));
        layer.n(scale);
        layer.o(scale);
        layer.A(translation);
        return Unit.INSTANCE;
    }
}
