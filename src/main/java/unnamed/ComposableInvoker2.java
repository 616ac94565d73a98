/*
 * Adapts captured drawing arguments into a two-argument callback that casts its first argument to
 * a Composer, ignores the second, forwards every field to GlassBoxRenderer.draw and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker2 implements TwoArgFunction {
    public Producer owner;
    public Modifier3 host;
    public float scale;
    public long startTime;
    public long duration;
    public Color2 easing;
    public ScaleMetrics shape;
    public String label;
    public int flags;
    public int extra;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // flags reaches spreadBits with its lowest bit forced on, so flags 4 is passed as 5.
        GlassBoxRenderer.draw(this.owner, this.host, this.scale, this.startTime, this.duration, this.easing, this.shape, this.label, composer, SettingsComposeKt.spreadBits(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
