/*
 * Adapts a three-argument painter into a two-argument callback: invoke passes the stored icon, the
 * composer taken from p1 and a flag word built by spreadBits to painter.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconPainterCallback implements TwoArgFunction {
    public final int kind;
    public TriFunction painter;
    /**
     * Handed to painter as it is, including null.
     */
    public Icon icon;

    public IconPainterCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds do the same thing: 49 and 0b110001 are the same value. p2 is ignored.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TriFunction painter = this.painter;
                Icon icon = this.icon;
                // p1 must be a Composer or the cast throws, and painter must be non-null or the
                // call throws.
                Composer composer = (Composer) p1;
                painter.invoke(icon, composer, SettingsComposeKt.spreadBits(49));
                return unit;
            }

            default: {
                TriFunction painter = this.painter;
                Icon icon = this.icon;
                Composer composer = (Composer) p1;
                int dirty = SettingsComposeKt.spreadBits(0b110001);
                painter.invoke(icon, composer, dirty);
                return unit;
            }
        }
    }
}
