/*
 * Composable restart lambda whose variant picks one of two composables and whose primary,
 * secondary and tertiary fields are cast to that composable's parameter types.
 */
package unnamed;

import java.util.List;

public final class SwitchingLambda implements TwoArgFunction {
    public float value;
    public Modifier3 modifier;
    public int changedFlags;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public final int variant;

    public SwitchingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variant 0 calls GlassContainer and every other variant calls ShowProgressCapsule. Fields
        // of the wrong type fail with ClassCastException at the casts.
        switch (i) {
            case 0:
                // The first argument is the composer and the second is not read. changedFlags has
                // bit 0 forced on before spreadBits.
                LiquidGlassUtils.GlassContainer(this.modifier, this.value, (ScaleMetrics) this.primary, (BrushHolder) this.secondary, (ComposableBlock) this.tertiary, (Composer) obj, SettingsComposeKt.spreadBits(this.changedFlags | 1));
                break;
            default:
                ColorUtils.ShowProgressCapsule(this.value, (ActionChannel) this.primary, (List) this.secondary, this.modifier, (SliderStep) this.tertiary, (Composer) obj, SettingsComposeKt.spreadBits(this.changedFlags | 1));
                break;
        }
        return unit;
    }
}
