package unnamed;

/**
 * Helpers of the settings rows: how a colour row stores its colour (as the ARGB value
 * in a long preference) and the composition-local providers its pages compose their content in.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** The stored form of a colour: its ARGB value. */
    public static long toStoredColor(long color) {
        return Color2.toArgb(color) & 0xFFFFFFFFL;
    }

    /** The colour a stored ARGB value stands for. */
    public static long fromStoredColor(long stored) {
        return Color2.argb((int) stored);
    }

    /** Composes content with one composition local provided (CompositionLocalProvider). */
    public static void provideLocal(NodeState value, TwoArgFunction content, Composer composer, int changed) {
        LiquidGlassUtils.composeWithProvider(value, content, composer, changed);
    }

    /** Composes content with several composition locals provided (CompositionLocalProvider). */
    public static void provideLocals(NodeState[] values, TwoArgFunction content, Composer composer, int changed) {
        LiquidGlassUtils.composeWithProviders(values, content, composer, changed);
    }

    /** Draws behind the node's content (Modifier.drawBehind). */
    public static Modifier3 drawBehind(Modifier3 modifier, ActionChannel onDraw) {
        return ProviderSupport.drawBehind(modifier, onDraw);
    }

    /**
     * A switch row: title and summary with the switch state at its end ("On" in the accent colour, "Off");
     * a tap hands the flipped state to onCheckedChange.
     */
    public static void switchRow(boolean checked, ActionChannel onCheckedChange, String title, Object titleColor, String summary,
            Object summaryColor, ComposableBlock leading, Object rightActions, Object modifier, Object insideMargin,
            Object colors, boolean enabled, Composer composer, int changed, int defaults) {
        ListRows.row((ComposerImpl) composer, leading, title, summary, checked ? "On" : "Off",
                checked ? Color2.tint : Color2.SECONDARY_TEXT, enabled, onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked));
    }
    /** Animatable(page): the pager's position in pages, a float that animates from {@code page}. */
    public static AnimationController animatableOf(int page) {
        return new AnimationController((float) page, LazyValue2.FLOAT, null, 12);
    }
}
