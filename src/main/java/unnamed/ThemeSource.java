package unnamed;

/**
 * The app's typography: fourteen text styles, each in its own snapshot state so that a recolour
 * (TextStyleDefaults.setAllColors) reaches every text that reads it. ShaderFactory kind 7 builds the
 * default set from TextStyleDefaults, in the order of the constructor's parameters.
 */
public final class ThemeSource {
    public final MutableStateHolder contentStyle;
    public final MutableStateHolder headlineStyle;
    public final MutableStateHolder headlineLargeStyle;
    public final MutableStateHolder titleStyle;
    public final MutableStateHolder titleMediumStyle;
    public final MutableStateHolder bodyStyle;
    public final MutableStateHolder bodyMediumStyle;
    public final MutableStateHolder labelLargeStyle;
    public final MutableStateHolder labelMediumStyle;
    public final MutableStateHolder displaySmallStyle;
    public final MutableStateHolder labelHugeStyle;
    public final MutableStateHolder footnoteStyle;
    public final MutableStateHolder labelTinyStyle;
    public final MutableStateHolder hugeStyle;

    public ThemeSource(Density2 content, Density2 headline, Density2 headlineLarge, Density2 title, Density2 titleMedium, Density2 body,
            Density2 bodyMedium, Density2 labelLarge, Density2 labelMedium, Density2 displaySmall, Density2 labelHuge, Density2 footnote,
            Density2 labelTiny, Density2 huge) {
        this.contentStyle = state(content);
        this.headlineStyle = state(headline);
        this.headlineLargeStyle = state(headlineLarge);
        this.titleStyle = state(title);
        this.titleMediumStyle = state(titleMedium);
        this.bodyStyle = state(body);
        this.bodyMediumStyle = state(bodyMedium);
        this.labelLargeStyle = state(labelLarge);
        this.labelMediumStyle = state(labelMedium);
        this.displaySmallStyle = state(displaySmall);
        this.labelHugeStyle = state(labelHuge);
        this.footnoteStyle = state(footnote);
        this.labelTinyStyle = state(labelTiny);
        this.hugeStyle = state(huge);
    }

    private static MutableStateHolder state(Density2 style) {
        return new BlendInfo(style, StatePolicies.STRUCTURAL);
    }

    public Density2 getHeadlineLargeStyle() {
        return (Density2) headlineLargeStyle.getValue();
    }

    public Density2 getTitleStyle() {
        return (Density2) titleStyle.getValue();
    }

    public Density2 getLabelLargeStyle() {
        return (Density2) labelLargeStyle.getValue();
    }

    public Density2 getBodyStyle() {
        return (Density2) bodyStyle.getValue();
    }

    /** The subtitle style: the tenth of the fourteen (14 sp by default, TextStyleDefaults.subtitleStyle). */
    public Density2 getSubtitleStyle() {
        return (Density2) displaySmallStyle.getValue();
    }

    /** The theme's default text style, the first of the fourteen (the content style). */
    public Density2 textStyle() {
        return (Density2) contentStyle.getValue();
    }
}
