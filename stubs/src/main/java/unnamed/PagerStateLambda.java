// Stand-in for Compose foundation: the pager's page-count lambdas ({ state.pageCount }), written from their callers.
package unnamed;

/**
 * The page count of a pager's state, read at each call so that it follows the state. Kind 0 is the
 * one the item provider reads, kind 1 the one the measure policy reads; both answer the same count.
 */
public final class PagerStateLambda implements Producer {
    public final int kind;
    public PagerState state;

    public PagerStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getPageCount();
    }
}
