// Stand-in for the Miuix card: CardColors, the colours a card is drawn in, written from its callers.
package unnamed;

/** A card's container colour and the colour of the content drawn on it, both packed Color2 values. */
public final class CardColors {
    public final long color;
    public final long contentColor;

    public CardColors(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }
}
