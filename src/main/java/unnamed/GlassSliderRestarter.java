package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUiHelpers.GlassSlider: recomposes it with the arguments it resolved
 * when the group ended (the defaults it applied included) and the caller's changed flags.
 */
public final class GlassSliderRestarter implements TwoArgFunction {
    public float value;
    public ActionChannel onValueChange;
    public Modifier3 modifier;
    public boolean enabled;
    public ValueRange range;
    public int steps;
    public float elevation;
    public SliderColors colors;
    public SliderStep style;
    public float intensity;
    public int changedFlags;

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiHelpers.GlassSlider(this.value, this.onValueChange, this.modifier, this.enabled, this.range, this.steps,
                this.elevation, this.colors, this.style, this.intensity, (Composer) composer,
                SettingsComposeKt.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
