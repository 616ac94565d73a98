package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.ShowSliderThumb (the slider track and its fill): recomposes it with the
 * arguments it captured when its group ended, with the caller's changed flags.
 */
public final class ThumbLambdaWrapper implements TwoArgFunction {
    public Modifier3 modifier;
    public SliderThumbState shape;
    public long trackColor;
    public long fillColor;
    public long tickColor;
    public long activeTickColor;
    public long inactiveTickColor;
    public float fraction;
    public ValueRange range;
    public boolean dragging;
    public float[] ticks;
    public int changed;
    public int changed1;

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorUtils.ShowSliderThumb(this.modifier, this.shape, this.trackColor, this.fillColor, this.tickColor,
                this.activeTickColor, this.inactiveTickColor, this.fraction, this.range, this.dragging, this.ticks,
                (Composer) composer, SettingsComposeKt.spreadBits(this.changed | 1),
                SettingsComposeKt.spreadBits(this.changed1));
        return Unit.INSTANCE;
    }
}
