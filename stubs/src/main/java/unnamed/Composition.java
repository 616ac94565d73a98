// Stand-in for the Compose runtime: Composition, written from its callers.
package unnamed;

/** A composed tree that holds content and can be torn down. */
public interface Composition {
    void setContent(TwoArgFunction content);

    void dispose();

    /** A Column's measure policy for the arrangement and horizontal alignment, under the name some content calls it by. */
    static ColumnMeasurePolicy columnMeasurePolicy(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
