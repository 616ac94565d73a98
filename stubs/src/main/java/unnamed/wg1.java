// Stand-in for Compose foundation: PaddingValues(start, top, end, bottom) under its shrunk name, written from its callers.
package unnamed;

/** Padding on the four sides, in dp, as the statistics cards and glass rows build it: a {@link Padding}. */
public final class wg1 extends Padding {
    public wg1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
