package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.ShowTrackTicks (the slider's thumb marker): recomposes it with the arguments
 * it captured when its group ended, with the caller's changed flags.
 */
public final class TrackTicksLambda implements TwoArgFunction {
    public Modifier3 modifier;
    public float fraction;
    public float trackWidth;
    public float thumbSize;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorUtils.ShowTrackTicks(this.modifier, this.fraction, this.trackWidth, this.thumbSize, (Composer) composer,
                SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
