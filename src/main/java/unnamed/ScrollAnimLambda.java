/*
 * Forwards the stored modifier, offset and durationMs to StrokeGyroUtils.divider. The composer
 * comes from the first argument and spreadBits(1) supplies the flags; the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollAnimLambda implements TwoArgFunction {

    public Modifier3 modifier;

    public float offset;

    public long durationMs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier3 modifier = this.modifier;
        float offset = this.offset;
        long durationMs = this.durationMs;
        Composer composer = (Composer) obj;
        StrokeGyroUtils.divider(modifier, offset, durationMs, composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
