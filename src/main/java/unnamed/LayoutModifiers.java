package unnamed;

/** Size and padding modifiers under the names the settings composables use; each hands on to SizeModifiers or ModifierFactory. */
public final class LayoutModifiers {
    public static final FillModifier fillWidth = SizeModifiers.fillMaxWidth;
    public static final FillModifier fillSize = SizeModifiers.fillMaxSize;
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;

    private LayoutModifiers() {
    }

    /** padding(horizontal, vertical) in dp. */
    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) in dp; mask bits 1, 2 leave them at 0 dp. */
    public static Modifier3 paddingWithDefaults(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /**
     * AnimatedVisibility with explicit transitions (LayoutHelpers.animatedVisibility does the work;
     * the stand-in shows and hides the content at once, so the transitions are not run).
     */
    public static void animatedVisibility(boolean visible, Modifier3 modifier, EnterAnimation enter, ExitAnimation exit,
            String label, ComposableBlock content, Composer composer, int changed) {
        LayoutHelpers.animatedVisibility(visible, modifier, null, null, label, content, composer, changed, 0);
    }

    /** AnimatedVisibility with the default-argument mask of the call (LayoutHelpers.animatedVisibility). */
    public static void visibilityBlock(boolean visible, Modifier3 modifier, EnterAnimation enter, ExitAnimation exit,
            String label, ComposableBlock content, Composer composer, int changed, int defaults) {
        LayoutHelpers.animatedVisibility(visible, modifier, null, null, label, content, composer, changed, defaults);
    }
}
