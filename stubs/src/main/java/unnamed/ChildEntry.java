// Stand-in for Compose UI: one measured child entry of a line, written from its callers.
package unnamed;

/**
 * One child that a row, column or multi-part text measures over: the entry holds the child's
 * measured sizes, and {@link MaxChildSelector} picks the largest primary or cross size among a
 * parent's entries to size the whole line.
 */
public final class ChildEntry {
    public final Measured measurable;

    public ChildEntry(Measured measurable) {
        this.measurable = measurable;
    }

    /** The child's size along the line, and its layout for the size across it. */
    public static final class Measured {
        public final float primary;
        public final Layout layout;

        public Measured(float primary, Layout layout) {
            this.primary = primary;
            this.layout = layout;
        }

        public float primarySize() {
            return primary;
        }
    }

    /** The child's laid-out extent across the line. */
    public static final class Layout {
        public final float cross;

        public Layout(float cross) {
            this.cross = cross;
        }

        public float crossSize() {
            return cross;
        }
    }
}
