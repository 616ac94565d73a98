/*
 * Builds a BrushHolder with a light and a dark color. Either color is replaced by the
 * composition's theme color scheme when its default bit is set. Also keeps an all-zero Padding
 * constant.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ColorPairFactory {
    public static final Padding zeroBounds = new Padding(0.0F, 0.0F, 0.0F, 0.0F);

    // Bits 1 and 2 of defaults select the theme's colors for the omitted arguments.
    public static BrushHolder create(long light, long dark, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            ThemeColorKey key = ThemeColorKeys.localThemeColors;
            light = ((ColorScheme) ((ComposerImpl) composer).consume(key)).getSecondaryFixed();
        }
        if ((defaults & 2) != 0) {
            ThemeColorKey key = ThemeColorKeys.localThemeColors;
            dark = ((Color2) ((ColorScheme) ((ComposerImpl) composer).consume(key)).onSecondaryFixed.getValue()).value;
        }
        BrushHolder state = new BrushHolder();
        state.light = light;
        state.dark = dark;
        // Keeps the two field stores ahead of returning the holder, so whoever gets the reference
        // sees both colors.
        VarHandle.storeStoreFence();
        return state;
    }
}
