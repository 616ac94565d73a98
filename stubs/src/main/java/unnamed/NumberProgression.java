// Stand-in for Kotlin's ranges: IntProgression, written from its callers.
package unnamed;

/**
 * The integers from {@link #first} to {@link #last} (both included) in steps of {@link #step}
 * (Kotlin's IntProgression). The settings pages build their numbered choice lists from it.
 */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /** The last value the steps reach without passing the end (Kotlin's getProgressionLastElement). */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public NumberIterator iterator() {
        return new NumberIterator(first, last, step);
    }
}
