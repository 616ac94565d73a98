// Stand-in for Compose UI layout: Placeable, a measured layout waiting to be placed, written from its callers.
package unnamed;

/**
 * The result of measuring one child, under the name the layout stand-in uses. Its size and
 * placement are those of {@link ActionListener}, the program's name for the same type.
 */
public abstract class Placeable extends MeasuredItem {

    /**
     * Whether these are the coordinates of a layout that is attached to a host. Coordinators
     * (LayoutWrapper) answer for their layout node; a placeable that is no layout's coordinates is
     * attached to none.
     */
    public boolean isAttached() {
        return false;
    }
}
