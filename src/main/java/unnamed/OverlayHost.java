package unnamed;

/**
 * The overlay host's shared values: the renderer that draws the registered entries, the z-index
 * the next entry takes (every new entry stacks above all earlier ones), and the scrims' default
 * transitions (a short fade in and out).
 */
public final class OverlayHost {
    public static final VariantHolder RENDERER = new VariantHolder(0);
    /** The z-index a new entry is given before the counter moves on; reset when no entry is left. */
    public static final float FIRST_Z_INDEX = 1.0F;
    public static float nextZIndex = FIRST_Z_INDEX;
    public static final EnterAnim defaultScrimEnter = Transitions.fadeIn(AnimationSpecs.tween(300, 2, new FactorEasing(1.5F)), 2);
    public static final ExitAnim defaultScrimExit = Transitions.fadeOut(AnimationSpecs.tween(250, 2, new FactorEasing(1.5F)), 2);
    public static final EnterAnim defaultTintedScrimEnter = Transitions.fadeIn(AnimationSpecs.tween(150, 2, new FactorEasing(1.5F)), 2);
    public static final ExitAnim defaultTintedScrimExit = Transitions.fadeOut(AnimationSpecs.tween(140, 2, new FactorEasing(1.5F)), 2);

    private OverlayHost() {
    }
}
