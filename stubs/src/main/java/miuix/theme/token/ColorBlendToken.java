// Stand-in for the Miuix theme library of the target apps: the colour blend tokens, written from the module's callers.
package miuix.theme.token;

/**
 * A blend material's colours: each token blends {@link #colors} over the content behind it with
 * {@link #blendModes}, or draws {@link #fallbackColors} where blending is not available. The
 * module's blend token hook writes the user's colours into the tokens.
 */
public final class ColorBlendToken {
    public static final ColorBlendToken Colored_Thick_Light = light();
    public static final ColorBlendToken Colored_Regular_Light = light();
    public static final ColorBlendToken Colored_Thin_Light = light();
    public static final ColorBlendToken Colored_Extra_Thick_Light = light();
    public static final ColorBlendToken Colored_Extra_Thin_Dark = dark();
    public static final ColorBlendToken Colored_Regular_Dark = dark();
    public static final ColorBlendToken Colored_Thin_Dark = dark();
    public static final ColorBlendToken Colored_Extra_Thick_Dark = dark();

    public int[] colors;
    public int[] blendModes;
    public float[] extraBlendParams;
    public int[] fallbackColors;
    public int[] fallbackBlendModes;

    private ColorBlendToken(int[] colors, int[] blendModes, int[] fallbackColors) {
        this.colors = colors;
        this.blendModes = blendModes;
        this.extraBlendParams = new float[0];
        this.fallbackColors = fallbackColors;
        this.fallbackBlendModes = new int[]{0};
    }

    private static ColorBlendToken light() {
        return new ColorBlendToken(new int[]{0x99ffffff, 0x4dffffff, 0x1affffff}, new int[]{3, 1, 0}, new int[]{0xccffffff});
    }

    private static ColorBlendToken dark() {
        return new ColorBlendToken(new int[]{0x99000000, 0x4d000000}, new int[]{3, 1}, new int[]{0xcc000000});
    }
}
