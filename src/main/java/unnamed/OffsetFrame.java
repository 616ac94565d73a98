package unnamed;

/** One recorded operation of an {@link OffsetArray}: how many object arguments it holds (its offset below the top). */
public final class OffsetFrame {
    public int offset;
}
