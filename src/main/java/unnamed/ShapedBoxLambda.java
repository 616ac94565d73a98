/*
 * Callback that composes the slider again by calling GlassSlider with its stored arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ShapedBoxLambda implements ComposableCallback {
    public float value;
    public ActionChannel onValueChange;
    public Modifier3 modifier;
    public boolean enabled;
    public ValueRange palette;
    public int count;
    public float extent;
    public SliderColors source;
    public SliderStep shape;
    public float radius;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 forces bit 0 on before spreadBits, so a stored changed of 6 passes 7.
        ComposeUiHelpers.GlassSlider(value, onValueChange, modifier, enabled, palette, count, extent, source, shape, radius,
                composer, SettingsComposeKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
