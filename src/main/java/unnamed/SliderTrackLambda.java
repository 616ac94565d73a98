package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.ShowSliderTrack (the colour slider track): recomposes it with the arguments it
 * captured when its group ended, with the caller's changed flags.
 */
public final class SliderTrackLambda implements TwoArgFunction {
    public float hue;
    public float chroma;
    public float tone;
    public float value;
    public ActionChannel onValueChange;
    public SliderStep step;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorUtils.ShowSliderTrack(this.hue, this.chroma, this.tone, this.value, this.onValueChange, this.step,
                (Composer) composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
