package unnamed;

/**
 * Holder of the theme-side composition locals under the names their default factories read.
 * {@link #layoutFactory} is the local of {@link LocalStates} (key$delegate): its default factory,
 * ShaderFactory kind 4, reads this holder and answers null, the value of the local when no
 * provider sets it.
 */
public class ThemeHolder {
    public static final ComposeLayoutFactory layoutFactory = LocalStates.key$delegate;

    /**
     * The local of the glass blocks' blur state (a {@link ColorStateHolder}: blur strength, start and
     * end fade progress), null where no page provides one: the blocks then draw unblurred, with no
     * fade.
     */
    public static final ComposeLayoutFactory lazyInstance = LiquidGlassUtils.createRememberedState(() -> null);
}
