/*
 * Supplies text styles. It holds a composition key whose value comes from a DefaultValueLambda of
 * kind 7. Builders each return a new Density2 that differs from the others by font size, and alias
 * methods hand on to them. setAllColors recolors every style held by a ThemeSource. All plain
 * builders pass the same trailing mask; emphasisStyle differs in that it adds letter spacing and a
 * different mask.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ThemeColorKey localStyles;

    static {
        // localStyles is created once, when the class initializes.
        DefaultValueLambda factory = new DefaultValueLambda(7);
        localStyles = new ThemeColorKey(factory);
    }

    public static final Density2 bodyStyle() {
        // 17 sp. Among the plain builders, only the value given to UiUnits.sp changes.
        return new Density2(0L, UiUnits.sp(17), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 buttonStyle() {
        return new Density2(0L, UiUnits.sp(16), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 captionStyle() {
        return new Density2(0L, UiUnits.sp(13), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 displayStyle() {
        return new Density2(0L, UiUnits.sp(20), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 emphasisStyle() {
        // Letter spacing of 1.2 packed by packUnit; this builder also passes its own final mask.
        long letterSpacing = UiUnits.packUnit(8589934592L, 1.2F);
        return new Density2(0L, UiUnits.sp(17), null, 0L, 0, letterSpacing, 16646141);
    }

    public static final Density2 footnoteStyle() {
        return new Density2(0L, UiUnits.sp(18), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 hintStyle() {
        // hintStyle and labelStyle build the same values as bodyStyle at 17 sp, but each call
        // returns its own object.
        return new Density2(0L, UiUnits.sp(17), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 headlineStyle() {
        return new Density2(0L, UiUnits.sp(24), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 labelStyle() {
        return new Density2(0L, UiUnits.sp(17), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 largeStyle() {
        // 32 sp, the largest size here; overlineStyle is the smallest at 11 sp.
        return new Density2(0L, UiUnits.sp(32), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 overlineStyle() {
        return new Density2(0L, UiUnits.sp(11), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 smallStyle() {
        return new Density2(0L, UiUnits.sp(14), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 subtitleStyle() {
        // Same 14 sp as smallStyle.
        return new Density2(0L, UiUnits.sp(14), null, 0L, 0, 0L, 16777213);
    }

    public static final Density2 titleStyle() {
        return new Density2(0L, UiUnits.sp(16), null, 0L, 0, 0L, 16777213);
    }

    /**
     * Recolors fourteen styles. Each current Density2 is read and replaced with Density2.copy
     * carrying color, zero or null for the other arguments, and one shared final mask. Each style
     * is read before it is written, so the copy starts from that style's present value.
     */
    public static final void setAllColors(ThemeSource styles, long color) {
        MutableStateHolder contentHolder = styles.contentStyle;
        Density2 content = (Density2) contentHolder.getValue();
        contentHolder.setValue(Density2.copy(content, color, 0L, null, null, 0L, 16777214));
        MutableStateHolder headlineHolder = styles.headlineStyle;
        Density2 headline = (Density2) headlineHolder.getValue();
        headlineHolder.setValue(Density2.copy(headline, color, 0L, null, null, 0L, 16777214));
        // Read through the getter on styles, then written to the headlineLargeStyle holder;
        // titleStyle and labelLargeStyle follow the same pattern.
        Density2 headlineLarge = Density2.copy(styles.getHeadlineLargeStyle(), color, 0L, null, null, 0L, 16777214);
        styles.headlineLargeStyle.setValue(headlineLarge);
        Density2 titleStyle = Density2.copy(styles.getTitleStyle(), color, 0L, null, null, 0L, 16777214);
        styles.titleStyle.setValue(titleStyle);
        MutableStateHolder titleMediumHolder = styles.titleMediumStyle;
        Density2 titleMedium = (Density2) titleMediumHolder.getValue();
        titleMediumHolder.setValue(Density2.copy(titleMedium, color, 0L, null, null, 0L, 16777214));
        MutableStateHolder bodyHolder = styles.bodyStyle;
        Density2 bodyText = (Density2) bodyHolder.getValue();
        bodyHolder.setValue(Density2.copy(bodyText, color, 0L, null, null, 0L, 16777214));
        MutableStateHolder bodyMediumHolder = styles.bodyMediumStyle;
        Density2 bodyMedium = (Density2) bodyMediumHolder.getValue();
        bodyMediumHolder.setValue(Density2.copy(bodyMedium, color, 0L, null, null, 0L, 16777214));
        Density2 labelLarge = Density2.copy(styles.getLabelLargeStyle(), color, 0L, null, null, 0L, 16777214);
        styles.labelLargeStyle.setValue(labelLarge);
        MutableStateHolder labelMediumHolder = styles.labelMediumStyle;
        Density2 labelMedium = (Density2) labelMediumHolder.getValue();
        labelMediumHolder.setValue(Density2.copy(labelMedium, color, 0L, null, null, 0L, 16777214));
        MutableStateHolder displaySmallHolder = styles.displaySmallStyle;
        Density2 displaySmall = (Density2) displaySmallHolder.getValue();
        displaySmallHolder.setValue(Density2.copy(displaySmall, color, 0L, null, null, 0L, 16777214));
        MutableStateHolder labelHugeHolder = styles.labelHugeStyle;
        Density2 labelHuge = (Density2) labelHugeHolder.getValue();
        labelHugeHolder.setValue(Density2.copy(labelHuge, color, 0L, null, null, 0L, 16777214));
        MutableStateHolder footnoteHolder = styles.footnoteStyle;
        Density2 footnote = (Density2) footnoteHolder.getValue();
        footnoteHolder.setValue(Density2.copy(footnote, color, 0L, null, null, 0L, 16777214));
        MutableStateHolder labelTinyHolder = styles.labelTinyStyle;
        Density2 labelTiny = (Density2) labelTinyHolder.getValue();
        labelTinyHolder.setValue(Density2.copy(labelTiny, color, 0L, null, null, 0L, 16777214));
        MutableStateHolder hugeHolder = styles.hugeStyle;
        Density2 huge = (Density2) hugeHolder.getValue();
        hugeHolder.setValue(Density2.copy(huge, color, 0L, null, null, 0L, 16777214));
    }

    // The default typography's styles (ShaderFactory kind 7) under the names that build it. Each hands
    // on to the style above of the matching size and weight, so each call still returns a new instance.

    public static final Density2 normalStyle() {
        return bodyStyle();
    }

    public static final Density2 emphasizedStyle() {
        return emphasisStyle();
    }

    public static final Density2 mediumStyle() {
        return titleStyle();
    }

    public static final Density2 mediumEmphasizedStyle() {
        return buttonStyle();
    }

    public static final Density2 lightStyle() {
        return hintStyle();
    }

    public static final Density2 tagStyle() {
        return captionStyle();
    }

    public static final Density2 tagSmallStyle() {
        return overlineStyle();
    }

    /**
     * Same result as tagStyle: both resolve to the 13 sp caption style.
     */
    public static final Density2 tagRegularStyle() {
        return captionStyle();
    }

    public static final Density2 smallEmphasizedStyle() {
        return subtitleStyle();
    }

    /**
     * Resolves to the 20 sp display style.
     */
    public static final Density2 largeEmphasizedStyle() {
        return displayStyle();
    }

    /**
     * Maps to the 24 sp headline style, not the 32 sp largeStyle.
     */
    public static final Density2 superLargeStyle() {
        return headlineStyle();
    }

    /**
     * Resolves to the 11 sp overline style, as tagSmallStyle does.
     */
    public static final Density2 extraExtraSmallStyle() {
        return overlineStyle();
    }

    /** The typography local ({@link #localStyles}) under the name the settings rows read it by. */
    public static final ThemeColorKey defaultStyles = localStyles;
}
