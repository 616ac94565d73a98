package unnamed;

import java.util.List;

public interface ListReturningFunction extends LayoutMeasureScope {
    /**
     * The only member this adds to LayoutMeasureScope.
     */
    List collectList(TwoArgFunction block, Object arg);
}
