package unnamed;

/**
 * The two text weights of the settings dialogs: {@code regular} for messages and secondary titles,
 * {@code emphasized} for the title of an input dialog. Each names the {@link FontWeight} that
 * {@link TextViews#Text} hands to the text node.
 */
public final class FontWeights {
    public static final FontWeights regular = new FontWeights(FontWeight.Normal);
    public static final FontWeights emphasized = new FontWeights(FontWeight.Medium);

    public final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }

    /** The weight of emphasised input text (Medium), as a text style takes it. */
    public static final FontWeight emphasis = FontWeight.Medium;

    /** The weight of a section header's title (Medium). */
    public static final FontWeights HEADER_WEIGHT = emphasized;
}
