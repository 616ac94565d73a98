package unnamed;

import java.util.List;

/**
 * A page header of one tab row (kind 4: the light/night mode tabs of the custom blend colour page).
 * A tap stores the tab's index in the selection, which the
 * page body reads to show the matching colour group.
 */
public final class OptionListContent implements TwoArgFunction {
    public final int kind;
    /** The tab labels, in index order. */
    public List options;
    /** The selected tab index. */
    public ParcelableIntState selection;

    public OptionListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CurveEditor.tabs(options, selection, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
