// Stand-in for Compose foundation: LazyLayoutBeyondBoundsInfo.Interval, one index interval a lazy layout keeps composed beyond its bounds, written from its callers.
package unnamed;

/** The items from {@link #a} to {@link #b} (both included) kept composed beyond a lazy layout's visible bounds. */
public final class jt0 {
    public final int a;
    public final int b;

    public jt0(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index smaller than start index");
        }
        this.a = start;
        this.b = end;
    }
}
