// Stand-in for the Miuix card: CardDefaults, a card's default margin and colours, written from its callers.
package unnamed;

/** The defaults of {@link CardRenderer#card}: no inner margin, and the colours the caller's theme hands in. */
public final class CardDefaults {
    /** The card's default inner margin: none, the content decides its own padding. */
    public static final PaddingSpec contentPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);

    private CardDefaults() {
    }

    /** The colours of a card: its container colour and the colour of what is drawn on it. */
    public static CardColors colors(long color, long contentColor, Composer composer, int changed) {
        return new CardColors(color, contentColor);
    }
}
