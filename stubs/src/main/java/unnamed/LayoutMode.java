// Stand-in for Compose foundation: LayoutOrientation, the axis of a Row or a Column, written from its callers.
package unnamed;

/**
 * The main axis a Row (horizontal) or a Column (vertical) lays its children along. The callers
 * only read {@link #$VALUES}, which makes the class initialise, as an inlined Row scope does.
 */
public final class LayoutMode {
    public static final LayoutMode HORIZONTAL = new LayoutMode("Horizontal");
    public static final LayoutMode VERTICAL = new LayoutMode("Vertical");
    public static final LayoutMode[] $VALUES = {HORIZONTAL, VERTICAL};

    public final String name;

    private LayoutMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
