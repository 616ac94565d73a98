// Stand-in for Compose UI: Modifier materialization (ComposerKt.materialize), written from its callers.
package unnamed;

/**
 * Turns a modifier into the chain a layout node takes. Each element is kept in order; this
 * stand-in has no composed-modifier factories, so there is nothing to expand.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The icons of the first row of three glass icon buttons. */
    public static final TwoArgFunction firstIcon = new PlaceholderIconContent(0xFF1E88E5);
    public static final TwoArgFunction secondIcon = new PlaceholderIconContent(0xFF43A047);
    public static final TwoArgFunction thirdIcon = new PlaceholderIconContent(0xFFFB8C00);

    /**
     * The modifier as a layout node takes it: each composed modifier ({@link ComposeContentHolder})
     * is replaced by what its factory gives in this composition, folded in order
     * ({@link ContentLambda6} kind 2).
     */
    public static Modifier3 materializeModifier(Composer composer, Modifier3 modifier) {
        return (Modifier3) modifier.fold(new ContentLambda6(2, composer), ModifierCompanion.INSTANCE);
    }

    public static Modifier3 materialize(Composer composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }

    // The HCT solver's helpers (CAM16 in linear sRGB), which the shrinker merged under this name.
    // The matrices follow from the default CAM16 viewing conditions and the sRGB/XYZ and XYZ/LMS
    // matrices of the tree.

    /** Luminance Y of linear sRGB (0..100): the middle row of the sRGB-to-XYZ matrix. */
    public static final double[] WHITE_POINT = {0.2126, 0.7152, 0.0722};

    /** Linear sRGB to the scaled, discounted cone responses of the default viewing conditions. */
    static final double[][] SCALED_DISCOUNT = {
            {0.001200833568784504, 0.002389694492170889, 0.0002795742885861124},
            {0.0005891086651375999, 0.0029785502573438758, 0.0003270666104008398},
            {0.00010146692491640572, 0.0005364214359186694, 0.0032979401770712076}};

    /** The inverse of SCALED_DISCOUNT: cone responses back to linear sRGB. */
    public static final double[][] RANGE = {
            {1373.2198709594234, -1100.4251190754824, -7.278681089101213},
            {-271.815969077903, 559.6580465940733, -32.46047482791194},
            {1.9622899599665653, -57.173814538844006, 308.7233197812385}};

    /** Linear channel values (0..100) halfway between neighbouring 8-bit sRGB values. */
    public static final double[] SEARCH_TABLE = new double[255];

    static {
        for (int i = 0; i < 255; i++) {
            double normalized = (i + 0.5) / 255.0;
            SEARCH_TABLE[i] = (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
        }
    }

    /** Undoes the CAM16 response compression of one adapted channel. */
    public static double gammaEncode(double adapted) {
        double magnitude = Math.abs(adapted);
        double base = Math.max(0.0, 27.13 * magnitude / (400.0 - magnitude));
        return Math.signum(adapted) * Math.pow(base, 1.0 / 0.42);
    }

    /** Whether a linear channel lies within 0..100. */
    public static boolean isValidChannel(double value) {
        return 0.0 <= value && value <= 100.0;
    }

    /** The CAM16 hue angle, in radians, of a linear sRGB color. */
    public static double distanceOf(double[] linearRgb) {
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            double discounted = SCALED_DISCOUNT[i][0] * linearRgb[0] + SCALED_DISCOUNT[i][1] * linearRgb[1] + SCALED_DISCOUNT[i][2] * linearRgb[2];
            double compressed = Math.pow(Math.abs(discounted), 0.42);
            adapted[i] = Math.signum(discounted) * 400.0 * compressed / (compressed + 27.13);
        }
        double a = (11.0 * adapted[0] - 12.0 * adapted[1] + adapted[2]) / 11.0;
        double b = (adapted[0] + adapted[1] - 2.0 * adapted[2]) / 9.0;
        return Math.atan2(b, a);
    }

    /** Whether the angles a, b, c (radians) come in that order going round the circle from a. */
    public static boolean isBetter(double a, double b, double c) {
        return positiveRadians(b - a) < positiveRadians(c - a);
    }

    private static double positiveRadians(double angle) {
        return (angle + Math.PI * 8.0) % (Math.PI * 2.0);
    }

    /** A linear channel (0..100) as an unrounded 8-bit sRGB value (0..255). */
    public static double toIntegerPoint(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return encoded * 255.0;
    }

    /** The array's elements as a read-only list in their order (Kotlin's listOf over an array). */
    public static java.util.List toList(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    // Control-centre drag rebound: the handles the control-centre hook resolves, read by
    // ControlCenterDragRebound, which does the work.
    /** ControlCenterViewHolder, the holder class that knows its panel adapter. */
    public static volatile Class<?> viewHolderClass;
    /** ControlCenterViewHolder.mainPanelAdapter. */
    public static volatile java.lang.reflect.Field mainPanelAdapterField;
    /** MainPanelAdapter.mode. */
    public static volatile java.lang.reflect.Field modeField;
    /** MainPanelController.Mode.EDIT: no rebound while the panel is edited. */
    public static volatile Enum<?> editMode;
    /** Largest angle from the horizontal, in degrees, at which a drag counts as horizontal. */
    public static volatile int reboundAngle = 20;

    /** Gives the item views of a control-centre holder class the drag rebound. */
    public static void hookReboundHolder(ClassLoader cl, String className, boolean slider) {
        ControlCenterDragRebound.hookHolder(cl, className, slider);
    }

    /** Makes a panel touch method answer result while a rebound drag runs. */
    public static void hookReboundMethod(ClassLoader cl, String className, String methodName, Object result) {
        ControlCenterDragRebound.hookMethod(cl, className, methodName, result);
    }

    /**
     * The settings library's basic row (title, summary, leading and trailing content, click): drawn
     * as a list row with the title and summary and no trailing arrow; disabled rows mute the title.
     */
    public static void sectionTitle(String title, Object titleColor, String summary, Object summaryColor,
            ComposableBlock leading, Object trailing, Object modifier, Object insideMargin, Producer onClick,
            boolean holdDownState, boolean enabled, Object interactionSource, Composer composer, int changed, int changed1,
            int defaults) {
        ListRows.row((ComposerImpl) composer, leading, title, summary, null, Color2.SECONDARY_TEXT, (defaults & 0x400) != 0 || enabled);
    }

    /** The modifier materialized with the composer's locals, as the clickable lambdas name it: {@link #materializeModifier}. */
    public static Modifier3 withComposer(Composer composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The modifier materialized for a new layout node, as the content functions name it: {@link #materializeModifier}. */
    public static Modifier3 createModifier(Composer composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }

    /**
     * Clips the content to a rounded-corner shape whose corners share one size (a fixed dp size or
     * a percentage of the shorter side), through {@link BackgroundModifiers#clip}.
     */
    public static Modifier3 clip(Modifier3 modifier, CornerRadii shape) {
        OffsetResolver corner = shape.topStart;
        RoundedShape rounded;
        if (corner instanceof FixedCornerSize) {
            rounded = RoundedShape.ofDp(((FixedCornerSize) corner).size);
        } else if (corner instanceof PercentageCornerSize) {
            rounded = RoundedShape.ofPercent(Math.round(((PercentageCornerSize) corner).percent));
        } else {
            throw new IllegalArgumentException("Unsupported corner size: " + corner);
        }
        return BackgroundModifiers.clip(modifier, rounded);
    }

    /** A composable lambda remembered under {@code key} (rememberComposableLambda), as the notification preview calls it. */
    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return ComposeUtilsKt.composableLambda(key, block, composer);
    }

    /** Kotlin's maxOf(a, b): the larger of two comparable values, a on a tie (the preview widths in dp). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable max(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The default text context menu slot a remembered provider shows its open menu with (the floating toolbar). */
    public static final ComposableBlock DEFAULT_EFFECT = ModifierFactory.DEFAULT_CONTENT;
}
