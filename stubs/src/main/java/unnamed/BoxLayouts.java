// Stand-in for Compose foundation: BoxKt.boxMeasurePolicy under the name some callers use, written from its callers.
package unnamed;

/** {@link BoxAlignment#boxMeasurePolicy} under these callers' name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
