// Stand-in for Compose UI text: LineBreak, written from its callers.
package unnamed;

/** A paragraph's line-break setting: its strategy value (1 simple, 2 high quality, 3 balanced). */
public final class LineBreakSpec {
    public final int strategy;

    public LineBreakSpec(int strategy) {
        this.strategy = strategy;
    }
}
