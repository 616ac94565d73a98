package unnamed;

/**
 * The settings UI's text styles, as {@link TypographyLocal} provides them to the rows. body() is the
 * style of a row's main text (17 sp, {@link TextStyleDefaults#bodyStyle}).
 */
public final class Typography extends xi2 {
    private final Density2 body;

    public Typography(Density2 body) {
        this.body = body;
    }

    public Typography() {
        this(TextStyleDefaults.bodyStyle());
    }

    public Density2 body() {
        return this.body;
    }

    /** The style of a title line (16 sp, {@link TextStyleDefaults#titleStyle}). */
    private final Density2 title = TextStyleDefaults.titleStyle();

    public Density2 title() {
        return this.title;
    }

    /** The main text style (body) as a value read on demand, as the input field reads it. */
    public final LazyValue primaryStyle = new LazyValue(this::body);

    /** Secondary text: labels and the input dialog's text (14 sp, {@link TextStyleDefaults#subtitleStyle}). */
    private final Density2 secondary = TextStyleDefaults.subtitleStyle();

    public Density2 secondaryStyle() {
        return this.secondary;
    }

    /** The main text style (body) as the notification preview cards read it. */
    public Density2 primaryStyle() {
        return body();
    }
}
