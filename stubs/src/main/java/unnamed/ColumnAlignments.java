// Stand-in for Compose UI: Alignment.Start, a column's default horizontal alignment, under the name the dialog host column reads it by, written from its callers.
package unnamed;

/** A column's default horizontal alignment ({@link Alignments#START}). */
public final class ColumnAlignments {
    public static final Alignments.Bias defaultHorizontal = Alignments.START;

    private ColumnAlignments() {
    }
}
