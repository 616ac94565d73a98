package unnamed;

/**
 * The navigator bar's selection block, a suspend block called as (page index, continuation): the
 * pager of the screen's content ({@link ContentScope}) jumps to the page picked. The jump takes no
 * frames, so the block completes at once.
 */
public final class ContentStateAction implements TwoArgFunction {
    public final ContentScope contentState;

    public ContentStateAction(ContentScope contentState, Object completion) {
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object index, Object continuation) {
        this.contentState.scrollToPage(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
