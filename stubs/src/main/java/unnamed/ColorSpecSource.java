// Stand-in for Material Color Utilities: ColorSpec2025 (the first commit names it ColorSpecSource), the 2025 rules for a dynamic colour's tone and colour, written from its callers.
package unnamed;

/**
 * The 2025 rules on top of {@link ColorSpecHolder}: a pair of roles sets one role's tone from the other's by the pair's
 * delta and constraint, background roles skip the tones 50-64 instead of 50-59, and a colour may scale its palette's
 * chroma by its chroma multiplier.
 */
public class ColorSpecSource extends ColorSpecHolder {
    @Override
    public ColorHct evaluate(DynamicColor color, SpecConfig scheme) {
        TonalPalette palette = (TonalPalette) color.palette.invoke(scheme);
        double chroma = palette.chroma;
        Object multiplier = color.chromaMultiplier == null ? null : color.chromaMultiplier.invoke(scheme);
        if (multiplier != null) {
            chroma *= ((Number) multiplier).doubleValue();
        }
        return MathUtils.lchToArgb(palette.hue.degrees, chroma, computeDynamic(color, scheme));
    }

    @Override
    public double computeDynamic(DynamicColor color, SpecConfig scheme) {
        ToneDeltaPair pair = color.toneDeltaPair == null ? null : (ToneDeltaPair) color.toneDeltaPair.invoke(scheme);
        if (pair != null) {
            boolean negative = pair.polarity == TonePolarity.DARKER
                    || (pair.polarity == TonePolarity.RELATIVE_LIGHTER && scheme.dark)
                    || (pair.polarity == TonePolarity.RELATIVE_DARKER && !scheme.dark);
            double absoluteDelta = negative ? -pair.delta : pair.delta;
            boolean amRoleA = color.name.equals(pair.roleA.name);
            DynamicColor self = amRoleA ? pair.roleA : pair.roleB;
            DynamicColor reference = amRoleA ? pair.roleB : pair.roleA;
            double selfTone = toneOf(self, scheme);
            double refTone = reference.evaluate(scheme);
            double relativeDelta = absoluteDelta * (amRoleA ? 1.0 : -1.0);
            switch (pair.deltaConstraint) {
                case EXACT:
                    selfTone = clamp(refTone + relativeDelta, 0.0, 100.0);
                    break;
                case NEARER:
                    selfTone = relativeDelta > 0.0
                            ? clamp(clamp(selfTone, refTone, refTone + relativeDelta), 0.0, 100.0)
                            : clamp(clamp(selfTone, refTone + relativeDelta, refTone), 0.0, 100.0);
                    break;
                case FARTHER:
                    selfTone = relativeDelta > 0.0
                            ? clamp(selfTone, refTone + relativeDelta, 100.0)
                            : clamp(selfTone, 0.0, refTone + relativeDelta);
                    break;
            }
            DynamicColor background = backgroundOf(color, scheme);
            if (background != null && color.contrastCurve != null) {
                double bgTone = background.evaluate(scheme);
                double selfContrast = curveOf(color, scheme, scheme.scale);
                if (ratioOfTones(bgTone, selfTone) < selfContrast || scheme.scale < 0.0) {
                    selfTone = foregroundTone(bgTone, selfContrast);
                }
            }
            return skipMiddleTones(color, selfTone);
        }
        double answer = toneOf(color, scheme);
        DynamicColor background = backgroundOf(color, scheme);
        ContrastCurve curve = color.contrastCurve == null ? null : (ContrastCurve) color.contrastCurve.invoke(scheme);
        if (background == null || curve == null) {
            return answer;
        }
        double bgTone = background.evaluate(scheme);
        double desiredRatio = contrastAt(curve, scheme.scale);
        if (ratioOfTones(bgTone, answer) < desiredRatio || scheme.scale < 0.0) {
            answer = foregroundTone(bgTone, desiredRatio);
        }
        answer = skipMiddleTones(color, answer);
        return withSecondBackground(color, scheme, answer, bgTone, desiredRatio);
    }

    /** A background role's tone leaves the middle band: from 57 up it moves to 65 or more, below it to 49 or less. */
    private static double skipMiddleTones(DynamicColor color, double tone) {
        if (!color.isBackground || color.name.endsWith("_fixed_dim")) {
            return tone;
        }
        return tone >= 57.0 ? clamp(tone, 65.0, 100.0) : clamp(tone, 0.0, 49.0);
    }

    /** surfaceBright: the neutral palette at tone 24 in dark schemes and 98 in light ones; a background role. */
    private final DynamicColor surfaceBright = surfaceRole("surface_bright", 24.0, 98.0);
    /** surfaceDim: the neutral palette at tone 6 in dark schemes and 87 in light ones; a background role. */
    private final DynamicColor surfaceDim = surfaceRole("surface_dim", 6.0, 87.0);
    /** surfaceContainerHigh: the neutral palette at tone 17 in dark schemes and 92 in light ones; a background role. */
    private final DynamicColor surfaceContainerHigh = surfaceRole("surface_container_high", 17.0, 92.0);

    /**
     * The scheme's brightest surface (surfaceBright): on phones, the highest surface a colour is drawn on in dark mode.
     */
    public DynamicColor getSecondaryContainer() {
        return surfaceBright;
    }

    /** The scheme's dimmest surface (surfaceDim): on phones, the highest surface a colour is drawn on in light mode. */
    public DynamicColor getSecondaryTone() {
        return surfaceDim;
    }

    /** The high surface container (surfaceContainerHigh): the highest surface a colour is drawn on off phones. */
    public DynamicColor getDefaultTone() {
        return surfaceContainerHigh;
    }

    /** surface: the neutral palette at tone 6 in dark schemes and 98 in light ones; the base background role. */
    private final DynamicColor surface = surfaceRole("surface", 6.0, 98.0);

    /** The high surface container (surfaceContainerHigh), the surface a dim role is held at 4.5:1 against. */
    public DynamicColor getSurfaceTone() {
        return surfaceContainerHigh;
    }

    /** The scheme's base surface (surface), drawn from the neutral palette. */
    public DynamicColor getNeutralTone() {
        return surface;
    }

    /** secondaryFixedDim: the secondary palette at tone 80 (70 in monochrome); a background role. */
    private final DynamicColor secondaryFixedDim = fixedRole("secondary_fixed_dim", false, 70.0, 80.0);
    /** secondaryFixed: the secondary palette at tone 90 (80 in monochrome); a background role. */
    private final DynamicColor secondaryFixed = fixedRole("secondary_fixed", false, 80.0, 90.0);
    /** primaryFixedDim: the primary palette at tone 80 (30 in monochrome); a background role. */
    private final DynamicColor primaryFixedDim = fixedRole("primary_fixed_dim", true, 30.0, 80.0);
    /** primaryFixed: the primary palette at tone 90 (40 in monochrome); a background role. */
    private final DynamicColor primaryFixed = fixedRole("primary_fixed", true, 40.0, 90.0);

    /** The background of the roles drawn on the secondary fixed colours (secondaryFixedDim). */
    public DynamicColor backgroundSpec() {
        return secondaryFixedDim;
    }

    /** The second background of the roles drawn on the secondary fixed colours (secondaryFixed). */
    public DynamicColor contrastBackgroundSpec() {
        return secondaryFixed;
    }

    /** The background of the roles drawn on the primary fixed colours (primaryFixedDim). */
    public DynamicColor containerSpec() {
        return primaryFixedDim;
    }

    /** The second background of the roles drawn on the primary fixed colours (primaryFixed). */
    public DynamicColor containerVariantSpec() {
        return primaryFixed;
    }

    private static DynamicColor fixedRole(String name, boolean primary, double monochromeTone, double tone) {
        DynamicColor color = new DynamicColor();
        color.name = name;
        color.palette = scheme -> primary ? ((SpecConfig) scheme).primary : ((SpecConfig) scheme).secondary;
        color.tone = scheme -> ((SpecConfig) scheme).style == SchemeVariant.MONOCHROME ? monochromeTone : tone;
        color.isBackground = true;
        return color;
    }

    private static DynamicColor surfaceRole(String name, double darkTone, double lightTone) {
        DynamicColor color = new DynamicColor();
        color.name = name;
        color.palette = scheme -> ((SpecConfig) scheme).surface;
        color.tone = scheme -> ((SpecConfig) scheme).dark ? darkTone : lightTone;
        color.isBackground = true;
        return color;
    }

    /** The base background a colour is drawn on: the scheme's surface. */
    public DynamicColor baseBackground() {
        return getNeutralTone();
    }

    /** The raised background: the high surface container. */
    public DynamicColor raisedBackground() {
        return getSurfaceTone();
    }

    /** The higher background: the scheme's brightest surface (surfaceBright). */
    public DynamicColor higherBackground() {
        return getSecondaryContainer();
    }

    /** The lower background: the scheme's dimmest surface (surfaceDim). */
    public DynamicColor lowerBackground() {
        return getSecondaryTone();
    }
}
