package unnamed;

import kotlin.Unit;

/**
 * Places four items: three centered on a horizontal line and one at the origin.
 */
public final class MultiPlaceholderLayout implements ActionChannel {
    public Placeable leading;
    public int centerY;
    public Placeable middle;
    public Counter middleX;
    public Placeable trailing;
    public long constraints;
    public Placeable background;

    /**
     * Each centered item gets y = centerY - height / 2 with integer division: centerY 50 and
     * height 21 give 40.
     */
    public final Object invoke(Object arg0) {
        Placeable leading = this.leading;
        int centerY = this.centerY;
        Placeable middle = this.middle;
        Counter middleX = this.middleX;
        Placeable trailing = this.trailing;
        long constraints = this.constraints;
        Placeable background = this.background;
        DensityScope layout = (DensityScope) arg0;

        // Place the first item at the left edge
        DensityScope.place(layout, leading, 0, centerY - leading.height / 2);
        // Place the second item at the stored x offset
        DensityScope.place(layout, middle, middleX.value, centerY - middle.height / 2);
        // Place the third item against the right edge
        DensityScope.place(layout, trailing, Constraints2.maxWidth(constraints) - trailing.width, centerY - trailing.height / 2);
        // Place the last item at the origin
        DensityScope.place(layout, background, 0, 0);
        return Unit.INSTANCE;
    }
}
