// Stand-in for Compose UI layout: Ruler, a named line (vertical or horizontal) that a layout can set for its descendants, written from its callers.
package unnamed;

/**
 * A ruler: a position along one axis (orientation 0 a horizontal ruler, i.e. a y value; 1 a
 * vertical ruler, an x value) that layouts provide to their descendants while placing. valueProvider, when given,
 * computes the ruler's value in a placement scope from the default value; otherwise the value is
 * looked up in the scopes that provide it. RectRulers groups four of them. A ruler is the key its
 * value is kept under where a placement provides it.
 */
public class MeasureConstraints implements EntryKey {
    public final int orientation;
    public final TwoArgFunction valueProvider;

    public MeasureConstraints(int orientation, TwoArgFunction valueProvider) {
        this.orientation = orientation;
        this.valueProvider = valueProvider;
    }
}
