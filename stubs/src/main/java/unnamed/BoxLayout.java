// Stand-in for Compose foundation: BoxKt.boxMeasurePolicy under the name some callers use, written from its callers.
package unnamed;

/** {@link BoxAlignment#boxMeasurePolicy} under these callers' names. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
