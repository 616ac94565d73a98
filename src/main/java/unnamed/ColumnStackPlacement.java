package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The placement block of the popup list's measure policy: its measured items go one under another
 * from the top, each at the left edge (mirrored in right-to-left layouts).
 */
public final class ColumnStackPlacement implements ActionChannel {
    /** The measured items, in order. */
    public List placeables;

    /** (placement scope): places the items. */
    @Override
    public Object invoke(Object scope) {
        int y = 0;
        for (Object item : placeables) {
            PlacedItem placeable = (PlacedItem) item;
            DensityScope.placeRelative((DensityScope) scope, placeable, 0, y);
            y += placeable.height;
        }
        return Unit.INSTANCE;
    }
}
