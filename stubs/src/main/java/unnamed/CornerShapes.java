// Stand-in for Compose foundation: RoundedCornerShape and CircleShape under the name some callers use, written from their callers.
package unnamed;

/** Rounded shapes ({@link RoundedShapes} does the work). */
public final class CornerShapes {
    /** Fully rounded: 50% of the shorter side. */
    public static final RoundedShape CIRCLE = RoundedShapes.CIRCLE;

    /**
     * The holder's single instance: the shrunk name also stands for the window-insets companion,
     * which DefaultsHolder.DEFAULT refers to.
     */
    public static final CornerShapes a = new CornerShapes();

    /*
     * The window-insets rulers of each kind of inset, under this shrunk name too (PaddingTables maps
     * the inset type bits to them).
     */
    public static final DefaultsHolder statusBars = new InsetsRulers("statusBars");
    public static final DefaultsHolder navigationBars = new InsetsRulers("navigationBars");
    public static final DefaultsHolder captionBar = new InsetsRulers("captionBar");
    public static final DefaultsHolder ime = new InsetsRulers("ime");
    public static final DefaultsHolder systemGestures = new InsetsRulers("systemGestures");
    public static final DefaultsHolder mandatorySystemGestures = new InsetsRulers("mandatorySystemGestures");
    public static final DefaultsHolder tappableElement = new InsetsRulers("tappableElement");
    public static final DefaultsHolder waterfall = new InsetsRulers("waterfall");
    public static final DefaultsHolder displayCutout = new InsetsRulers("displayCutout");

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return RoundedShapes.rounded(radiusDp);
    }
}
