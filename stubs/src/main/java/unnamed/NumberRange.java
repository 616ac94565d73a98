// Stand-in for Kotlin's ranges: IntRange, written from its callers.
package unnamed;

/** A closed range of integers walked in steps (Kotlin's IntRange; the callers pass step 1). */
public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public NumberRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }
}
