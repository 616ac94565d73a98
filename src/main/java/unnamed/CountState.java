package unnamed;

/**
 * A position within a count, both held in snapshot state: {@link CountComparisonTask} answers from
 * them whether there is a step back (current above 0) and a step forward (current below total).
 */
public final class CountState {
    public final MutableIntState current;
    public final MutableIntState total;

    public CountState(int current, int total) {
        this.current = new MutableIntState(current);
        this.total = new MutableIntState(total);
    }
}
