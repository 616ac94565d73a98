// Stand-in for Compose UI layout: FirstBaseline and LastBaseline, the two baseline alignment lines, written from their callers.
package unnamed;

/**
 * The alignment lines of a text's first and last baseline. Each holds how two positions of the line
 * merge when a parent sees it from several children: the first baseline takes the topmost, the last
 * the bottommost.
 */
public final class BaselineLines {
    public static final DelegateHolder2 first = new DelegateHolder2(
            (a, b) -> Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    public static final DelegateHolder2 last = new DelegateHolder2(
            (a, b) -> Math.max(((Number) a).intValue(), ((Number) b).intValue()));

    private BaselineLines() {
    }
}
