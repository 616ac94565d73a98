// Stand-in for Compose UI layout: Measurable, one child a measure policy measures, written from its callers.
package unnamed;

/** A child layout: measured once per pass in the given constraints, then placed. */
public interface MeasureScope {
    Placeable measure(long constraints);

    /** What the child's modifiers left for the parent's policy (a weight, an alignment), or null. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
