package unnamed;

/**
 * The fill of a developer card on the About page ({@link AboutComposables#DeveloperCard}): the card's
 * colour and the colour of the text on it, as packed ARGB longs.
 */
public final class CardBackground {
    public final long color;
    public final long contentColor;

    public CardBackground(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }
}
