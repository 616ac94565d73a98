// Stand-in for Compose foundation: MeasuredPage, one page a pager's measure pass placed, under its shrunk name, written from its callers.
package unnamed;

/**
 * A page the pager measured and placed: its index and its offset {@link #j} along the scroll axis,
 * in pixels from the viewport's start. {@link #a} moves it by a scroll delta without a new measure
 * pass ({@link yh1#f}).
 */
public final class r51 {
    public final int index;
    public int j;

    public r51(int index, int offset) {
        this.index = index;
        this.j = offset;
    }

    /** Moves the page by {@code delta} px along the scroll axis. */
    public void a(int delta) {
        this.j += delta;
    }
}
