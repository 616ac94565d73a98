/*
 * Composable lambda that replays a SettingsComposeKt.DrawLiquidGlassBox call with its captured
 * brush, modifier, enabled flag, colour, start position, radius and content. It sets bit 0 of the
 * stored flags, spreads the result with SettingsComposeKt.spreadBits and passes that as the call's
 * flags; the second argument is only cast to Integer.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeLambda implements TwoArgFunction {
    public Producer brush;
    public Modifier3 modifier;
    public boolean enabled;
    public long color;
    public float startX;
    public float startY;
    public float radius;
    public TwoArgFunction content;
    public int flags;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Producer brush = this.brush;
        Modifier3 modifier = this.modifier;
        boolean enabled = this.enabled;
        long color = this.color;
        float startX = this.startX;
        float startY = this.startY;
        float radius = this.radius;
        TwoArgFunction content = this.content;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, e.g. stored flags 6 become 7 before spreading.
        int changedFlags = flags | 1;
        int spreadFlags = SettingsComposeKt.spreadBits(changedFlags);
        SettingsComposeKt.DrawLiquidGlassBox(brush, modifier, enabled, color, startX, startY, radius, content, composer, spreadFlags);
        return Unit.INSTANCE;
    }
}
