// Stand-in for Compose foundation: PaddingValues under this callers' name, written from its callers.
package unnamed;

/** Padding on the four sides, in dp, that a layout keeps around its content. */
public class Padding implements ScaleMetrics {
    public static final Padding ZERO = new Padding(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start, top, end, bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Start and end are the leading and trailing sides whatever the layout direction. */
    @Override
    public float startFor(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float endFor(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float minSize() {
        return top;
    }

    @Override
    public float maxSize() {
        return bottom;
    }
}
