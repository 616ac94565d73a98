// Stand-in for Kotlin's IntProgression under its shrunk name: first and last element read as fields, written from its callers.
package unnamed;

/**
 * The ints from {@link #d} to {@link #e} by {@link #f}; {@link #e} is the last element actually
 * reached (the end moved back onto the step). A progression whose last element lies before its first
 * is empty. The callers read the bounds as fields, which kotlin.ranges.IntProgression does not offer.
 */
public class so0 {
    public final int d;
    public final int e;
    public final int f;

    public so0(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = start;
        this.f = step;
        if (step > 0) {
            this.e = start >= endInclusive ? endInclusive : endInclusive - Math.floorMod(endInclusive - start, step);
        } else {
            this.e = start <= endInclusive ? endInclusive : endInclusive + Math.floorMod(start - endInclusive, -step);
        }
    }

    public boolean isEmpty() {
        return this.f > 0 ? this.d > this.e : this.d < this.e;
    }
}
