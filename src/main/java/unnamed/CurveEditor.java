package unnamed;

import java.util.List;

/**
 * The header of the app animation curve page (appAnimCurvePage, kind 0): two tab rows,
 * one for the animation direction (open or close) and one for the curve group (center, size,
 * radius). A tap writes the entry's index to the page's state, which the page body
 * (the glass animation content of kind 0) reads to show the matching group.
 */
public final class CurveEditor implements TwoArgFunction {
    /** The header's variant as its caller numbers it; the curve page passes 0. */
    public final int kind;
    /** The direction labels, in index order (open, close). */
    public List e;
    /** The curve group labels, in index order (center, size, radius). */
    public List f;
    /** The selected direction index. */
    public ParcelableIntState g;
    /** The selected curve group index. */
    public ParcelableIntState h;

    public CurveEditor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        tabs(e, g, c);
        tabs(f, h, c);
        return kotlin.Unit.INSTANCE;
    }

    /** One tab row of the labels; a tap stores its index in the state. */
    static void tabs(List labels, ParcelableIntState selected, Composer composer) {
        ActionChannel onSelect = index -> {
            selected.setIntValue(((Number) index).intValue());
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.optionList(labels, onSelect, null, selected.readIntValue(), composer, 0, 0);
    }
}
