/*
 * Holds the arguments of one LiquidGlassUtils.render call and replays it each time it is invoked
 * with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsRecomposer implements TwoArgFunction {
    public Modifier3 colors;
    public float strokeWidth;
    public ScaleMetrics shape;
    public BrushHolder brush;
    public CardEffect style;
    public Boolean enabled;
    public Producer animation;
    public ComposableBlock modifier;
    public int flags;
    public int changed;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is only checked to be a non-null Integer; its value is ignored in
        // favour of the stored changed field, and flags is sent with bit 0 set.
        int changed = this.changed;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        LiquidGlassUtils.render(this.colors, this.strokeWidth, this.shape, this.brush, this.style, this.enabled, this.animation, this.modifier, composer, SettingsComposeKt.spreadBits(this.flags | 1), changed);
        return Unit.INSTANCE;
    }
}
