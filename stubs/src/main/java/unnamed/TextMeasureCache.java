// Stand-in for Compose UI text: the text measurer's TextLayoutCache of layout results, written from its callers.
package unnamed;

/** The text measurer's layout cache ({@code cache}, an LRU of layout results); {@code kind} 0 is the measurer's own. */
public final class TextMeasureCache {
    public final int kind;
    public SizedCache cache;

    public TextMeasureCache(int kind) {
        this.kind = kind;
    }
}
