package unnamed;

/**
 * The click of a search result card (kind 5, built by the results list for each entry): it hands
 * the result's {@link SearchEntry} to the list's result handler, which jumps to the setting. The
 * package icon loader and the group title state the list captures with it are kept for the card.
 */
public final class CardActionLambda implements Producer {
    public final int kind;
    /** The results list's click handler, given the clicked entry. */
    public ActionChannel callback;
    /** The clicked result. */
    public SearchEntry entry;
    public QuadFunction loader;
    public MutableState state;

    public CardActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
