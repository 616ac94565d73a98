package unnamed;

/** The colour dialog's Text call under the name its caller uses; hands on to {@link NoticeText#Text}. */
public final class TextStyles {
    private TextStyles() {
    }

    public static void show(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        NoticeText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    private Density2 body;

    private TextStyles(Density2 body) {
        this.body = body;
    }

    /** The text styles provided where none is given: the 17 sp body text in the inherited colour. */
    public static TextStyles defaults() {
        return new TextStyles(new Density2(0L, UiUnits.sp(17), null, 0L, 0, 0L, 0xfffffd));
    }

    /** The style of a row's main text. */
    public Density2 bodyStyle() {
        return this.body;
    }

    /**
     * TextStyle.resolveDefaults(style, direction) for a background measurement: the style with every
     * unspecified attribute given its default ({@link Wrapper#resolveTextStyle}); the second argument
     * stands where the layout direction goes, which changes nothing in the tree's styles.
     */
    public static TextMeasureRequest resolveDefaults(TextMeasureRequest request, DensityInfo direction) {
        return Wrapper.resolveTextStyle((Density2) request, null);
    }
}
