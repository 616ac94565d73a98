// Stand-in for the Miuix theme library of the target apps: the glass stroke tokens, written from the module's callers.
package miuix.theme.token;

/**
 * The glass strokes the launcher draws around its materials: each token is a 21-float array (bloom
 * width, gradient and colour, then the normal stroke's width and its two light sources' vectors and
 * colours). The module's stroke setup writes its own values into the small light and dark tokens.
 */
public final class BloomStrokeToken {
    public static float[] Glass_Stroke_Small_Light;
    public static float[] Glass_Stroke_Small_Dark;
}
