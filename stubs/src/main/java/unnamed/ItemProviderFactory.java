// Stand-in for Compose foundation: the pager's interval-content calculation, written from its callers.
package unnamed;

/**
 * A producer chosen by kind. Kind 5 is what a pager's derived interval-content state calculates:
 * the latest page content and key function (states remembered updated) and the page count now.
 */
public final class ItemProviderFactory implements Producer {
    public final int kind;
    /** The page content, as the latest value of an updated state. */
    public ReadableState contentState;
    /** The page key function (null inside for none), as the latest value of an updated state. */
    public ReadableState keyState;
    /** Answers the page count. */
    public Producer pageCount;

    public ItemProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("ItemProviderFactory kind " + this.kind + " is not written");
        }
        return new PagerIntervalContent((ComposableContent) ((StateRef) this.contentState).getValue(),
                (ActionChannel) ((StateRef) this.keyState).getValue(), ((Number) this.pageCount.invoke()).intValue());
    }
}
