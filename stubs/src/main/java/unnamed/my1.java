// Stand-in for Compose foundation: a scroll position kept as an int offset, under its shrunk name, written from its callers.
package unnamed;

/** The scroll offset in pixels ({@link #a}); its coroutine scrolls it back to the start. */
public final class my1 {
    public final MutableIntState a = new MutableIntState(0);

    /** Scrolls by {@code delta} pixels, never before the start. */
    public void scrollBy(int delta) {
        this.a.setIntValue(Math.max(0, this.a.getIntValue() + delta));
    }
}
