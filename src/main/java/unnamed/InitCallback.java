package unnamed;

/**
 * The About page's leading link icons as composable blocks, held once for all rows (the
 * shrinker's holder of lambda singletons): the GitHub, MiuiX and Afdian icons that
 * HyperLightContent draws in its cases 12, 13 and 14.
 */
public final class InitCallback {
    public static final ComposableBlock SpringSpecJ = new ComposableBlock(-1650532563, false, new HyperLightContent(12));
    public static final ComposableBlock SpringSpecK = new ComposableBlock(-1650531602, false, new HyperLightContent(13));
    public static final ComposableBlock SpringSpecL = new ComposableBlock(-1650530641, false, new HyperLightContent(14));

    private InitCallback() {
    }

    /** Modifier.background(color, shape) under the name the title-text badge calls it by: see BackgroundModifiers. */
    public static Modifier3 background(Modifier3 modifier, long color, RoundedShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
