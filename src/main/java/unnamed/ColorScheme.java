/*
 * Answers the ThemeColors queries (accent, text, background, divider and the rest) by reading
 * particular roles, so what a theme shows comes down to which longs are passed to the constructor.
 * The constructor's parameter order fixes the role each long lands in. copy$default relies on the
 * same order when it rebuilds a scheme from an existing one with one role swapped. The getters and
 * the private role helper unwrap the same way, so reading a role through a getter or directly
 * gives the same long. U receives the very BlendInfo object held by onSurfaceVariant, not a new
 * one.
 */
package unnamed;

/**
 * Holds 52 colour roles, each wrapped in a BlendInfo with the same structural-equality policy. Values go in as
 * Color2 and come back out as its long field a.
 */
public final class ColorScheme extends ThemeColors {
    /**
     * Declaration order matches the constructor's parameter order: j is primary, j20 is
     * surfaceTint, j44 is onSecondaryFixedVariant and j52 is pressed.
     */
    public final BlendInfo primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant, shadow, focusRing, hover, pressed;

    /**
     * All 52 arguments are positional and share the type long, so swapping two of them still
     * compiles but silently puts those colours in the wrong roles.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26, long j27, long j28, long j29, long j30, long j31, long j32, long j33, long j34, long j35, long j36, long j37, long j38, long j39, long j40, long j41, long j42, long j43, long j44, long j45, long j46, long j47, long j48, long j49, long j50, long j51, long j52) {
        Color2 color2A = Color2.a(j);
        // The policy is fetched once and shared by every role below, so all 52 holders are built
        // with the same PairMatcher object.
        PairMatcher policy = StatePolicies.STRUCTURAL;
        this.primary = new BlendInfo(color2A, policy);
        this.onPrimary = new BlendInfo(Color2.a(j2), policy);
        this.primaryContainer = new BlendInfo(Color2.a(j3), policy);
        this.onPrimaryContainer = new BlendInfo(Color2.a(j4), policy);
        this.inversePrimary = new BlendInfo(Color2.a(j5), policy);
        this.secondary = new BlendInfo(Color2.a(j6), policy);
        this.onSecondary = new BlendInfo(Color2.a(j7), policy);
        this.secondaryContainer = new BlendInfo(Color2.a(j8), policy);
        this.onSecondaryContainer = new BlendInfo(Color2.a(j9), policy);
        this.tertiary = new BlendInfo(Color2.a(j10), policy);
        this.onTertiary = new BlendInfo(Color2.a(j11), policy);
        this.tertiaryContainer = new BlendInfo(Color2.a(j12), policy);
        this.onTertiaryContainer = new BlendInfo(Color2.a(j13), policy);
        this.background = new BlendInfo(Color2.a(j14), policy);
        this.onBackground = new BlendInfo(Color2.a(j15), policy);
        this.surface = new BlendInfo(Color2.a(j16), policy);
        this.onSurface = new BlendInfo(Color2.a(j17), policy);
        this.surfaceVariant = new BlendInfo(Color2.a(j18), policy);
        this.onSurfaceVariant = new BlendInfo(Color2.a(j19), policy);
        this.surfaceTint = new BlendInfo(Color2.a(j20), policy);
        this.inverseSurface = new BlendInfo(Color2.a(j21), policy);
        this.inverseOnSurface = new BlendInfo(Color2.a(j22), policy);
        this.error = new BlendInfo(Color2.a(j23), policy);
        this.onError = new BlendInfo(Color2.a(j24), policy);
        this.errorContainer = new BlendInfo(Color2.a(j25), policy);
        this.onErrorContainer = new BlendInfo(Color2.a(j26), policy);
        this.outline = new BlendInfo(Color2.a(j27), policy);
        this.outlineVariant = new BlendInfo(Color2.a(j28), policy);
        this.scrim = new BlendInfo(Color2.a(j29), policy);
        this.surfaceBright = new BlendInfo(Color2.a(j30), policy);
        this.surfaceDim = new BlendInfo(Color2.a(j31), policy);
        this.surfaceContainer = new BlendInfo(Color2.a(j32), policy);
        this.surfaceContainerHigh = new BlendInfo(Color2.a(j33), policy);
        this.surfaceContainerHighest = new BlendInfo(Color2.a(j34), policy);
        this.surfaceContainerLow = new BlendInfo(Color2.a(j35), policy);
        this.surfaceContainerLowest = new BlendInfo(Color2.a(j36), policy);
        this.primaryFixed = new BlendInfo(Color2.a(j37), policy);
        this.primaryFixedDim = new BlendInfo(Color2.a(j38), policy);
        this.onPrimaryFixed = new BlendInfo(Color2.a(j39), policy);
        this.onPrimaryFixedVariant = new BlendInfo(Color2.a(j40), policy);
        this.secondaryFixed = new BlendInfo(Color2.a(j41), policy);
        this.secondaryFixedDim = new BlendInfo(Color2.a(j42), policy);
        this.onSecondaryFixed = new BlendInfo(Color2.a(j43), policy);
        this.onSecondaryFixedVariant = new BlendInfo(Color2.a(j44), policy);
        this.tertiaryFixed = new BlendInfo(Color2.a(j45), policy);
        this.tertiaryFixedDim = new BlendInfo(Color2.a(j46), policy);
        this.onTertiaryFixed = new BlendInfo(Color2.a(j47), policy);
        this.onTertiaryFixedVariant = new BlendInfo(Color2.a(j48), policy);
        this.shadow = new BlendInfo(Color2.a(j49), policy);
        this.focusRing = new BlendInfo(Color2.a(j50), policy);
        this.hover = new BlendInfo(Color2.a(j51), policy);
        this.pressed = new BlendInfo(Color2.a(j52), policy);
        // U gets the existing onSurfaceVariant holder rather than a copy, so both names reach one
        // object and U always gives whatever onSurfaceVariant holds.
        this.U = this.onSurfaceVariant;
    }

    /**
     * Each getter casts getValue to Color2 and returns its a field; the cast throws
     * ClassCastException if a holder ever carries a value of another type.
     */
    public final long getSurfaceDim() {
        return ((Color2) this.surfaceDim.getValue()).a;
    }

    public final long getError() {
        return ((Color2) this.error.getValue()).a;
    }

    public final long getSurfaceTint() {
        return ((Color2) this.surfaceTint.getValue()).a;
    }

    public final long getSurfaceContainer() {
        return ((Color2) this.surfaceContainer.getValue()).a;
    }

    public final long getSurfaceContainerLow() {
        return ((Color2) this.surfaceContainerLow.getValue()).a;
    }

    public final long getOnPrimaryFixed() {
        return ((Color2) this.onPrimaryFixed.getValue()).a;
    }

    public final long getPrimaryFixedDim() {
        return ((Color2) this.primaryFixedDim.getValue()).a;
    }

    public final long getScrim() {
        return ((Color2) this.scrim.getValue()).a;
    }

    public final long getPrimary() {
        return ((Color2) this.primary.getValue()).a;
    }

    public final long getSurfaceContainerHighest() {
        return ((Color2) this.surfaceContainerHighest.getValue()).a;
    }

    public final long getSecondaryFixed() {
        return ((Color2) this.secondaryFixed.getValue()).a;
    }

    public final long getOutlineVariant() {
        return ((Color2) this.outlineVariant.getValue()).a;
    }

    /**
     * Rebuilds a scheme from colorScheme's current role values, passing them back in constructor
     * order. Only onSecondaryFixedVariant can change. When bit 2048 of i is set, the old value is
     * kept; when it is clear, j takes its place. For example, i = 0 replaces that role with j,
     * while i = 2048 ignores j and yields a scheme whose role values all match the source.
     */
    public static ColorScheme copy$default(ColorScheme colorScheme, long j, int i) {
        long j2 = ((Color2) colorScheme.primary.getValue()).a;
        long j3 = ((Color2) colorScheme.onPrimary.getValue()).a;
        long j4 = ((Color2) colorScheme.primaryContainer.getValue()).a;
        long j5 = ((Color2) colorScheme.onPrimaryContainer.getValue()).a;
        long j6 = ((Color2) colorScheme.inversePrimary.getValue()).a;
        long j7 = ((Color2) colorScheme.secondary.getValue()).a;
        long j8 = ((Color2) colorScheme.onSecondary.getValue()).a;
        long j9 = ((Color2) colorScheme.secondaryContainer.getValue()).a;
        long j10 = ((Color2) colorScheme.onSecondaryContainer.getValue()).a;
        long j11 = ((Color2) colorScheme.tertiary.getValue()).a;
        long j12 = ((Color2) colorScheme.onTertiary.getValue()).a;
        long j13 = ((Color2) colorScheme.tertiaryContainer.getValue()).a;
        long j14 = ((Color2) colorScheme.onTertiaryContainer.getValue()).a;
        long j15 = ((Color2) colorScheme.background.getValue()).a;
        long j16 = ((Color2) colorScheme.onBackground.getValue()).a;
        long j17 = ((Color2) colorScheme.surface.getValue()).a;
        long j18 = ((Color2) colorScheme.onSurface.getValue()).a;
        long j19 = ((Color2) colorScheme.surfaceVariant.getValue()).a;
        long j20 = ((Color2) colorScheme.onSurfaceVariant.getValue()).a;
        // Reading through a getter returns the same long as the direct reads around it, so mixing
        // the two styles does not change the result.
        long surfaceTint = colorScheme.getSurfaceTint();
        long j21 = ((Color2) colorScheme.inverseSurface.getValue()).a;
        long j22 = ((Color2) colorScheme.inverseOnSurface.getValue()).a;
        long error = colorScheme.getError();
        long j23 = ((Color2) colorScheme.onError.getValue()).a;
        long j24 = ((Color2) colorScheme.errorContainer.getValue()).a;
        long j25 = ((Color2) colorScheme.onErrorContainer.getValue()).a;
        long j26 = ((Color2) colorScheme.outline.getValue()).a;
        long outlineVariant = colorScheme.getOutlineVariant();
        long scrim = colorScheme.getScrim();
        long j27 = ((Color2) colorScheme.surfaceBright.getValue()).a;
        long surfaceDim = colorScheme.getSurfaceDim();
        long surfaceContainer = colorScheme.getSurfaceContainer();
        long j28 = ((Color2) colorScheme.surfaceContainerHigh.getValue()).a;
        long surfaceContainerHighest = colorScheme.getSurfaceContainerHighest();
        long surfaceContainerLow = colorScheme.getSurfaceContainerLow();
        long j29 = ((Color2) colorScheme.surfaceContainerLowest.getValue()).a;
        long j30 = ((Color2) colorScheme.primaryFixed.getValue()).a;
        long primaryFixedDim = colorScheme.getPrimaryFixedDim();
        long onPrimaryFixed = colorScheme.getOnPrimaryFixed();
        long j31 = ((Color2) colorScheme.onPrimaryFixedVariant.getValue()).a;
        long secondaryFixed = colorScheme.getSecondaryFixed();
        long j32 = ((Color2) colorScheme.secondaryFixedDim.getValue()).a;
        long j33 = ((Color2) colorScheme.onSecondaryFixed.getValue()).a;
        // The only role whose value depends on i and j; it becomes the 44th constructor argument.
        long j34 = (i & 2048) != 0 ? ((Color2) colorScheme.onSecondaryFixedVariant.getValue()).a : j;
        long j35 = ((Color2) colorScheme.tertiaryFixed.getValue()).a;
        long j36 = ((Color2) colorScheme.tertiaryFixedDim.getValue()).a;
        long j37 = ((Color2) colorScheme.onTertiaryFixed.getValue()).a;
        long j38 = ((Color2) colorScheme.onTertiaryFixedVariant.getValue()).a;
        long j39 = ((Color2) colorScheme.shadow.getValue()).a;
        long j40 = ((Color2) colorScheme.focusRing.getValue()).a;
        long j41 = ((Color2) colorScheme.hover.getValue()).a;
        long j42 = ((Color2) colorScheme.pressed.getValue()).a;
        colorScheme.getClass();
        // Local names are offset from the constructor's parameter names. Local j2 is primary
        // (parameter j), and local j20 is onSurfaceVariant (parameter j19), after which
        // surfaceTint fills parameter j20. Check arguments by position, not by name.
        return new ColorScheme(j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, surfaceTint, j21, j22, error, j23, j24, j25, j26, outlineVariant, scrim, j27, surfaceDim, surfaceContainer, j28, surfaceContainerHighest, surfaceContainerLow, j29, j30, primaryFixedDim, onPrimaryFixed, j31, secondaryFixed, j32, j33, j34, j35, j36, j37, j38, j39, j40, j41, j42);
    }

    public final long getSecondaryContainer() {
        return ((Color2) this.secondaryContainer.getValue()).a;
    }

    public final long getBackground() {
        return ((Color2) this.background.getValue()).a;
    }

    /**
     * Shared unwrapping step for the ThemeColors overrides; it does the same cast and field read
     * as the public getters.
     */
    private static long role(BlendInfo state) {
        return ((Color2) state.getValue()).a;
    }

    /**
     * The accent colour is the primary role.
     */
    @Override
    public long accentColor() {
        return role(this.primary);
    }

    /**
     * textColor and contentColor both read onSurface, so the two can never differ within one
     * scheme.
     */
    @Override
    public long textColor() {
        return role(this.onSurface);
    }

    /**
     * Reads onSurfaceVariant, the same holder U points to, so inactiveColor and U always agree.
     */
    @Override
    public long inactiveColor() {
        return role(this.onSurfaceVariant);
    }

    /**
     * backgroundColor reads background while resolveColor reads surface, so the two agree only
     * when the constructor got equal longs for both roles.
     */
    @Override
    public long backgroundColor() {
        return role(this.background);
    }

    /**
     * Reads surfaceContainer itself, not any of its Low, Lowest, High or Highest variants.
     */
    @Override
    public long containerColor() {
        return role(this.surfaceContainer);
    }

    @Override
    public long contentColor() {
        return role(this.onSurface);
    }

    @Override
    public long resolveColor() {
        return role(this.surface);
    }

    /**
     * Dividers use outlineVariant rather than outline.
     */
    @Override
    public long dividerColor() {
        return role(this.outlineVariant);
    }

    /**
     * The tint of a search field's trailing icons (the search-cleanup button): the muted
     * onSurfaceVariant role, under the shrunk name its caller reads.
     */
    public final BlendInfo U;
}
