// Stand-in for Compose foundation: Arrangement.Top, a column's default arrangement, under the name the dialog host column reads it by, written from its callers.
package unnamed;

/** A column's default vertical arrangement ({@link Arrangements#columnDefault}, top). */
public final class ColumnArrangements {
    public static final Arrangements.Arrangement defaultVertical = Arrangements.columnDefault;

    private ColumnArrangements() {
    }
}
