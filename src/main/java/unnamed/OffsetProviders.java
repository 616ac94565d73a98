package unnamed;

/**
 * A card's defaults: 16 dp of padding inside, and its colour pairs (container, content) as
 * {@link LiquidGlassUtils#GlassContainer} takes them: the muted container of {@link #getStartOffset}
 * and the theme's container of {@link #getEndOffset}, both with the card's content colour.
 */
public abstract class OffsetProviders {

    /**
     * 16 on every side.
     */
    public static final Padding defaultPadding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);

    /**
     * Both brushes use colors.c() for the bottom color. Only the top color differs between them,
     * h() here and e() below.
     */
    public static BrushHolder getStartOffset(Composer composer) {
        ColorScheme colors = (ColorScheme) ((ComposerImpl) composer).consume(LocalColor.SCHEME);
        long defaultTopColor = colors.h();
        ColorScheme colors2 = (ColorScheme) ((ComposerImpl) composer).consume(LocalColor.SCHEME);
        long defaultBottomColor = colors2.c();
        BrushHolder brushHolder = new BrushHolder(defaultTopColor, defaultBottomColor);
        return brushHolder;
    }

    public static BrushHolder getEndOffset(Composer composer) {
        ColorScheme colors = (ColorScheme) ((ComposerImpl) composer).consume(LocalColor.SCHEME);
        long defaultTopColor = colors.e();
        ColorScheme colors2 = (ColorScheme) ((ComposerImpl) composer).consume(LocalColor.SCHEME);
        long defaultBottomColor = colors2.c();
        BrushHolder brushHolder = new BrushHolder(defaultTopColor, defaultBottomColor);
        return brushHolder;
    }
}
