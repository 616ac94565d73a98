package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.ShowSliderWithSteps (the stepped slider): recomposes it with the arguments it
 * captured when its group ended, with the caller's changed flags.
 */
public final class SliderWithStepsLambda implements TwoArgFunction {
    public float value;
    public ActionChannel onValueChange;
    public Modifier3 modifier;
    public boolean enabled;
    public ValueRange range;
    public int steps;
    public float trackHeight;
    public SliderColors colors;
    public SliderStep step;
    public float offset;
    public int changed;
    public int changed1;

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorUtils.ShowSliderWithSteps(this.value, this.onValueChange, this.modifier, this.enabled, this.range,
                this.steps, this.trackHeight, this.colors, this.step, this.offset, (Composer) composer,
                SettingsComposeKt.spreadBits(this.changed | 1), SettingsComposeKt.spreadBits(this.changed1));
        return Unit.INSTANCE;
    }
}
