package unnamed;

import java.util.List;

public interface ListReturningFunction extends LayoutMeasureScope {
    /**
     * The only member this adds to LayoutMeasureScope.
     */
    List collectList(TwoArgFunction block, Object arg);

    /** The list of measurables composed from block under the slot id arg, as the measure lambdas call it: {@link #collectList}. */
    default List H(TwoArgFunction block, Object arg) {
        return collectList(block, arg);
    }
    /** SubcomposeMeasureScope.subcompose(slotId, content), as the pager calls it: {@link #collectList}. */
    default List subcompose(TwoArgFunction content, Object slotId) {
        return collectList(content, slotId);
    }
}
